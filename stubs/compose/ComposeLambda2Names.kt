// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package compose

import androidx.compose.runtime.Composer

object ComposeUtils {
    /** Updater.set(hash, setCompositeKeyHash) and then Updater.init(initNode), as the compiler inlines them. */
    @Suppress("UNUSED_PARAMETER")
    fun setHashAndInit(hash: Int, composer: Composer, setHash: Any?, initComposer: Composer, initNode: Any?) {
        i1.t_2.J(setHash as Function2<*, *, *>, composer, hash)
        i1.t_2.F(initComposer, initNode as Function1<*, *>)
    }
}
