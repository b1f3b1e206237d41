package app.admin;

import kotlin.jvm.internal.Intrinsics;
import app.auth.AuditEntry;
import app.portable.AccountScreenKt;
import java.util.List;

/** Body of the admin list pages picked by kind: 0 = the Audit Log, one card per entry. */
public final class ScreenContent implements Y1.f {
    public final I.c0_2 entries;
    public final int kind;

    public ScreenContent(I.c0_2 entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AdminPage");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // A null list is still loading and shows nothing; only a loaded empty list says so.
        List list = (List) entries.getValue();
        if (list != null && list.isEmpty()) {
            AccountSettingsScreens.Caption("No audit entries yet.", composer, 6);
        }
        if (list != null) {
            for (AuditEntry entry : (Iterable<AuditEntry>) list) {
                U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F);
                AccountScreenKt.avCard(fillWidth, 0L, 0L, 0.0F, 0.0F, null, Q.f.b(-204657207, new AvCardContent2(2, entry), composer),
                        composer, 1572870, 30);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
