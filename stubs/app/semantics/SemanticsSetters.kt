// Readable names of compose-ui's semantics receiver and progress range (app.actions.DispatchingFunction1 23: a progress
// indicator's semantics).
package app.semantics

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

typealias SemanticsReceiver = SemanticsPropertyReceiver
typealias ProgressInfo = ProgressBarRangeInfo

object SemanticsSetters {
    fun setProgress(receiver: SemanticsPropertyReceiver, info: ProgressBarRangeInfo) { receiver.progressBarRangeInfo = info }
}
