/*
 * Holds many small one-argument transforms in a single function object, and mode picks which one
 * runs. invoke casts its argument to the type that mode expects, then either returns a derived
 * value or performs a side effect and returns Unit. NetworkDeviceChecker uses mode 0 to join port
 * names in its service warning. Passing a value of the wrong type for the mode throws
 * ClassCastException.
 */
package app.evrovia

import android.webkit.WebView
import app.portable.LinkedPc
import model.DeviceInfo
import model.FixRequest
import model.LogEntry
import model.NetworkAddress
import model.ModuleRow as PluginState
import o1.E_2
import o1.I_2
import app.settings.SettingsState
import java.util.Locale

// One class for several small transforms; mode picks the one to run.
class ProbeMapper(val mode: Int) : Function1<Any, Any?>, Y1.c_2 {
    /** [invoke] under the stand-in's name: the Turnstile page's WebView takes mode 4 as its release. */
    override fun g(p1: Any?): Any? = invoke(p1!!)

    /**
     * The mode is fixed at construction, so one instance always runs the same branch; any value
     * outside 0 to 23 falls through to the byte formatter at the end.
     */
    override fun invoke(item: Any): Any? {
        val position: Int = this.mode
        when (position) {
            0 -> {
                val port: ServicePort = item as ServicePort
                return port.name
            }
            1 -> {
                val b: Byte = item as Byte
                // Each byte becomes two lowercase hex digits, and a negative byte prints as its
                // unsigned value, so 10 gives "0a" and -1 gives "ff"; mode 13 and the else branch
                // do the same.
                return "%02x".format(b)
            }
            2 -> {
                val text: String = item as String
                // An empty string comes back unchanged. Locale.ROOT keeps the result the same
                // whatever the device language, so "auto" gives "Auto".
                if (text.length > 0) {
                    val firstChar: Char = text[0]
                    val firstCharAsString: String = firstChar.toString()
                    val firstCharUppercase: String = firstCharAsString.uppercase(Locale.ROOT)
                    val restOfString: String = text.substring(1)
                    val firstCharUppercaseRestOfString: String = firstCharUppercase + restOfString
                    return firstCharUppercaseRestOfString
                }
                return text
            }
            3 -> {
                val entry: NetworkAddress = item as NetworkAddress
                var suffix: String = ""
                if (entry.isPrimary) {
                    suffix = ", primary"
                }
                // With address a, network n and source s, this gives "a, n by s", followed by ",
                // primary" for the primary entry.
                return entry.address + ", " + entry.network + " by " + entry.source + suffix
            }
            4 -> {
                val view: WebView = item as WebView
                // The view is destroyed here and must not be used after this call.
                view.destroy()
                return Unit
            }
            5 -> {
                val device: DeviceInfo = item as DeviceInfo
                return device.id
            }
            6 -> {
                // Modes 6 and 14 only check the argument's type, throwing on a mismatch and
                // otherwise returning Unit.
                item as String
                return Unit
            }
            7 -> {
                val pc: LinkedPc = item as LinkedPc
                return pc.name
            }
            8 -> {
                val entry: LogEntry = item as LogEntry
                return entry.message
            }
            9 -> {
                val receiver: A0.i_2 = item as A0.i_2
                A0.s_2.d(receiver, "Search modules")
                return Unit
            }
            10 -> {
                val plugin: PluginState = item as PluginState
                return plugin.info.id
            }
            11 -> {
                val settings: SettingsState = item as SettingsState
                // copy leaves every other setting as it was; mode 12 sets "ask" in the same way,
                // and modes 20 and 22 set enabled to true.
                return settings.copy(mode = "auto")
            }
            12 -> {
                val settings: SettingsState = item as SettingsState
                return settings.copy(mode = "ask")
            }
            13 -> {
                val b: Byte = item as Byte
                return "%02x".format(b)
            }
            14 -> {
                item as Long
                return Unit
            }
            15 -> {
                val element: kotlin.coroutines.CoroutineContext.Element = item as kotlin.coroutines.CoroutineContext.Element
                // Returns the element only when it is also a Job, otherwise null, so it fits
                // mapNotNull.
                if (element is kotlinx.coroutines.Job) {
                    return element
                }
                return null
            }
            16 -> {
                val issue: FixRequest = item as FixRequest
                return issue.title
            }
            17 -> {
                val builder: E_2 = item as E_2
                // A mode-18 mapper is handed to the builder, which sets a to false on the I_2 it
                // receives, and b is then set to true.
                builder.a(ProbeMapper(18) as (I_2) -> Unit)
                builder.b = true
                return Unit
            }
            18 -> {
                val builder: I_2 = item as I_2
                builder.a = false
                return Unit
            }
            19 -> {
                val builder: E_2 = item as E_2
                // Modes 19 and 21 share this body: d is reset to 0, a fresh I_2 is passed to
                // o1.b_2.o.g, and whatever a holds afterwards is copied into f_2.
                val currentRouteId: o1.b_2 = o1.b_2.o
                builder.d = 0
                val inclusiveBuilder: I_2 = I_2()
                currentRouteId.g(inclusiveBuilder)
                builder.f_2 = inclusiveBuilder.a
                return Unit
            }
            20 -> {
                val settings: SettingsState = item as SettingsState
                return settings.copy(enabled = true)
            }
            21 -> {
                val builder: E_2 = item as E_2
                val currentRouteId: o1.b_2 = o1.b_2.o
                builder.d = 0
                val inclusiveBuilder: I_2 = I_2()
                currentRouteId.g(inclusiveBuilder)
                builder.f_2 = inclusiveBuilder.a
                return Unit
            }
            22 -> {
                val settings: SettingsState = item as SettingsState
                return settings.copy(enabled = true)
            }
            23 -> {
                val builder: E_2 = item as E_2
                builder.a(o1.b_2.p)
                return Unit
            }
            else -> {
                val b: Byte = item as Byte
                return "%02x".format(b)
            }
        }
    }
}
