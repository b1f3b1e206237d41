package updates

import app.settings.SettingsState

/**
 * A settings change that sets one String setting, picked by [kind], to [value]: kind 3 is the theme (the palette's
 * key, saved by the appearance screen). MainViewModel.update applies it to the current settings.
 */
class KeyedUpdate(private val kind: Int, private val value: String) : (SettingsState) -> Any? {
    override fun invoke(settings: SettingsState): Any? = when (kind) {
        3 -> settings.copy(theme = value)
        else -> throw IllegalArgumentException("No String setting of kind $kind")
    }
}
