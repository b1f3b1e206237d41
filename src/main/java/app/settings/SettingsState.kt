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
    // The names the screens read the settings by (enabled: whether a restore point is saved before fixes).
    @JvmField val enabled: Boolean = restorePoint
    @JvmField val strategy: String = fixMode
    @JvmField val autoUpdateModules: Boolean = autoUpdate
    @JvmField val betaModules: Boolean = beta
    @JvmField val showDemoMachines: Boolean = demo
    @JvmField val shareResults: Boolean = share
    @JvmField val paletteKey: String = theme
    @JvmField val paletteId: String = theme
    @JvmField val themeIndex: String = theme

    /** The fix mode under the name the settings screens set it by. */
    fun copy(mode: String): SettingsState = copy(fixMode = mode)

    /** The onboarded flag under the name the welcome and setup screens set it by. */
    fun copy(enabled: Boolean): SettingsState = copy(onboarded = enabled)

    companion object {
        /**
         * copy with a defaults mask, in the form R8 left in ParserFunction: a set bit keeps the field (bits 0-6 the
         * first seven fields, 9 the theme); the profile name and e-mail are always kept.
         */
        @JvmStatic
        fun copy(state: SettingsState, onboarded: Boolean, fixMode: String?, restorePoint: Boolean, autoUpdate: Boolean,
            beta: Boolean, share: Boolean, demo: Boolean, theme: String, mask: Int): SettingsState = state.copy(
            onboarded = if (mask and 1 != 0) state.onboarded else onboarded,
            fixMode = if (mask and 2 != 0 || fixMode == null) state.fixMode else fixMode,
            restorePoint = if (mask and 4 != 0) state.restorePoint else restorePoint,
            autoUpdate = if (mask and 8 != 0) state.autoUpdate else autoUpdate,
            beta = if (mask and 16 != 0) state.beta else beta,
            share = if (mask and 32 != 0) state.share else share,
            demo = if (mask and 64 != 0) state.demo else demo,
            theme = if (mask and 512 != 0) state.theme else theme,
        )
    }
}
