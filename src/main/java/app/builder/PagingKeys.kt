package app.builder

/** Key arithmetic that R8 merged into one class; here the member the paging sources call. */
object Utils {
    /** The key after [key]: key + [step]. */
    fun addInt(step: Int, key: Int?) = key!! + step

    /** The key after [key] as app.nearby.NearbyPostPager's refresh key takes it: key + [step]. */
    fun adjustKey(step: Int, key: Int) = key + step

    /** The comment map with [list] under [key] (app.actions5.ActionLambda's optimistic comments). */
    fun <V> putListEntry(key: Long, list: List<V>, map: Map<Long, List<V>>): Map<Long, List<V>> = map + (key to list)

    /** The post map with [post] under [postId] (app.actions5.ActionLambda's comment counts). */
    fun <V> putEntryByLong(postId: Long, post: V, posts: Map<Long, V>): Map<Long, V> = posts + (postId to post)
}
