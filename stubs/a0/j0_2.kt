// Type-only form of the obfuscated a0.j0_2 (an entry a0.d0_2 queues), as app.actions.ActionLambda kind 1 names it; a its
// bounds, b the continuation resumed once they are in view (app.actions.ActionDispatcher2 case 0).
package a0

abstract class j0_2 {
    abstract val a: () -> androidx.compose.ui.geometry.Rect?
    abstract val b: kotlin.coroutines.Continuation<Unit>
}
