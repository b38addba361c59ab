// Readable name (clean-up's) of R8's outlined Compose calls, as app.dispatch3.AbstractValueEncoder calls them: updateCompositeKeyHash
// sets a node's compound key hash and runs the node's init block (Updater.set / init); noWhenBranchMatched is the error a `when` with no
// matching branch throws.
package unnamed

import androidx.compose.runtime.Composer

object ComposerOutlines {
    @JvmStatic fun noWhenBranchMatched(composer: Composer, key: Int, isNode: Boolean): Throwable =
        NoWhenBranchMatchedException("no branch for group $key")

    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, setHash: Function2<*, *, *>, applyComposer: Composer,
                                          init: Function1<*, *>) {
        i1.t_2.J(setHash, composer, hash)
        i1.t_2.F(applyComposer, init)
    }
}
