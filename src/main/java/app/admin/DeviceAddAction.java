/*
 * Builds a new saved device from a name, an address and a third value, appends it to the stored
 * device list, refreshes the view model, then sets state to DeviceType.NONE. Case 0 expects a
 * DeviceKind and records a network device of that kind. Any other branch expects a code string and
 * records a COMPUTER whose address gets ":47800" appended when it has no colon. Both paths follow
 * the same order: saveDevices, refreshDevices, then state.setValue.
 */
package app.admin;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.fixes.MainViewModel;
import model.ConnectionType;
import model.DeviceInfo;
import model.DeviceKind;
import app.state.PreferenceStore;
import java.util.UUID;

public final class DeviceAddAction implements Y1.f {
    public final int branch;
    public final MainViewModel store;
    public final I.c0_2 state;

    public DeviceAddAction(MainViewModel store, I.c0_2 state, int branch) {
        this.branch = branch;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        int branch = this.branch;
        String name = (String) o1;
        String addr = (String) o2;
        // o3 is cast per branch: to DeviceKind in case 0 and to String in the default case. A
        // mismatch throws ClassCastException.
        switch (branch) {
            case 0: {
                DeviceKind kind = (DeviceKind) o3;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(addr, "addr");
                Intrinsics.checkNotNullParameter(kind, "kind");
                MainViewModel viewModel = this.store;
                viewModel.getClass();
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // The id is the prefix plus the first 8 characters of a random UUID, so it has the
                // form "net-" followed by 8 hex digits.
                String deviceId = "net-".concat(StringsKt.take(uuid, 8));
                String label = StringsKt.isBlank(name) ? addr : name;
                ConnectionType type = ConnectionType.NETWORK;
                String host = StringsKt.trim(addr).toString();
                String subtitle = kind.label.concat(" \u00b7 Wi\u2011Fi / LAN");
                DeviceInfo device = new DeviceInfo(deviceId, label, kind, type, host, subtitle, null);
                PreferenceStore prefs = viewModel.prefs;
                // CollectionsKt.plus returns a new list with device at the end, and saveDevices
                // stores that list. An existing entry with the same address stays alongside the
                // new one.
                prefs.saveDevices(CollectionsKt.plus(prefs.getDevices(), device));
                viewModel.refreshDevices();
                DeviceType none = DeviceType.NONE;
                state.setValue(none);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String code = (String) o3;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(addr, "addr");
                Intrinsics.checkNotNullParameter(code, "code");
                MainViewModel viewModel = this.store;
                viewModel.getClass();
                String host = StringsKt.trim(addr).toString();
                // Default agent port when none is given
                String hostPort = !StringsKt.contains(host, ':', false) ? host.concat(":47800") : host;
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                String deviceId = "pc-".concat(StringsKt.take(uuid, 8));
                // Unlike case 0, a blank name falls back to the trimmed host with port, not to the
                // raw input.
                String label = StringsKt.isBlank(name) ? hostPort : name;
                DeviceKind kind = DeviceKind.COMPUTER;
                ConnectionType type = ConnectionType.NETWORK;
                // The code is stored trimmed as the last DeviceInfo argument; case 0 passes null
                // in that position.
                String trimmedCode = StringsKt.trim(code).toString();
                DeviceInfo device = new DeviceInfo(deviceId, label, kind, type, hostPort, "Computer \u00b7 Avalon Agent", trimmedCode);
                PreferenceStore prefs = viewModel.prefs;
                prefs.saveDevices(CollectionsKt.plus(prefs.getDevices(), device));
                viewModel.refreshDevices();
                DeviceType none = DeviceType.NONE;
                state.setValue(none);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
