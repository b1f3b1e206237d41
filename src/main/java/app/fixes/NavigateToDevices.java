/*
 * Zero-argument callback that first updates settings through the MainViewModel, then calls k with
 * "devices" and ProbeMapper(19). Because of this order, the update is issued before the
 * navigation.
 */
package app.fixes;

import app.evrovia.ProbeMapper;

public final class NavigateToDevices implements Y1.a {
    public final MainViewModel $appDeps;
    public final o1.A_2 $navController;

    public NavigateToDevices(MainViewModel appDeps, o1.A_2 navController, int offset) {
        this.$offset = offset;
        this.$appDeps = appDeps;
        this.$navController = navController;
    }

    @Override
    public final Object a() {
        // Case 0 serves the welcome screen's start action and uses ProbeMapper(20). Every other
        // number, including case 1 from the setup screen, uses ProbeMapper(22).
        switch (this.$offset) {
            case 0:
                this.$appDeps.updateSettings(new ProbeMapper(20));
                this.$navController.k("devices", new ProbeMapper(19));
                return kotlin.Unit.INSTANCE;
            default:
                this.$appDeps.updateSettings(new ProbeMapper(22));
                this.$navController.k("devices", new ProbeMapper(19));
                return kotlin.Unit.INSTANCE;
        }
    }

    // Selects which settings update runs before opening the device list.
    public final int $offset;
}
