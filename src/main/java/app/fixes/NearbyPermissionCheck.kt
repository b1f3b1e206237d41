/*
 * Checks the Bluetooth connect permission, then opens the connection to the device's address on
 * the IO dispatcher and returns the connector's result.
 */
package app.fixes

import app.link.LinkError
import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import app.diagnostics.AdapterConnector
import app.diagnostics.ObdConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.DeviceInfo

suspend fun NearbyPermissionCheck(model: MainViewModel, app: Application, info: DeviceInfo): Any? {
            val ctx = model.deviceScanner.context
            // Before Android 12 (API S) this permission needs no runtime grant, so only newer
            // versions check it.
            val hasNearby = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                ctx.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
            if (!hasNearby) {
                // Throws a LinkError with a user-facing hint and no cause, before any connection
                // is attempted.
                throw LinkError(
                    "Allow Nearby devices in Settings › Permissions first.",
                    null,
                )
            }
            val spp = ObdConnection.sppUuid
            val address = info.address
            // The adapter is connected on the IO dispatcher, off the caller's thread.
            return withContext(Dispatchers.IO) {
                (AdapterConnector(app, address, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        }
