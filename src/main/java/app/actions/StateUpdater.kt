/*
 * One callable class serves many small callbacks over a single MutableState, with kind choosing
 * the branch. Most kinds cast the argument and store it. Others filter a stored list, call a
 * stored callback, or compute a result from stored state. Each cast throws if the argument or
 * stored value has another type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.net.Uri
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class StateUpdater(
    val kind: Int,
    val state: MutableState<Any?>,
) : (Any?) -> Any?, () -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {

    /** 1, or 0 for the no-value form: what a Kotlin cast to a function type checks (the class is both Function1 and Function0). */
    override var arity: Int = 1
        private set

    /** The no-value form app.employees.ui.ScreenContentLambda 19 builds (kind 3: the picker's check icon, whose tap does nothing). */
    constructor(kind: Int) : this(kind, androidx.compose.runtime.mutableStateOf(null)) {
        arity = 0
    }

    /**
     * The no-argument form ignores kind and state and does nothing.
     */
    override fun invoke(): Any? = Unit

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val fraction = value as Float
                // state holds a (Float) -> Any? function whose result must be a Number, returned
                // as a Float.
                return ((state.value as (Float) -> Any?).invoke(fraction) as Number).toFloat()
            }
            1, 28 -> {
                val enabled = value as Boolean
                // One-way: true clears the state to false, while false leaves it unchanged.
                if (enabled) state.value = false
                return Unit
            }
            2 -> {
                val position = state.value as Offset
                // Coordinates truncate toward zero before the shift: Offset(120.7, 80.2) gives
                // IntOffset(70, 30).
                return IntOffset(position.x.toInt() - 50, position.y.toInt() - 50)
            }
            3 -> {
                val text = value as String
                // Accepts at most four digit characters: "4321" is stored, while "12345" or "12a"
                // leave the state as it was.
                if (text.length <= 4 && text.all { it.isDigit() }) {
                    state.value = text
                }
                return Unit
            }
            4, 9, 10, 11, 12, 18, 22, 23 -> {
                state.value = value as String
                return Unit
            }
            5 -> {
                state.value = value as LayoutCoordinates
                return Unit
            }
            6, 13, 14, 15, 16 -> {
                state.value = value as Boolean
                return Unit
            }
            7 -> {
                state.value = value as IntSize
                return Unit
            }
            8, 24 -> {
                // Only the size of the coordinates is kept.
                state.value = (value as LayoutCoordinates).size
                return Unit
            }
            17 -> {
                state.value = value as TextLayoutResult
                return Unit
            }
            19 -> {
                val incoming = value as List<Uri>
                // New URIs come first, duplicates by string keep their first copy, then five are
                // kept: incoming [a, b] with state [b, c, d, e] gives [a, b, c, d, e].
                val merged = incoming + (state.value as List<Uri>)
                val seen = HashSet<Any>()
                val unique = merged.filter { seen.add(it.toString()) }
                state.value = unique.take(5)
                return Unit
            }
            20 -> {
                val uri = value as Uri
                // Removes every element equal to uri.
                state.value = (state.value as List<Uri>).filter { it != uri }
                return Unit
            }
            21 -> {
                state.value = (value as FocusState).isFocused
                return Unit
            }
            25 -> {
                val holder = value as TextSubstitutionValue
                // Stores whichever text is currently shown.
                state.value = if (holder.isShowingSubstitution) holder.substitution else holder.original
                return Unit
            }
            26 -> {
                // A null list is allowed and stored as null.
                val coords = value as List<*>?
                val target: MutableState<Any?>? = state
                if (target != null) {
                    target.value = coords
                }
                return Unit
            }
            27 -> {
                val offset = value as Offset
                (state.value as (Offset) -> Any?).invoke(offset)
                return Unit
            }
            else -> {
                // Any kind not listed stores coordinates the same way as kind 5.
                state.value = value as LayoutCoordinates
                return Unit
            }
        }
    }
}
