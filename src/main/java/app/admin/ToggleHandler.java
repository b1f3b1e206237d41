/*
 * Turns the boolean passed to g into store.updateSettings(new SettingEvent(n, value)). n follows
 * branch: 0 gives 0, 1 gives 3, 2 gives 1, 3 gives 2, and any other branch gives 4.
 */
package app.admin;

import app.fixes.MainViewModel;

public final class ToggleHandler implements Y1.c_2 {
    public final int branch;
    public final MainViewModel store;

    public ToggleHandler(MainViewModel store, int branch) {
        this.branch = branch;
        this.store = store;
    }

    @Override
    public final Object g(Object o) {
        int branch = this.branch;
        // o must be a Boolean. A null throws NullPointerException on unboxing, and any other type
        // throws ClassCastException.
        boolean booleanValue = (Boolean) o;
        // Branch numbers differ from event numbers. For example, ToggleHandler(store, 1) called
        // with true sends SettingEvent(3, true), while SettingsCardContent2's index 4 lands in the
        // default case.
        switch (branch) {
            case 0: {
                SettingEvent event = new SettingEvent(0, booleanValue);
                store.updateSettings(event);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SettingEvent event = new SettingEvent(3, booleanValue);
                store.updateSettings(event);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SettingEvent event = new SettingEvent(1, booleanValue);
                store.updateSettings(event);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SettingEvent event = new SettingEvent(2, booleanValue);
                store.updateSettings(event);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SettingEvent event = new SettingEvent(4, booleanValue);
                store.updateSettings(event);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
