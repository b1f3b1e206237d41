/*
 * Diagnoses one USB device. scan finds the device in UsbManager's list by the DeviceInfo address,
 * checks permission, and names each interface class. It raises fix requests when access is missing
 * or no interfaces are reported, and returns a BatchResult with status rows and a health score.
 * runFixes passes the requested fixes to a UsbPermissionRequest flow, and rollback only returns
 * guidance text.
 */
package app.usb;

import app.tasks.CompositionUtil;

import kotlin.Result.Failure;

import app.repair.ui.CollectionJoiner;
import app.repair.ui.CollectionUtils;
import app.repair.ui.EmptyFixList;
import app.repair.ui.IntCursor;
import kotlin.collections.CollectionsKt;

import app.ranges.IntRange;
import app.ranges.IntRangeIterator;
import app.util.RangeUtils;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import model.BatchResult;
import model.ConnectionType;
import model.DeviceInfo;
import model.DeviceProvider;
import model.FixAction;
import model.FixKind;
import model.FixLevel;
import model.FixRequest;
import app.link.LinkError;
import scoring.HealthScore;
import model.StatusItem;
import model.StatusLevel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Device provider for USB devices: lists the functions a device offers and checks
 * whether Android has granted access to it.
 */
public final class UsbDeviceProbe implements DeviceProvider {

    /**
     * Source of the UsbManager system service for every lookup.
     */
    public final Application appContext;

    public UsbDeviceProbe(Application context) {
        appContext = context;
    }

    @Override
    public final String getId() {
        // Provider id, which is also written into each BatchResult.
        return "usb";
    }

    @Override
    public final String getDisplayName() {
        return "USB Devices";
    }

    @Override
    public final boolean supports(DeviceInfo device) {
        // Only devices whose transport is USB are handled here.
        return device.transport == ConnectionType.USB;
    }

    @Override
    public final Object scan(DeviceInfo deviceInfo, Function2 onProgress, Continuation continuation) {
        // Progress is reported as a fraction plus a message, with only 0.3 and 1.0 sent. scan
        // finishes within one call and never suspends.
        onProgress.invoke(0.3F, "Reading USB descriptors");
        // Throws LinkError if the device is no longer listed, before any permission check.
        UsbDevice usbDevice = findUsbDevice(deviceInfo);
        Object systemService = appContext.getSystemService(UsbManager.class);
        // A missing UsbManager throws NullPointerException here, whereas findUsbDevice reports the
        // same case as a LinkError.
        Intrinsics.checkNotNull(systemService);

        boolean isPermissionGranted = ((UsbManager) systemService).hasPermission(usbDevice);
        // Visits interface indexes 0 to count minus 1, producing one label per interface.
        IntRange collection = RangeUtils.until(0, usbDevice.getInterfaceCount());
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(collection, 10));
        for (Iterator iterator = collection.iterator(); ((IntRangeIterator) iterator).hasNext; ) {
            String formatted;
            int interfaceClass = usbDevice.getInterface(((IntCursor) iterator).next()).getInterfaceClass();
            // Classes 2 and 10 both map to Serial/Modem. An unlisted class, such as 6, is labelled
            // by formatLabel from "Class " and the number.
            if (interfaceClass != 1) {
                if (interfaceClass != 2) {
                    if (interfaceClass == 3) {
                        formatted = "Input";
                    } else if (interfaceClass == 14) {
                        formatted = "Camera";
                    } else if (interfaceClass == 224) {
                        formatted = "Wireless";
                    } else if (interfaceClass == 255) {
                        formatted = "Vendor-specific";
                    } else {
                        switch (interfaceClass) {
                            case 7:
                                formatted = "Printer";
                                break;
                            case 8:
                                formatted = "Storage";
                                break;
                            case 9:
                                formatted = "Hub";
                                break;
                            case 10:
                                formatted = "Serial/Modem";
                                break;
                            default:
                                formatted = CompositionUtil.formatLabel("Class ", interfaceClass);
                                break;
                        }
                    }
                } else {
                    formatted = "Serial/Modem";
                }
            } else {
                formatted = "Audio";
            }
            // Interfaces that share a class produce repeated labels.
            arrayList.add(formatted);
        }


        List<String> list = CollectionJoiner.copyOf(arrayList);
        ArrayList diagnosis = new ArrayList();

        // Missing permission adds a warning whose single automatic fix shows the system permission
        // prompt.
        if (!isPermissionGranted) {
            diagnosis.add(new FixRequest(
                    "permission",
                    FixLevel.WARNING,
                    "ACCESS",
                    "Avalon can't talk to this device yet",
                    "USB access not granted",
                    "Android asks before an app can use a USB device. Without access, Avalon can only see its basic description.",
                    CollectionsKt.listOf("usb.permission   denied"),
                    CollectionsKt.listOf(
                            new FixAction(
                                    "grant",
                                    "Ask for access",
                                    "Shows Android's USB permission prompt.",
                                    FixKind.AUTO,
                                    true
                            )
                    ),
                    EmptyFixList.instance
            ));
        }
        // A device with no interfaces adds a warning whose single fix is a guided set of manual
        // steps.
        if (usbDevice.getInterfaceCount() == 0) {
            diagnosis.add(new FixRequest(
                    "nointerface",
                    FixLevel.WARNING,
                    "USB",
                    "Device reports no functions",
                    "0 interfaces",
                    "The device enumerated but offers nothing to talk to. It may be in a fault or charge-only mode.",
                    CollectionsKt.listOf("usb.interfaces   0"),
                    CollectionsKt.listOf(
                            new FixAction(
                                    "replug",
                                    "Reconnect it",
                                    "Hands-on steps.",
                                    FixKind.GUIDED,
                                    true,
                                    CollectionsKt.listOf(new String[]{
                                            "Unplug the device.",
                                            "Try a different cable: some carry power only.",
                                            "Plug it back in and rescan."
                                    })
                            )
                    ),
                    EmptyFixList.instance
            ));
        }

        onProgress.invoke(1.0F, "Done");

        // The status rows are vendor and product as four-digit uppercase hex (vendor 0xFF, product
        // 1 gives 00FF:0001), the joined labels or "none", the access state, and the maker. The
        // count after the issue list is 4 minus the number of issues, so 4, 3 or 2.
        return new BatchResult(
                deviceInfo,
                getId(),
                HealthScore.compute(diagnosis),
                CollectionsKt.listOf(new StatusItem[]{
                        new StatusItem("Vendor : Product", "%04X:%04X".formatted(usbDevice.getVendorId(), usbDevice.getProductId()), null, StatusLevel.GOOD),
                        new StatusItem("Functions", list.isEmpty() ? "none" : CollectionJoiner.joinToString(list, null, null, null, null, 63), null, !list.isEmpty() ? StatusLevel.GOOD : StatusLevel.WARN),
                        new StatusItem("Access", isPermissionGranted ? "Granted" : "Not granted", null, isPermissionGranted ? StatusLevel.GOOD : StatusLevel.WARN),
                        new StatusItem("Maker", manufacturerName(usbDevice), null, StatusLevel.GOOD)
                }),
                diagnosis,
                4 - diagnosis.size(),
                System.currentTimeMillis()
        );
    }

    /**
     * Wraps any throwable from getManufacturerName as a Result failure and treats it like a null
     * name; both cases give "unknown".
     */
    private static String manufacturerName(UsbDevice device) {
        Object name;
        try {
            name = device.getManufacturerName();
        } catch (Throwable th) {
            name = ResultKt.createFailure(th);
        }
        if (name instanceof Failure) {
            name = null;
        }

        // Only a String or null can reach this cast.
        String str = (String) name;
        return str == null ? "unknown" : str;
    }

    @Override
    public final Flow runFixes(DeviceInfo deviceInfo, FixRequest issue, List fixes, boolean confirmed) {
        // The flow is cold, so UsbPermissionRequest runs only when collected. It receives the
        // fixes, this probe and the device, but not issue or confirmed.
        return FlowKt.flow(new UsbPermissionRequest(fixes, this, deviceInfo, null));
    }

    @Override
    public final Object rollback(
            DeviceInfo deviceInfo,
            String key,
            Continuation continuation
    ) {
        // Nothing is undone; the key is ignored and guidance text is returned at once.
        return "You can remove USB access in Android Settings › Apps › Avalon.";
    }

    /**
     * The address is used as the key into getDeviceList. A missing service, missing list or
     * missing entry all end in the same LinkError naming the device.
     */
    public final UsbDevice findUsbDevice(DeviceInfo deviceInfo) {
        UsbDevice usbDevice;
        try {
            UsbManager systemService = appContext.getSystemService(UsbManager.class);
            usbDevice = null;
            if (systemService != null) {
                HashMap<String, UsbDevice> deviceList = systemService.getDeviceList();
                if (deviceList != null) {
                    usbDevice = deviceList.get(deviceInfo.address);
                }
            }
            if (usbDevice == null) {
                throw new LinkError(deviceInfo.name + " was unplugged.", null);
            }
            return usbDevice;
        } catch (Throwable th) {
            // Any throwable, that LinkError included, leaves unchanged; sneakyThrow never returns,
            // and its return type only lets this be written as a throw statement.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
