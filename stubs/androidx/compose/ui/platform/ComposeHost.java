// Stand-in: the Compose host of a view group (what setContent makes for an Activity, and what a dialog's
// DialogLayout makes for its content). Each composition runs the content from the root, then the node tree is
// mounted as plain android.widget views in the host's view group; dialog nodes are shown over it. An Activity's
// composition gets LocalContext, LocalView, LocalDensity, LocalLayoutDirection and (for an
// ActivityResultRegistryOwner) LocalActivityResultRegistryOwner; a sub-composition gets the locals of the place
// in its parent composition (I.n_2) and its own LocalView.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

public final class ComposeHost implements Runnable {
    private final Context context;
    private final ViewGroup container;
    private final Object content;
    /** the parent composition of a sub-composition, else null */
    private final I.n_2 parent;
    /** the locals a root composition provides */
    private final List<ProvidedValue> provided = new ArrayList<>();
    private I.p_2.Group slots;
    private final List<Dialog> dialogs = new ArrayList<>();
    private boolean composing;
    private boolean disposed;
    /** The node tree of the last composition. */
    public LayoutNode root;

    private ComposeHost(Context context, ViewGroup container, Object content, I.n_2 parent) {
        this.context = context;
        this.container = container;
        this.content = content;
        this.parent = parent;
    }

    /** setContent: composes content (a composable Function2 of composer and changed flags) into the Activity. */
    public static ComposeHost setContent(Activity activity, Object content) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ComposeHost host = new ComposeHost(activity, container, content, null);
        Configuration configuration = activity.getResources().getConfiguration();
        float fontScale = configuration.fontScale;
        P0.a converter = P0.b_2.a(fontScale);
        host.provided.add(AndroidCompositionLocals_androidKt.b.provides(activity));
        host.provided.add(AndroidCompositionLocals_androidKt.f_2.provides(container));
        host.provided.add(u0.j0_2.f.provides(new O0.d_2(activity.getResources().getDisplayMetrics().density, fontScale,
                converter == null ? new O0.l_2(fontScale) : converter)));
        host.provided.add(u0.j0_2.l.provides(O0.k_2.of(configuration)));
        if (activity instanceof e.f) {
            host.provided.add(c.f.a.provides(activity));
        }
        host.start();
        return host;
    }

    /** Composes content into container as a sub-composition of parent (whose locals it gets). */
    public static ComposeHost compose(ViewGroup container, I.n_2 parent, Object content) {
        ComposeHost host = new ComposeHost(container.getContext(), container, content, parent);
        host.provided.add(AndroidCompositionLocals_androidKt.f_2.provides(container));
        host.start();
        return host;
    }

    private void start() {
        Recomposer.register(this);
        run();
    }

    @Override
    public void run() {
        if (composing || disposed || (context instanceof Activity && ((Activity) context).isDestroyed())) {
            return;
        }
        composing = true;
        try {
            LayoutNode newRoot = new LayoutNode();
            app.runtime.UiComposer composer = new app.runtime.UiComposer(context, slots, newRoot);
            I.n0_2 locals = parent == null ? I.n0_2.EMPTY : parent.locals();
            for (ProvidedValue value : provided) {
                locals = locals.plus(value);
            }
            composer.startLocals(locals);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 1);
            composer.endProviders();
            ViewRenderer renderer = new ViewRenderer(context);
            View view = renderer.render(newRoot);
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            root = newRoot;
            for (Dialog dialog : dialogs) {
                dialog.dismiss();
            }
            dialogs.clear();
            // A dialog may hold a menu, which renders as one more dialog after it.
            for (int i = 0; i < renderer.dialogs.size(); i++) {
                LayoutNode dialogNode = renderer.dialogs.get(i);
                Dialog dialog = new Dialog(context);
                dialog.setContentView(renderer.render(dialogNode));
                dialog.setOnCancelListener(d -> {
                    if (dialogNode.onClick != null) {
                        dialogNode.onClick.invoke();
                    }
                });
                dialog.show();
                dialogs.add(dialog);
            }
            slots = composer.finish();
        } finally {
            composing = false;
        }
    }

    /** Ends the composition: its effects are cancelled and its dialogs closed. */
    public void dispose() {
        disposed = true;
        Recomposer.unregister(this);
        for (Dialog dialog : dialogs) {
            dialog.dismiss();
        }
        I.p_2.dispose(slots);
        slots = null;
    }
}
