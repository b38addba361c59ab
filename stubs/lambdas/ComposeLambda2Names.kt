// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package lambdas

/** A composable content lambda (Composer, Int). */
typealias ContentLambda = (Any?, Any?) -> Any?

/** The runtime's remember-observer dispatch (internal to the runtime: RememberEventDispatcher): type only. */
abstract class RememberDispatcher {
    abstract var releasingNodes: collection.MutableObjectSet<Any>?
    abstract val pending: PendingRecorder
    abstract fun remember(holder: runtime.ObserverHolder)
    abstract fun forget(holder: runtime.ObserverHolder)
    abstract class PendingRecorder {
        abstract fun record(node: Any)
    }
}
