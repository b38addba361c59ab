/*
 * Adapts a no-argument lambda to a one-argument function. The kind decides whether the lambda's
 * result is dropped, converted or returned; only kind 5 reads the argument.
 */
package app.actions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

class UnaryActionDispatcher(
    val kind: Int,
    val payload: () -> Any?
) : (Any?) -> Any? {
    override fun invoke(arg1: Any?): Any? {
        return when (kind) {
            // These kinds, like any kind not matched below, run the lambda for its side effect and
            // return Unit.
            0, 1, 2, 3, 4, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> {
                payload.invoke()
                Unit
            }

            5 -> {
                val receiver = arg1 as SemanticsPropertyReceiver
                val result = payload.invoke() as Number
                // A NaN result becomes 0. For example, 0.4 sets progress 0.4 and NaN sets progress
                // 0, against the fixed range 0 to 1.
                val float = (if (java.lang.Float.isNaN(result.toFloat())) null else result.toFloat()) as Float?
                val n = float ?: 0f
                receiver.progressBarRangeInfo = ProgressBarRangeInfo(n, 0f..1f)
                Unit
            }

            6 -> (payload.invoke() as Number).toFloat()
            10 -> payload.invoke()
            // Returns the result itself; a result that is not an Offset fails the cast.
            20 -> payload.invoke() as Offset
            else -> {
                payload.invoke()
                Unit
            }
        }
    }
}
