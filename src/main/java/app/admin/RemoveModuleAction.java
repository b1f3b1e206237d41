/*
 * A no-argument action over a view model and one module row whose effect depends on variant.
 * Variants 0 and 1 both ask the view model to refresh the value for the row's descriptor key. Any
 * other variant drops that key from the module settings, saves the resulting map through prefs,
 * and then refreshes the module rows and the devices.
 */
package app.admin;

import java.util.LinkedHashMap;
import java.util.Map;

import collections.MapsKt;
import kotlin.Unit;
import functions.Callable;
import model.ModuleRow;
import app.fixes.MainViewModel;

public final class RemoveModuleAction implements Y1.a {
    public final int variant;
    public final MainViewModel viewModel;
    public final ModuleRow plugin;

    public RemoveModuleAction(MainViewModel mainViewModel, ModuleRow pluginState, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.plugin = pluginState;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                {
                    // The key is read from the row when the action runs, not when it is built.
                    String str = this.plugin.descriptor.key;
                    this.viewModel.refreshModuleValue(str);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String str2 = this.plugin.descriptor.key;
                    this.viewModel.refreshModuleValue(str2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String moduleKey = this.plugin.descriptor.key;
                    MainViewModel viewModel = this.viewModel;
                    Map settings = viewModel.moduleSettings;
                    // Edits a mutable copy, then freezes it and assigns it back, so moduleSettings
                    // is replaced as a whole; an absent key leaves the copy unchanged, yet the map
                    // is still saved and both refreshes still run.
                    LinkedHashMap remaining = MapsKt.toMutableMap(settings);
                    remaining.remove(moduleKey);
                    Map frozen = viewModel.moduleSettings = MapsKt.freeze(remaining);
                    viewModel.prefs.save(frozen);
                    viewModel.refreshModuleRows();
                    viewModel.refreshDevices();
                    return Unit.INSTANCE;
                }
        }
    }

    public Object a() {
        return run();
    }
}
