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
    /** The fix mode under the name the settings screens set it by. */
    fun copy(mode: String): SettingsState = copy(fixMode = mode)

    /** The onboarded flag under the name the welcome and setup screens set it by. */
    fun copy(enabled: Boolean): SettingsState = copy(onboarded = enabled)
}
