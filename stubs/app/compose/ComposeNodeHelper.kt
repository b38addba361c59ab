// Readable name (clean-up's) of the runtime's compound key hash apply (y6.t_2.h), as app.screen.UnsyncedSalesContent calls it.
package app.compose

import androidx.compose.runtime.Composer

object ComposeNodeHelper {
    @JvmStatic fun updateNode(hash: Int, composer: Composer, setter: Function2<*, *, *>, sameComposer: Composer, block: Function1<*, *>) =
        y6.t_2.h(hash, composer, setter, sameComposer, block)
}
