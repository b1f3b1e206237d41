/*
 * Builds one of three form bodies, chosen by kind, from the same three state holders. Kind 0 shows
 * a note about the password and authenticator code, two F.t0_2.a inputs over primaryState and
 * secondaryState, and an error line when tertiaryState is non-null. Kind 1 shows an input over
 * primaryState and one OptionRow per unrestricted PermissionInfo in secondaryState, flagged by
 * whether its id is in tertiaryState's Set, followed by a note on the Owner role. The default
 * branch shows pairing instructions and three inputs over the three holders in order. Each body is
 * wrapped in one layout node that closes with p(true) before Unit is returned.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;
import app.auth.PermissionInfo;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.UiAction;
import app.portable.AccountScreenKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SecuritySettingsContent implements Y1.e_2 {
    /**
     * 0, 1 or any other value picks one of the three bodies in f.
     */
    public final int kind;
    /**
     * What each holder contains depends on kind. primaryState holds a String in all three
     * branches. secondaryState holds a String in kind 0 and the default branch, but a List of
     * PermissionInfo in kind 1. tertiaryState holds a nullable String in kind 0, a Set of
     * permission ids in kind 1 and a String in the default branch. A holder of the wrong type for
     * the kind fails the casts in f.
     */
    public final I.c0_2 primaryState;
    public final I.c0_2 secondaryState;
    public final I.c0_2 tertiaryState;

    /**
     * kind is the last argument, after the three holders in primary, secondary, tertiary order.
     */
    public SecuritySettingsContent(I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, int i) {
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // callable is just Unit, the value every branch returns.
        kotlin.Unit callable = kotlin.Unit.INSTANCE;
        // These locals only alias fields: composer is tertiaryState, list is secondaryState and
        // shownList is primaryState. The real composer is cast from obj in each branch.
        I.c0_2 composer = this.tertiaryState;
        I.c0_2 list = this.secondaryState;
        I.W_2 empty = I.l_2.a;
        I.c0_2 shownList = this.primaryState;
        U.n_2 modifierCompanion = U.n_2.a;
        switch (this.kind) {
            case 0: {
                I.p_2 currentComposer = (I.p_2) obj;
                // Flags 6 (low bits 2) skip to P() when B() is true, while flags 7 always render.
                // The same test opens the other two branches.
                if ((((Number) obj2).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    r.b_2 vertical = r.j_2.a;
                    r.u_2 measurePolicy = r.t_2.a(new r.g_2(8), U.b_2.p, currentComposer, 6);
                    int value = currentComposer.P;
                    I.n0_2 currentCompositeKeyHash = currentComposer.m();
                    U.q_2 modifier = U.a.d(currentComposer, modifierCompanion);
                    t0.n_2 composeUiNode = t0.i_2.b;
                    currentComposer.Y();
                    if (currentComposer.O) {
                        currentComposer.l(composeUiNode);
                    } else {
                        currentComposer.h0();
                    }
                    I.d_2.R(currentComposer, t0.i_2.e, measurePolicy);
                    I.d_2.R(currentComposer, t0.i_2.d, currentCompositeKeyHash);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    if (currentComposer.O || !Intrinsics.areEqual(currentComposer.K(), value)) {
                        A.m_2.p(value, currentComposer, value, setCompositeKeyHash);
                    }
                    I.d_2.R(currentComposer, t0.i_2.c, modifier);
                    F.Z0_2.b("Account changes need your password and the code from your authenticator app. You won't be asked again for 15 minutes.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), currentComposer, 6, 0, 65534);
                    String value2 = (String) shownList.getValue();
                    // Only this first input receives keyboardOptions; each input in this branch
                    // gets its own w.S_2 instance.
                    I0.u_2 keyboardOptions = new I0.u_2();
                    w.S_2 visualTransformation = new w.S_2(7, 123);
                    currentComposer.U(1442885176);
                    Object remembered = currentComposer.K();
                    // No change check guards this step. A FieldUpdater over primaryState with tag
                    // 1 is made only when K returns the I.l_2.a marker; otherwise the earlier one
                    // is reused. Kind 1 instead also rebuilds when f(shownList) is true.
                    if (remembered == empty) {
                        remembered = new FieldUpdater(shownList, 1);
                        currentComposer.e0(remembered);
                    }
                    Y1.c_2 composer2 = (Y1.c_2) remembered;
                    currentComposer.p(false);
                    F.t0_2.a(value2, composer2, null, false, false, null, ComposableSingletons.lambda4, null, null, null, null, null, null, false, keyboardOptions, visualTransformation, null, true, 0, 0, null, null, null, currentComposer, 1572912, 12779520, 0, 8208316);
                    String value3 = (String) list.getValue();
                    w.S_2 visualTransformation2 = new w.S_2(8, 123);
                    currentComposer.U(1442893394);
                    Object remembered2 = currentComposer.K();
                    if (remembered2 == empty) {
                        // The same pattern applies to secondaryState with tag 2. Each input in
                        // this file passes its own tag: 1, 2, 7, 17, 18 or 19.
                        remembered2 = new FieldUpdater(list, 2);
                        currentComposer.e0(remembered2);
                    }
                    Y1.c_2 composer3 = (Y1.c_2) remembered2;
                    currentComposer.p(false);
                    F.t0_2.a(value3, composer3, null, false, false, null, ComposableSingletons.lambda5, null, null, null, null, null, null, false, null, visualTransformation2, null, true, 0, 0, null, null, null, currentComposer, 1572912, 12779520, 0, 8224700);
                    String value4 = (String) composer.getValue();
                    currentComposer.U(1442900190);
                    // The U(1442900190) group is opened and closed whether or not there is text,
                    // so a null value only omits the error line.
                    if (value4 != null) {
                        F.Z0_2.b(value4, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, C0.K_2.a(AppThemeKt.headlineStyle(), AppThemeKt.getColors().error, 0, null, null, 0, 0, 0, null, null, 16777214), currentComposer, 0, 0, 65534);
                    }
                    currentComposer.p(false);
                    currentComposer.p(true);
                }
                return callable;
            }
            case 1: {
                I.p_2 currentComposer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    U.q_2 modifier2 = a0.f.B(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0f, 480, 1), a0.f.t(currentComposer));
                    r.u_2 measurePolicy2 = r.t_2.a(r.j_2.c, U.b_2.p, currentComposer, 0);
                    int value5 = currentComposer.P;
                    I.n0_2 currentCompositeKeyHash2 = currentComposer.m();
                    U.q_2 modifier3 = U.a.d(currentComposer, modifier2);
                    t0.n_2 composeUiNode2 = t0.i_2.b;
                    currentComposer.Y();
                    if (currentComposer.O) {
                        currentComposer.l(composeUiNode2);
                    } else {
                        currentComposer.h0();
                    }
                    I.d_2.R(currentComposer, t0.i_2.e, measurePolicy2);
                    I.d_2.R(currentComposer, t0.i_2.d, currentCompositeKeyHash2);
                    t0.h_2 setCompositeKeyHash2 = t0.i_2.f;
                    if (currentComposer.O || !Intrinsics.areEqual(currentComposer.K(), value5)) {
                        A.m_2.p(value5, currentComposer, value5, setCompositeKeyHash2);
                    }
                    I.d_2.R(currentComposer, t0.i_2.c, modifier3);
                    String value6 = (String) shownList.getValue();
                    U.q_2 modifier4 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    currentComposer.U(-91802626);
                    // Here the updater for primaryState (tag 7) is rebuilt whenever f(shownList)
                    // is true, not only when K returns the marker.
                    boolean changed = currentComposer.f(shownList);
                    Object remembered3 = currentComposer.K();
                    if (changed || remembered3 == empty) {
                        remembered3 = new FieldUpdater(shownList, 7);
                        currentComposer.e0(remembered3);
                    }
                    Y1.c_2 composer4 = (Y1.c_2) remembered3;
                    currentComposer.p(false);
                    F.t0_2.a(value6, composer4, modifier4, false, false, null, ComposableSingletons.lambda16, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, currentComposer, 1573248, 12582912, 0, 8257464);
                    r.c_2.b(currentComposer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    currentComposer.U(-91796192);
                    // In this branch secondaryState must hold a List, and it is copied into a new
                    // ArrayList on every pass.
                    Iterable permissions = (List) list.getValue();
                    ArrayList<PermissionInfo> grantable = new ArrayList<>();
                    // Restricted entries are not offered here
                    for (Object item : permissions) {
                        if (!((PermissionInfo) item).restricted) {
                            grantable.add((PermissionInfo) item);
                        }
                    }
                    // An empty or fully restricted list emits no OptionRow. The note below still
                    // appears because it sits outside the loop.
                    for (PermissionInfo perm : grantable) {
                        String str = perm.label;
                        // An option is flagged when its id is in the Set held by tertiaryState.
                        boolean contains = ((Set) composer.getValue()).contains(perm.id);
                        currentComposer.U(-1904576213);
                        // Each row opens its own U(-1904576213) group and closes it with p(false)
                        // in the same iteration. The UiAction (tag 2) is rebuilt when f is true
                        // for the holder or for this permission, or when K returns the marker.
                        boolean changed2 = currentComposer.f(composer) | currentComposer.f(perm);
                        Object remembered4 = currentComposer.K();
                        if (changed2 || remembered4 == empty) {
                            remembered4 = new UiAction(perm, 2, composer);
                            currentComposer.e0(remembered4);
                        }
                        Y1.a callable2 = (Y1.a) remembered4;
                        currentComposer.p(false);
                        // The row receives the label, the membership flag and the kept UiAction,
                        // which captures perm and tertiaryState.
                        AccountSettingsScreens.OptionRow(str, contains, callable2, currentComposer, 0);
                    }
                    // Closes the U(-91796192) group opened before the filter, so the whole loop
                    // sits in one group even when there are zero rows.
                    currentComposer.p(false);
                    F.Z0_2.b("A role that approves sign-ups and manages accounts can only be given by the Owner.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), currentComposer, 6, 0, 65534);
                    // p(true) closes the layout node started at the top of this branch.
                    currentComposer.p(true);
                }
                return callable;
            }
            default: {
                I.p_2 currentComposer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    r.b_2 vertical = r.j_2.a;
                    // This branch passes a new r.g_2(10), where kind 0 passes r.g_2(8).
                    r.u_2 measurePolicy3 = r.t_2.a(new r.g_2(10), U.b_2.p, currentComposer, 6);
                    int value7 = currentComposer.P;
                    I.n0_2 currentCompositeKeyHash3 = currentComposer.m();
                    U.q_2 modifier5 = U.a.d(currentComposer, modifierCompanion);
                    t0.n_2 composeUiNode3 = t0.i_2.b;
                    currentComposer.Y();
                    if (currentComposer.O) {
                        currentComposer.l(composeUiNode3);
                    } else {
                        currentComposer.h0();
                    }
                    I.d_2.R(currentComposer, t0.i_2.e, measurePolicy3);
                    I.d_2.R(currentComposer, t0.i_2.d, currentCompositeKeyHash3);
                    t0.h_2 setCompositeKeyHash3 = t0.i_2.f;
                    if (currentComposer.O || !Intrinsics.areEqual(currentComposer.K(), value7)) {
                        A.m_2.p(value7, currentComposer, value7, setCompositeKeyHash3);
                    }
                    I.d_2.R(currentComposer, t0.i_2.c, modifier5);
                    F.Z0_2.b("Run the Avalon Agent on the computer. It shows an address and a pairing code to type here.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, C0.K_2.a(AppThemeKt.headlineStyle(), 0, AccountScreenKt.colorOfInt(13), null, null, 0, 0, 0, null, null, 16777213), currentComposer, 6, 0, 65534);
                    String value8 = (String) shownList.getValue();
                    currentComposer.U(1250255088);
                    Object remembered5 = currentComposer.K();
                    // All three updaters here are created only on the I.l_2.a marker, with tags
                    // 17, 18 and 19 for primary, secondary and tertiary.
                    if (remembered5 == empty) {
                        remembered5 = new FieldUpdater(shownList, 17);
                        currentComposer.e0(remembered5);
                    }
                    Y1.c_2 at = (Y1.c_2) remembered5;
                    currentComposer.p(false);
                    // Each input takes a different StyleTokens value: borderStyle, shadowStyle and
                    // overlayStyle, in that order.
                    F.t0_2.a(value8, at, null, false, false, null, StyleTokens.borderStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, currentComposer, 1572912, 12582912, 0, 8257468);
                    String value9 = (String) list.getValue();
                    // Only the second of the three inputs gets a w.S_2 instance; the other two
                    // pass null in that position.
                    w.S_2 visualTransformation3 = new w.S_2(5, 123);
                    currentComposer.U(1250259312);
                    Object remembered6 = currentComposer.K();
                    if (remembered6 == empty) {
                        remembered6 = new FieldUpdater(list, 18);
                        currentComposer.e0(remembered6);
                    }
                    Y1.c_2 composer5 = (Y1.c_2) remembered6;
                    currentComposer.p(false);
                    F.t0_2.a(value9, composer5, null, false, false, null, StyleTokens.shadowStyle, null, null, null, null, null, null, false, null, visualTransformation3, null, true, 0, 0, null, null, null, currentComposer, 1572912, 12779520, 0, 8224700);
                    String value10 = (String) composer.getValue();
                    currentComposer.U(1250266640);
                    Object remembered7 = currentComposer.K();
                    if (remembered7 == empty) {
                        // Unlike kind 0, tertiaryState here is a String bound to an input rather
                        // than shown as an error line.
                        remembered7 = new FieldUpdater(composer, 19);
                        currentComposer.e0(remembered7);
                    }
                    Y1.c_2 at2 = (Y1.c_2) remembered7;
                    currentComposer.p(false);
                    F.t0_2.a(value10, at2, null, false, false, null, StyleTokens.overlayStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, currentComposer, 1572912, 12582912, 0, 8257468);
                    // Closes the layout node that holds the instructions and all three inputs.
                    currentComposer.p(true);
                }
                return callable;
            }
        }
    }
}
