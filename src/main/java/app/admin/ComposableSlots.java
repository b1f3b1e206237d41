/*
 * Supplies nine fixed pieces of UI content from one class, with e choosing a body by slotIndex, so
 * each public constant is a shared instance that callers pass where a three-argument Y1.f is
 * expected. The constants with indices 0 to 2 and 8 expect an s.c_2 as their first argument.
 * Indices 3 to 7 expect an r.O_2 and each emit one fixed label. Every body reads the third
 * argument as an int; when its bits masked with 17 equal 16 and composer.B() returns true, the
 * body calls composer.P() and emits nothing. All paths return Unit.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;
import app.avalon.ui.AppThemeKt;

public final class ComposableSlots implements Y1.f {
    /**
     * Indices 0 and 2 differ only in the number passed to c_2.d, 2 against 12, before the result
     * goes to r.c_2.b with the composer.
     */
    public static final ComposableSlots spacerSlot = new ComposableSlots(0);
    public static final ComposableSlots emptyStateSlot = new ComposableSlots(1);
    public static final ComposableSlots spacerLargeSlot = new ComposableSlots(2);
    /**
     * Indices 3 to 7 cast the first argument to r.O_2 and check it as "$this$TextButton", so
     * passing an s.c_2 here fails with a ClassCastException.
     */
    public static final ComposableSlots undoFixSlot = new ComposableSlots(3);
    public static final ComposableSlots cancelSlot = new ComposableSlots(4);
    public static final ComposableSlots signInSlot = new ComposableSlots(5);
    public static final ComposableSlots askTechnicianSlot = new ComposableSlots(6);
    public static final ComposableSlots closeSlot = new ComposableSlots(7);
    /**
     * Index 8 has no case of its own: it reaches the default branch, as would any index outside 0
     * to 7.
     */
    public static final ComposableSlots modulesInfoSlot = new ComposableSlots(8);
    /**
     * Set once in the constructor and never changed; it alone decides which body e runs.
     */
    public final int slotIndex;

    public ComposableSlots(int i) {
        this.slotIndex = i;
    }

    @Override
    public final Object e(Object lazyItemScope, Object composer, Object intValue) {
        // Every case does the same casts first, so a third argument that is not a Number, or a
        // first argument of the wrong type, fails before anything is emitted.
        switch (this.slotIndex) {
            case 0: {
                s.c_2 item = (s.c_2) lazyItemScope;
                I.p_2 composer2 = (I.p_2) composer;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Worked example: changed = 16 gives 16 & 17 = 16, so content is emitted only if
                // composer2.B() returns false; changed = 0 or 17 gives a result other than 16, so
                // content is always emitted.
                if ((changed & 17) != 16 || !composer2.B()) {
                    r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 2));
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s.c_2 item = (s.c_2) lazyItemScope;
                I.p_2 composer2 = (I.p_2) composer;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer2.B()) {
                    // Copies headlineStyle through C0.K_2.a with z1.p_2.T(13) as its third
                    // argument, so this text differs from plain headline text only in that value.
                    F.Z0_2.b("Nothing here yet. Scans and repairs are recorded automatically.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            C0.K_2.a(AppThemeKt.headlineStyle(), 0L, z1.p_2.T(13), null, null, 0L, 0, 0L, null, null, 16777213), composer2, 6, 0, 65534);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s.c_2 item = (s.c_2) lazyItemScope;
                I.p_2 composer2 = (I.p_2) composer;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer2.B()) {
                    r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 12));
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                r.O_2 textButton = (r.O_2) lazyItemScope;
                I.p_2 composer2 = (I.p_2) composer;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer2.B()) {
                    F.Z0_2.b("Undo Fix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                r.O_2 textButton = (r.O_2) lazyItemScope;
                I.p_2 composer2 = (I.p_2) composer;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer2.B()) {
                    F.Z0_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                r.O_2 textButton = (r.O_2) lazyItemScope;
                I.p_2 composer2 = (I.p_2) composer;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer2.B()) {
                    // Sign In and Ask a Technician pass H0.k_2.i in the sixth argument along with
                    // flags 196614 and 131038, where the other button labels pass null, 6 and
                    // 131070.
                    F.Z0_2.b("Sign In", null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 196614, 0, 131038);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                r.O_2 textButton = (r.O_2) lazyItemScope;
                I.p_2 composer2 = (I.p_2) composer;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer2.B()) {
                    F.Z0_2.b("Ask a Technician", null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 196614, 0, 131038);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                r.O_2 textButton = (r.O_2) lazyItemScope;
                I.p_2 composer2 = (I.p_2) composer;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer2.B()) {
                    F.Z0_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.c_2 item = (s.c_2) lazyItemScope;
                I.p_2 composer2 = (I.p_2) composer;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer2.B()) {
                    C0.K_2 modulesStyle = AppThemeKt.headlineStyle();
                    // Only this body passes a modifier, built from U.n_2.a with 8 as its third
                    // argument, together with flags 54 and 65532.
                    F.Z0_2.b("Modules are how Avalon learns new machines. Each one brings its own checks and fixes; computer checks live in the Avalon Agent, so they update without changing this app.",
                            androidx.compose.foundation.layout.a.i(U.n_2.a, 0.0f, 8, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modulesStyle, composer2, 54, 0, 65532);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
