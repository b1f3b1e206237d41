package app.fixes;

/**
 * The fix screen's onResult (offset 1): with the fixed issue's id, goes back to the diagnose screen of the device the
 * fix ran on, dropping the issue and fix screens from the back stack.
 */
public final class FixNavCallback implements Y1.c_2 {
    public final MainViewModel $appDeps;
    public final o1.A_2 $navController;
    public final int $offset;

    public FixNavCallback(MainViewModel appDeps, o1.A_2 navController, int offset) {
        this.$appDeps = appDeps;
        this.$navController = navController;
        this.$offset = offset;
    }

    @Override
    public final Object g(Object obj) {
        FixUi fix = (FixUi) this.$appDeps.fixState.getValue();
        if (fix == null) {
            this.$navController.n();
            return kotlin.Unit.INSTANCE;
        }
        String route = "diagnose/" + fix.device.id;
        this.$navController.k(route, options -> {
            ((o1.E_2) options).d = "devices".hashCode();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
