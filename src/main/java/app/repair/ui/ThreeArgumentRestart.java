package app.repair.ui;

/**
 * The repair screens' restart lambdas with three captured values (R8 merged them into one class): each calls its
 * composable again with the captured arguments and the caller's changed flags (bit 0 set). The four-argument
 * constructor is FeatureRow's; otherwise kind 0 is BoxesCard, 3 WelcomeScreen and 4 PermissionsScreen.
 */
public final class ThreeArgumentRestart implements Y1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ThreeArgumentRestart(Object icon, String title, String subtitle, int changed) {
        this.kind = 1;
        this.first = icon;
        this.second = title;
        this.third = subtitle;
        this.changed = changed;
    }

    public ThreeArgumentRestart(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = I.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 0:
                RepairScreensKt.BoxesCard((String) this.first, (java.util.List) this.second,
                        (java.util.ArrayList) this.third, composer, flags);
                break;
            case 1:
                RepairScreensKt.FeatureRow((h0.f) this.first, (String) this.second, (String) this.third, composer,
                        flags);
                break;
            case 3:
                RepairScreensKt.WelcomeScreen((Y1.a) this.first, (Y1.a) this.second, (Y1.a) this.third, composer,
                        flags);
                break;
            default:
                RepairScreensKt.PermissionsScreen((app.fixes.MainViewModel) this.first, (Y1.a) this.second,
                        (Y1.a) this.third, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
