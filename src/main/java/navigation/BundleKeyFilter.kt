/*
 * Predicate that returns true for a key only when the held Bundle does not contain it.
 */
package navigation

import android.os.Bundle

class BundleKeyFilter(
    @JvmField val kind: Int,
    @JvmField val bundle: Bundle,
) : Function1<String, Boolean> {

    override fun invoke(key: String): Boolean {
        return !bundle.containsKey(key)
    }
}
