package app.storage

/** A stored string preference read as [T] (callers name String); empty when the key is missing. */
@Suppress("UNCHECKED_CAST")
fun <T> PreferencesStore.readPreference(key: String): T? = readPreference(key) as T?
