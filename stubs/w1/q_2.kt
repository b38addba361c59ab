// Stand-in for the obfuscated w1.q_2 (a runtime observer wrapper app.actions4.DispatchFunction's default kind, constructed
// nowhere, builds over a listener): type-only.
package w1

class q_2(@Suppress("UNUSED_PARAMETER") listener: Any?) {
    /** g its lock, i its current scope map, as runtime's SnapshotStateObserver read observer (app.handler2.ActionDispatcher 19,
     * constructed nowhere) uses them: type-only. */
    val g: Any get() = throw UnsupportedOperationException("type-only")
    val i: ScopeMap? get() = throw UnsupportedOperationException("type-only")

    /** b the current scope, d its token, c its read values, f the scope-to-values map; b(value, token, scope, values) records a read. */
    abstract class ScopeMap {
        abstract val b: Any?
        abstract val d: Int
        abstract var c: t.d0_2?
        abstract val f: ScopeValues
        abstract fun b(value: Any?, token: Int, scope: Any, readValues: t.d0_2)
    }

    abstract class ScopeValues {
        abstract fun m(scope: Any, values: t.d0_2)
    }
}
