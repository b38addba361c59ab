package app.registry

/** A supertype of app.net.HttpHelper that no file holds, written from its override: the entry for a name. */
interface NamedSource {
    fun entryFor(applicationContext: String): NamedEntry
}

/** What a named source hands out. */
interface NamedEntry
