/*
 * A single Function1 whose constructor overload sets kind, and whose invoke casts the four
 * captured values back to the types that overload took. Kind 0 marks two boolean refs and pops a
 * back-stack entry through the view model. Kind 1 sets a graphics layer's scale, alpha and
 * transform origin from animation or state values. Kind 2 handles a tap on a text field: it
 * focuses the field or shows the input, then places a cursor or selects.
 */
package navigation

import animation.AnimationScope
import animation.RowScopeState
import collections.EntryDeque
import focus.FocusTarget
import geometry.OffsetValue
import graph.BackStackEntry
import graphics.LayerScope
import graphics.Origin
import input.Constraints
import input.MeasureHelper
import platform.InputController
import ranges.Ranges
import app.room.support.MutableState
import app.room.support.StateHolder
import selection.TextFieldState
import text.HandleState
import app.ui.compose.PaintHolder
import kotlin.jvm.internal.Ref

// Runs one of three captured behaviors, chosen by kind.
class ScopedLambda : Function1<Any, Unit> {

    /**
     * Set by the constructor used to 0, 1 or 2; invoke casts p1 and the four fields according to
     * it.
     */
    @JvmField val kind: Int
    @JvmField val flag: Boolean
    @JvmField val first: Any
    @JvmField val second: Any
    @JvmField val third: Any
    @JvmField val fourth: Any

    constructor(
        first: Ref.BooleanRef,
        second: Ref.BooleanRef,
        third: SocialViewModel,
        flag: Boolean,
        fourth: EntryDeque,
    ) {
        kind = 0
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
        this.fourth = fourth
    }

    constructor(
        flag: Boolean,
        first: AnimationScope,
        second: MutableState,
        third: RowScopeState,
        fourth: RowScopeState,
    ) {
        kind = 1
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: PaintHolder,
        second: FocusTarget,
        flag: Boolean,
        third: TextFieldState,
        fourth: MeasureHelper,
    ) {
        kind = 2
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
        this.fourth = fourth
    }

    override fun invoke(p1: Any): Unit {
        when (kind) {
            0 -> {
                val entry = p1 as BackStackEntry
                val firstFlag = first as Ref.BooleanRef
                val secondFlag = second as Ref.BooleanRef
                val vm = third as SocialViewModel
                // Both refs are set before popEntry runs, so the caller sees them as true even if
                // popEntry throws.
                firstFlag.element = true
                secondFlag.element = true
                vm.popEntry(entry, flag, fourth as EntryDeque)
            }

            1 -> {
                val layer = p1 as LayerScope
                val state = (first as AnimationScope).targetState
                val scrollFrac = second as MutableState
                val xOffset = third as StateHolder
                val yOffset = fourth as StateHolder
                val bg = flag

                // With flag set, scale comes from the target boolean: true gives 1.0 and false
                // gives 0.8, and alpha is 1.0 or 0.0. Without it, both scales read third's value
                // and alpha reads fourth's value.
                if (bg) {
                    var v: Float
                    v = if (state.value as Boolean) 1.0f else 0.8f
                    layer.setScaleX(v)
                } else {
                    layer.setScaleX((xOffset.value as Number).toFloat())
                }
                if (bg) {
                    val v = if (state.value as Boolean) 1.0f else 0.8f
                    layer.setScaleY(v)
                } else {
                    layer.setScaleY((xOffset.value as Number).toFloat())
                }
                if (bg) {
                    val v = if (state.value as Boolean) 1.0f else 0.0f
                    layer.setAlpha(v)
                } else {
                    layer.setAlpha((yOffset.value as Number).toFloat())
                }
                // The transform origin is applied in both branches, from the packed value of
                // second's Origin.
                layer.setTransformOrigin((scrollFrac.value as Origin).packed)
            }

            else -> {
                val ph = first as PaintHolder
                val composition = second as FocusTarget
                val textFieldState = third as TextFieldState
                val measured = fourth as MeasureHelper
                val offset = p1 as OffsetValue

                // Without focus the tap requests focus; with focus it shows the input controller,
                // if one is set.
                if (!ph.hasFocus()) {
                    FocusTarget.request(composition)
                } else {
                    val controller = ph.controller
                    if (controller != null) {
                        (controller as InputController).show()
                    }
                }
                // hasFocus is checked again after the request rather than reusing the result of
                // the first check.
                if (ph.hasFocus() && flag) {
                    // Outside selection mode the tap moves the cursor: the layout offset at the
                    // tap point is mapped through measured and used as both ends of a collapsed
                    // range.
                    if (ph.handleState() != HandleState.Selection) {
                        val layoutResult = ph.layoutResult()
                        if (layoutResult != null) {
                            val point = measured.mapOffset(layoutResult.offsetAt(offset.packed, true))
                            // The new value copies the current Constraints with that empty range;
                            // for example, point 4 gives the range 4..4. It is then handed to
                            // onValueChange.
                            ph.onValueChange.invoke(
                                Constraints.copyWith(
                                    ph.valueHolder.a as Constraints,
                                    null,
                                    Ranges.of(point, point),
                                    5
                                )
                            )
                            val ast = ph.textState.annotated
                            // The cursor handle is shown only when there is some text.
                            if (ast.text.length > 0) {
                                ph.handleStateHolder.setValue(HandleState.Cursor)
                            }
                        }
                    } else {
                        // In selection mode the tap goes to the text field state's select instead.
                        textFieldState.select(offset)
                    }
                }
            }
        }
    }
}
