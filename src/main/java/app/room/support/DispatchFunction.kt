// SafeCollector, ScopeCoroutine and Job.parentHandle are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalCoroutinesApi::class)

package app.room.support

import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import app.booking.PostViewModel
import app.cards.CardModel
import app.cards.CardView
import app.feed2.FeedViewModel
import app.geometry.OffsetValue
import app.graphics.toRect
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.plugins.HttpRetryDelayContext as RetryContext
import app.layout.LayoutContent
import app.media.MediaItem
import app.media.ui.MediaPreview
import app.menu.MenuState
import app.model.CheckOutItem
import app.model.RequestResponse
import app.model.ShiftEntry
import app.net.HeaderWriter
import app.net.engine.HeaderRules
import app.observe.ObserverCallback
import app.platform.RectMatcher
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import app.requests.EmployeeBookingViewModel
import app.retry.RetryDelay
import app.sales.ShiftEntryRow
import app.sales.ShiftViewModel
import app.sets.SetWrapper
import app.snapshot.StateObject
import app.snapshot.StateObserver
import app.tasks.DeferredCall
import app.text.TextContextMenuItem
import app.textfield.DragObserver
import app.textfield.SlotContent
import app.textfield.TextFieldMenu
import app.timeline.ui.SocialViewModel
import app.widgets.WidgetModel
import app.widgets.WidgetView
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/** A two-argument function whose behaviour is picked by [type]; [target] is the captured value. */
class DispatchFunction(@JvmField val target: Any?, @JvmField val type: Int) : (Any?, Any?) -> Any? {

    /**
     * Takes its arguments in the order (ignored int, type, target) and passes them to the primary
     * constructor; the first int plays no part in behaviour.
     */
    constructor(unused: Int, type: Int, target: Any?) : this(target, type)

    /**
     * Each branch casts target, first and second to the types it expects, so a mismatched argument
     * fails with ClassCastException; any type not listed, including values above 27, falls to the
     * final branch. Most branches return Unit, while types 4, 8, 12, 13, 15, 16, 17 and 18 return
     * a value.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (type) {
            0 -> {
                val composer = first as ComposerImpl
                val changed = second as Int
                // The changed flags pick the arguments: changed = 2 passes (0, false) and changed
                // = 3 passes (1, true). The branch returns normally only when shouldExecute
                // reports false and the group is skipped to its end.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                Unit
            }
            1 -> {
                // Under dispatcher.lock, every observed object goes to an ObserverCallback built
                // around the changed set. Then every waiting channel is signalled, and the waiting
                // set is emptied.
                val dispatcher = target as SnapshotChangeDispatcher
                val changed = first as Set<Any?>
                synchronized(dispatcher.lock) {
                    val observed = dispatcher.observedObjects
                    val callback = ObserverCallback(4, changed, dispatcher)
                    val observedElements = observed.elements
                    val observedMetadata = observed.metadata
                    // metadata.size - 2 is the index of the last 8-slot group to scan; when
                    // metadata has fewer than two words it is negative and the scan is skipped.
                    val observedLast = observedMetadata.size - 2
                    if (observedLast >= 0) {
                        var i = 0
                        while (true) {
                            // Scan the set's slot metadata; a byte below 0x80 marks an occupied slot.
                            var slot = observedMetadata[i]
                            // The masked value equals the mask only when every byte of the group
                            // has its high bit set and its low bit clear, so a group with no
                            // occupied slot is passed over without looking at its bytes one by
                            // one.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every group before the last and 7 for the last.
                                // With i = 2 and last = 5, (i - last).inv() is 2 and ushr 31 gives
                                // 0. With i equal to last it is -1 and gives 1. A group scanned
                                // with fewer than 8 slots ends the walk.
                                val count = 8 - ((i - observedLast).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xFFL) < 0x80L) {
                                        // Slot j of group i sits at element index i * 8 + j, so
                                        // group 2, slot 5 is element 21; shifting slot right by 8
                                        // brings the next slot's byte into the low position.
                                        callback.invoke(observedElements[(i shl 3) + j])
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == observedLast) {
                                break
                            }
                            i++
                        }
                    }
                    // The waiting set is walked with the same group scan, and each channel gets a
                    // trySend, which does not suspend while the lock is held.
                    val waiting = dispatcher.waitingChannels
                    val waitingElements = waiting.elements
                    val waitingMetadata = waiting.metadata
                    val waitingLast = waitingMetadata.size - 2
                    if (waitingLast >= 0) {
                        var i = 0
                        while (true) {
                            var slot = waitingMetadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - waitingLast).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xFFL) < 0x80L) {
                                        (waitingElements[(i shl 3) + j] as SendChannel<Unit>).trySend(Unit)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == waitingLast) {
                                break
                            }
                            i++
                        }
                    }
                    // Every channel just signalled is dropped, so a waiter must be added again to
                    // be woken by a later change.
                    dispatcher.waitingChannels.clear()
                }
                Unit
            }
            2 -> {
                // Changes are recorded only while the recomposer's state is Idle or later. An
                // element is added to snapshotInvalidations unless it is a StateObject for which
                // isReadIn(1) is false; any object that is not a StateObject is always added.
                val recomposer = target as Recomposer
                val changed = first as Set<Any?>
                var continuation: Any? = null
                synchronized(recomposer.stateLock) {
                    if (recomposer.currentState.value >= RecomposerState.Idle) {
                        val invalidations = recomposer.snapshotInvalidations
                        // A SetWrapper is walked through its backing set's slot arrays with the
                        // same group scan; any other Set uses its iterator with the same filter.
                        if (changed is SetWrapper) {
                            val wrapped = changed.set
                            val elements = wrapped.elements
                            val metadata = wrapped.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xFFL) < 0x80L) {
                                                val element = elements[(i shl 3) + j]
                                                if (element !is StateObject || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is StateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // The pending-work continuation is fetched under stateLock but resumed
                        // only after the lock is released, so the resume does not run while
                        // stateLock is held. It stays null when the state check failed.
                        continuation = recomposer.pendingWorkContinuation()
                    }
                }
                if (continuation != null) {
                    (continuation as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                }
                Unit
            }
            3 -> {
                // With no readSet, only singleRead is checked. Otherwise the read set is scanned,
                // and the labelled break stops both loops at the first read object that is in the
                // changed set. The channel gets at most one trySend, made after the lock is
                // released.
                val watcher = target as SnapshotReadWatcher
                val changed = first as Set<Any?>
                var channel: SendChannel<Unit>? = null
                synchronized(watcher.lock) {
                    val readSet = watcher.readSet
                    if (readSet == null) {
                        if (changed.contains(watcher.singleRead)) {
                            channel = watcher.channel
                        }
                    } else {
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            search@ while (true) {
                                var slot = metadata[i]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        if ((slot and 0xFFL) < 0x80L && changed.contains(elements[(i shl 3) + j])) {
                                            channel = watcher.channel
                                            break@search
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                }
                channel?.trySend(Unit)
                Unit
            }
            4 -> {
                val matcher = target as RectMatcher
                val rect = toRect(first as RectF)
                val other = toRect(second as RectF)
                // Mode 5 asks whether the two rectangles overlap; every other mode asks whether
                // the second rectangle contains the first one's center.
                val matches: Boolean = when (matcher.mode) {
                    5 -> rect.overlaps(other)
                    else -> other.contains(rect.center)
                }
                matches
            }
            5 -> {
                val writer = target as HeaderWriter
                val key = first as String
                val values = second as List<*>
                // Content-Length and Content-Type are never written here. Headers listed in
                // separateValueHeaders are written once per value, and all others are joined into
                // one value: Accept [a, b] becomes a,b and Cookie [x=1, y=2] becomes x=1; y=2.
                if ("Content-Length" != key && "Content-Type" != key) {
                    if (HeaderRules.separateValueHeaders.contains(key)) {
                        for (value in values) {
                            writer.invoke(key, value as String)
                        }
                    } else {
                        writer.invoke(key, values.joinToString(if ("Cookie" == key) "; " else ","))
                    }
                }
                Unit
            }
            6 -> {
                // Types 6, 7, 19 and the final branch all pass the response payload and the page
                // to the view model's handleResult, with an empty first list.
                val viewModel = target as FeedViewModel
                val response = first as RequestResponse
                val page = second as Int
                viewModel.handleResult(emptyList(), response.payload, page)
                Unit
            }
            7 -> {
                val viewModel = target as SocialViewModel
                val response = first as RequestResponse
                val page = second as Int
                viewModel.handleResult(emptyList(), response.payload, page)
                Unit
            }
            8 -> {
                // The wait is the larger of the configured delay and Retry-After in milliseconds,
                // so a delay of 500 with Retry-After 3 gives 3000. A missing header, or one that
                // is not a plain integer such as a date, counts as 0, and then the configured
                // delay wins.
                val delay = target as RetryDelay
                val context = first as RetryContext
                val attempt = second as Int
                var retryAfterMillis: Long? = null
                val response = context.response
                if (response != null) {
                    val headers = response.headers
                    if (headers != null) {
                        val retryAfter = headers.get("Retry-After")
                        if (retryAfter != null) {
                            val seconds = retryAfter.toLongOrNull()
                            if (seconds != null) {
                                retryAfterMillis = seconds * 1000
                            }
                        }
                    }
                }
                maxOf((delay.invoke(context, attempt) as Number).toLong(), retryAfterMillis ?: 0L)
            }
            9 -> {
                // Types 9, 11, 14, 20, 22, 24 and 26 call a composable again with the captured
                // value and the composer. second is ignored, and the flags come from
                // updateChangedFlags(1).
                TextFieldMenu(target as MenuState, first as Composer, updateChangedFlags(1))
                Unit
            }
            // Only the second argument is used: its packed offset goes to onDrag.
            10 -> {
                (target as DragObserver).onDrag((second as OffsetValue).packedValue)
                Unit
            }
            11 -> {
                (target as SlotContent).Content(first as Composer, updateChangedFlags(1))
                Unit
            }
            12 -> {
                // Each delimiter is one character, so a hit is reported as (index, 1). The search
                // is case-sensitive, and a miss returns null.
                val delimiters = target as CharArray
                val sequence = first as CharSequence
                val startIndex = second as Int
                val index = sequence.indexOfAny(delimiters, startIndex, false)
                if (index >= 0) Pair(index, 1) else null
            }
            13 -> {
                // Returns the position and length of the first of the strings found at or after
                // startIndex, or null when none is found.
                val strings = target as List<*>
                val sequence = first as CharSequence
                val startIndex = second as Int
                val match: Pair<Int, String>? = run {
                    // A single-string list uses indexOf directly instead of the per-position scan
                    // below.
                    if (strings.size == 1) {
                        val size = strings.size
                        if (size == 0) {
                            throw NoSuchElementException("List is empty.")
                        }
                        if (size != 1) {
                            throw IllegalArgumentException("List has more than one element.")
                        }
                        val string = strings[0] as String
                        val index = sequence.indexOf(string, startIndex, false)
                        return@run if (index >= 0) Pair(index, string) else null
                    }
                    // A negative startIndex is treated as 0. Positions run up to and including
                    // sequence.length, where only an empty string can match.
                    var index = if (startIndex >= 0) startIndex else 0
                    val indices: IntProgression = IntRange(index, sequence.length)
                    val step = indices.step
                    val last = indices.last
                    if (sequence is String) {
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                var found: String? = null
                                // At each position the strings are tried in list order and the
                                // first match wins, so order decides between overlapping
                                // candidates: with [ab, abc] on abc from 0 the result is (0, 2).
                                for (candidate in strings) {
                                    val string = candidate as String
                                    if (string.regionMatches(0, sequence, index, string.length, false)) {
                                        found = string
                                        break
                                    }
                                }
                                if (found != null) {
                                    return@run Pair(index, found)
                                }
                                if (index == last) {
                                    break
                                }
                                index += step
                            }
                        }
                        null
                    } else {
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                var found: String? = null
                                for (candidate in strings) {
                                    val string = candidate as String
                                    if (string.regionMatches(0, sequence, index, string.length, false)) {
                                        found = string
                                        break
                                    }
                                }
                                if (found != null) {
                                    return@run Pair(index, found)
                                }
                                if (index == last) {
                                    break
                                }
                                index += step
                            }
                        }
                        null
                    }
                }
                // Only the length of the matched string is returned, so [--, -] on a-b from 0
                // gives (1, 1).
                if (match != null) Pair(match.first, match.second.length) else null
            }
            14 -> {
                CardView(target as CardModel, first as Composer, updateChangedFlags(1))
                Unit
            }
            15 -> {
                // Types 15 to 17 read their text inside a replace group with a fixed key, and
                // close the group before returning the text.
                val item = target as TextContextMenuItem
                val composer = first as ComposerImpl
                composer.startReplaceGroup(666084174)
                val label = item.label
                composer.end(false)
                label
            }
            16 -> {
                val classification = target as TextClassification
                val composer = first as ComposerImpl
                composer.startReplaceGroup(950061013)
                // A null label becomes the text null through Kotlin's nullable toString.
                val label = (classification.label as CharSequence?).toString()
                composer.end(false)
                label
            }
            17 -> {
                val action = target as RemoteAction
                val composer = first as ComposerImpl
                composer.startReplaceGroup(-1376593684)
                val title = action.title.toString()
                composer.end(false)
                title
            }
            18 -> {
                // Folds over the emission context. count grows by one for each element that is the
                // same instance as the collector's, and any mismatch sets it to Int.MIN_VALUE, far
                // below any count of matches.
                val collector = target as SafeCollector<*>
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var job: Job? = element as Job
                    var emissionParentJob: Job? = null
                    // Walks up from the emitting job through ScopeCoroutine parents until it
                    // reaches the collector's job or a job that is not a ScopeCoroutine. A missing
                    // parent handle ends the walk with null.
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParentJob = job
                            break
                        }
                        val handle = job.parentHandle
                        if (handle != null) {
                            job = handle.parent
                            continue
                        }
                        job = null
                    }
                    // Any other end point means the emission came from a different coroutine, and
                    // the call throws.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job counts as a match only when the collect context has one.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            19 -> {
                val viewModel = target as PostViewModel
                val response = first as RequestResponse
                val page = second as Int
                viewModel.handleResult(emptyList(), response.payload, page)
                Unit
            }
            20 -> {
                (target as LayoutContent).Content(first as Composer, updateChangedFlags(1))
                Unit
            }
            21 -> {
                val observer = target as StateObserver
                val changed = first as Set<Any?>
                // Appends the changed set to pendingChanges without a lock. An empty value becomes
                // the set itself, a set becomes a two-element list, and a list gains the set at
                // its end; any other content fails with runtimeError.
                val pending = observer.pendingChanges
                while (true) {
                    val old = pending.get()
                    val updated: Collection<*> = if (old == null) {
                        changed
                    } else if (old is Set<*>) {
                        listOf(old, changed)
                    } else {
                        if (old !is List<*>) {
                            runtimeError("Unexpected notification")
                        }
                        // A new set goes after an existing list, and a single old set also
                        // stays ahead of the new one.
                        old + listOf<Any?>(changed)
                    }
                    // The compare-and-set is retried while pendingChanges still holds old. Once
                    // another thread replaces it, the outer loop rebuilds updated from the new
                    // value.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // After a successful append, a DeferredCall on the observer is handed
                            // to onChangedExecutor only when drainChanges returns true.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(DeferredCall(observer, 29))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            22 -> {
                WidgetView(target as WidgetModel, first as Composer, updateChangedFlags(1))
                Unit
            }
            23 -> {
                val builder = target as RequestBuilder
                val key = first as String
                val values = second as List<String>
                // All values are appended under the same key, and any values already there are
                // kept.
                builder.headers.appendAll(key, values)
                Unit
            }
            24 -> {
                MediaPreview(target as MediaItem, first as Composer, updateChangedFlags(1))
                Unit
            }
            25 -> {
                val ref = target as Ref.LongRef
                val change = first as PointerChange
                val offset = second as OffsetValue
                // Consumes the pointer change and stores the packed offset in the shared LongRef,
                // so the code holding the ref sees the latest offset.
                change.consume()
                ref.element = offset.packedValue
                Unit
            }
            26 -> {
                ShiftEntryRow(target as ShiftEntry, first as Composer, updateChangedFlags(1))
                Unit
            }
            27 -> {
                // Adds delta to the quantity of the first item whose id matches. A result of 0 or
                // less removes the item: quantity 2 with delta -2 removes it, while delta 1 makes
                // it 3.
                val viewModel = target as ShiftViewModel
                val id = first as String
                val delta = second as Int
                val state = viewModel.uiState
                while (true) {
                val current = state.value
                // Each attempt copies the current list, so the state value read for the
                // compare-and-set is never changed in place.
                val items = current.items.toMutableList()
                var index = 0
                val iterator = items.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as CheckOutItem).id == id) {
                        break
                    }
                    index++
                }
                // When no item has the id, nothing is written and the loop ends.
                if (index >= 0) {
                    val item = items[index] as CheckOutItem
                    val quantity = item.quantity + delta
                    if (quantity <= 0) {
                        items.removeAt(index)
                    } else {
                        items[index] = item.copy(quantity = quantity)
                    }
                    // The state is written with compare-and-set; a failed write rereads the items
                    // and retries until the write lands.
                    if (!state.compareAndSet(current, current.copy(items = items))) {
                        continue
                    }
                }
                break
                }
                Unit
            }
            else -> {
                val viewModel = target as EmployeeBookingViewModel
                val response = first as RequestResponse
                val page = second as Int
                viewModel.handleResult(emptyList(), response.payload, page)
                Unit
            }
        }
    }
}
