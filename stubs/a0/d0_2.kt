// Type-only form of the obfuscated a0.d0_2 (a foundation node whose a queues entries with j), as app.actions.ActionLambda kind 1
// calls it; nothing in the app constructs that kind.
package a0

abstract class d0_2 {
    abstract val a: Queue
    interface Queue { fun j(entry: j0_2): Any? }
}
