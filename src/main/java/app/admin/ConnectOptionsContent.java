/*
 * Supplies the composable body for one of two callers, chosen by kind when the three-argument e
 * runs. Kind 0 draws a card body: a title, a 12-unit spacer, a column of four icon-and-label rows
 * (USB, Bluetooth, Network, Computer), a second spacer and a description. Any other kind draws a
 * PillButton whose content is a new kind-0 instance with the same context and selection. The USB,
 * Network and Computer rows each get a ResetStateAction2 over the shared selection, told apart by
 * codes 22, 23 and 24. Only the Bluetooth row uses the context, through SettingsLauncher.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.avalon.ui.AppThemeKt;
import app.portable.AccountScreenKt;
import app.repair.ui.AppScreens;

public final class ConnectOptionsContent implements Y1.f {
    /**
     * Fixed at construction. 0 runs the card-body branch, and every other value runs the
     * pill-button branch, which builds a kind-0 instance of its own.
     */
    public final int kind;
    public final Context context;
    /**
     * Passed unchanged into each ResetStateAction2 and into the nested kind-0 instance, so the
     * pill and its card act on one selection.
     */
    public final I.c0_2 selection;

    public ConnectOptionsContent(Context context, I.c0_2 selection, int kind) {
        this.kind = kind;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I.c0_2 selection = this.selection;
        Context context = this.context;
        U.n_2 modifier = U.n_2.a;

        switch (this.kind) {
            case 0:
                r.v_2 scope = (r.v_2) obj; var composer = (I.p_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                // For example, obj3 = 16 gives 16 & 17 = 16, so when composer.B() is true only
                // composer.P() runs and nothing is emitted. obj3 = 17 gives 17, so the body always
                // runs.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) composer.P();
                else {
                    F.Z0_2.b("Connect a Machine", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.subtitleStyle(), composer, 6, 0, 65534);
                    // The same value sizes the spacers above and below the column, so changing it
                    // here keeps both gaps equal.
                    float spacing = 12;
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    r.N_2 columnMeasurePolicy = r.M_2.a(new r.g_2(8), U.b_2.m, composer, 6);
                    int compoundKeyHash = composer.P;
                    I.n0_2 currentCompositionLocalScope = composer.m();
                    U.q_2 materializedModifier = U.a.d(composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.Y();
                    if (composer.O) composer.l(constructor); else composer.h0();
                    I.d_2.R(composer, t0.i_2.e, columnMeasurePolicy);
                    I.d_2.R(composer, t0.i_2.d, currentCompositionLocalScope);
                    t0.h_2 setCompositeKeyHash = t0.i_2.f;
                    // The key hash is written through A.m_2.p only when composer.O is true or the
                    // value from composer.K() differs from compoundKeyHash, so an unchanged key is
                    // not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) A.m_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    I.d_2.R(composer, t0.i_2.c, materializedModifier);
                    h0.f usbIcon = AppScreens.getUsbIcon();
                    U.q_2 usbModifier = r.O_2.a(1.0F);
                    composer.U(1728117406);
                    Object usbAction = composer.K();
                    I.W_2 empty = I.l_2.a;
                    // A new action is built only when composer.K() returns the I.l_2.a sentinel.
                    // Otherwise the stored object is reused, even if selection is now a different
                    // object.
                    if (usbAction == empty) { usbAction = new ResetStateAction2(selection, 22); composer.e0(usbAction); }
                    composer.p(false);
                    AppScreens.iconLabelRow(usbIcon, "USB", usbModifier, (Y1.a) usbAction, composer, 3120);
                    // Builds the Bluetooth icon once and caches it.
                    h0.f bluetoothIcon = AppScreens.cachedIconTwo; if (bluetoothIcon == null) { final h0.e_2 builder = new h0.e_2("Outlined.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96); final int fillType = h0.G_2.a;
        final b0.P_2 brush = new b0.P_2(b0.u_2.b);
        final I.W0_2 path = new I.W0_2(1);
        // The outline is recorded as path commands on I.W0_2, then handed to the builder through
        // path.d with a solid brush, in the 24-by-24 viewport set on the builder.
        path.h(17.71F, 7.71F);
        path.f(12.0F, 2.0F);
        path.e(-1.0F);
        path.l(7.59F);
        path.f(6.41F, 5.0F);
        path.f(5.0F, 6.41F);
        path.f(10.59F, 12.0F);
        path.f(5.0F, 17.59F);
        path.f(6.41F, 19.0F);
        path.f(11.0F, 14.41F);
        path.f(11.0F, 22.0F);
        path.e(1.0F);
        path.g(5.71F, -5.71F);
        path.g(-4.3F, -4.29F);
        path.g(4.3F, -4.29F);
        path.a();
        path.h(13.0F, 5.83F);
        path.g(1.88F, 1.88F);
        path.f(13.0F, 9.59F);
        path.f(13.0F, 5.83F);
        path.a();
        path.h(14.88F, 16.29F);
        path.f(13.0F, 18.17F);
        path.l(-3.76F);
        path.g(1.88F, 1.88F);
        path.a();
        h0.e_2.a(builder, path.d, brush);
        // Stored in a static field of AppScreens, so later compositions skip the path building
        // above.
        bluetoothIcon = AppScreens.cachedIconTwo = builder.b(); }
                    U.q_2 bluetoothModifier = r.O_2.a(1.0F);
                    composer.U(1728121504);
                    boolean contextChanged = composer.h(context);
                    Object bluetoothAction = composer.K();
                    // This is the only action that is also rebuilt when composer.h(context)
                    // reports true, so a new Context always gets its own SettingsLauncher(context,
                    // 1).
                    if (contextChanged || bluetoothAction == empty) { bluetoothAction = new SettingsLauncher(context, 1); composer.e0(bluetoothAction); }
                    composer.p(false);
                    AppScreens.iconLabelRow(bluetoothIcon, "Bluetooth", bluetoothModifier, (Y1.a) bluetoothAction, composer, 48);
                    // Builds the Wi-Fi icon once and caches it.
                    h0.f wifiIcon = AccountScreenKt.cachedWifiIcon; if (wifiIcon == null) { final h0.e_2 builder = new h0.e_2("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96); final int fillType = h0.G_2.a;
        final b0.P_2 brush = new b0.P_2(b0.u_2.b);
        final I.W0_2 path = new I.W0_2(1);
        path.h(1.0F, 9.0F);
        path.g(2.0F, 2.0F);
        path.c(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
        path.g(2.0F, -2.0F);
        path.b(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
        path.a();
        path.h(9.0F, 17.0F);
        path.g(3.0F, 3.0F);
        path.g(3.0F, -3.0F);
        path.c(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
        path.a();
        path.h(5.0F, 13.0F);
        path.g(2.0F, 2.0F);
        path.c(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
        path.g(2.0F, -2.0F);
        path.b(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
        path.a();
        h0.e_2.a(builder, path.d, brush);
        // Cached on AccountScreenKt, a separate holder from the Bluetooth icon's cache, and shown
        // below under the label "Network".
        wifiIcon = AccountScreenKt.cachedWifiIcon = builder.b(); }
                    U.q_2 networkModifier;
                    networkModifier = r.O_2.a(1.0F);
                    composer.U(1728128322);
                    Object networkAction;
                    networkAction = composer.K();
                    if (networkAction == empty) {
                        networkAction = new ResetStateAction2(selection, 23);
                        composer.e0(networkAction);
                    }
                    composer.p(false);
                    AppScreens.iconLabelRow(wifiIcon, "Network", networkModifier, (Y1.a) networkAction, composer, 3120);
                    h0.f computerIcon = AppScreens.getComputerIcon();
                    U.q_2 computerModifier;
                    computerModifier = r.O_2.a(1.0F);
                    composer.U(1728132387);
                    Object computerAction;
                    computerAction = composer.K();
                    if (computerAction == empty) {
                        // Code 24 marks the Computer row. Reusing 22 or 23 would make it act like
                        // the USB or Network row.
                        computerAction = new ResetStateAction2(selection, 24);
                        composer.e0(computerAction);
                    }
                    composer.p(false);
                    AppScreens.iconLabelRow(computerIcon, "Computer", computerModifier, (Y1.a) computerAction, composer, 3120);
                    composer.p(true);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    F.Z0_2.b("Plug into a computer with USB, pair an OBD\u2011II adapter over Bluetooth, add a network device, or pair a computer running the Avalon Agent.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 6, 0, 65534);
                }
                return unit;

            default:
                s.c_2 item = (s.c_2) obj; var composer2 = (I.p_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.B()) composer2.P();
                else AccountScreenKt.PillButton(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 4, 0.0F, 8, 5), 0L, 0L, 0.0F, 0.0F, null, Q.f.b(860200524, new ConnectOptionsContent(context, selection, 0), composer2), composer2, 1572870, 62);

                return unit;
        }
    }
}
