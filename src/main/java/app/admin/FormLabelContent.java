/*
 * Shared labels chosen by kind. Kinds 0 to 4 and 6 to 8 each draw one fixed text through F.Z0_2.b,
 * while kind 5 draws an Export Report icon. The static instances name each kind, and the
 * upper-case constants refer to the same five objects as the first five instances. Every branch
 * first checks whether drawing can be skipped and then calls composer.P() instead.
 */
package app.admin;

import app.avalon.ui.AppThemeKt;
import app.issues.IssueUtils;

public final class FormLabelContent implements Y1.e_2 {
   public static final FormLabelContent nameField = new FormLabelContent(0);
   public static final FormLabelContent addressField = new FormLabelContent(1);
   public static final FormLabelContent pairingCodeField = new FormLabelContent(2);
   public static final FormLabelContent scanClearedNote = new FormLabelContent(3);
   public static final FormLabelContent usbConnectButton = new FormLabelContent(4);
   public static final FormLabelContent exportIcon = new FormLabelContent(5);
   public static final FormLabelContent undoConfirm = new FormLabelContent(6);
   public static final FormLabelContent premiumFix = new FormLabelContent(7);
   public static final FormLabelContent whatsWrongField = new FormLabelContent(8);
   /** The same labels under the names StyleTokens reads. */
   public static final FormLabelContent NAME_FIELD = nameField, ADDRESS_FIELD = addressField, PAIRING_CODE_FIELD = pairingCodeField,
         SCAN_CLEARED_NOTE = scanClearedNote, USB_CONNECT_BUTTON = usbConnectButton;
   /**
    * Kind 8 and any value outside 0 to 7 fall to the default branch, which draws the optional
    * what's-wrong text.
    */
   public final int kind;

   public FormLabelContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         // Kind 0 is nameField, also reached as NAME_FIELD.
         case 0: {
            I.p_2 composer = (I.p_2) composerArg;
            // Skipped only when changed & 3 equals 2 and composer.B() is true. Changed 6 gives 2
            // and may skip; changed 7 gives 3 and always draws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               F.Z0_2.b("Name (Optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         // Kind 1 is addressField, also ADDRESS_FIELD.
         case 1: {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               F.Z0_2.b("Address (e.g. 192.168.1.20)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         // Kind 2 is pairingCodeField, also PAIRING_CODE_FIELD.
         case 2: {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               F.Z0_2.b("Pairing Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         // Kind 3 is scanClearedNote, also SCAN_CLEARED_NOTE.
         case 3: {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               F.Z0_2.b("Its scan results on this phone are cleared too. Repair history is kept.", null, 0L,
                     0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         // Kind 4 is usbConnectButton, also USB_CONNECT_BUTTON.
         case 4: {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               F.Z0_2.b("Connect a Computer by USB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         // Kind 5 is exportIcon, the only kind that draws an icon instead of text.
         case 5: {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The share icon is built once and cached.
               h0.f icon = IssueUtils.cachedIconTwo;
               // The cache field lives in IssueUtils, so any value already stored there is reused
               // as is. The path is built only when the field is null, so the first draw stores
               // the icon and later draws skip the building.
               if (icon == null) {
                  h0.e_2 builder = new h0.e_2("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  b0.P_2 fill = new b0.P_2(b0.u_2.b);
                  I.W0_2 path = new I.W0_2(1);
                  path.h(16.0F, 5.0F);
                  path.g(-1.42F, 1.42F);
                  path.g(-1.59F, -1.59F);
                  path.k(16.0F);
                  path.e(-1.98F);
                  path.k(4.83F);
                  path.f(9.42F, 6.42F);
                  path.f(8.0F, 5.0F);
                  path.g(4.0F, -4.0F);
                  path.f(16.0F, 5.0F);
                  path.a();
                  path.h(20.0F, 10.0F);
                  path.l(11.0F);
                  path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                  path.d(6.0F);
                  path.c(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                  path.k(10.0F);
                  path.c(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                  path.e(3.0F);
                  path.l(2.0F);
                  path.d(6.0F);
                  path.l(11.0F);
                  path.e(12.0F);
                  path.k(10.0F);
                  path.e(-3.0F);
                  path.k(8.0F);
                  path.e(3.0F);
                  path.b(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
                  path.a();
                  h0.e_2.a(builder, path.d, fill);
                  icon = builder.b();
                  IssueUtils.cachedIconTwo = icon;
               }
               // Uses the theme's soft color on every draw, whether the icon was just built or
               // came from the cache.
               F.X_2.a(icon, "Export Report", null, AppThemeKt.getColors().soft, composer, 48, 4);
            }
            return unit;
         }
         // Kind 6 is undoConfirm.
         case 6: {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               F.Z0_2.b("Undo This Fix?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         // Kind 7 is premiumFix.
         case 7: {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               F.Z0_2.b("Premium Fix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         default: {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               F.Z0_2.b("What's wrong? (Optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
      }
   }
}
