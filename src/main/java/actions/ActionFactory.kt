/*
 * Builds a single function object whose behavior is chosen by the integer given at construction.
 * Each call casts its untyped argument to the type the chosen case expects and returns that case's
 * result, or Unit for cases that only act on the argument. The cases cover content transition
 * specs, integer offsets, Post counter and flag toggles, navigation options, restoring grid and
 * text state from saved lists, reading SQLite rows and installing auth hooks. Some cases build
 * further instances of this class: case 8 creates case 9, and case 15 creates cases 16 and 17. An
 * argument of the wrong type throws ClassCastException.
 */
package actions

import animation.AnimatedContents
import animation.ContentTransitionScope
import animation.Transitions
import animationspec.AnimationSpecs
import attributes.AttributeKey
import concurrent.ConcurrentMap
import lazygrid.GridDefaults
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as GridItemScope
import lazyitems.GridScope
import androidx.compose.foundation.lazy.grid.LazyGridState as GridScrollState
import lazygrid.GridSpan
import motion.OffsetFunctions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import placeholders.PlaceholderContent
import plugin.Hooks
import plugin.PluginBuilder
import app.model.Currency
import app.model.Post
import io.ktor.client.plugins.auth.AuthProvider as Provider
import runtime.CallbackHolder
import screens.ScreenOrder
import spans.SpanMath
import androidx.sqlite.SQLiteStatement as SqlStatement
import staggered.StaggeredGridState
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles as LinkStyles
import text.StyledText
import text.TextAnnotation
import text.TextSavers
import text.TextSpan
import androidx.compose.ui.text.SpanStyle as TextStyleSpan
import textstyle.Decoration
import androidx.compose.ui.text.style.TextGeometricTransform as GeometricTransform
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import navigation.popUpTo
import animation.initialState
import animation.targetState
import io.ktor.client.plugins.auth.a

/**
 * kind is fixed for the lifetime of the instance, so one instance always runs the same branch.
 */
class ActionFactory(
    val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast only checks the argument type and the scope is not otherwise used, so
                // every call returns the same pairing: a 300 ms fade-in combined with a 200 ms
                // fade-out.
                p1 as ContentTransitionScope
                AnimatedContents.togetherWith(
                    Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2)
                )
            }
            1 -> -(p1 as Int)
            // Integer division truncates toward zero, so 100 gives 16 and -7 gives -1.
            2 -> (p1 as Int) / 6
            3 -> {
                val post = p1 as Post
                // copy keeps every other field of the post and only raises the count, e.g. 4
                // becomes 5.
                post.copy(responseCount = 1L + post.responseCount)
            }
            4 -> {
                val post = p1 as Post
                val count = post.responseCount - 1L
                // The count is clamped at zero, so a post with 0 responses stays at 0 instead of
                // becoming -1.
                post.copy(responseCount = if (count < 0L) 0L else count)
            }
            5 -> {
                val post = p1 as Post
                post.copy(hasBeenBookmarked = !post.hasBeenBookmarked)
            }
            6 -> {
                val post = p1 as Post
                val likes = post.likeCount
                val liked = post.hasBeenLiked
                // Likes move in step with the flag: liked with 5 likes gives 4 and not liked; not
                // liked with 5 gives 6 and liked. There is no floor at zero here, unlike case 4.
                post.copy(likeCount = if (liked) likes - 1L else likes + 1L, hasBeenLiked = !liked)
            }
            7 -> {
                val post = p1 as Post
                post.copy(hasBeenBookmarked = !post.hasBeenBookmarked)
            }
            8 -> {
                val options = p1 as NavOptionsBuilder
                // The pop-up configuration is another instance with kind 9, which marks the pop as
                // inclusive.
                options.popUpTo(0, ActionFactory(9))
                options.launchSingleTop = true
                Unit
            }
            9 -> {
                (p1 as PopUpToBuilder).inclusive = true
                Unit
            }
            10 -> {
                val list = p1 as List<Int>
                // The list must hold at least two ints: the first visible item index and its
                // scroll offset, in the order the grid state constructor takes them.
                GridScrollState(list[0], list[1])
            }
            11 -> {
                p1 as Int
                GridDefaults.emptySlot
                // Returns an empty list for any index.
                emptyList<Any?>()
            }
            12 -> {
                p1 as Int
                GridDefaults.emptySlot
                -1
            }
            // Advances the statement one row and returns whether a row was produced.
            13 -> (p1 as SqlStatement).step()
            14 -> {
                val statement = p1 as SqlStatement
                buildList {
                    while (statement.step()) {
                        // Rows are read until step returns false; column 0 is read as a Long and
                        // narrowed to Int, which keeps only the low 32 bits of larger values.
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            15 -> {
                val scope = p1 as ContentTransitionScope
                val order = ScreenOrder.all
                // Slide forward or backward depending on the position of the target screen
                if (order.indexOf(scope.targetState()) > order.indexOf(scope.initialState())) {
                    // Forward case: the incoming content slides using OffsetFunctions(17) and the
                    // outgoing one using the negating case 16. The fades use 320 ms in and 200 ms
                    // out.
                    AnimatedContents.togetherWith(
                        Transitions.slideInHorizontally(AnimationSpecs.tween(320, 0, null, 6), OffsetFunctions(17))
                            .plus(Transitions.fadeIn(AnimationSpecs.tween(320, 0, null, 6), 2)),
                        Transitions.slideOutHorizontally(AnimationSpecs.tween(320, 0, null, 6), ActionFactory(16))
                            .plus(Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2))
                    )
                } else {
                    // Backward case mirrors the forward one: the incoming content uses the
                    // negating case 17 and the outgoing content uses OffsetFunctions(17).
                    AnimatedContents.togetherWith(
                        Transitions.slideInHorizontally(AnimationSpecs.tween(320, 0, null, 6), ActionFactory(17))
                            .plus(Transitions.fadeIn(AnimationSpecs.tween(320, 0, null, 6), 2)),
                        Transitions.slideOutHorizontally(AnimationSpecs.tween(320, 0, null, 6), OffsetFunctions(17))
                            .plus(Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2))
                    )
                }
            }
            // Cases 16 and 17 negate exactly like case 1 and serve as offset functions for case
            // 15.
            16 -> -(p1 as Int)
            17 -> -(p1 as Int)
            18 -> {
                val callback = (p1 as CallbackHolder).callback
                // A null callback is skipped, and Unit is returned either way.
                callback?.invoke()
                Unit
            }
            19 -> {
                val builder = p1 as PluginBuilder
                // The configured providers are copied into a list once. That same list is stored
                // in the client attributes and handed to both hooks.
                val providers = (builder.pluginConfig as io.ktor.client.plugins.auth.b_2).a.toList()
                builder.client.attributes.put(io.ktor.client.plugins.auth.h_2.d, providers)
                // One map per installation is shared by the request hook and the send hook.
                val tokenVersions = ConcurrentMap()
                // If building the reflected type throws, the key's type info carries only the Map
                // class with a null type.
                val mapType = try {
                    typeOf<MutableMap<Provider, Int>>()
                } catch (e: Throwable) {
                    null
                }
                val versionKey = AttributeKey("ProviderVersionAttributeKey", TypeInfo(Map::class, mapType))
                // Both hooks get the same providers, map and attribute key, so anything the
                // request hook records in the map is seen by the send hook.
                builder.on(Hooks.request, io.ktor.client.plugins.auth.d_2(providers, tokenVersions, versionKey, null))
                builder.on(Hooks.send, io.ktor.client.plugins.auth.e_2(builder, providers, tokenVersions, versionKey, null))
                Unit
            }
            20 -> {
                val grid = p1 as GridScope
                // Emits 10 placeholder loading items into the grid.
                grid.items(10, itemContent = PlaceholderContent.loadingItem)
                Unit
            }
            21 -> (p1 as Currency).code
            22 -> {
                p1 as GridItemScope
                // The scope is ignored, so every item gets the same span, built by packing 2.
                val span = SpanMath.pack(2)
                GridSpan(span)
            }
            23 -> {
                val list = p1 as List<*>
                // The saved list must hold two IntArrays in this order.
                StaggeredGridState(list[0] as IntArray, list[1] as IntArray)
            }
            // Returns true for any annotation that is not a link annotation.
            24 -> (p1 as TextAnnotation) !is LinkAnnotation
            25 -> {
                val span = p1 as TextSpan
                "[${span.start}, ${span.end})"
            }
            26 -> {
                val list = p1 as List<Any?>
                // The four saved entries are restored in constructor order: normal, focused,
                // hovered, pressed. An entry that is false or null becomes a null style rather
                // than being restored.
                val restore = TextSavers.linkStyleSaver.restore as (Any?) -> Any?
                val first = list[0]
                val style = if (first == false || first == null) null else restore(first) as TextStyleSpan?
                val second = list[1]
                val focusedStyle = if (second == false || second == null) null else restore(second) as TextStyleSpan?
                val third = list[2]
                val hoveredStyle = if (third == false || third == null) null else restore(third) as TextStyleSpan?
                val fourth = list[3]
                val pressedStyle = if (fourth == false || fourth == null) null else restore(fourth) as TextStyleSpan?
                LinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            27 -> {
                val list = p1 as List<Any?>
                val second = list[1]
                val saver = TextSavers.annotationsSaver
                // Element 1 holds the saved annotations, where false or null means none. Element 0
                // holds the text, and a null text throws at the !! below.
                val annotations = if (second == false || second == null) null
                    else (saver.restore as (Any?) -> Any?)(second) as List<*>?
                val first = list[0]
                val text = if (first != null) first as String else null
                StyledText(annotations, text!!)
            }
            // Builds a decoration directly from the saved int.
            28 -> Decoration(p1 as Int)
            else -> {
                // Every kind not matched above lands here. The list supplies scale and skew, in
                // the order the transform constructor takes them.
                val list = p1 as List<Float>
                GeometricTransform(list[0], list[1])
            }
        }
    }
}
