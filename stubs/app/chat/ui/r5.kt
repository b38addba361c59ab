// Type-only forms (signatures only) of the lost composables, screen states and click lambdas that the pending-free
// app/actions/ComposeLambda3 (R8's join of screens' restart lambdas) names; nothing constructs it.
package app.chat.ui

abstract class r5 {
    abstract val j: androidx.compose.ui.text.TextStyle
}
