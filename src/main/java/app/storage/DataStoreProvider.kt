package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app-wide DataStore instance bound to the given Context.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("odit.DATASTORE")
