package app.storage

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.model.SortOrder

class UserRepository(private val context: Context) {
    /**
     * Return a Flow that emits the string stored under [key], or `null` when no value is saved.
     *
     * The flow observes the entry in the app's DataStore and emits changes as they occur.
     *
     * @param key The name of the preference to observe.
     * @return a Flow emitting the saved value, or `null` if nothing is stored.
     */
    fun observeValue(key: String): Flow<String?> {
        val preferencesKey = stringPreferencesKey(key)
        // Emits null while the key is absent and re-emits on every DataStore write, even to other
        // keys, so repeated values can arrive.
        return context.dataStore.data.map { it[preferencesKey] }
    }

    /**
     * Persist the provided value into the app's DataStore under [key].
     *
     * @param key The name of the preference to write.
     * @param value The value to store.
     */
    suspend fun saveValue(key: String, value: String) {
        val preferencesKey = stringPreferencesKey(key)
        // Atomic; suspends until persisted and overwrites any earlier value.
        context.dataStore.edit { it[preferencesKey] = value }
    }

    /** [saveValue] under the name the dark-mode and shift-clutter writes (app/core PreferenceWriteCoroutine) call. */
    suspend fun writeValue(key: String, value: String) = saveValue(key, value)

    /** [observeValue] and [saveValue] under the names app.sales.ShiftTaskRunner and ShiftSyncTask call. */
    fun observe(key: String) = observeValue(key)
    suspend fun save(key: String, value: String) = saveValue(key, value)

    /** The shift screen's product order saved under "shift_sort_order"; unset or unknown reads DEFAULT. */
    val sortOrder: Flow<SortOrder>
        get() = observeValue("shift_sort_order").map { runCatching { SortOrder.valueOf(it ?: "") }.getOrDefault(SortOrder.DEFAULT) }

    companion object {
        private val USER_ID = stringPreferencesKey("user_id")
    }
}
