/*
 * Draws the content of one card section when e is called with a receiver, an I.p_2 and a Number of
 * flags, choosing the section by variant. The types of primary and secondary depend on that
 * variant. Case 0 takes a RoleInfo and a state holding the PermissionInfo list. Case 1 takes a
 * PhoneStatus and an AccountInfo. Case 2 takes an AccountInfo and a navigation callback, case 3 a
 * click action and a device list state, case 4 a MainViewModel and an action, and any other
 * variant a MainViewModel and a DeviceInfo. Every branch runs its body unless (flags & 17) == 16
 * and B() on the I.p_2 returns true, in which case it only calls P() on it, and every branch
 * returns kotlin.Unit.INSTANCE.
 */
package app.admin;

import kotlin.Triple;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import app.auth.AccountInfo;
import app.auth.PermissionInfo;
import app.auth.PhoneStatus;
import app.auth.RoleInfo;
import model.DeviceInfo;
import model.DeviceKind;
import app.fixes.MainViewModel;
import app.portable.AccountScreenKt;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.UiAction;

public final class SectionRenderer implements Y1.f {
    /**
     * Values 0 to 4 select a section, and any other value draws the "Not scanned yet" section with
     * its run button.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public SectionRenderer(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Compared by identity with what K() returns, to tell whether nothing has been stored yet
        // and a new click action must be built and passed to e0.
        I.W_2 companion = I.l_2.a;
        U.n_2 modifierCompanion = U.n_2.a;
        // Read only by case 3, where it counts computers that have a pairing code; it restarts at
        // 0 on each call.
        int i3 = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (this.variant) {
            case 0:
                r.v_2 AvCard = (r.v_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
                // Flags of 16 or 48 give (flags & 17) == 16, so the outcome then depends on B();
                // flags of 0, 1 or 17 draw the row no matter what B() would return.
                if ((iIntValue3 & 17) != 16 || !composer.B()) {
                    U.h_2 centerVertically = U.b_2.n;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                    int compoundKeyHash = composer.P;
                    I.n0_2 localMap = composer.m();
                    U.q_2 modifierMaterialize = U.a.d(composer, modifierCompanion);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeConstructor = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, t0.i_2.e, rowPolicy);
                    I.d_2.R(composer, t0.i_2.d, localMap);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    // The key-hash step runs whenever O is true, and otherwise only when K() no
                    // longer equals the compound key hash read from P above.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        A.m_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    I.d_2.R(composer, t0.i_2.c, modifierMaterialize);
                    RoleInfo roleInfo = (RoleInfo) obj5;
                    String name = roleInfo.name;
                    C0.K_2 nameStyle = AppThemeKt.captionStyle();
                    F.Z0_2.b(name, r.O_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
                    boolean builtIn = roleInfo.builtIn;
                    AccountScreenKt.showText(builtIn ? "Built In" : "Custom", builtIn ? AppThemeKt.getColors().muted : AppThemeKt.getColors().accent, AppThemeKt.getColors().surface, null, composer, 0);
                    composer.p(true);
                    // Labels of the role's permissions that are known
                    ArrayList arrayList = new ArrayList<>();
                    for (Iterator it = ((Iterable) roleInfo.permissions).iterator(); it.hasNext();) {
                        String permissionKey = (String) it.next();
                        // The state's value is read again for every key, and a null value makes
                        // iterator() throw NullPointerException.
                        Iterator it2 = ((List) ((I.c0_2) obj4).getValue()).iterator();
                        Object found;
                        do {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it2.next();
                        } while (!((PermissionInfo) found).key.equals(permissionKey));
                        PermissionInfo permissionInfo = (PermissionInfo) found;
                        String label;
                        if (permissionInfo != null) {
                            label = permissionInfo.label;
                        } else {
                            label = null;
                        }
                        if (label != null) {
                            arrayList.add(label);
                        }
                    }
                    String joined = L1.l_2.b0(arrayList, " \u00b7 ", null, null, null, 62);
                    // The fixed sentence replaces the joined labels when StringsKt.isBlank returns true for
                    // them.
                    F.Z0_2.b(StringsKt.isBlank(joined) ? "Basic fixes and their own history" : joined, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                r.v_2 AvCard2 = (r.v_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AvCard2, "$this$AvCard");
                if ((iIntValue4 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    U.h_2 centerVertically2 = U.b_2.n;
                    r.N_2 rowPolicy2 = r.M_2.a(r.j_2.a, centerVertically2, composer2, 48);
                    int compoundKeyHash2 = composer2.P;
                    I.n0_2 localMap2 = composer2.m();
                    U.q_2 modifierMaterialize2 = U.a.d(composer2, modifierCompanion);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeConstructor2 = t0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.R(composer2, t0.i_2.e, rowPolicy2);
                    I.d_2.R(composer2, t0.i_2.d, localMap2);
                    t0.h_2 setKeyHash2 = t0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compoundKeyHash2)) {
                        A.m_2.p(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash2);
                    }
                    I.d_2.R(composer2, t0.i_2.c, modifierMaterialize2);
                    // Trusted sets both the title text and the chip. A trusted phone shows a
                    // success chip, an untrusted one with trustPending shows a warning chip, and
                    // with neither flag no chip is drawn, though U and p(false) still run with
                    // their own key.
                    PhoneStatus phoneStatus = (PhoneStatus) obj5;
                    boolean z = phoneStatus.trusted;
                    C0.K_2 statusStyle = AppThemeKt.subtitleStyle();
                    F.Z0_2.b(z ? "Trusted" : "Not Trusted", r.O_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 65532);
                    if (z) {
                        composer2.U(1376229663);
                        AccountScreenKt.showText("Trusted", AppThemeKt.getColors().success, AppThemeKt.getColors().surface, null, composer2, 6);
                        composer2.p(false);
                    } else if (phoneStatus.trustPending) {
                        composer2.U(1376232095);
                        AccountScreenKt.showText("Waiting", AppThemeKt.getColors().warning, AppThemeKt.getColors().surface, null, composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.U(-286424600);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                    composer2.U(1071071405);
                    // TrustedBy is drawn only for a trusted phone, but U(1071071405) and p(false)
                    // around it run in both cases.
                    if (z) {
                        C0.K_2 detailStyle = AppThemeKt.headlineStyle();
                        F.Z0_2.b(phoneStatus.trustedBy, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    // Home network takes precedence over any country. The display name is appended
                    // when StringsKt.isBlank is false for both the code and the name. The raw code is
                    // appended when it is true only for the name, and nothing when it is true for
                    // the code. A code such as "FR" gives the country's name in the default
                    // locale.
                    TextCompose(composer2, phoneStatus.home ? "On the server's home network" : (StringsKt.isBlank(phoneStatus.country) || StringsKt.isBlank(new Locale("", phoneStatus.country).getDisplayCountry())) ? !StringsKt.isBlank(phoneStatus.country) ? "Over the internet \u00b7 " + phoneStatus.country : "Over the internet" : "Over the internet \u00b7 ".concat(new Locale("", phoneStatus.country).getDisplayCountry()));
                    // The admin-access lines appear only when canManageAccounts returns true for
                    // the AccountInfo in secondary. AdminAccess picks both the wording and the
                    // colour, and the line about confirming before each use is added only when the
                    // phone is abroad and also has admin access.
                    if (AccountSettingsScreens.canManageAccounts((AccountInfo) obj4)) {
                        boolean z2 = phoneStatus.adminAccess;
                        F.Z0_2.b(z2 ? "Owner and Admin features work here." : "Owner and Admin features are off here.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.K_2.a(AppThemeKt.headlineStyle(), z2 ? AppThemeKt.getColors().success : AppThemeKt.getColors().warning, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                        if (phoneStatus.abroad && z2) {
                            F.Z0_2.b("Outside the US, you confirm it's you before each use of them.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer2, 6, 0, 65534);
                        }
                    }
                }
                return unit;
            case 2:
                r.v_2 AvCard3 = (r.v_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AvCard3, "$this$AvCard");
                if ((iIntValue5 & 17) != 16 || !composer3.B()) {
                    // Collects (title, subtitle, route) triples in a fixed order, adding each one
                    // only if the account holds the matching permission string or isOwner returns
                    // true. An owner that holds none of the three permission strings gets just
                    // Trusted Phones and Owner Plan Name.
                    M1.c_2 arrayBuilder = new M1.c_2(10);
                    AccountInfo accountInfo = (AccountInfo) obj5;
                    if (accountInfo.permissions.contains("accounts.manage")) {
                        arrayBuilder.add(new Triple("Sign-Up Requests", "Approve or decline people asking to join", "admin/requests"));
                        arrayBuilder.add(new Triple("Accounts", "Roles, plans and turning accounts off", "admin/accounts"));
                    }
                    if (accountInfo.permissions.contains("roles.manage")) {
                        arrayBuilder.add(new Triple("Roles", "Make roles and choose their permissions", "admin/roles"));
                    }
                    if (accountInfo.isOwner()) {
                        arrayBuilder.add(new Triple("Trusted Phones", "Phones that can use Owner and Admin features away from home", "admin/trust"));
                    }
                    if (accountInfo.isOwner()) {
                        String ownerPlanName = accountInfo.ownerPlanName;
                        // A null ownerPlanName is shown as "Creator", while an empty name is shown
                        // as it stands.
                        arrayBuilder.add(new Triple("Owner Plan Name", "What your plan is called: ".concat(ownerPlanName == null ? "Creator" : ownerPlanName), "admin/owner-plan"));
                    }
                    if (accountInfo.permissions.contains("audit.view")) {
                        arrayBuilder.add(new Triple("Audit Log", "Who changed what, and when", "admin/audit"));
                    }
                    // Freeze the list; an empty one becomes the shared empty list
                    arrayBuilder.f();
                    arrayBuilder.f = true;
                    if (arrayBuilder.e <= 0) {
                        arrayBuilder = M1.c_2.g;
                    }
                    ListIterator iterator = arrayBuilder.listIterator(0);
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        Object obj6 = iterator.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            L1.m_2.M();
                            throw null;
                        }
                        Triple adminItem = (Triple) obj6;
                        String str5 = (String) adminItem.getFirst();
                        String str6 = (String) adminItem.getSecond();
                        String str7 = (String) adminItem.getThird();
                        composer3.U(1140603330);
                        Y1.c_2 navigate = (Y1.c_2) obj4;
                        // A new UiAction built from navigate, 6 and the route is passed to e0 when
                        // f returns true for navigate or for the route, or when K() returns
                        // I.l_2.a. Otherwise the object K() returned is reused as the row's click
                        // action.
                        boolean zChanged = composer3.f(navigate) | composer3.f(str7);
                        Object objRememberedValue = composer3.K();
                        if (zChanged || objRememberedValue == companion) {
                            objRememberedValue = new UiAction(navigate, 6, str7);
                            composer3.e0(objRememberedValue);
                        }
                        Y1.a onClick = (Y1.a) objRememberedValue;
                        composer3.p(false);
                        // The fifth argument is true for each row whose index is below e - 1. With
                        // e equal to 3, rows 0 and 1 get true and row 2 gets false. The third
                        // argument is always an empty string.
                        AccountScreenKt.InfoRow(str5, str6, "", onClick, i4 < arrayBuilder.e - 1, composer3, 384);
                        i4 = i5;
                    }
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                r.v_2 AvCard4 = (r.v_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AvCard4, "$this$AvCard");
                if ((iIntValue6 & 17) != 16 || !composer4.B()) {
                    I.X0_2 devicesState = (I.c0_2) obj4;
                    List list2 = (List) devicesState.getValue();
                    // Count the paired computers that have a pairing code
                    if (list2 == null || !list2.isEmpty()) {
                        for (DeviceInfo deviceEntry : (List<DeviceInfo>) list2) {
                            // Only entries of kind COMPUTER with a non-null pairingCode raise the
                            // count. For a list holding a computer with a code, a computer without
                            // one and one device of another kind, the first row shows 1 and the
                            // second row shows 3.
                            if (deviceEntry.kind == DeviceKind.COMPUTER && deviceEntry.pairingCode != null && ++i3 < 0) {
                                L1.m_2.K();
                                throw null;
                            }
                        }
                    }
                    // Both rows share the same click action, and only the first gets true as its
                    // fifth argument.
                    AccountScreenKt.InfoRow("Paired Computers", "Pairing codes stay on this phone", String.valueOf(i3), (Y1.a) obj5, true, composer4, 24630);
                    // This row counts every entry whatever its kind, and it reads the state's
                    // value again rather than reusing list2.
                    AccountScreenKt.InfoRow("Saved Devices", "Not synced, so codes never leave the phone", String.valueOf(((List) devicesState.getValue()).size()), (Y1.a) obj5, false, composer4, 24630);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                s.c_2 item = (s.c_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue7 & 17) != 16 || !composer5.B()) {
                    // Primary is read as a MainViewModel only to get its connectionMonitor, and
                    // secondary is passed on unchanged as the second argument.
                    app.portable.PortableCardKt.PortableCard(((MainViewModel) obj5).connectionMonitor, (Y1.a) obj4, composer5, 0);
                } else {
                    composer5.P();
                }
                return unit;
            default:
                r.v_2 AvCard5 = (r.v_2) obj;
                I.p_2 composer6 = (I.p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AvCard5, "$this$AvCard");
                if ((iIntValue8 & 17) != 16 || !composer6.B()) {
                    // This branch draws only this fixed heading and the button below; no scan
                    // result is read here.
                    F.Z0_2.b("Not scanned yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer6, 6, 0, 65534);
                    r.c_2.b(composer6, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                    composer6.U(-1047137252);
                    // The run action is a ForwardStringAction over the view model, the device and
                    // 2. It is built and passed to e0 when h(viewModel) or f(device) returns true,
                    // or when K() returns I.l_2.a, and is otherwise reused from K().
                    MainViewModel viewModel = (MainViewModel) obj5;
                    boolean zChangedInstance = composer6.h(viewModel);
                    DeviceInfo device = (DeviceInfo) obj4;
                    boolean zChanged2 = zChangedInstance | composer6.f(device);
                    Object objRememberedValue2 = composer6.K();
                    if (zChanged2 || objRememberedValue2 == companion) {
                        objRememberedValue2 = new ForwardStringAction(viewModel, device, 2);
                        composer6.e0(objRememberedValue2);
                    }
                    Y1.a onRun = (Y1.a) objRememberedValue2;
                    composer6.p(false);
                    AccountScreenKt.showClickableButton("Run Diagnosis", onRun, null, false, null, composer6, 6, 28);
                } else {
                    composer6.P();
                }
                return unit;
        }
    }

    /**
     * Draws text in the headline style with the same trailing arguments (0, 0, 65534) as the
     * inline headline calls; case 1 uses it for the connection line.
     */
    private static void TextCompose(I.p_2 composer, String text) {
        F.Z0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
    }
}
