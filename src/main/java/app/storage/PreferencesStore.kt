package app.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class PreferencesStore(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    /**
     * Retrieve the stored preference for the given key.
     *
     * @param key The preference key to look up.
     * @return The stored string value for `key`, or an empty string if no value is present.
     */
    fun readPreference(key: String): String {
        // A missing key and a stored empty string both read as an empty string.
        return preferences.getString(key, "") ?: ""
    }

    /**
     * Store a string preference under the given key.
     *
     * @param key The preference key to write.
     * @param value The string value to store for the key.
     */
         fun writePreference(key: String, value: String) {
        // The edit extension applies asynchronously: reads see the value at once, and the disk
        // write finishes later.
        preferences.edit {
            putString(key, value)
        }
    }

    /** [writePreference] under the name app.sales.ShiftSyncTask calls. */
    fun putString(key: String, value: String) = writePreference(key, value)

    companion object {
        /** [store]'s string [key] (EmployeeBookingViewModel reads the employee profile's id so). */
        fun readPreference(store: PreferencesStore, key: String): String? = store.readPreference(key)

        /** The same read as the main screen calls it (app.core.ScreenContentLambda: PreferenceManager.read). */
        fun read(store: PreferencesStore, key: String): String? = store.readPreference(key)
    }
}
