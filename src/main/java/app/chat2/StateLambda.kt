/*
 * One function object whose index selects one of five behaviours over three untyped fields and an
 * int count. Each secondary constructor fixes its index and the field order. Each branch casts
 * first, second and third back to the types its constructor stored, so a wrong index for the
 * stored arguments fails with ClassCastException only when invoke runs. Every branch returns Unit,
 * and results leave only through writes to states or placement calls.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.ui.unit.LayoutDirection
import app.grid.GridItemContent
import app.grid.GridItemHandler
import app.lists.ListItemLambda
import e0.b
import app.config.holders.b
import app.config.holders.c
import app.config.holders.d
import w2.a
import w2.b
import w2.e

class StateLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val count: Int,
    private val index: Int
) : (Any?) -> Any? {

    /**
     * This constructor sets index 0 and stores maxLines as count, which picks the last visible
     * line.
     */
    constructor(
        maxLines: Int,
        text: String,
        expanded: MutableState<Boolean>,
        truncatedText: MutableState<String?>
    ) : this(text, expanded, truncatedText, maxLines, 0)

    /**
     * This constructor sets index 4, with state stored in second and handler in third, matching
     * the casts in the else branch.
     */
    constructor(
        items: List<*>,
        count: Int,
        handler: GridItemHandler,
        state: MutableState<*>
    ) : this(items, state, handler, count, 4)

    /**
     * This constructor sets index 1, with crossAxisSize stored as count and positions as third.
     */
    constructor(
        placeables: Array<w2.e1_2?>,
        policy: e0.w1_2,
        crossAxisSize: Int,
        positions: IntArray
    ) : this(placeables, policy, positions, crossAxisSize, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val text = first as String
                val expanded = second as State<Boolean>
                val truncatedText = third as MutableState<String?>
                val result = p1 as j3.l0_2
                // Truncation runs at most once, because a non-null truncatedText blocks it, so the
                // value must be set back to null to recompute.
                if (!expanded.value && truncatedText.value == null && result.d()) {
                    // Cut the text at the end of the last visible line, leaving room for a suffix
                    val end = result.b.c(count - 1, false) - 13
                    // For example, a line end at offset 120 gives end 107, and any result below
                    // zero clamps to 0. Trailing dots, commas and spaces are then trimmed.
                    truncatedText.value = text.substring(0, if (end < 0) 0 else end).trimEnd('.', ',', ' ')
                }
            }

            1 -> {
                val placeables = first as Array<w2.e1_2?>
                val policy = second as e0.w1_2
                val positions = third as IntArray
                val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                // Each child goes at its precomputed main-axis position. Its cross-axis offset
                // comes from its parent data when present, otherwise from the policy, and both are
                // given count.
                for (i in placeables.indices) {
                    // Every slot must be filled by placement time, because a null throws here.
                    val placeable = placeables[i]!!
                    val parentData = placeable.e() as? e0.u1_2
                    val crossAxis = parentData?.c
                    val y = if (crossAxis != null) {
                        crossAxis.m.a(placeable.b, count, LayoutDirection.Ltr)
                    } else {
                        policy.b.a(placeable.b, count)
                    }
                    w2.d1_2.h(scope, placeable, positions[i], y)
                }
            }

            2 -> {
                val derivedState = first as i1.a0_2
                val nestedLevel = second as s1.f_2
                val readObserved = third as t.d0_2
                // This check rejects a derived state that reads itself during its own calculation.
                if (p1 === derivedState) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (p1 is StateObject) {
                    // Record the shallowest nesting level at which this state object was read
                    val level = nestedLevel.a - count
                    val slot = readObserved.d(p1)
                    // For example, nestedLevel 5 and count 2 give level 3. A new object (slot
                    // below zero) compares against Int.MAX_VALUE and takes 3, while one already
                    // recorded at 1 keeps 1.
                    readObserved.g(Math.min(level, if (slot >= 0) readObserved.c[slot] else Int.MAX_VALUE), p1)
                }
            }

            3 -> {
                val scrollModifier = first as o0.i0_2
                val measureScope = second as w2.r0_2
                val placeable = third as w2.e1_2
                val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                val cursorOffset = scrollModifier.b
                val scrollerPosition = scrollModifier.a
                val transformedText = scrollModifier.c
                val layoutProxy = scrollModifier.d.invoke() as o0.i1_2?
                val cursorRect = o0.l0_2.k(
                    scope,
                    cursorOffset,
                    transformedText,
                    layoutProxy?.a,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.a
                )
                // The scroller position is updated from the cursor rectangle first, so the offset
                // read next includes this update. The child is placed at the negated, rounded
                // offset, so 12.6 gives x = -13.
                scrollerPosition.a(a0.k3_2.Horizontal, cursorRect, count, placeable.a)
                w2.d1_2.j(scope, placeable, Math.round(-scrollerPosition.a.h()), 0)
            }

            else -> {
                val items = first as List<*>
                val handler = third as GridItemHandler
                val state = second as MutableState<*>
                val scope = p1 as h0.h_2
                // The entry count is items.size, and each entry's content is built from the same
                // list, count, handler and state.
                scope.t(
                    items.size,
                    null,
                    ListItemLambda(items, 4),
                    s1.d_2(GridItemContent(items, count, handler, state), true, -1117249557)
                )
            }
        }
        return Unit
    }
}
