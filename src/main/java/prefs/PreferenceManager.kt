package prefs

import app.storage.PreferencesStore

/** The app's preferences (app.storage.PreferencesStore) under the name the provider dashboard uses. */
typealias PreferenceManager = PreferencesStore

/** The stored value of [key], empty when none. */
fun PreferencesStore.getString(key: String): String = readPreference(key)
