/*
 * Keeps a fixed list of twelve launcher icons and finds the active one by asking PackageManager
 * for the enabled setting of a component named after each icon's key. The first icon whose
 * component counts as enabled wins, and "cube" is returned when none does.
 */
package app.avalon.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.Iterator;
import java.util.List;

public abstract class AppIconManager {
    /**
     * List order matters. findEnabledIconKey returns the first match, so if several components are
     * enabled the earlier entry is reported.
     */
    public static final List<AppIcon> icons = L1.m_2.F(new AppIcon[]{new AppIcon(2130968595, "isle", "Isle of Avalon"), new AppIcon(2130968601, "shield", "Shield Pulse"), new AppIcon(2130968597, "monogram", "Pulse Monogram"), new AppIcon(2130968593, "hub", "Device Hub"), new AppIcon(2130968605, "sword", "Sword in the Stone"), new AppIcon(2130968589, "cube", "Cube Pulse"), new AppIcon(2130968584, "apple", "Isle of Apples"), new AppIcon(2130968607, "wrench", "Wrench Pulse"), new AppIcon(2130968603, "stethoscope", "Stethoscope"), new AppIcon(2130968599, "scan", "Scan"), new AppIcon(2130968591, "grail", "Grail"), new AppIcon(2130968587, "crystal", "Crystal")});

    public static ComponentName componentName(Application application, String str) {
        Intrinsics.checkNotNullParameter(application, "ctx");
        // Appends the key to "app.avalon.icon.", so key "cube" names app.avalon.icon.cube in the
        // app's own package.
        return new ComponentName(application.getPackageName(), "app.avalon.icon.".concat(str));
    }

    public static String findEnabledIconKey(Application application) {
        boolean equals;
        Intrinsics.checkNotNullParameter(application, "ctx");
        PackageManager packageManager = application.getPackageManager();
        Iterator it = icons.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            AppIcon appIcon = (AppIcon) next;
            int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName(application, appIcon.key));
            // Setting 1 is the explicitly enabled state and passes. Any other non-zero value, such
            // as the disabled states 2 and up, counts as not enabled.
            if (componentEnabledSetting != 0) {
                equals = true;
                if (componentEnabledSetting != 1) {
                    equals = false;
                }
            } else {
                // The default state counts as enabled only for the launcher's default icon.
                equals = appIcon.key.equals("cube");
            }
            if (equals) {
                obj = next;
                break;
            }
        }
        AppIcon appIcon2 = (AppIcon) obj;
        // When nothing qualifies, for example when every component is disabled, "cube" is still
        // returned.
        return appIcon2 != null ? appIcon2.key : "cube";
    }
}
