/*
 * Provides one Function1 whose behaviour is fixed by the integer kind; invoke casts its argument
 * to the type that branch expects and returns that branch's result. The branches flip a post's
 * bookmark flag, fill lazy lists with a fixed number of composables, map rooms and chats to their
 * ids, and build text-field delete commands measured from the cursor. Others restore a scroller
 * position from a saved list, split link annotations into style ranges, filter text-processing
 * activities and test single characters. No state is shared apart from kind, and an argument of
 * the wrong type throws ClassCastException.
 */
package app.dispatch5

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import app.text.TextFieldScrollerPosition
import app.text.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import app.chat6.ChatRoomsHost
import app.model.Chat
import app.model.Post
import app.profile4.WorkChatScreen
import app.profile4.WorkRoomWithLastChat
import g3.a0_2
import g3.w_2
import g3.a
import o0.b
import ph.a
import app.feed.mapping.l0_2
import p3.v_2

/**
 * Any kind outside 0 to 28 falls through to the else branch, which tests for ':' just like kind
 * 28.
 */
class SwitchFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * The source argument is ignored and kind is fixed to 3, so each invoke throws the value that
     * s6.e_2.i builds from its argument.
     */
    constructor(source: x3.e_2) : this(3)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val post = p1 as Post
                // The result is a copy with the flag negated, so a bookmarked post comes back
                // unbookmarked and the other way round.
                post.copy(hasBeenBookmarked = !post.hasBeenBookmarked)
            }
            1 -> {
                val scope = p1 as LazyListScope
                scope.items(5) { PlaceholderRow() }
            }
            2 -> {
                val scope = p1 as LazyListScope
                scope.items(5) { PlaceholderCard() }
            }
            3 -> throw s6.e_2.i(p1)
            // Yields a Boolean that is true only for a null argument.
            4 -> p1 == null
            5 -> {
                val scope = p1 as LazyListScope
                scope.items(6) { WorkChatScreen(modifier = null, onBack = {}, onSend = {}) }
            }
            6 -> {
                val room = p1 as WorkRoomWithLastChat
                room.workRoom.id
            }
            7 -> {
                // The cast is this branch's only effect: a non-matching argument throws, and
                // anything else yields Unit.
                val value = p1 as l0_2
                Unit
            }
            8 -> {
                val value = p1 as l0_2
                Unit
            }
            9 -> {
                val c = p1 as v_2
                Unit
            }
            10 -> {
                val state = p1 as TextFieldPreparedSelection
                val text = state.annotatedString.text
                val end = state.selection.end
                // Start of the emoji or code point before the cursor, -1 at the start of the text
                val precedingIndex = if (end > 0) {
                    // If the helper is absent or gives a negative index, the code steps back one
                    // code point; for "a😀" with end 3 this gives 1, so two chars are deleted.
                    val emojiStart = o0.l0_2.t()?.b(text, end - 1) ?: -1
                    if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                } else {
                    -1
                }
                // -1 occurs only with the cursor at 0, and then null is returned so nothing is
                // deleted.
                if (precedingIndex != -1) {
                    DeleteSurroundingTextCommand(state.selection.end - precedingIndex, 0)
                } else {
                    null
                }
            }
            11 -> {
                val state = p1 as TextFieldPreparedSelection
                // -1 means there is nothing to remove; otherwise the span from the cursor up to
                // nextIndex is deleted after it.
                val nextIndex = o0.l0_2.p(state.selection.end, state.annotatedString.text)
                if (nextIndex != -1) {
                    DeleteSurroundingTextCommand(0, nextIndex - state.selection.end)
                } else {
                    null
                }
            }
            12 -> {
                val state = p1 as TextFieldPreparedSelection
                val previousWordOffset = state.getPreviousWordOffset()
                if (previousWordOffset != null) {
                    // The length deleted is end minus the word start; with end 10 and offset 6,
                    // four chars before the cursor go.
                    DeleteSurroundingTextCommand(state.selection.end - previousWordOffset, 0)
                } else {
                    null
                }
            }
            13 -> {
                val state = p1 as TextFieldPreparedSelection
                val endOfNextWord = state.getNextWordOffset()
                if (endOfNextWord != null) {
                    DeleteSurroundingTextCommand(0, endOfNextWord - state.selection.end)
                } else {
                    null
                }
            }
            14 -> {
                val s = p1 as TextFieldPreparedSelection
                val lineStart = s.getLineStartByOffset()
                // A null line start means no command, the same way the word branches handle null.
                if (lineStart != null) DeleteSurroundingTextCommand(s.selection.end - lineStart, 0) else null
            }
            15 -> {
                val state = p1 as TextFieldPreparedSelection
                val lineEnd = state.getLineEndByOffset()
                if (lineEnd != null) {
                    DeleteSurroundingTextCommand(0, lineEnd - state.selection.end)
                } else {
                    null
                }
            }
            16 -> {
                val value = p1 as List<*>
                // The saved list holds [offset Float, vertical Boolean]; listOf(12f, true)
                // restores a vertical scroller at 12.
                TextFieldScrollerPosition(
                    if (value[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    value[0] as Float
                )
            }
            17 -> {
                val interval = p1 as AnnotatedString.Range<*>
                val instructionAtIndex = interval.item
                val block = (instructionAtIndex as? LinkAnnotation)?.styles
                // A range is kept alone unless it is a LinkAnnotation with at least one of its
                // four styles set.
                if (block == null || (block.style == null && block.focusedStyle == null && block.hoveredStyle == null && block.pressedStyle == null)) {
                    listOf(interval)
                } else {
                    // The extra range copies start and end and carries the base style, or an empty
                    // SpanStyle when only focused, hovered or pressed styles exist; a link over
                    // 3..8 with only focusedStyle yields the original plus SpanStyle() over 3..8.
                    listOf(interval, AnnotatedString.Range((interval.item as LinkAnnotation).styles?.style ?: SpanStyle(), interval.start, interval.end))
                }
            }
            18 -> {
                val columns = p1 as a0_2
                columns.a(w_2.B, Unit)
                Unit
            }
            19 -> {
                val request = p1 as sh.c_2
                // Returns true whatever the request holds.
                true
            }
            20 -> {
                val scope = p1 as LazyListScope
                scope.items(6) { ChatRoomsHost(onRoomClick = {}, onChatClick = {}) }
            }
            21 -> {
                val chat = p1 as Chat
                chat.chatId
            }
            22 -> {
                val context = p1 as Context
                val posIntent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                val candidates = context.packageManager.queryIntentActivities(posIntent, 0)
                // The app's own activities are always kept; others are kept only if exported and
                // either unprotected or holding a granted permission.
                candidates.filterTo(ArrayList(candidates.size)) { ri ->
                    context.packageName == ri.activityInfo.packageName || (
                            ri.activityInfo.exported &&
                                    (ri.activityInfo.permission == null ||
                                            context.checkSelfPermission(ri.activityInfo.permission!!) == PackageManager.PERMISSION_GRANTED)
                            )
                }
            }
            23 -> {
                val builder = p1 as nh.b_2
                val config = builder.b as ph.b_2
                val weekDate = config.b
                val dateString = config.a
                // Two entries are registered on the builder, each built from the same two config
                // fields and the builder itself.
                builder.a(nh.g_2.e, ph.d_2(weekDate, dateString, builder, null))
                builder.a(nh.g_2.f, ph.e_2(weekDate, dateString, builder, null))
                Unit
            }
            24 -> {
                val p = p1 as ph.a_2
                p.a.toString()
            }
            // Kinds 25 and 26 both match '-'; kind 27 accepts 'T' in either case.
            25 -> p1 as Char == '-'
            26 -> p1 as Char == '-'
            27 -> p1 as Char == 'T' || p1 as Char == 't'
            28 -> p1 as Char == ':'
            else -> p1 as Char == ':'
        }
    }

}
