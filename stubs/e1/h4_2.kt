// Type-only form of the obfuscated e1.h4_2 (material3 internal; a takes a delta), as app.actions.ActionLambda kind 2 calls it.
package e1

abstract class h4_2 {
    abstract fun a(amount: Float): Any?
}
