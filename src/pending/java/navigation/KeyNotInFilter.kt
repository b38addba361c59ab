/*
 * Predicate that is true for a key only when the source's keys() do not contain it.
 */
package navigation

import graph.KeySource

class KeyNotInFilter(
    @JvmField val source: KeySource,
    @JvmField val kind: Int,
) : Function1<String, Boolean> {

    override fun invoke(key: String): Boolean {
        return !source.keys().contains(key)
    }
}
