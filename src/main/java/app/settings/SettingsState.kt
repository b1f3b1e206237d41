package app.settings

/** The app settings kept in preferences (PreferenceStore.loadSettings, MainViewModel.updateSettings). */
data class SettingsState(
    @JvmField val onboarded: Boolean,
    /** "ask" or "auto": whether safe fixes run without asking. */
    @JvmField val fixMode: String,
    @JvmField val restorePoint: Boolean,
    @JvmField val autoUpdate: Boolean,
    @JvmField val beta: Boolean,
    @JvmField val share: Boolean,
    @JvmField val demo: Boolean,
    @JvmField val profileName: String,
    @JvmField val profileEmail: String,
    @JvmField val theme: String,
) {
    // The names the screens read the settings by.
    @JvmField val enabled: Boolean = onboarded
    @JvmField val strategy: String = fixMode
    @JvmField val autoUpdateModules: Boolean = autoUpdate
    @JvmField val betaModules: Boolean = beta
    @JvmField val showDemoMachines: Boolean = demo
    @JvmField val shareResults: Boolean = share
    @JvmField val paletteKey: String = theme
    @JvmField val paletteId: String = theme

    /** The fix mode under the name the settings screens set it by. */
    fun copy(mode: String): SettingsState = copy(fixMode = mode)

    /** The onboarded flag under the name the welcome and setup screens set it by. */
    fun copy(enabled: Boolean): SettingsState = copy(onboarded = enabled)
}
