// Stand-in: Navigation Compose's NavHost and rememberNavController, in the form the root composable calls them. NavHost
// builds the graph with builder (a Function1 of o1.y_2), gives it to the controller and composes the top back stack
// entry's content in a box, in a group keyed by the entry, so each visit of a destination remembers its own values.
// While it is composed, the controller takes the Activity's back presses (it pops while more than one entry is on
// the back stack).
package androidx.navigation.compose;

import androidx.compose.ui.node.LayoutNode;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** The back callback registration of a NavHost, kept while the NavHost is composed. */
    static final class BackHandler implements androidx.compose.runtime.RememberObserver {
        final b.B dispatcher;
        final b.B.Callback callback;

        BackHandler(b.B dispatcher, b.B.Callback callback) {
            this.dispatcher = dispatcher;
            this.callback = callback;
        }

        @Override
        public void onRemembered() {
            dispatcher.addCallback(callback);
        }

        @Override
        public void onForgotten() {
            dispatcher.removeCallback(callback);
        }
    }

    public static o1.A_2 rememberNavController(I.p_2 composer, int changed) {
        composer.U(-312215566);
        Object remembered = composer.K();
        if (!(remembered instanceof o1.A_2)) {
            remembered = new o1.A_2();
            composer.e0(remembered);
        }
        composer.p(false);
        return (o1.A_2) remembered;
    }

    public static void NavHost(o1.A_2 navController, String startDestination, U.q_2 modifier,
            kotlin.jvm.functions.Function1 builder, I.p_2 composer, int changed) {
        composer.W(410432995);
        o1.y_2 graph = new o1.y_2(startDestination);
        builder.invoke(graph);
        navController.setGraph(graph);
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof b.m_2) {
            Object remembered = composer.K();
            if (!(remembered instanceof BackHandler) || ((BackHandler) remembered).callback != navController) {
                composer.e0(new BackHandler(((b.m_2) context).getOnBackPressedDispatcher(), navController));
            }
        }
        o1.h_2 entry = navController.currentEntry();
        LayoutNode box = new LayoutNode();
        box.policy = new r0.G_2(U.b_2.d, false);
        box.modifier = modifier == null ? U.n_2.a : modifier;
        composer.inNode(box, () -> {
            if (entry != null) {
                composer.U(entry.id);
                navController.destinationOf(entry).content.invoke(l.i_2.a, entry, composer, 0);
                composer.p(false);
            }
        });
        composer.t();
    }
}
