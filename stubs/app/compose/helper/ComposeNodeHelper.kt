// Readable name (clean-up's) of the runtime's compound key hash apply, as app.screen.CheckoutContent calls it (helper.ComposeNodeHelper).
package app.compose.helper

import androidx.compose.runtime.Composer

object ComposeNodeHelper {
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, sameComposer: Composer, block: Function1<*, *>) =
        helper.ComposeNodeHelper.setKeyHash(hash, composer, setter, sameComposer, block)
}
