// Type-only form of the obfuscated a0.o5_2 (a foundation state whose e accumulates a delta), as app.actions.ActionLambda kind 4
// reads it; nothing in the app constructs that kind.
package a0

abstract class o5_2 {
    abstract var e: Float
}
