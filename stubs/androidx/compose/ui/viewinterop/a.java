// Stand-in: Compose's AndroidView under an obfuscated name: a(factory, modifier, onReset, onRelease, update). The
// view is made once with the composition's context and kept while the call stays in the composition; onRelease is
// given it when the call leaves.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    static final class Holder implements RememberObserver {
        View view;
        Function1 onRelease;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (view != null && onRelease != null) {
                onRelease.invoke(view);
            }
        }
    }

    public static void a(Function1 factory, U.q_2 modifier, Function1 onReset, Function1 onRelease, Function1 update,
            I.p_2 composer, int changed) {
        composer.U(-1783766393);
        Object remembered = composer.K();
        Holder holder;
        if (remembered instanceof Holder) {
            holder = (Holder) remembered;
        } else {
            holder = new Holder();
            composer.e0(holder);
        }
        composer.p(false);
        if (holder.view == null) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            holder.view = (View) factory.invoke(context);
        }
        holder.onRelease = onRelease;
        if (update != null) {
            update.invoke(holder.view);
        }
        LayoutNode node = new LayoutNode(LayoutNode.Kind.VIEW);
        node.view = holder.view;
        node.modifier = modifier == null ? U.n_2.a : modifier;
        composer.emit(node);
    }
}
