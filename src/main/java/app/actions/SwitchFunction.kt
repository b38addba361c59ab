/*
 * Bundles many small one-argument lambdas into a single Function1 and picks the behaviour by
 * caseId, which is fixed when the object is built. Each call to invoke casts its untyped argument
 * to the type that case expects. The caller must pair each caseId with a matching argument, or the
 * cast throws ClassCastException. Some cases compute a value, such as a negation, a length, an
 * updated Post copy or a back-stack entry. Others configure a builder or scope and return Unit.
 */
package app.actions

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavOptionsBuilder
import app.animation.IndicatorEasing as CircularIndicatorDefaults
import app.animation.IndicatorLocals
import app.feed.mapping.FeedItemMapper
import app.model.CheckOutItem
import app.model.Post
import app.room.support.LocalReader
import app.room.support.LocalScope
import app.sales.UnsyncedSaleItem
import dispatch.IoDispatchers
import drawing.OffsetValue
import input.PointerEvent
import lambdas.ChartBuilder
import nav.NavTarget
import query.Columns
import query.QueryHelper
import query.RowValues
import app.search.SearchScreenKt
import navigation.SavedStateHandleHolder
import app.ui.TransitionSpecs

/**
 * caseId is a read-only val, so each instance keeps running the same branch for its whole life.
 */
class SwitchFunction(
    val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (this.caseId) {
            9 -> {
                QueryHelper.bind(p1 as RowValues, 0)
                Unit
            }
            2 -> {
                // Case 2 only checks that the argument is an Int, then returns NaN whatever its
                // value.
                p1 as Int
                Float.NaN
            }
            11 -> {
                val builder = p1 as ChartBuilder
                // Case 11 lays out a curve 1332 wide that eases from x 666 at 0 up to the full
                // width at 290. Case 10 covers the first half, from 0 to 666.
                builder.width = 1332
                builder.point(666, 0f).easing = CircularIndicatorDefaults.indicatorEasing
                builder.point(builder.width, 290f)
                Unit
            }
            25 -> {
                val post = p1 as Post
                // The count is clamped at zero, so a Post with 0 comments stays at 0 instead of
                // becoming -1.
                val commentCount = post.commentCount - 1L
                post.copy(
                    commentCount = if (commentCount < 0L) 0L else commentCount
                )
            }
            28 -> {
                val scope = p1 as LazyListScope
                scope.items(4, itemContent = SearchScreenKt.itemContent)
                Unit
            }
            // Cases 21 and 22 both negate an Int, so 5 gives -5, but Int.MIN_VALUE overflows back
            // to itself.
            22 -> -(p1 as Int)
            23 -> (p1 as CheckOutItem).productId
            24 -> (p1 as UnsyncedSaleItem).localId
            17 -> (p1 as NavTarget).route.id
            3 -> true
            6 -> {
                p1 as PointerEvent?
                true
            }
            7 -> {
                val event = p1 as PointerEvent?
                !(event != null && event.type == 2)
            }
            13 -> {
                p1 as FeedItemMapper?
                IndicatorLocals.local
                Unit
            }
            26 -> {
                val post = p1 as Post
                val likeCount = post.likeCount
                val liked = post.hasBeenLiked
                // Flips the like state, so a liked Post with 10 likes becomes unliked with 9, and
                // an unliked one becomes liked with 11.
                post.copy(
                    likeCount = if (liked) likeCount - 1L else likeCount + 1L,
                    hasBeenLiked = !liked
                )
            }
            16 -> {
                val target = p1 as NavTarget
                val entry = target.entry
                // Returns the entry only when its destination id equals the route id, otherwise
                // null. Case 15 repeats this check.
                if (entry != null && entry.destination.id == target.route.id) entry else null
            }
            14 -> {
                val extras = p1 as CreationExtras
                SavedStateHandleHolder(extras.createSavedStateHandle())
            }
            1 -> {
                p1 as PointerEvent?
                true
            }
            4 -> {
                val scope = p1 as LocalScope
                // The value read for LocalContext is cast to Context, and the device-feature check
                // below depends on it.
                val context = LocalReader.consume(scope, LocalContext) as Context
                // Leanback marks a TV device
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    DeviceKinds.handheld
                } else {
                    TvDeviceKind.value
                }
            }
            // Case 18 sets restoreState, so navigating restores any state saved for the
            // destination.
            18 -> {
                (p1 as NavOptionsBuilder).restoreState = true
                Unit
            }
            10 -> {
                val builder = p1 as ChartBuilder
                builder.width = 1332
                builder.point(0, 0f).easing = CircularIndicatorDefaults.indicatorEasing
                builder.point(666, 290f)
                Unit
            }
            15 -> {
                val target = p1 as NavTarget
                val entry = target.entry
                if (entry != null && entry.destination.id == target.route.id) entry else null
            }
            12 -> {
                (p1 as RowValues).set(Columns.flag, true)
                Unit
            }
            27 -> {
                val scope = p1 as LazyListScope
                scope.items(5, itemContent = TransitionSpecs.itemContent)
                Unit
            }
            // Halves the Float, so 3f gives 1.5f.
            0 -> (p1 as Float) / 2f
            5 -> {
                p1 as OffsetValue?
                ElevationDefaults.defaultElevation
                Unit
            }
            21 -> -(p1 as Int)
            8 -> {
                p1 as Float
                Unit
            }
            // Case 19 returns the CharSequence length, and case 20 the length of the dispatcher's
            // text.
            19 -> (p1 as CharSequence).length
            20 -> (p1 as IoDispatchers).text.length
            else -> {
                // Every caseId without its own branch expects Resources, and a different argument
                // type throws on this cast.
                val resources = p1 as Resources
                // Night mode bits of the UI mode
                (resources.configuration.uiMode and 0x30) == 32
            }
        }
    }
}
