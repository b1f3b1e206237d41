package app.admin;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

import app.auth.RemoteHelp;
import app.diagnostics.ParserFunction;
import app.fixes.ApplyFixesBatchCoroutine;
import app.fixes.MainViewModel;
import app.fixes.SendFixRequest;
import model.BatchResult;
import model.DeviceInfo;
import model.DeviceProvider;
import model.FixAction;

/** Click actions for a device: fix it, send a fix request, or start remote help on it. */
public final class DeviceActionRunner implements Y1.a {
    public final Object validator;
    public final MainViewModel viewModel;
    public final Object request;
    public final Object screen;
    /**
     * Mode 0 fixes a device, mode 1 sends a fix request, and any other mode starts remote help.
     * The mode fixes the runtime types of validator, request and screen. A mismatch throws
     * ClassCastException.
     */
    public final int mode;

    public DeviceActionRunner(MainViewModel viewModel, Object validator, Object request, Object screen, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.validator = validator;
        this.request = request;
        this.screen = screen;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0: {
                ((I.c0_2) screen).setValue(Boolean.FALSE);
                DeviceInfo device = (DeviceInfo) validator;
                viewModel.fixDevice(device.id);
                ((Y1.a) request).a();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BatchResult streamer = (BatchResult) request;
                String deviceName = streamer.device.name;
                // FieldUpdater type 23 writes the request's result message into screen. A null
                // result shows the default "Sent" text.
                FieldUpdater output = new FieldUpdater((I.c0_2) screen, 23);
                MainViewModel viewModel = this.viewModel;
                viewModel.getClass();
                FixAction action = (FixAction) this.validator;
                Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                i2.C.r(androidx.lifecycle.I_2.i(viewModel), null, null, new SendFixRequest(viewModel, output, action, deviceName, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ParserFunction parser = new ParserFunction(2, (AppContext) screen);
                MainViewModel viewModel = this.viewModel;
                viewModel.getClass();
                RemoteHelp help = (RemoteHelp) validator;
                Intrinsics.checkNotNullParameter(help, "help");
                Y1.a onStarted = (Y1.a) this.request;
                Intrinsics.checkNotNullParameter(onStarted, "onStarted");
                DeviceInfo connected = viewModel.findDevice(help.deviceKey);
                String deviceName = help.device;
                DeviceInfo connectedForTarget = null;
                // A device found by key counts only if its name equals help.device. Otherwise the
                // first device in devicesState with that name is used.
                if (connected == null || !Intrinsics.areEqual(connected.name, deviceName)) {
                    connected = null;
                }
                if (connected == null) {
                    Iterable devices = (Iterable) viewModel.devicesState.getValue();
                    for (Object element : devices) {
                        DeviceInfo it = (DeviceInfo) element;
                        if (Intrinsics.areEqual(it.name, deviceName)) {
                            connectedForTarget = it;
                            break;
                        }
                    }
                    // With no matching device, the message goes through the parser and no fix is
                    // launched.
                    if (connectedForTarget == null) {
                        parser.g(deviceName.concat(" isn't connected to this phone. Connect it, then try again."));
                        return kotlin.Unit.INSTANCE;
                    }
                    connected = connectedForTarget;
                }
                Set keySet = viewModel.moduleSettings.keySet();
                // The provider is chosen from the device and the keys of the installed module
                // settings. A null provider means nothing can fix this device.
                DeviceProvider deviceProvider = viewModel.moduleRegistry.findProvider(connected, keySet);
                if (deviceProvider == null) {
                    parser.g("No installed module can fix " + deviceName + ".");
                    return kotlin.Unit.INSTANCE;
                }
                i2.C.r(androidx.lifecycle.I_2.i(viewModel), null, null, new ApplyFixesBatchCoroutine(viewModel, help, connected, onStarted, deviceProvider, parser, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
