// Type-only stand-ins (compose-foundation's TextFieldPreparedSelection and TextFieldScrollerPosition, internal there) under
// the library's names, as the first commit's app.dispatch5.SwitchFunction 10-16 (which nothing constructs) reads and builds them.
package app.text

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

abstract class TextFieldPreparedSelection {
    abstract val annotatedString: AnnotatedString
    abstract val selection: TextRange
    abstract fun getPreviousWordOffset(): Int?
    abstract fun getNextWordOffset(): Int?
    abstract fun getLineStartByOffset(): Int?
    abstract fun getLineEndByOffset(): Int?
}

class TextFieldScrollerPosition(val orientation: Orientation, val offset: Float)
