/*
 * Adapts results from image loads, text fields, text layout and taps into writes on a shared
 * MutableState and calls to callback, with mode choosing the behaviour. The secondary constructor
 * only swaps argument order. Every mode other than 0 requires a non-null callback.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import coil.compose.AsyncImagePainter

class ResultCallback(
    private val callback: Function1<Any?, Any?>?,
    private val state: MutableState<Any?>,
    private val mode: Int
) : Function1<Any?, Any?> {

    constructor(
        state: MutableState<Any?>,
        callback: Function1<Any?, Any?>?,
        mode: Int
    ) : this(callback, state, mode)

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val drawable = (value as AsyncImagePainter.State.Success).result.drawable
                // Here state acts as a once-only flag. The first image with a positive size sets
                // it and reports width over height (800×600 gives about 1.33), and later loads are
                // ignored until something resets it to false, as the index modes do.
                if (!(state.value as Boolean)) {
                    val wF = drawable.intrinsicWidth.toFloat()
                    val hF = drawable.intrinsicHeight.toFloat()
                    if (wF > 0f && hF > 0f) {
                        state.value = true
                        callback?.invoke(wF / hF)
                    }
                }
            }
            1 -> {
                val fieldValue = value as TextFieldValue
                state.value = fieldValue
                callback!!.invoke(fieldValue.text)
            }
            2 -> {
                val idx = value as Int
                callback!!.invoke(idx)
                state.value = false
            }
            3 -> {
                val result = value as TextLayoutResult
                state.value = result
                callback!!.invoke(result)
            }
            4 -> {
                val off = value as Offset
                // Taps are ignored until mode 3 has stored a TextLayoutResult in the shared state.
                val mr = state.value as TextLayoutResult? ?: return Unit
                val key = mr.getOffsetForPosition(off)
                callback!!.invoke(key)
            }
            5 -> {
                val idx = value as Int
                callback!!.invoke(idx)
                state.value = false
            }
            else -> {
                val idx = value as Int
                callback!!.invoke(idx)
                state.value = false
            }
        }
        return Unit
    }
}
