package app.admin

import app.settings.SettingsState

/**
 * A settings change that sets one on/off setting, picked by [kind], to [value] (ToggleHandler's switches): 0 the
 * restore point before fixes, 1 beta modules, 2 demo devices, 3 module auto-update, 4 sharing scan results.
 * MainViewModel.updateSettings applies it to the current settings.
 */
class SettingEvent(private val kind: Int, private val value: Boolean) : (SettingsState) -> Any? {
    override fun invoke(settings: SettingsState): Any? = when (kind) {
        0 -> settings.copy(restorePoint = value)
        1 -> settings.copy(beta = value)
        2 -> settings.copy(demo = value)
        3 -> settings.copy(autoUpdate = value)
        else -> settings.copy(share = value)
    }
}
