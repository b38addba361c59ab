// Type-only form of the obfuscated ra.o_2 (a library holder: o its target, u a delta's value), as app.actions.ActionLambda kind 2
// reads it; nothing in the app constructs that kind.
package ra

abstract class o_2 {
    abstract val o: Any?
    abstract fun u(amount: Float): Any?
}
