package app.chart.util

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The app's preferences (PreferencesStore's "user_prefs") as the retail catalogue's view model holds them: one instance. */
class PreferenceManager private constructor(private val preferences: SharedPreferences) {
    /** The stored string preferences, now and again each time one is written. */
    fun preferencesFlow(): Flow<Map<String, String>> = callbackFlow {
        fun snapshot() = preferences.all.mapNotNull { (k, v) -> (v as? String)?.let { k to it } }.toMap()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(snapshot()) }
        trySend(snapshot())
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        @Volatile private var instance: PreferenceManager? = null

        fun getInstance(context: Context): PreferenceManager = instance ?: synchronized(this) {
            instance ?: PreferenceManager(context.applicationContext.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)).also { instance = it }
        }
    }
}
