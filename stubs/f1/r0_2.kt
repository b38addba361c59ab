// Type-only form of the obfuscated f1.r0_2 (a holder whose a is a state), as app.actions.ActionLambda kind 28 writes it.
package f1

abstract class r0_2 {
    abstract val a: androidx.compose.runtime.MutableState<Any?>
}
