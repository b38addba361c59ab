// Type-only forms (signatures only) under the clean-up's names, as app.compose.FocusStateChangeRef (R8's join of bound
// references: foundation's focus-change handlers, a Room transaction, the staggered grid's lanes, a serial descriptor's
// element check) reads them; nothing constructs that class.
package data

object Transactions {
    @JvmStatic fun runInTransaction(repository: app.dispatch3.Repository, block: (Any?) -> Any?,
                                    continuation: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
