// Obfuscated name of compose-foundation's internal TextFieldSelectionManager (the text field's selection manager: its state
// is the LegacyTextFieldState, app.ui.compose.p0_2); g = deselect(position). Its other members are not handed on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package z0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

typealias p0_2 = TextFieldSelectionManager

fun p0_2.g(position: Offset?) = deselect(position)

/*
 * Compose 1.8's members of the manager that app.actions4.SwitchLambda 28 (the text context menu builder, constructed
 * nowhere) reads and foundation 1.7.6 lacks: type-only. j() editable, m() the shown text, w the selection, b the offset
 * mapping, j the text classifier's holder.
 */
fun p0_2.j(): Boolean = throw UnsupportedOperationException("foundation 1.8's context menu is not in the build")
fun p0_2.m(): j3.g_2? = throw UnsupportedOperationException("foundation 1.8's context menu is not in the build")
val p0_2.w: j3.n0_2? get() = throw UnsupportedOperationException("foundation 1.8's context menu is not in the build")
val p0_2.b: p3.o_2 get() = throw UnsupportedOperationException("foundation 1.8's context menu is not in the build")
val p0_2.j: ClassifierHolder? get() = throw UnsupportedOperationException("foundation 1.8's context menu is not in the build")

/** The classifier's holder as case 28 reads it: h the item key, e the lock, g the cached classification's state. */
abstract class ClassifierHolder {
    abstract val h: Any?
    abstract val e: ClassifierLock
    abstract val g: androidx.compose.runtime.State<Any?>
}

/** Its lock: f() taken, p(owner) released. */
abstract class ClassifierLock {
    abstract fun f(): Boolean
    abstract fun p(owner: Any?)
}

/*
 * As Compose 1.8's text field press handling around the context menu (app.handler2.ActionDispatcher's last case) reads the
 * manager: k() enabled, n() the field's value, d its LegacyTextFieldState; on that state d() the layout result.
 */
fun p0_2.k(): Boolean = enabled
fun p0_2.n(): androidx.compose.ui.text.input.TextFieldValue = value
val p0_2.d: androidx.compose.foundation.text.LegacyTextFieldState? get() = this.state
fun androidx.compose.foundation.text.LegacyTextFieldState.d(): androidx.compose.foundation.text.TextLayoutResultProxy? = layoutResult
