package keys

/** The lazy list's key by index under the name the directory kind of app.search2.LazyListContent uses. */
typealias IndexedKeys = lazyitems.IndexedKey
