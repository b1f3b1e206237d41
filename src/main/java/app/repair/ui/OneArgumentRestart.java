package app.repair.ui;

/**
 * The repair screens' restart lambdas with one captured value (R8 merged them into one class): kind 3 calls
 * UpdateSection again, kind 4 RepairStepRow, with the caller's changed flags (bit 0 set).
 */
public final class OneArgumentRestart implements Y1.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public OneArgumentRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = I.d_2.U(this.changed | 1);
        if (this.kind == 3) {
            RepairScreensKt.UpdateSection((app.update.UpdateManager) this.value, composer, flags);
        } else {
            RepairScreensKt.RepairStepRow((model.StepItem) this.value, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
