// Stand-in for the obfuscated d2.g_2 (compose-ui's internal FocusTargetNode) as app.activity.ReferenceAdapter 12 (compose-ui
// 1.8's focus invalidation, constructed nowhere) reads it: type-only. a the node itself, V0() its state, W0() its
// invalidation, l(state) the state set.
package d2

abstract class g_2 : androidx.compose.ui.Modifier.Node() {
    abstract val a: androidx.compose.ui.Modifier.Node
    abstract fun V0(): a0_2
    abstract fun W0()
    abstract fun l(state: a0_2)
}
