/*
 * Builds an exposed device dropdown from two cooperating bodies of the three-argument e, with kind
 * set by which constructor is called. Kind 1 draws a read-only field showing the selected device's
 * label, anchored to the box scope. Below it is a menu whose open flag comes from expanded, and
 * its content is a new kind-0 instance. Kind 0 emits one menu item per DeviceKind in devices, each
 * with an ActionTask over that device plus the shared selection and expanded holders. Because both
 * kinds hold the same three references, the menu items change the state that the field and menu
 * read.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;
import app.avalon.ui.DialogContentLambda;
import model.DeviceKind;
import app.evrovia.ProbeMapper;
import java.util.Iterator;
import java.util.List;

public final class DeviceDropdownContent implements Y1.f {

    /**
     * Only the first constructor sets 1, which reaches the default branch. The second sets 0.
     */
    public final int kind;
    public final I.c0_2 selection;
    public final I.c0_2 expanded;
    public final List devices;

    /**
     * Only the parameter order tells this constructor (kind 1, the field) apart from the next one
     * (kind 0, the items).
     */
    public DeviceDropdownContent(I.c0_2 selection, I.c0_2 expanded, List devices) {
        this.kind = 1;
        this.selection = selection;
        this.expanded = expanded;
        this.devices = devices;
    }

    public DeviceDropdownContent(List devices, I.c0_2 selection, I.c0_2 expanded) {
        this.kind = 0;
        this.devices = devices;
        this.selection = selection;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.v_2 scope = (r.v_2) obj;
                I.p_2 composer = (I.p_2) obj2;

                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    List list = this.devices;
                    I.c0_2 selection = this.selection;
                    I.c0_2 expanded = this.expanded;
                    // Items follow list order. An empty list emits no items, and a non-DeviceKind
                    // element throws ClassCastException at the cast.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        DeviceKind device = (DeviceKind) it.next();
                        Q.a composable = Q.f.b(1198646773, new DialogContentLambda(5, device), composer);
                        composer.U(3390729);
                        boolean deviceChanged = composer.f(device);
                        Object rememberedValue = composer.K();
                        // The ActionTask is rebuilt when composer.f(device) reports true or the
                        // sentinel comes back. Changes to selection or expanded alone do not
                        // rebuild it.
                        if (deviceChanged || rememberedValue == I.l_2.a) {
                            rememberedValue = new ActionTask(device, selection, expanded, 5);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        F.p_2.b(composable, (Y1.a) rememberedValue, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.N_2 boxScope = (F.N_2) obj;
                I.p_2 composer = (I.p_2) obj2;

                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                // Adds whether the scope changed to the incoming change flags.
                int dirty = i2;
                // Only when bits 6 of i2 are clear, bit 8 picks composer.h over composer.f, and
                // the result ORs in 4 (true) or 2 (false). For example, i2 = 16 with false gives
                // dirty = 18. Then 18 & 19 = 18, so the body is skipped if composer.B() is true,
                // while true gives 20 and the body runs.
                if ((i2 & 6) == 0) {
                    dirty |= ((i2 & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2;
                }

                if ((dirty & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    I.c0_2 selection = this.selection;
                    // The held value is cast to DeviceKind. A null value makes the label read
                    // throw NullPointerException.
                    String label = ((DeviceKind) selection.getValue()).label;
                    U.n_2 modifier = U.n_2.a;
                    U.q_2 focusModifier = androidx.compose.ui.focus.a.a(modifier, boxScope.a);
                    boolean boxExpanded = boxScope.b;
                    // This one provider goes to both n0.y_2.a and A.O_2, so the collector and the
                    // anchor parameters share one instance.
                    F.M_2 positionProvider = new F.M_2(0, boxScope.g, boxScope.h, boxExpanded);
                    F.Q_2 collector = new F.Q_2(positionProvider, null);
                    U.q_2 scopedModifier = n0.y_2.a(modifier, positionProvider, collector);
                    A.O_2 itemParams = new A.O_2(boxExpanded, boxScope.c, boxScope.d, boxScope.e, positionProvider, boxScope.f);
                    U.q_2 anchorModifier = focusModifier.i(A0.j_2.a(scopedModifier, false, itemParams));
                    composer.U(340971059);
                    Object rememberedValue = composer.K();
                    I.W_2 empty = I.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new ProbeMapper(6);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    I.c0_2 expanded = this.expanded;
                    F.t0_2.a(label, (kotlin.jvm.functions.Function1) rememberedValue, anchorModifier, false, true, null, StyleTokens.linkStyle, null, null, Q.f.b(840447914, new F.n_2(expanded, 5), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    // Unboxing throws NullPointerException if expanded holds null.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.U(340981217);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == empty) {
                        // Code 21 over expanded is passed as the menu's second argument, and it is
                        // built once because nothing but the sentinel is checked.
                        rememberedValue2 = new ResetStateAction2(expanded, 21);
                        composer.e0(rememberedValue2);
                    }
                    composer.p(false);
                    // The content is a fresh kind-0 instance with the same devices, selection and
                    // expanded, so the items close over the state this branch reads.
                    F.p_2.a(isExpanded, (functions.Callable) rememberedValue2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, Q.f.b(-289012548, new DeviceDropdownContent(this.devices, selection, expanded), composer), composer, 48, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
