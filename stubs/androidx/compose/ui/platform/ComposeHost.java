// Stand-in: the Compose host of an Activity (what setContent makes). Each composition runs the content from the
// root, then the node tree is mounted as plain android.widget views in the Activity; dialogs are shown over it.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.app.Dialog;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

public final class ComposeHost implements Runnable {
    private final Activity activity;
    private final Object content;
    private I.p_2.Group slots;
    private final List<Dialog> dialogs = new ArrayList<>();
    private boolean composing;
    private boolean disposed;
    /** The node tree of the last composition. */
    public LayoutNode root;

    private ComposeHost(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
    }

    /** setContent: composes content (a composable Function2 of composer and changed flags) into the Activity. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host = new ComposeHost(activity, content);
        Recomposer.register(host);
        host.run();
        return host;
    }

    @Override
    public void run() {
        if (composing || disposed || activity.isDestroyed()) {
            return;
        }
        composing = true;
        try {
            LayoutNode newRoot = new LayoutNode();
            app.runtime.UiComposer composer = new app.runtime.UiComposer(activity, slots, newRoot);
            composer.startProviders(new Object[] {AndroidCompositionLocals_androidKt.b.provides(activity)});
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 1);
            composer.endProviders();
            slots = composer.finish();
            root = newRoot;
            ViewRenderer renderer = new ViewRenderer(activity);
            activity.setContentView(renderer.render(newRoot));
            for (Dialog dialog : dialogs) {
                dialog.dismiss();
            }
            dialogs.clear();
            for (LayoutNode dialogNode : renderer.dialogs) {
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(renderer.render(dialogNode));
                dialog.setOnCancelListener(d -> {
                    if (dialogNode.onClick != null) {
                        dialogNode.onClick.invoke();
                    }
                });
                dialog.show();
                dialogs.add(dialog);
            }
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
    }
}
