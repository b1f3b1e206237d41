/*
 * Turns a USB device's fixes into a stream of LogList snapshots. Every fix starts PENDING, and a
 * fix other than grant becomes SKIPPED. A grant fix is marked RUNNING and emitted before the code
 * suspends on Android's permission prompt. requestPermission registers a one-shot broadcast
 * receiver, then hands UsbManager a PendingIntent that delivers the user's answer to it and
 * resumes the coroutine. The last emission sets done and needsAction.
 */
package app.usb

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbManager
import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import model.DeviceInfo
import model.FixAction
import model.LogList
import model.StepItem
import model.StepStatus

/**
 * The fix flow of a USB device: "grant" shows Android's USB permission prompt and waits for the
 * answer; the other fixes are hands-on steps, marked skipped.
 */
class UsbPermissionRequest(
    private val fixes: List<FixAction>,
    private val probe: UsbDeviceProbe,
    private val device: DeviceInfo,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<LogList>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LogList>) {
        val steps = fixes.map { StepItem(it.title, "", StepStatus.PENDING) }.toMutableList()
        val log = mutableListOf<String>()
        // Starts true, so a list with no grant fix ends with needsAction false; with several grant
        // fixes only the last answer is kept.
        var granted = true
        fixes.forEachIndexed { index, fix ->
            if (fix.id != "grant") {
                steps[index] = steps[index].copy(detail = "Follow the guide, then rescan", status = StepStatus.SKIPPED)
                return@forEachIndexed
            }
            steps[index] = steps[index].copy(detail = "Answer Android's prompt", status = StepStatus.RUNNING)
            log += "> usb.permission request"
            // Emitted before suspending, so the RUNNING step shows while the system prompt is
            // open; toList copies the lists so later edits never change an emitted snapshot.
            collector.emit(LogList(steps.toList(), log.toList()))
            granted = requestPermission()
            // Rewrites the request line just added, the last entry, with the answer instead of
            // adding a new line.
            log[log.size - 1] = "> usb.permission request  " + if (granted) "granted" else "denied"
            steps[index] = steps[index].copy(
                detail = if (granted) "Access granted" else "Access denied",
                status = if (granted) StepStatus.DONE else StepStatus.FAILED,
            )
        }
        // needsAction is true only when the last grant answer was a denial.
        collector.emit(LogList(steps.toList(), log.toList(), done = true, needsAction = !granted))
    }

    /** Asks Android for access to the device; true when the user allows it. */
    private suspend fun requestPermission(): Boolean {
        val context = probe.appContext
        val usbDevice = probe.findUsbDevice(device)
        // The !! throws when the USB service is unavailable, ending the flow with an exception.
        val manager = context.getSystemService(UsbManager::class.java)!!
        // Prefixed with the package name, so the action is this app's own.
        val action = context.packageName + ".USB_PERMISSION"
        return suspendCancellableCoroutine { cont ->
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(received: Context, intent: Intent) {
                    // Unregisters on the first broadcast, so the receiver handles one answer only.
                    context.unregisterReceiver(this)
                    // isActive skips resuming a coroutine already cancelled; a missing extra
                    // counts as denied.
                    if (cont.isActive) cont.resume(intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
                }
            }
            val filter = IntentFilter(action)
            // From API 33 a runtime receiver must say whether it is exported; NOT_EXPORTED lets
            // only broadcasts sent as this app, such as its own PendingIntent, reach it.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
            }
            // runCatching covers the case where onReceive already unregistered the receiver,
            // because a second unregister throws IllegalArgumentException.
            cont.invokeOnCancellation { runCatching { context.unregisterReceiver(receiver) } }
            // The explicit package makes the broadcast reach the non-exported receiver.
            val intent = Intent(action).setPackage(context.packageName)
            // FLAG_MUTABLE lets the system add EXTRA_PERMISSION_GRANTED to the intent;
            // UPDATE_CURRENT reuses request code 0's PendingIntent with fresh extras.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            manager.requestPermission(usbDevice, PendingIntent.getBroadcast(context, 0, intent, flags))
        }
    }
}
