/*
 * Dispatches a one-argument callback on kind to one of 22 actions. Each action casts owner,
 * payload and the argument to the types it needs, so a mismatched object throws
 * ClassCastException. Most index actions look up payload[index] and pass it to a key or function
 * object; others set the images or media of a post or draft. Key-event actions return whether they
 * consumed the event. Kind 9 completes a continuation with a location, and kind 16 draws a
 * numbered id under a lock.
 */
package app.chat5

import app.actions.c0_2
import android.location.Location
import android.view.InputDevice
import android.view.KeyEvent
import app.categories.CategoryKey
import app.chats.ChatKey
import app.actions2.ToastItemKey as ToastCollector
import app.drafts.PostDraftViewModel
import app.editor.DraftMediaSelector
import app.feed.GalleryViewModel
import app.dispatch5.SwitchFunction
import app.listing.ListingKey
import app.chart.LocationResultHandler
import app.messages.MessageKey
import app.model.Post
import app.model.PostDraft
import app.shop.ShopItemKey
import app.tasks.SyncStatus
import app.tasks.TaskContinuationListener
import app.feed.mapping.TextSaverFunction
import com.google.android.gms.tasks.CancellationTokenSource
import places.PlaceResult
import app.ui.compose.e0_2
import app.ui.compose.l0_2
import app.ui.compose.p0_2
import q2.b_2
import q2.d_2
import rj.m_2
import z2.k1_2
import q2.a
import d2.h
import z2.b
import rj.w
import z0.g

/**
 * Single-argument callback whose behaviour is selected by [kind]; [owner] and [payload]
 * hold the objects the selected action works on.
 */
class MultiActionLambda(
    val kind: Int,
    val owner: Any?,
    val payload: Any?,
) : (Any?) -> Any? {

    /**
     * Branches that end in Unit return Unit; the others return whatever the called function or the
     * key check produced.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val index = (arg as Number).toInt()
            val post = payload as Post
            owner as FeedViewModel
            // A post's images become a one-item list, or an empty list when images is null, and
            // are passed with the post's dominant colours and the tapped index.
            owner.setSelectedImages(post.images?.let { listOf(it) } ?: emptyList(), post.dominantColors, index)
            Unit
        }

        1 -> {
            val index = (arg as Number).toInt()
            owner as TextSaverFunction
            val list = payload as List<*>
            // list[index] throws IndexOutOfBoundsException when the index is outside the payload
            // list; this holds for every list-based branch.
            owner.invoke(index, list[index])
        }

        2 -> {
            val index = (arg as Number).toInt()
            val post = payload as Post
            owner as GalleryViewModel
            owner.setPostImages(post.images?.let { listOf(it) } ?: emptyList(), post.dominantColors, index)
            Unit
        }

        3 -> {
            val index = (arg as Number).toInt()
            owner as TextSaverFunction
            val list = payload as List<*>
            owner.invoke(index, list[index])
        }

        4 -> {
            val index = (arg as Number).toInt()
            owner as SwitchFunction
            val list = payload as List<*>
            owner.invoke(list[index])
        }

        5 -> {
            val event: KeyEvent = (arg as b_2).a
            var handled = false
            // The event counts as handled only when the state's mode is Selection, the key is BACK
            // and d_2.c(event) equals 1; only then is g(null) called on the payload.
            if ((owner as p0_2).a() == e0_2.Selection && event.keyCode == KeyEvent.KEYCODE_BACK) {
                if (d_2.c(event) == 1) {
                    (payload as z0.p0_2).g(null)
                    handled = true
                }
            }
            handled
        }

        6 -> {
            val event: KeyEvent = (arg as b_2).a
            val state = owner as d2.l_2
            val device: InputDevice? = event.device
            var handled = false
            // Every device and source condition must hold before any key check runs; otherwise the
            // branch returns false without touching state.
            if (device != null && device.supportsSource(513) && (!device.isVirtual || event.source == 33554433) && d_2.c(event) == 2 && event.source != 257) {
                if (l0_2.l(19, event)) {
                    handled = (state as d2.p_2).h(5, true)
                } else if (l0_2.l(20, event)) {
                    handled = (state as d2.p_2).h(6, true)
                } else if (l0_2.l(21, event)) {
                    handled = (state as d2.p_2).h(3, true)
                } else if (l0_2.l(22, event)) {
                    handled = (state as d2.p_2).h(4, true)
                } else if (l0_2.l(23, event)) {
                    // The last key case returns true even when the focus requester is null and
                    // nothing is requested.
                    val focusRequester = (payload as p0_2).c
                    if (focusRequester != null) {
                        (focusRequester as k1_2).b()
                    }
                    handled = true
                }
            }
            handled
        }

        7 -> {
            val index = (arg as Number).toInt()
            owner as SwitchFunction
            val list = payload as List<*>
            owner.invoke(list[index])
        }

        8 -> {
            val index = (arg as Number).toInt()
            owner as CategoryKey
            val list = payload as List<*>
            owner.invoke(list[index])
        }

        9 -> {
            val location = arg as Location?
            val continuation = owner as m_2
            // A non-null location resumes the continuation only when w() returns true, so a
            // continuation that fails that check is left untouched.
            if (location != null) {
                location.latitude
                location.longitude
                c0_2.c()
                if (continuation.w()) {
                    continuation.resumeWith(Result.success(location))
                }
            } else {
                // No cached location: request a fresh fix and resume from its listeners
                c0_2.c()
                // With no location, a fresh fix is requested and the continuation is completed
                // from the success or failure listener, not here.
                val locationTask = (payload as ge.d_2).getCurrentLocation(100, CancellationTokenSource().token)
                locationTask
                    .addOnSuccessListener(TaskContinuationListener(LocationResultHandler(continuation, 0), 20))
                    .addOnFailureListener(SyncStatus(continuation))
            }
            Unit
        }

        10 -> {
            val index = (arg as Number).toInt()
            val draft = payload as PostDraft
            owner as PostDraftViewModel
            // A draft's reference id becomes a one-item list, or empty when null, and is passed
            // with the draft's image URIs and the index.
            owner.updateMedia(draft.referenceId?.let { listOf(it) } ?: emptyList(), draft.imageUris, index)
            Unit
        }

        11 -> {
            val index = (arg as Number).toInt()
            owner as CategoryKey
            val list = payload as List<*>
            owner.invoke(list[index])
        }

        12 -> {
            val result = arg as PlaceResult
            @Suppress("UNCHECKED_CAST")
            val callback = owner as (PlaceResult) -> Unit
            @Suppress("UNCHECKED_CAST")
            val action = payload as () -> Unit
            // The place callback runs before the trailing action, so the action sees the state
            // after the result was handled.
            callback(result)
            action()
            Unit
        }

        13 -> {
            val index = (arg as Number).toInt()
            owner as CategoryKey
            val list = payload as List<*>
            owner.invoke(list[index])
        }

        14 -> {
            val index = (arg as Number).toInt()
            owner as MessageKey
            val list = payload as List<*>
            owner.invoke(list[index])
        }

        15 -> {
            val index = (arg as Number).toInt()
            owner as ChatKey
            val list = payload as List<*>
            owner.invoke(index, list[index])
        }

        16 -> {
            val observer = arg as w1.j
            val id = run {
                // The counter is read and advanced under a lock on w1.k.c, so concurrent calls get
                // distinct ids; for example, if w1.k.e is 5, this call gets 5 and leaves 6.
                synchronized(w1.k.c) {
                    val current = w1.k.e
                    w1.k.e = current + 1
                    current
                }
            }
            @Suppress("UNCHECKED_CAST")
            val block = owner as (Any?) -> Any?
            @Suppress("UNCHECKED_CAST")
            val transform = payload as (Any?) -> Any?
            w1.b_2(id, observer, block, transform)
        }

        17 -> {
            val index = (arg as Number).toInt()
            val draft = payload as PostDraft
            owner as DraftMediaSelector
            // Mirrors kind 10, but the update goes to a DraftMediaSelector instead of the view
            // model.
            owner.updateMedia(draft.referenceId?.let { listOf(it) } ?: emptyList(), draft.imageUris, index)
            Unit
        }

        18 -> {
            val index = (arg as Number).toInt()
            owner as ToastCollector
            val list = payload as List<*>
            // The result of the collector's invoke is returned as the callback's result.
            owner.invoke(list[index])
        }

        19 -> {
            val index = (arg as Number).toInt()
            owner as ListingKey
            val list = payload as List<*>
            // Kinds 19 and 20 behave the same way on a ListingKey.
            owner.invoke(list[index])
        }

        20 -> {
            val index = (arg as Number).toInt()
            owner as ListingKey
            val list = payload as List<*>
            owner.invoke(list[index])
        }

        else -> {
            // Every kind above 20 falls here and is treated as a ShopItemKey lookup.
            val index = (arg as Number).toInt()
            owner as ShopItemKey
            val list = payload as List<*>
            owner.invoke(list[index])
        }
    }
}
