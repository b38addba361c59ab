package app.chart.util

import android.content.Context
import app.storage.PreferencesStore

/** The app's preferences as the retail catalogue's view model holds them (one instance over the app's PreferencesStore). */
class PreferenceManager private constructor(val store: PreferencesStore) {
    companion object {
        @Volatile private var instance: PreferenceManager? = null

        fun getInstance(context: Context): PreferenceManager =
            instance ?: synchronized(this) { instance ?: PreferenceManager(PreferencesStore(context.applicationContext)).also { instance = it } }
    }
}
