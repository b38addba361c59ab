// Readable name (clean-up's) of the inlined key-hash update of a layout node (Updater.set of SetCompositeKeyHash, then its
// apply), as app.screen.ContentLambda calls it.
package composition

import androidx.compose.runtime.Composer

object NodeHelpers {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, applier: Composer, apply: Function1<*, *>) {
        i1.t_2.J(setKeyHash, composer, hash)
        i1.t_2.F(applier, apply)
    }
}
