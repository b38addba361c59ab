// Obfuscated members as app.business.handlers's BusinessComposeLambdas (cases 2 and 3, the text field's context menu)
// reads them on real types: TextFieldSelectionManager (z0.p0_2) j editable, k enabled, n value, d state, f visual
// transformation, h clipboard manager, x whether the clipboard holds text (a Compose 1.8 state: read fresh here);
// LegacyTextFieldState d() layout result; TextFieldValue a text / b selection; AnnotatedString b text; PointerInputChange
// (s2.v_2) c position, a() consume.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.business.handlers

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import s2.c as packedPosition

internal fun TextFieldSelectionManager.j(): Boolean = editable
internal fun TextFieldSelectionManager.k(): Boolean = enabled
internal fun TextFieldSelectionManager.n(): TextFieldValue = value
internal val TextFieldSelectionManager.d: LegacyTextFieldState? get() = this.state
internal val TextFieldSelectionManager.f get() = visualTransformation
internal val TextFieldSelectionManager.h get() = clipboardManager
internal val TextFieldSelectionManager.x: State<Boolean> get() = mutableStateOf(clipboardManager?.hasText() == true)
internal fun LegacyTextFieldState.d() = layoutResult
internal val TextFieldValue.a: AnnotatedString get() = annotatedString
internal val TextFieldValue.b get() = selection
internal val AnnotatedString.b: String get() = text
internal val PointerInputChange.c: Long get() = packedPosition
internal fun PointerInputChange.a() = consume()
