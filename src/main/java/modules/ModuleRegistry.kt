package modules

import model.DeviceInfo
import model.DeviceProvider

/**
 * The device providers the app ships, each under its module key (the provider id), plus [features]:
 * catalog keys that are modules without a provider. A provider is used only while its key is enabled.
 */
class ModuleRegistry(
    private val providers: List<DeviceProvider>,
    private val features: Set<String>,
) {
    /** Every key this app can turn on: the provider ids and the features. */
    fun kinds(): Set<String> = providers.mapTo(LinkedHashSet()) { it.id } + features

    /** The first provider whose key is in [enabled] and that can handle [device]; null when none. */
    fun supports(device: DeviceInfo, enabled: Set<String>): DeviceProvider? =
        providers.firstOrNull { it.id in enabled && it.supports(device) }

    /** [supports] under the names the device screens and the fix action call. */
    fun findProvider(device: DeviceInfo, enabled: Set<String>): DeviceProvider? = supports(device, enabled)
    fun resolveProvider(device: DeviceInfo, enabled: Set<String>): DeviceProvider? = supports(device, enabled)
}
