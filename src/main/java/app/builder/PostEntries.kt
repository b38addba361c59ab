// `Utils.putEntryByLong(id, post, map)` as app.compose.SuspendingAction 8 calls it: Utils is this file's package facade
// (Utils.kt, @JvmName), which Kotlin can't name, so the name stands for an object that hands on to plusPostEntry.
package app.builder

import app.model.Post

typealias Utils = PostEntries

object PostEntries {
    @Suppress("UNCHECKED_CAST")
    fun putEntryByLong(key: Long, post: Post, map: Map<Long, Post>): Map<Long, Post> =
        plusPostEntry(key, post, map as Map<Any?, Any?>) as Map<Long, Post>
}
