// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package unnamed

import androidx.compose.runtime.Composer

object KeyHashHelper {
    /** The key hash stored and set on the node (Updater.set(hash, setCompositeKeyHash) after the inserting check). */
    @Suppress("UNUSED_PARAMETER")
    fun updateHash(hash: Int, composer: Composer, value: Int, setHash: Any?) {
        composer.updateRememberedValue(value)
        composer.apply(value, setHash as (Any?, Int) -> Unit)
    }
}
