// Type-only form of the obfuscated a0.e2_2 (a foundation draggable node: V0 its reversed flag, R0 its orientation, T0 its
// onDragStarted), as app.actions.ActionLambda kind 2 and app.actions.ActionSuspendLambda kind 0 read it; nothing in the app
// constructs those kinds.
package a0

abstract class e2_2 {
    abstract val T0: suspend kotlinx.coroutines.CoroutineScope.(androidx.compose.ui.geometry.Offset) -> Unit
    abstract val V0: Boolean
    abstract val R0: k3_2
}
