package preferences

import app.storage.PreferencesStore

/** Reads the app's stored string preferences (app.sales.ShiftTaskRunner reads the saved shift so). */
object PreferenceReader {
    /** [key]'s stored string; a missing key reads as "". */
    fun getString(store: PreferencesStore, key: String): String = store.readPreference(key)
}
