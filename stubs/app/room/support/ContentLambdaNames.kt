// Readable names (clean-up's) of the runtime's Updater / effect statics (i1.t_2) and Composer.Empty, as app.screen.ContentLambda calls them.
package app.room.support

object ComposeHelpers {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, value: Any?) = i1.t_2.J(setter, composer, value)
    @JvmStatic fun updateCompositeKeyHash(composer: androidx.compose.runtime.Composer, block: Function1<*, *>) = i1.t_2.F(composer, block)
    @JvmStatic fun launchedEffect(effect: Any?, composer: androidx.compose.runtime.Composer, key: Any?) = i1.t_2.g(effect, composer, key)
}

object RememberDefaults {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
