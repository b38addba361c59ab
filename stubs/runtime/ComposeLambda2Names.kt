// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package runtime

typealias ComposerApi = androidx.compose.runtime.Composer
typealias ComposerImplementation = androidx.compose.runtime.Composer
typealias IntStateHolder = androidx.compose.runtime.MutableIntState
typealias StateValue<T> = androidx.compose.runtime.State<T>
typealias LifecycleCallbackNode = androidx.compose.runtime.ComposeNodeLifecycleCallback

object ComposerDefaults {
    /** Composer.Empty: the value of a slot not yet remembered. */
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** The runtime's RememberObserverHolder (internal to the runtime): type only. */
abstract class ObserverHolder

/** The runtime's RecomposeScopeImpl (internal to the runtime): type only. */
abstract class RecomposeScopeHandle {
    abstract fun release()
}
