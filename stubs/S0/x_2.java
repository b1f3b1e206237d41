// Stand-in: Compose's DialogWrapper under its obfuscated name: the android.app.Dialog a Compose Dialog shows; its
// view j hosts the content. Back (when the properties allow) and a touch outside ask onDismissRequest instead of
// closing the window: the dialog stays until the composition drops it.
package S0;

import android.view.View;
import java.util.UUID;

public final class x_2 extends android.app.Dialog {
    public final u_2 j;
    public final UUID dialogId;
    public final O0.b_2 density;
    private Y1.a onDismissRequest;
    private v_2 properties;

    public x_2(Y1.a onDismissRequest, v_2 properties, View composeView, O0.k_2 layoutDirection, O0.b_2 density,
            UUID dialogId) {
        super(composeView.getContext());
        this.density = density;
        this.dialogId = dialogId;
        j = new u_2(getContext());
        setContentView(j);
        updateParameters(onDismissRequest, properties, layoutDirection);
    }

    /** updateParameters */
    public void updateParameters(Y1.a onDismissRequest, v_2 properties, O0.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        j.setLayoutDirection(layoutDirection == O0.k_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void onBackPressed() {
        if (properties.dismissOnBackPress) {
            onDismissRequest.a();
        }
    }

    /** a cancel (touch outside, or a caller) asks for the dismissal */
    @Override
    public void cancel() {
        onDismissRequest.a();
    }

    /** disposeComposition */
    public void disposeComposition() {
        j.disposeComposition();
    }
}
