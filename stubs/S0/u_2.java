// Stand-in: Compose's DialogLayout (an AbstractComposeView) under its obfuscated name: the view of a dialog window
// that hosts a sub-composition of the dialog's content. g the parent composition context, m the content (a
// composable Q.a in a mutable state), o whether to create the composition on attach, c() creates it.
package S0;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeHost;

public final class u_2 extends FrameLayout {
    public I.n_2 g;
    public final I.c0_2 m = I.d_2.K(null, I.W_2.i);
    public boolean o;
    private ComposeHost composition;

    public u_2(Context context) {
        super(context);
    }

    /** setParentCompositionContext */
    public void setParentCompositionContext(I.n_2 parent) {
        g = parent;
    }

    /** createComposition: composes the content into this view, with the parent composition's locals */
    public void c() {
        if (composition == null) {
            composition = ComposeHost.compose(this, g, (Y1.e_2) (composer, changed) -> {
                Object content = m.getValue();
                if (content != null) {
                    ((Q.a) content).f((I.p_2) composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (o) {
            c();
        }
    }

    /** disposeComposition */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
