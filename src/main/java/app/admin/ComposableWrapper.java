/*
 * Packs the arguments of one screen function into four object slots and a flags int, then unpacks
 * them in f(obj, obj2) to call the function that variant selects. Which constructor is used
 * decides which argument lands in which slot. f casts each slot back to the type its variant
 * expects, so a slot holding another type fails with a ClassCastException before anything is
 * drawn. Every branch ORs 1 into the stored flags, passes the result through I.d_2.U, hands it to
 * the target along with obj cast to I.p_2, and returns kotlin.Unit.INSTANCE.
 */
package app.admin;

import java.util.ArrayList;
import java.util.List;
import app.auth.RemoteHelp;
import app.fixes.MainViewModel;
import app.fixes.ViewState;
import app.portable.AccountScreenKt;
import app.screens.ScreensKt;

public final class ComposableWrapper implements Y1.e_2 {
    /**
     * Picks the branch in f. Values 0 to 4 each select one target, and any other value, negative
     * ones included, falls to the default ListScreen branch.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Declared as Object even though two constructors take a Y1.a here, because the third
     * constructor stores any object and the default branch reads this slot as an
     * AccountStateHolder.
     */
    public final Object callback;
    /**
     * Only ever read as changedFlags | 1, so the lowest bit is always set in what f forwards: 4
     * becomes 5, and 5 stays 5.
     */
    public final int changedFlags;

    public ComposableWrapper(Object primary, Object secondary, Object tertiary, Y1.a callback, int changedFlags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Unlike the first constructor, the kotlin.Function values go to tertiary and secondary here, in that
     * parameter order.
     */
    public ComposableWrapper(MainViewModel viewModel, kotlin.Function tertiary, Y1.a callback, kotlin.Function secondary, int changedFlags, int variant) {
        this.variant = variant;
        this.primary = viewModel;
        this.tertiary = tertiary;
        this.callback = callback;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    /**
     * Callback comes second here and may be any object, which is how the default branch gets a
     * non-Y1.a value into that slot.
     */
    public ComposableWrapper(MainViewModel viewModel, Object callback, Object secondary, Object tertiary, int changedFlags, int variant) {
        this.variant = variant;
        this.primary = viewModel;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The variant fixes the mapping from slot to parameter. In case 2, tertiary comes before
        // callback and secondary comes last, while case 0 passes callback before secondary and
        // tertiary.
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = I.d_2.U(this.changedFlags | 1);
                Y1.a secondAction = (Y1.a) this.secondary;
                Y1.c_2 onSelect = (Y1.c_2) this.tertiary;
                AccountScreenKt.AccountScreen((MainViewModel) this.primary, (Y1.a) this.callback, secondAction, onSelect, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = I.d_2.U(this.changedFlags | 1);
                L1.D.d((h0.f) this.primary, (String) this.secondary, (U.q_2) this.tertiary, (Y1.a) this.callback, composer2, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = I.d_2.U(this.changedFlags | 1);
                L1.D.f((MainViewModel) this.primary, (Y1.c_2) this.tertiary, (Y1.a) this.callback, (Y1.c_2) this.secondary, composer3, iUpdateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer4 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags4 = I.d_2.U(this.changedFlags | 1);
                ViewState viewState = (ViewState) this.tertiary;
                Y1.a firstAction = (Y1.a) this.callback;
                Y1.a secondAction2 = (Y1.a) this.secondary;
                ScreensKt.StateScreen((MainViewModel) this.primary, viewState, firstAction, secondAction2, composer4, iUpdateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                I.p_2 composer5 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = I.d_2.U(this.changedFlags | 1);
                ScreensKt.RecordScreen((MainViewModel) this.primary, (AccountStateHolder) this.secondary, (RemoteHelp) this.tertiary, (Y1.a) this.callback, composer5, iUpdateChangedFlags5);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 composer6 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags6 = I.d_2.U(this.changedFlags | 1);
                // In this variant callback holds the view state and tertiary holds the ArrayList.
                AccountStateHolder screenModel = (AccountStateHolder) this.callback;
                // Secondary only has to be a List, but tertiary must be an ArrayList, so a plain
                // List stored in tertiary throws here.
                List list = (List) this.secondary;
                ArrayList arrayList = (ArrayList) this.tertiary;
                ScreensKt.ListScreen((MainViewModel) this.primary, screenModel, list, arrayList, composer6, iUpdateChangedFlags6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
