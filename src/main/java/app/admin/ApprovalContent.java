/*
 * Draws one of five admin views inside e, chosen by the kind each constructor fixes: an approval
 * card (0), the admin page (1), a share row (2), a person card with share-length buttons (3) or a
 * sign-up request card (any other kind). The fields carry different things per kind, so each
 * branch casts item and extra to its own type before reading them. The admin page builds a kind 0
 * ApprovalContent for every waiting approval and hands it to AvCard. Each button gets an action
 * object built from the session and state holders, stored with e0 and reused until a checked input
 * changes.
 */
package app.admin;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.auth.AccountInfo;
import app.auth.Approval;
import app.auth.Person;
import app.auth.Share;
import app.auth.SignupRequest;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.UiAction;
import app.components.AccountFlows;
import app.fixes.MainViewModel;
import app.tasks.CompositionUtil;
import java.text.DateFormat;
import java.util.List;

/** Bodies of the approval, share, person and access request cards and of the admin page; kind picks which one. */
public final class ApprovalContent implements Y1.f {
    /**
     * Kind 0 holds an Approval, 2 a Share, 3 a Person and any other kind a SignupRequest, while
     * kind 1 keeps the holder of the user's own requests here, which case 1 casts back to I.c0_2
     * and reads as a list of Approval.
     */
    public final Object item;
    /**
     * The first three constructors fix it to 0, 1 and 2; the six-argument one takes it from the
     * caller, where 3 means a person card and every other value the sign-up card.
     */
    public final int kind;
    /**
     * Passed into every button action except the sign-up Approve UiAction, and checked with f so
     * that a new session rebuilds those actions.
     */
    public final AccountStateHolder session;
    /**
     * A MainViewModel for kinds 0 and 1, checked with h rather than f when caching; for kind 2 the
     * holder given to ActionThunk, for kind 3 the shares holder given to ShareTaskRunner, and for
     * the sign-up card the list holder given to SignInAction2.
     */
    public final Object extra;
    /**
     * For kind 1 the account holder whose AccountInfo decides whether the waiting list is drawn;
     * for the sign-up card the holder given to UiAction; elsewhere a holder passed on to the
     * button actions.
     */
    public final I.c0_2 approvals;
    /**
     * For kind 1 the list of waiting approvals drawn as cards; in the other kinds a holder handed
     * to the actions, such as SignInAction2 on the sign-up card.
     */
    public final I.c0_2 requests;

    /**
     * The view model lands in extra and is cast back to MainViewModel in case 0.
     */
    public ApprovalContent(Approval approval, AccountStateHolder session, MainViewModel vm, I.c0_2 approvals, I.c0_2 requests) {
        this.kind = 0; // Approval card
        this.item = approval;
        this.session = session;
        this.extra = vm;
        this.approvals = approvals;
        this.requests = requests;
    }

    /**
     * Arguments are stored out of name order: account goes to approvals, waiting to requests and
     * myRequests to item, and case 1 reads them from those fields.
     */
    public ApprovalContent(I.c0_2 account, I.c0_2 waiting, AccountStateHolder session, MainViewModel vm, I.c0_2 myRequests) {
        this.kind = 1; // Admin page
        this.approvals = account;
        this.requests = waiting;
        this.session = session;
        this.extra = vm;
        this.item = myRequests;
    }

    /**
     * The user's shares holder lands in extra, which case 2 passes to ActionThunk.
     */
    public ApprovalContent(AccountStateHolder session, Share share, I.c0_2 approvals, I.c0_2 requests, I.c0_2 myShares) {
        this.kind = 2; // Single share row
        this.session = session;
        this.item = share;
        this.approvals = approvals;
        this.requests = requests;
        this.extra = myShares;
    }

    // Person card with share lengths (kind 3) or sign-up request card (any other kind)
    public ApprovalContent(Object item, AccountStateHolder session, I.c0_2 approvals, I.c0_2 requests, I.c0_2 extra, int kind) {
        this.kind = kind;
        this.item = item;
        this.session = session;
        this.approvals = approvals;
        this.requests = requests;
        this.extra = extra;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Each cached action is rebuilt when K returns this value, as well as when a checked input
        // has changed.
        I.W_2 empty = I.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The base modifier used for spacers, rows and the admin page's cards.
        U.n_2 modifier = U.n_2.a;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) p2;
                int flags = ((Number) p3).intValue();
                // 0x11 masks bits 0 and 4 of flags, and 16 means bit 4 set with bit 0 clear: flags
                // 0x12 gives 16 while 0x13 gives 17; only then, and only if B() is true, P() runs
                // in place of the card body. The other four branches use the same test.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Approval approval = (Approval) this.item;
                    F.Z0_2.b(approval.fixTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.titleStyle(), composer, 0, 0, 65534);
                    String name = approval.name;
                    // The variable named email holds the name unless the name is blank, e.g. a
                    // name of only spaces makes the title line show approval.email.
                    String email = StringsKt.isBlank(name) ? approval.email : name;
                    String rel = AccountSettingsScreens.formatRelativeTime(approval.created);
                    // The subtitle joins the shown identity, the device and formatRelativeTime of
                    // created with a middle dot between each.
                    F.Z0_2.b(email + " \u00b7 " + approval.device + " \u00b7 " + rel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);

                    // The note line sits between U(-595801081) and the p(false) after it, so that
                    // pair always runs even when a blank note draws nothing; every U call in e is
                    // matched this way by a p(false).
                    composer.U(-595801081);
                    String note = approval.note;
                    if (!StringsKt.isBlank(note)) {
                        F.Z0_2.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.K_2.a(AppThemeKt.headlineStyle(), AppThemeKt.getColors().secondaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    }
                    composer.p(false);

                    // The same 8 feeds both the c_2.d spacer before the row and the g_2 spacing
                    // inside the row policy.
                    float gap = 8;
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    r.b_2 start = r.j_2.a;
                    r.N_2 rowPolicy = r.M_2.a(new r.g_2(gap), U.b_2.m, composer, 6);
                    // Every row and column in e is set up in this order: read hash and locals,
                    // call Y(), take l(constructor) when O is true or h0() otherwise, then pass
                    // policy, locals, the hash step and the modifier; each Y() is closed by a
                    // later p(true).
                    int hash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 rowModifier = U.a.d(composer, modifier);
                    t0.n_2 constructor = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, t0.i_2.e, rowPolicy);
                    I.d_2.R(composer, t0.i_2.d, locals);
                    t0.h_2 setHash = t0.i_2.f;
                    // The hash step is left out only when O is false and K() already equals hash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        CompositionUtil.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    I.d_2.R(composer, t0.i_2.c, rowModifier);

                    // Each button action is kept across calls: it is rebuilt and stored with e0
                    // only when f or h reports a change in the session, view model or approval, or
                    // when K returned the empty marker, and the result is cast to Y1.a.
                    composer.U(-95197314);
                    AccountStateHolder session = this.session;
                    boolean changedSession = composer.f(session);
                    MainViewModel vm = (MainViewModel) this.extra;
                    boolean changedVm = changedSession | composer.h(vm);
                    Approval approval1 = (Approval) this.item;
                    boolean changedApproval = changedVm | composer.f(approval1);
                    Object onOnce = composer.K();
                    I.c0_2 approvalsState = this.approvals;
                    I.c0_2 requestsState = this.requests;
                    if (changedApproval || onOnce == empty) {
                        // Approve Once gets a LaunchAction ending in 0 and Decline below one
                        // ending in 1; the other five arguments are the same.
                        onOnce = new LaunchAction(session, vm, approvalsState, requestsState, approval1, 0);
                        composer.e0(onOnce);
                    }
                    Y1.a callable = (Y1.a) onOnce;
                    composer.p(false);

                    AccountFlows.showClickableButton("Approve Once", callable, r.O_2.a(1.0F), false, null, composer, 6, 24);
                    composer.U(-95192737);
                    boolean changed1 = composer.f(session) | composer.h(vm) | composer.f(approval1);
                    Object onDecline = composer.K();
                    if (changed1 || onDecline == empty) {
                        onDecline = new LaunchAction(session, vm, approvalsState, requestsState, approval1, 1);
                        composer.e0(onDecline);
                    }
                    Y1.a declineCallable = (Y1.a) onDecline;
                    composer.p(false);

                    // Decline uses the danger colour and the same r.O_2.a(1.0F) modifier as
                    // Approve Once; p(true) then closes the row opened by Y().
                    AccountFlows.showPillButton("Decline", declineCallable, r.O_2.a(1.0F), false, AppThemeKt.getColors().danger, 0L, 0.0F, composer, 6, 104);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                I.X0_2 waiting = this.requests;
                I.p_2 composer = (I.p_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only accounts allowed to approve fixes see the waiting list
                    composer.U(187568027);
                    AccountInfo account = (AccountInfo) this.approvals.getValue();
                    // A null account and an account without the "fixes.approve" permission both
                    // leave out the whole waiting section, its title and the spacer of 4 after it,
                    // while the U(187568027) group still opens and closes.
                    if (account != null && account.permissions.contains("fixes.approve")) {
                        AccountFlows.showSectionTitle("WAITING FOR YOU", composer, 6);

                        composer.U(187570110);
                        // An empty waiting list shows this caption and the loop below draws no
                        // cards; each reads waiting.getValue() on its own.
                        if (((List) waiting.getValue()).isEmpty()) {
                            AccountSettingsScreens.Caption("No one is waiting for an approval.", composer, 6);
                        }
                        composer.p(false);

                        composer.U(187573648);
                        for (Approval req : (List<Approval>) waiting.getValue()) {
                            U.q_2 mod1 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            AccountStateHolder session = this.session;
                            MainViewModel vm = (MainViewModel) this.extra;
                            I.c0_2 myRequests = (I.c0_2) this.item;
                            I.c0_2 requestsState = this.requests;
                            // Each waiting approval gets its own kind 0 ApprovalContent, which
                            // receives this page's own-requests holder as approvals and the
                            // waiting holder as requests, so that card's actions are built from
                            // those two.
                            AccountFlows.AvCard(mod1, 0L, 0L, 0.0F, 0.0F, null,
                                    Q.f.b(-2103716280, new ApprovalContent(req, session, vm, myRequests, requestsState), composer), composer, 1572870, 62);
                        }
                        composer.p(false);

                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    }
                    composer.p(false);

                    AccountFlows.showSectionTitle("YOUR REQUESTS", composer, 6);
                    F.Z0_2.b("An approval lets you run that fix once, on that computer, within 24 hours.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 6, 0, 65534);

                    composer.U(187605798);
                    I.X0_2 myRequestsState = (I.c0_2) this.item;
                    List myRequests = (List) myRequestsState.getValue();
                    // Null and empty differ: a null list shows no caption and, because the loop
                    // below is guarded too, no cards, while an empty list shows only the caption.
                    if (myRequests != null && myRequests.isEmpty()) {
                        AccountSettingsScreens.Caption("You haven't asked for any approvals.", composer, 6);
                    }
                    composer.p(false);

                    Iterable myReqList = (List) myRequestsState.getValue();
                    if (myReqList != null) {
                        for (Approval req2 : (Iterable<Approval>) myReqList) {
                            // Own requests are drawn through AvCardContent2 with kind 1, not
                            // through this class.
                            AccountFlows.AvCard(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0L, 0L, 0.0F, 0.0F, null,
                                    Q.f.b(161681250, new AvCardContent2(1, req2), composer), composer, 1572870, 62);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                I.p_2 composer = (I.p_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.h_2 centerVertically = U.b_2.n;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                    int hash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 rowModifier = U.a.d(composer, modifier);
                    t0.n_2 constructor = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.R(composer, setLocals, locals);
                    t0.h_2 setHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        CompositionUtil.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.R(composer, setModifier, rowModifier);

                    // The text column gets the r.O_2.a(1.0F) modifier; once p(true) closes it, the
                    // Stop Sharing button follows in the same row.
                    U.q_2 weight = r.O_2.a(1.0F);
                    r.u_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    I.n0_2 columnLocals = composer.m();
                    U.q_2 columnModifier = U.a.d(composer, weight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    I.d_2.R(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        CompositionUtil.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    I.d_2.R(composer, setModifier, columnModifier);

                    Share share = (Share) this.item;
                    String shareName = share.name;
                    // The title falls back to the email when the share's name is blank.
                    F.Z0_2.b(StringsKt.isBlank(shareName) ? share.email : shareName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.titleStyle(), composer, 0, 0, 65534);

                    // DateFormat style 2 is MEDIUM in the default locale; share.until is boxed as
                    // a Long, which DateFormat.format takes as milliseconds since the epoch, and
                    // CompositionUtil.concat receives "Until " and that date text.
                    F.Z0_2.b(CompositionUtil.concat("Until ", DateFormat.getDateInstance(2).format(Long.valueOf(share.until))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
                    composer.p(true);

                    float height = 40;
                    long danger = AppThemeKt.getColors().danger;

                    composer.U(1970563160);
                    AccountStateHolder session = this.session;
                    // The stop action is rebuilt only when the session or share changes or nothing
                    // is cached; the three holders are read, cast to runtime.MutableState and
                    // given to ActionThunk kind 1 only on that path.
                    boolean changedShareItem = composer.f(session) | composer.f(share);
                    Object stopAction = composer.K();
                    if (changedShareItem || stopAction == empty) {
                        I.c0_2 myShares = (I.c0_2) this.extra;
                        I.c0_2 approvalsState = this.approvals;
                        I.c0_2 requestsState = this.requests;
                        stopAction = new ActionThunk(1, (runtime.MutableState) approvalsState, (runtime.MutableState) requestsState, (runtime.MutableState) myShares, session, share);
                        composer.e0(stopAction);
                    }
                    Y1.a callable = (Y1.a) stopAction;
                    composer.p(false);

                    // Stop Sharing uses the danger colour and the height 40 set above; the last
                    // p(true) closes the outer row.
                    AccountFlows.showPillButton("Stop Sharing", callable, null, false, danger, 0L, height, composer, 1572870, 44);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                I.p_2 composer = (I.p_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Person person = (Person) this.item;
                    String name = person.name;
                    boolean blankName = StringsKt.isBlank(name);
                    String email = person.email;
                    F.Z0_2.b(blankName ? email : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.titleStyle(), composer, 0, 0, 65534);
                    // The subtitle always shows the role name and email, even when the title has
                    // already fallen back to the email.
                    F.Z0_2.b(person.roleName + " \u00b7 " + email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);

                    float gap = 8;
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                    r.b_2 start = r.j_2.a;
                    r.N_2 rowPolicy = r.M_2.a(new r.g_2(gap), U.b_2.m, composer, 6);
                    int hash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 rowModifier = U.a.d(composer, modifier);
                    t0.n_2 constructor = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, t0.i_2.e, rowPolicy);
                    I.d_2.R(composer, t0.i_2.d, locals);
                    t0.h_2 setHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        CompositionUtil.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    I.d_2.R(composer, t0.i_2.c, rowModifier);

                    // One button per share length: days paired with its label
                    composer.U(1970587232);
                    K1.h_2[] plans = new K1.h_2[3];
                    Integer oneDay = 1;
                    plans[0] = new K1.h_2(oneDay, "1 Day");
                    Integer sevenDays = 7;
                    plans[1] = new K1.h_2(sevenDays, "7 Days");
                    Integer thirtyDays = 30;
                    plans[2] = new K1.h_2(thirtyDays, "30 Days");
                    // The loop reads the day count from d and the label from e, e.g. the second
                    // pair gives days 7 and "7 Days", used both as the button text and as
                    // ShareTaskRunner arguments.
                    for (K1.h_2 plan : (List<K1.h_2>) L1.m_2.F(plans)) {
                        int days = ((Number) plan.d).intValue();
                        String planLabel = (String) plan.e;
                        // Each pass opens and closes its own group before drawing the button,
                        // nested inside the U(1970587232) group that is closed after the loop.
                        composer.U(-1631848707);
                        AccountStateHolder session = this.session;
                        boolean changedSession = composer.f(session);
                        Person person1 = (Person) this.item;
                        // Label and days are part of the check, so each of the three buttons keeps
                        // its own cached ShareTaskRunner; a new session or person rebuilds all
                        // three.
                        boolean changedSession2 = changedSession | composer.f(person1) | composer.f(planLabel) | composer.d(days);
                        Object shareAction = composer.K();
                        if (changedSession2 || shareAction == empty) {
                            I.c0_2 shares = (I.c0_2) this.extra;
                            I.c0_2 approvalsState = this.approvals;
                            I.c0_2 requestsState = this.requests;
                            shareAction = new ShareTaskRunner(session, person1, planLabel, approvalsState, requestsState, shares, days);
                            composer.e0(shareAction);
                        }
                        Y1.a shareCallable = (Y1.a) shareAction;
                        composer.p(false);

                        // Length buttons pass 0L where Stop Sharing passes the danger colour, and
                        // share the height 40 and the r.O_2.a(1.0F) modifier.
                        AccountFlows.showPillButton(planLabel, shareCallable, r.O_2.a(1.0F), false, 0L, 0L, 40, composer, 1572864, 56);
                    }
                    // p(false) ends the group opened before the loop and p(true) the row.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.h_2 centerVertically = U.b_2.n;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                    int hash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 rowModifier = U.a.d(composer, modifier);
                    t0.n_2 constructor = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.R(composer, setLocals, locals);
                    t0.h_2 setHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        CompositionUtil.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.R(composer, setModifier, rowModifier);

                    U.q_2 weight = r.O_2.a(1.0F);
                    r.u_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    I.n0_2 columnLocals = composer.m();
                    U.q_2 columnModifier = U.a.d(composer, weight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    I.d_2.R(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        CompositionUtil.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    I.d_2.R(composer, setModifier, columnModifier);

                    // The six-argument constructor with any kind other than 3 lands here, so item
                    // must be a SignupRequest or this cast throws ClassCastException.
                    SignupRequest request = (SignupRequest) this.item;
                    String name = request.name;
                    boolean blankName = StringsKt.isBlank(name);
                    String email = request.email;
                    F.Z0_2.b(blankName ? email : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.titleStyle(), composer, 0, 0, 65534);
                    F.Z0_2.b(email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
                    String targetName = request.deviceName;
                    // The device line prefers deviceName and uses deviceModel when the name is
                    // blank, e.g. a blank name and model M give "M · asked " plus the relative
                    // creation time.
                    String target = StringsKt.isBlank(targetName) ? request.deviceModel : targetName;
                    String asked = AccountSettingsScreens.formatRelativeTime(request.created);
                    F.Z0_2.b(target + " \u00b7 asked " + asked, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
                    // This p(true) ends the text column only; request.code below is still a child
                    // of the outer row, which the next p(true) closes.
                    composer.p(true);

                    // The code uses the label style recoloured with primaryText and given H0.k_2.i
                    // through C0.K_2.a.
                    C0.K_2 messageStyle = C0.K_2.a(AppThemeKt.labelStyle(), AppThemeKt.getColors().primaryText, 0L, H0.k_2.i, null, 0L, 0, 0L, null, null, 16777210);
                    F.Z0_2.b(request.code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65534);
                    composer.p(true);

                    // A second row, after a c_2.d spacer of 10, holds Approve and Decline with
                    // spacing 8; it reuses the constructor and setters taken for the first row.
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    r.N_2 buttonRowPolicy = r.M_2.a(new r.g_2(8), U.b_2.m, composer, 6);
                    int buttonRowHash = composer.P;
                    I.n0_2 buttonRowLocals = composer.m();
                    U.q_2 buttonRowModifier = U.a.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, setMeasurePolicy, buttonRowPolicy);
                    I.d_2.R(composer, setLocals, buttonRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                        CompositionUtil.applyCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    I.d_2.R(composer, setModifier, buttonRowModifier);

                    composer.U(605146196);
                    // Approve is checked only on the request, and its UiAction (kind 4) receives
                    // the approvals holder but no session.
                    boolean changedRequest = composer.f(request);
                    Object approveAction = composer.K();
                    if (changedRequest || approveAction == empty) {
                        I.X0_2 approvalsState = this.approvals;
                        approveAction = new UiAction(request, 4, approvalsState);
                        composer.e0(approveAction);
                    }
                    Y1.a approveCallable = (Y1.a) approveAction;
                    composer.p(false);

                    AccountFlows.showClickableButton("Approve", approveCallable, r.O_2.a(1.0F), false, null, composer, 6, 24);
                    composer.U(605149025);
                    AccountStateHolder session = this.session;
                    // Decline is rebuilt when the session or request changes and gives
                    // SignInAction2 the session, the requests holder, the extra holder and the
                    // request.
                    boolean changed = composer.f(session) | composer.f(request);
                    Object declineAction = composer.K();
                    if (changed || declineAction == empty) {
                        I.c0_2 requestList = (I.c0_2) this.extra;
                        declineAction = new SignInAction2(session, this.requests, requestList, request);
                        composer.e0(declineAction);
                    }
                    Y1.a declineCallable = (Y1.a) declineAction;
                    composer.p(false);

                    AccountFlows.showPillButton("Decline", declineCallable, r.O_2.a(1.0F), false, AppThemeKt.getColors().danger, 0L, 0.0F, composer, 6, 104);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
