package app.chart

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.storage.dataStore

/** The device-side reset that app.chart.SearchHelper.runOnIoDispatcher runs on the IO dispatcher (signing out, deleting the account). */
object CallServer {
    /** Clears this device's stored settings (the preferences and the data store). */
    suspend fun fetchMovieList(context: Context, preferences: PreferencesStore, userRepository: UserRepository): Result<String> = runCatching {
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        context.dataStore.edit { it.clear() }
        "cleared"
    }
}
