// Type-only forms (signatures only) of the lost composables, screen states and click lambdas that the pending-free
// app/actions/ComposeLambda3 (R8's join of screens' restart lambdas) names; nothing constructs it.
// app.chat.ui.r5 is material3's Typography (the pending app/theme/AppTypography.java builds it from three TextStyles and a
// mask, in Java): when that file comes in, this form becomes the class its constructor needs.
package app.chat.ui

abstract class r5 {
    abstract val j: androidx.compose.ui.text.TextStyle
}
