// Type-only form of the obfuscated a0.s4 (a foundation scroll state: d its orientation), as app.actions.ActionLambda kind 3
// reads it; nothing in the app constructs that kind.
package a0

abstract class s4 {
    abstract val d: k3_2
}
