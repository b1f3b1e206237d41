/*
 * Renders the body of a card for sending a scan: a headline with one selectable row per device, a
 * headline with one row per technician, a comment text field and a Send Scan button. The chosen
 * device, chosen technician and comment live in three state holders supplied by the caller. Each
 * row's click handler is built from its item and the matching holder. The button's SharingTask
 * gets the view model, the device list, the scope and all three holders. Every handler is cached
 * in the composer and rebuilt only when what it captures changes.
 */
package app.admin;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.auth.Share;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.UiAction;
import app.fixes.MainViewModel;
import app.portable.AccountScreenKt;
import java.util.ArrayList;
import java.util.List;

public final class ScanScreenContent implements Y1.f {
    public final ArrayList $devices;
    public final MainViewModel $scanner;
    public final AppContext $scope;
    public final I.c0_2 $selectedDevice;
    public final I.c0_2 $selectedTechnician;
    public final I.c0_2 $comment;
    public final List<Share> $technicians;

    public ScanScreenContent(ArrayList arrayList, List list, MainViewModel mainViewModel, I.c0_2 mutableState, AppContext appContext, I.c0_2 mutableState2, I.c0_2 mutableState3) {
        this.$devices = arrayList;
        this.$technicians = list;
        this.$scanner = mainViewModel;
        this.$selectedDevice = mutableState;
        this.$scope = appContext;
        this.$selectedTechnician = mutableState2;
        this.$comment = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.v_2 $this$AvCard = (r.v_2) obj;
        I.p_2 $composer = (I.p_2) obj2;
        // The change mask decides whether the body can be skipped. For it = 16, 16 & 17 is 16, so
        // a skippable composer skips the body. For it = 17 the result is 17, so the body always
        // runs.
        int it = ((Number) obj3).intValue();
        String str;
        Intrinsics.checkNotNullParameter($this$AvCard, "$this$AvCard");
        // Nothing changed and the composer may skip: skip the whole card body
        if ((it & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            F.Z0_2.b("Device", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.getHeadlineStyle(), $composer, 6, 0, 65534);
            // Each U(key) call in this method is matched by a later p(false); keep these calls
            // paired when moving code.
            $composer.U(1068181201);
            final ArrayList $devices = this.$devices;
            final I.c0_2 mutableState = this.$selectedDevice;
            // One selectable row per device; the click handler is remembered per key
            for (Object value$iv : $devices) {
                K1.h_2 it2 = (K1.h_2) value$iv;
                // A device item holds its key in d and its display text in e. The row counts as
                // selected when the holder's String equals this key.
                final String key = (String) it2.d;
                final String str2 = (String) it2.e;
                final boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), key);
                $composer.U(870246871);
                // Using | instead of || makes both f calls run every time. The handler is rebuilt
                // when the holder or the key changed, or when the slot still holds the I.l_2.a
                // marker; otherwise the cached handler is reused.
                boolean invalid$iv = $composer.f(mutableState) | $composer.f(key);
                Object it3 = $composer.K();
                if (invalid$iv || it3 == I.l_2.a) {
                    it3 = new ValueSetter2(key, mutableState, 2);
                    $composer.e0(it3);
                }
                $composer.p(false);
                AccountSettingsScreens.OptionRowWithSubtitle(str2, selected, (Y1.a) it3, null, $composer, 0, 8);
            }
            $composer.p(false);
            U.n_2 $this$Column = U.n_2.a;
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d($this$Column, 4));
            F.Z0_2.b("Technician", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.getHeadlineStyle(), $composer, 6, 0, 65534);
            $composer.U(1068186694);
            List<Share> $technicians = this.$technicians;
            final I.c0_2 mutableState2 = this.$selectedTechnician;
            for (Object value$iv2 : $technicians) {
                Share it4 = (Share) value$iv2;
                // Fall back to the e-mail when the name is blank
                if (StringsKt.isBlank(it4.name)) {
                    str = it4.email;
                } else {
                    str = it4.name;
                }
                String label = str;
                // Technicians are matched by numeric id: the holder's Number is read as a long and
                // compared with userId, so a holder value of 42 selects the technician whose
                // userId is 42.
                final boolean selected2 = ((Number) mutableState2.getValue()).longValue() == it4.userId;
                $composer.U(870252891);
                boolean invalid$iv2 = $composer.f(mutableState2) | $composer.f(it4);
                Object it5 = $composer.K();
                if (invalid$iv2 || it5 == I.l_2.a) {
                    it5 = new UiAction(it4, 16, mutableState2);
                    $composer.e0(it5);
                }
                $composer.p(false);
                AccountSettingsScreens.OptionRowWithSubtitle(label, selected2, (Y1.a) it5, null, $composer, 0, 8);
            }
            $composer.p(false);
            final I.c0_2 mutableState3 = this.$comment;
            // The field shows the holder's current text. Its change handler has no change keys, so
            // it is created only while the slot holds the I.l_2.a marker and is reused after that.
            String value = (String) mutableState3.getValue();
            U.q_2 $this$Column2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.b($this$Column, 1.0f), 0, 4, 0, 0, 13);
            $composer.U(1068190656);
            Object it6 = $composer.K();
            if (it6 == I.l_2.a) {
                it6 = new FieldUpdater(mutableState3, 25);
                $composer.e0(it6);
            }
            $composer.p(false);
            F.t0_2.a(value, (Y1.c_2) it6, $this$Column2, false, false, null, HelpLambdas.helpContent, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 1573296, 0, 0, 8388536);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d($this$Column, 8));
            U.q_2 $this$Column3 = androidx.compose.foundation.layout.c_2.b($this$Column, 1.0f);
            $composer.U(1068197408);
            // The send handler is rebuilt when the view model, the device list, the scope or
            // either selection holder changes. h checks the view model and the list, and f checks
            // the rest.
            boolean invalid$iv3 = $composer.h(this.$scanner) | $composer.f(this.$selectedDevice) | $composer.h($devices) | $composer.f(this.$scope) | $composer.f(this.$selectedTechnician);
            Object it7 = $composer.K();
            if (invalid$iv3 || it7 == I.l_2.a) {
                it7 = new SharingTask(this.$scanner, $devices, this.$scope, this.$selectedDevice, this.$comment, this.$selectedTechnician);
                $composer.e0(it7);
            }
            $composer.p(false);
            AccountScreenKt.showClickableButton("Send Scan", (Y1.a) it7, $this$Column3, false, null, $composer, 390, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
