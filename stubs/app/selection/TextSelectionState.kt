// Type-only stand-ins (Compose foundation's text field selection manager and layout proxy, internal there), whose magnifier
// position lambda R8 merged into app.actions5.ActionLambda 24. Nothing in the build constructs that case.
package app.selection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import app.unit.SizeValue

class TextSelectionState(
    private val drag: SizeValue?,
    private val text: AnnotatedString?,
    val activeHandle: MutableState<Any?>,
    private val value: SelectionValue,
    val layoutState: SelectionLayoutState?,
    val offsetMapping: SelectionOffsets,
) {
    fun dragPosition(): SizeValue? = drag
    fun displayText(): AnnotatedString? = text
    fun currentValue(): SelectionValue = value
}

/** The field's offset mapping (original to shown text). */
class SelectionOffsets(private val mapping: OffsetMapping) {
    fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
}

/** The field's selection packed as start (high 32 bits) and end. */
class SelectionValue(val selection: Long)

class SelectionLayoutState(private val result: InnerLayout?, val delegate: SelectionDelegate) {
    fun layoutResult(): InnerLayout? = result
}

class SelectionDelegate(val text: AnnotatedString?)

/** The layout; positions are taken as already in the inner text field's coordinates. */
class InnerLayout(val layout: LayoutLines) {
    fun toInner(position: Long): Long = position
}

class LayoutLines(private val result: TextLayoutResult) {
    val paragraphs: LayoutLines get() = this
    fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)
    fun lineLeft(line: Int): Float = result.getLineLeft(line)
    fun lineRight(line: Int): Float = result.getLineRight(line)
    fun lineTop(line: Int): Float = result.getLineTop(line)
    fun lineBottom(line: Int): Float = result.getLineBottom(line)
}
