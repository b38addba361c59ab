// Readable name (clean-up's) of the runtime's Updater set / init and updateChangedFlags (i1.t_2), as app.screen.CheckoutContent
// calls them on the node it has just opened.
package app.room.support

import androidx.compose.runtime.Composer

object ComposeOps {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = i1.t_2.J(setter, composer, value)
    @JvmStatic fun initialize(composer: Composer, block: Function1<*, *>) = i1.t_2.F(composer, block)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = i1.t_2.M(flags)
}
