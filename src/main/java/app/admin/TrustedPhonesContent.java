/*
 * Renders two admin pages from one lambda class: kind 0 lists signed-in phones, and any other kind
 * shows trust requests and trusted phones. Both read a single state field and draw each item as a
 * PillButton. The item content is built by AvCardContent with a different kind per list, and the
 * same state and AdminController are passed to each card. Each page starts with a fixed caption
 * and then skips drawing under the same changed-flag test.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;
import app.auth.SignedInPhone;
import app.auth.TrustList;
import app.auth.TrustRequest;
import app.auth.TrustedPhone;
import app.portable.AccountScreenKt;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.AvCardContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrustedPhonesContent implements Y1.f {
    // 0 renders the signed-in phones page, any other value the trusted phones page.
    public final int kind;
    /**
     * Holds a List of SignedInPhone for kind 0 and a TrustList for other kinds. The value is read
     * fresh on each pass.
     */
    public final I.c0_2 trustedState;
    /**
     * Despite the name, this field holds the AdminController that every card receives.
     */
    public final AdminController viewModel;

    public TrustedPhonesContent(int kind, I.c0_2 trustedState, AdminController viewModel) {
        this.kind = kind;
        this.trustedState = trustedState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AdminPage");
                    // Runs composer.P() and draws nothing when bits 0x01 and 0x10 of changed equal
                    // exactly 0x10 and composer.B() is true. The default branch repeats this test.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        F.Z0_2.b("Each phone has its own key. Signing one out here stops it at once, even if it was lost.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.K_2.a(AppThemeKt.captionStyle(), 0L, AccountScreenKt.sp(13), null, null, 0L, 0, 0L, null,
                                        null, 16777213), composer,
                                6, 0, 65534);
                        I.X0_2 state = this.trustedState;
                        Iterable phones = (List) state.getValue();
                        // A null list leaves only the caption, and an empty list draws no rows and
                        // no message.
                        if (phones != null) {
                            for (SignedInPhone phone : (Iterable<SignedInPhone>) phones) {
                                // Each row's AvCardContent gets the phone, the controller and the
                                // list state, with kind 2.
                                AccountScreenKt.PillButton(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), 0L, 0L,
                                        0.0F, 0.0F, null,
                                        Q.f.b(1603451120, new AvCardContent(phone, this.viewModel, state, 2), composer),
                                        composer, 1572870, 62);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AdminPage");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        F.Z0_2.b("Trusted phones can use Owner and Admin features away from home. Only a trusted Owner phone can trust another phone.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.K_2.a(AppThemeKt.captionStyle(), 0L, AccountScreenKt.sp(13), null, null, 0L, 0, 0L, null,
                                        null, 16777213), composer,
                                6, 0, 65534);
                        I.X0_2 state = this.trustedState;
                        TrustList trustList = (TrustList) state.getValue();
                        // Until a TrustList is present, only the caption is drawn, with no section
                        // titles.
                        if (trustList != null) {
                            AccountScreenKt.SectionTitle("Asking to Be Trusted", composer, 6);
                            composer.U(-484218432);
                            ArrayList requests = trustList.requests;
                            // Only the requests section gets an empty-list caption. The Trusted
                            // section below shows just its title when empty.
                            if (requests.isEmpty()) {
                                AccountSettingsScreens.Caption("No phones are asking.", composer, 6);
                            }
                            composer.p(false);
                            composer.U(-484215144);
                            Iterator iterator = requests.iterator();
                            AdminController controller;
                            U.n_2 modifier;
                            // controller and modifier are assigned before each hasNext test, so
                            // they are set even when requests is empty. The Trusted loop below
                            // relies on them.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                controller = this.viewModel;
                                modifier = U.n_2.a;
                                if (!hasNext) {
                                    break;
                                }
                                TrustRequest request = (TrustRequest) iterator.next();
                                // Request cards pass the request before the controller with kind
                                // 3, while trusted cards below put the controller first with kind
                                // 4.
                                AccountScreenKt.PillButton(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0L, 0L,
                                        0.0F, 0.0F, null,
                                        Q.f.b(-1363132485, new AvCardContent(request, controller, state, 3), composer),
                                        composer, 1572870, 62);
                            }
                            composer.p(false);
                            AccountScreenKt.SectionTitle("Trusted", composer, 6);
                            composer.U(-484184369);
                            ArrayList trusted = trustList.trusted;
                            for (TrustedPhone phone : (ArrayList<TrustedPhone>) trusted) {
                                AccountScreenKt.PillButton(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0L, 0L,
                                        0.0F, 0.0F, null,
                                        Q.f.b(284728708, new AvCardContent(controller, phone, state, 4), composer),
                                        composer, 1572870, 62);
                            }
                            composer.p(false);
                            // The warning appears only for exactly one trusted phone whose current
                            // flag is true. Two trusted phones, or one that is not current, show
                            // nothing here.
                            if (trusted.size() == 1 && ((TrustedPhone) trusted.get(0)).current) {
                                F.Z0_2.b("This is your only trusted phone. If you remove it, trust a phone again with the server PC at home.",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        C0.K_2.a(AppThemeKt.captionStyle(), AppThemeKt.colors().warning, 0L, null, null, 0L,
                                                0, 0L, null, null, 16777214), composer, 6, 0, 65534);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
