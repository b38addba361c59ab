/*
 * Runs one of many suspending tasks, picked by an integer id and fed by five untyped constructor
 * arguments that each task casts to the types it needs. invoke selects the branch; some branches
 * also cast the receiver to a scope, collector or flow. The app tasks save post, service and
 * product drafts locally and then queue a network-bound upload job, send a request response, post
 * multipart forms over HTTP and decode a bitmap on the IO dispatcher. The other tasks drive UI
 * runtime work: pointer and drag input, paging event collection, lifecycle-bound collection,
 * recomposer registration, snapshot-to-flow conversion, channel writing, text cursor handling,
 * seekable transitions and predictive back. The constructor fields are the only state, so each
 * invoke with the same id reads the same arguments.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.actions

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.actions2.CreatePostForm
import app.actions2.CreatePostViewModel
import app.actions2.ProfileFilter
import app.chat3.ServicePostForm
import app.chat3.ServicePostViewModel
import actions.RequestResponseForm
import actions.RequestResponseViewModel
import app.search2.BitmapLoadTask
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kn.UploadStatus
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import app.callbacks.WebPrefFormBody
import app.chat5.MediaUploadTask
import app.util2.PostDraftWorkData
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateRequestResponseRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto
import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.WebPreferencesDto
import shop.odit.odit.core.data.workers.PostUploadWorker
import app.model.ProfileRole
import app.model.ProfileSummary
import app.session2.ApiService
import app.ui.state.ErrorState
import app.ui.state.LoadingState
import app.ui.state.SuccessState
import app.business.handlers.ProductPostForm
import app.business.handlers.ProductPostViewModel
import java.nio.charset.Charset
import i1.y
import i1.D
import i1.z
import i1.f
import i1.c
import w1.a
import w1.e
import w1.h
import io.ktor.utils.io.b
import io.ktor.utils.io.h
import p3.b
import y8.g
import y8.e
import gi.F
import gi.m
import p3.l

/**
 * taskId picks the branch in invoke, and the meaning of argC to argI depends on that branch; an
 * argument of the wrong type fails with ClassCastException at its cast inside the chosen task, not
 * here.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskCoroutine(
    private val taskId: Int,
    private val argC: Any?,
    private val argD: Any?, private val argE: Any?, private val argF: Any?, private val argI: Any?,
) {

    /**
     * Ids 0 to 20 map to named tasks, and any other id, including a negative one, runs
     * saveProductDraft. The receiver is cast only by branches that use it; other branches ignore
     * it.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (taskId) {
        0 -> detectPointerGesture(receiver as CoroutineScope)
        1 -> dispatchDragEvents(receiver as q4_2)
        2 -> savePostDraft()
        3 -> collectPageEvents(receiver as c9.a3)
        4 -> saveServiceDraft()
        5 -> serializeFlowBody(receiver as io.ktor.utils.io.d0_2)
        6 -> sendRequestResponse()
        7 -> collectWithLifecycle(receiver as i1.s1_2)
        8 -> createPost()
        9 -> loadBitmap()
        10 -> runRecomposer(receiver as CoroutineScope)
        11 -> emitSnapshotValues(receiver as FlowCollector<Any?>)
        12 -> runChannelWriter(receiver as CoroutineScope)
        13 -> createWebPreferences()
        14 -> updateWebPreferences()
        15 -> collectCursorChanges()
        16 -> bringCursorIntoView()
        17 -> animateToTarget()
        18 -> proceedWithChain()
        19 -> runInputSession(receiver as CoroutineScope)
        20 -> handlePredictiveBack(receiver as Flow<Any?>)
        else -> saveProductDraft()
    }

    /**
     * Hands argD and a block built from the scope and argE, argF and argI to o_2.k, and suspends
     * until that call returns.
     */
    private suspend fun detectPointerGesture(scope: CoroutineScope): Any {
        o_2.k(argD as s2.z_2, n1_2(scope, argE as o0.b1, argF as m4_2, argI as n3_2, null, 2))
        return Unit
    }

    /**
     * Dispatches one delta for the event already in latestEvent, then keeps waiting for and
     * dispatching events until the latest event's c flag is true. latestEvent is a shared
     * ObjectRef, so the caller sees every event stored here.
     */
    private suspend fun dispatchDragEvents(scope: q4_2): Any {
        val axis = argF as s4
        val latestEvent = argI as Ref.ObjectRef<i5_2>
        val node = argE as l5_2
        // The first delta is applied before the loop, so the event held on entry is dispatched
        // even when its c flag ends the loop at once.
        var delta = axis.i(axis.e(latestEvent.element.a))
        var nodeAxis = node.a
        nodeAxis.g(nodeAxis.e(scope.a(1, nodeAxis.h(nodeAxis.d(delta)))))
        while (!latestEvent.element.c) {
            // Each pass suspends in a child scope until the next event arrives, then replaces
            // latestEvent with it.
            latestEvent.element = coroutineScope(u_2(node.f, null, 3) as suspend CoroutineScope.() -> i5_2)
            val event = latestEvent.element
            // Example for the unpacking below: a = 0x3F800000_40000000 yields x = 1.0f from the
            // high word and y = 2.0f from the low word, each recorded against event.b.
            val trackers = node.e
            // Offsets are packed as two floats: x in the high bits, y in the low bits.
            (trackers.a as t2.d_2).a(event.b, Float.fromBits((event.a shr 32).toInt()))
            (trackers.b as t2.d_2).a(event.b, Float.fromBits((event.a and 0xffffffffL).toInt()))
            // A pending event is fed to both trackers and then merged into latestEvent, so one
            // delta dispatch below covers both events.
            val pending = l5_2.e(node.f)
            if (pending != null) {
                val pendingTrackers = node.e
                (pendingTrackers.a as t2.d_2).a(pending.b, Float.fromBits((pending.a shr 32).toInt()))
                (pendingTrackers.b as t2.d_2).a(pending.b, Float.fromBits((pending.a and 0xffffffffL).toInt()))
                latestEvent.element = latestEvent.element.a(pending)
            }
            // Recomputed after the merge, so the delta reflects the merged event and not only the
            // one just awaited.
            delta = axis.i(axis.e(latestEvent.element.a))
            nodeAxis = node.a
            nodeAxis.g(nodeAxis.e(scope.a(1, nodeAxis.h(nodeAxis.d(delta)))))
        }
        return Unit
    }

    /**
     * Waits for a profile, sets the loading state, uploads the media and optional cover on the IO
     * dispatcher, stores a pending draft, and queues its upload job. It then sets the success
     * state.
     */
    private suspend fun savePostDraft(): Any {
        val viewModel = argF as CreatePostViewModel
        val uiState = viewModel.draftState
        val form = argI as CreatePostForm
        // first suspends until the profile flow yields a value the filter accepts, and it throws
        // NoSuchElementException if the flow completes without one.
        val profile = viewModel.profile.first(ProfileFilter(2, null, 0) as suspend (Any?) -> Boolean) as ProfileSummary
        // A blank profile id ends the task before any state update, so the UI keeps its previous
        // state and nothing is stored or queued.
        if (profile.id.isBlank()) {
            fv.a_2.a.y("profile_id")
            profile.toString()
            c0_2.m()
            return Unit
        }
        // The loading state is set before the IO uploads, so it stays visible while they run; an
        // exception from an upload leaves it in place because nothing here catches it.
        uiState.update { LoadingState(null) }
        val mediaUrls = withContext(
            Dispatchers.IO,
            androidx.lifecycle.r_2(form.mediaItems, viewModel, null, 1) as suspend CoroutineScope.() -> List<*>,
        )
        val cover = form.coverMedia
        val coverUrl = if (cover == null) {
            null
        } else {
            withContext(
                Dispatchers.IO,
                androidx.lifecycle.r_2(viewModel, cover, null, 2) as suspend CoroutineScope.() -> String?,
            )
        }
        val place = form.place
        // Blank title and subtitle become null, and the list fields are comma-joined; for example
        // tags ["a","b"] become "a,b" and an empty list becomes "" rather than null. The leading
        // 0L is replaced by the id that insertDraft returns.
        val draft = PostDraftEntity(
            0L,
            profile.id,
            form.body,
            if (form.title.isBlank()) null else form.title,
            if (form.subtitle.isBlank()) null else form.subtitle,
            form.category,
            null,
            viewModel.formState.value.postType.name,
            form.tags.joinToString(","),
            form.mentions.joinToString(","),
            mediaUrls.joinToString(","),
            coverUrl,
            UploadStatus.PENDING,
            null,
            null,
            place.location?.latitude,
            place.location?.longitude,
        )
        // The inserted id is copied into the draft before the work data is built, so the worker
        // receives the stored row's id rather than 0.
        val draftId = viewModel.draftRepository.insertDraft(draft)
        val inputData = PostDraftWorkData.toWorkData(draft.copy(draftId = draftId))
        val uploadRequest = OneTimeWorkRequest.Builder(PostUploadWorker::class.java)
            .setInputData(inputData)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // The work name is unique per draft id and uses KEEP, so queuing the same draft again
        // while its work is pending keeps the existing job, and different drafts run
        // independently. Each job waits for a connected network.
        WorkManager.getInstance(viewModel.context)
            .enqueueUniqueWork("post_upload_draft_$draftId", ExistingWorkPolicy.KEEP, uploadRequest)
        uiState.update { SuccessState(Unit) }
        return Unit
    }

    /**
     * Claims the collector with compareAndSet, so a second collection throws. It then launches
     * three coroutines; the second and third share a rendezvous channel, so each send waits until
     * the other side receives.
     */
    private suspend fun collectPageEvents(scope: c9.a3): Any {
        val collector = argI as c9.n1_2
        if (!collector.h.compareAndSet(false, true)) {
            throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
        }
        scope.launch(block = u_2(collector, scope, null, 18) as suspend CoroutineScope.() -> Unit)
        val events = Channel<Any?>(Channel.RENDEZVOUS)
        scope.launch(block = u_2(collector, events, null, 19) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = x_2(events, collector, null, 20) as suspend CoroutineScope.() -> Unit)
        val receiver = collector.e
        if (receiver != null) {
            val lockedState = collector.j
            // Uses the cached collector.f value when present, and otherwise computes the value
            // while holding the lock that guards lockedState.b.
            val initial = collector.f ?: lockedState.a.withLock { lockedState.b.a(null) }
            receiver.c.Q(a4.d_2(6, receiver, initial))
        }
        collector.f()
        val lockedState = collector.j
        // Reads the REFRESH entry under the same lock, and calls c9.n1_2.d only when that entry is
        // not a c9.z_2.
        val refreshState = lockedState.a.withLock { lockedState.b.h.l(c9.e0_2.REFRESH) }
        if (refreshState !is c9.z_2) {
            c9.n1_2.d(collector, scope)
        }
        return Unit
    }

    /**
     * Follows the same sequence as savePostDraft, but takes the profile id from the view model
     * with no lookup. It stores "SERVICE" as the type, empty mentions, argI in the seventh column
     * and no location.
     */
    private suspend fun saveServiceDraft(): Any {
        val form = argF as ServicePostForm
        val viewModel = argE as ServicePostViewModel
        val uiState = viewModel.uiState
        uiState.update { LoadingState(null) }
        val mediaUrls = withContext(
            Dispatchers.IO,
            androidx.lifecycle.r_2(form.mediaItems, viewModel, null, 5) as suspend CoroutineScope.() -> List<*>,
        )
        val cover = form.coverMedia
        val coverUrl = if (cover == null) {
            null
        } else {
            withContext(
                Dispatchers.IO,
                androidx.lifecycle.r_2(viewModel, cover, null, 6) as suspend CoroutineScope.() -> String?,
            )
        }
        val draft = PostDraftEntity(
            0L,
            viewModel.profileId,
            form.body,
            if (form.title.isBlank()) null else form.title,
            null,
            form.category,
            argI as String?,
            "SERVICE",
            form.tags.joinToString(","),
            "",
            mediaUrls.joinToString(","),
            coverUrl,
            UploadStatus.PENDING,
            null,
            null,
            null,
            null,
        )
        val draftId = viewModel.draftRepository.insertDraft(draft)
        val inputData = PostDraftWorkData.toWorkData(draft.copy(draftId = draftId))
        val uploadRequest = OneTimeWorkRequest.Builder(PostUploadWorker::class.java)
            .setInputData(inputData)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // All service uploads share one work name with APPEND_OR_REPLACE, so each new job is
        // chained after the queued ones. Under WorkManager rules, a new chain replaces one that
        // has already failed or been cancelled.
        WorkManager.getInstance(viewModel.context)
            .enqueueUniqueWork("post_upload_queue", ExistingWorkPolicy.APPEND_OR_REPLACE, uploadRequest)
        uiState.update { SuccessState(Unit) }
        // Set only after the draft is stored and the job queued; if an upload throws, neither this
        // flag nor the success state is set.
        viewModel.postQueued.value = true
        return Unit
    }

    /**
     * Delegates to fi.h_2.a with the flow, its serializer, the charset and the receiver scope, and
     * returns once that call returns.
     */
    private suspend fun serializeFlowBody(scope: io.ktor.utils.io.d0_2): Any {
        fi.h_2.a(argD as fi.h_2, argE as Flow<*>, argF as KSerializer<Any?>, argI as Charset, scope)
        return Unit
    }

    /**
     * Sets loading, uploads media on the IO dispatcher and then sends the response. Success and
     * failure from the repository both map to a UI state, and a null error message falls back to a
     * fixed text.
     */
    private suspend fun sendRequestResponse(): Any {
        val form = argE as RequestResponseForm
        val viewModel = argC as RequestResponseViewModel
        val uiState = viewModel.uiState
        uiState.update { LoadingState(null) }
        val mediaUrls = withContext(
            Dispatchers.IO,
            androidx.lifecycle.r_2(form, viewModel, null, 16) as suspend CoroutineScope.() -> List<*>,
        )
        // argD is the request id. A blank note is sent as null, and the last flag is true only
        // when the role in argF equals EMPLOYEE.
        val request = CreateRequestResponseRequest(
            argD as Long,
            form.message,
            if (form.note.isBlank()) null else form.note,
            (argF as ProfileRole) == ProfileRole.EMPLOYEE,
        )
        val result = viewModel.repository.createRequestResponse(argI as String, request, mediaUrls)
        result.fold(
            onSuccess = { _: RequestResponseDto -> uiState.update { SuccessState(Unit) } },
            onFailure = { error -> uiState.update { ErrorState(error.message ?: "Failed to send response") } },
        )
        return Unit
    }

    /**
     * Rejects INITIALIZED as the minimum state. If the lifecycle is already DESTROYED, it returns
     * at once without running the collect block.
     */
    private suspend fun collectWithLifecycle(producerScope: i1.s1_2): Any {
        val lifecycle = argD as Lifecycle
        val minActiveState = argE as Lifecycle.State
        val collectBlock = du.q_2(argF as CoroutineContext, argI as Flow<*>, producerScope, null, 21)
        if (minActiveState == Lifecycle.State.INITIALIZED) {
            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        }
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // Suspends in a child scope until the lifecycle-driven block completes.
            coroutineScope(k5(lifecycle, minActiveState, collectBlock, null, 2) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    /**
     * Sends the form as a multipart POST with profId as a query parameter, then deserializes the
     * reply into ApiResponse<PostDto>. Network and parsing errors propagate to the caller.
     */
    private suspend fun createPost(): ApiResponse<PostDto> {
        val client = (argC as ApiService).client
        val profileId = argD as String
        val request = argE as CreatePostRequest
        val attachments = argF as List<*>
        val mediaBytes = argI as ByteArray?
        return client.post("api/v1/post/create") {
            parameter("profId", profileId)
            setBody(MultiPartFormDataContent(formData(PostFormBody(request, attachments, mediaBytes, 24))))
        }.body()
    }

    /**
     * Decodes on the IO dispatcher, then runs the callbacks in the caller's context. The argI flag
     * is cleared before either callback, whether decoding succeeded or not.
     */
    private suspend fun loadBitmap(): Any {
        val bitmap = withContext(
            Dispatchers.IO,
            BitmapLoadTask(argC as Context, argD as Uri, null, 0) as suspend CoroutineScope.() -> Bitmap?,
        )
        (argI as MutableState<Boolean>).value = false
        if (bitmap != null) {
            (argE as (Bitmap) -> Unit).invoke(bitmap)
        } else {
            (argF as (String) -> Unit).invoke("Couldn't open that image, try a different one")
        }
        return Unit
    }

    /**
     * Claims the recomposer for the calling job under its lock, registers an apply observer and
     * adds the recomposer's info to the shared set. It then runs the body, and the finally block
     * undoes all three steps on completion, failure or cancellation.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any {
        val callingJob = scope.coroutineContext.job
        val recomposer = argE as i1.b2_2
        synchronized(recomposer.c) {
            val closeCause = recomposer.e
            if (closeCause != null) {
                throw closeCause
            }
            // States are compared by their order, so any state at or below ShuttingDown is
            // rejected.
            if ((recomposer.u.value as i1.z1_2) <= i1.z1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // d records the owning job; the finally block clears it only if it still holds this
            // job, so a later runner's claim is not erased.
            recomposer.d = callingJob
            if (recomposer.y() != null) {
                i1.o_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        val applyObserver = i1.h0_2(recomposer, 2)
        w1.k.e(w1.k.a)
        // The observer list is replaced with a new list under the w1.k.c lock rather than changed
        // in place.
        synchronized(w1.k.c) {
            w1.k.h = w1.k.h + applyObserver
        }
        val unregisterObserver = org.apache.poi.xssf.usermodel.c_2(applyObserver, 8)
        val info = recomposer.y
        // Adds this recomposer's info to the shared ordered set of running recomposers.
        while (true) {
            // Each entry maps to a (previous, next) pair. For an empty set, info links to the end
            // marker both ways and becomes first and last. Otherwise the old last entry's next is
            // repointed to info. For example, {A} plus B gives A→(end, B), B→(A, end), first A,
            // last B.
            val current = i1.b2_2.z.value
            var updated = current as q1.b_2
            val endOfChain = r1.b_2.a
            val links = updated.c
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    val newLinks = links.a(info, q1.a_2(endOfChain, endOfChain))
                    updated = q1.b_2(info, info, newLinks)
                } else {
                    val last = updated.b
                    val lastLinks = links.get(last)!! as q1.a_2
                    val newLinks = links.a(last, q1.a_2(lastLinks.a, info)).a(info, q1.a_2(last, endOfChain))
                    updated = q1.b_2(updated.a, info, newLinks)
                }
            }
            // An entry already present leaves updated identical to current, which exits without a
            // write. A failed compareAndSet means another thread changed the set, so the loop
            // retries from the fresh value.
            if (current === updated || i1.b2_2.z.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            // The composition list is read under the lock and walked outside it; each slot that is
            // an i1.w1_2 gets c() called.
            val compositions = synchronized(recomposer.c) { recomposer.D() }
            for (index in 0 until compositions.size) {
                for (slot in (compositions[index] as i1.s_2).f.c) {
                    (slot as? i1.w1_2)?.c()
                }
            }
            coroutineScope(du.q_2(argF as i1.a2_2, argI as i1.e_2, null, 25) as suspend CoroutineScope.() -> Unit)
        } finally {
            unregisterObserver.b()
            synchronized(recomposer.c) {
                if (recomposer.d === callingJob) {
                    recomposer.d = null
                }
                if (recomposer.y() != null) {
                    i1.o_2.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            // Removes this recomposer's info from the shared set after the owner has been
            // released.
            RecomposerInfos.b(recomposer.y)
        }
        return Unit
    }

    /**
     * Emits the producer's first value, then re-reads it on each change signal and emits only
     * values that differ by equals; producer values 1, 1, 2 emit 1 then 2. The channel holds one
     * signal, so several changes before a read cause a single re-read.
     */
    private suspend fun emitSnapshotValues(collector: FlowCollector<Any?>): Nothing {
        val producer = argI as () -> Any?
        val manager = SnapshotFlowManager()
        manager.a = i1.i2_2()
        val changes = Channel<Any?>(1)
        try {
            var lastValue = manager.A(changes, producer)
            collector.emit(lastValue)
            while (true) {
                changes.receive()
                val newValue = manager.A(changes, producer)
                if (newValue != lastValue) {
                    collector.emit(newValue)
                    lastValue = newValue
                }
            }
        } finally {
            (manager.a as gi.s_2?)?.F(changes)
            val observer = manager.a as gi.s_2?
            if (observer == null) {
                i1.r1_2.b("Called dispose on a manager that has been disposed of")
            }
            observer!!.m()
            // Cleared after disposal, so the null check above treats a later dispose as a repeat.
            manager.a = null
        }
    }

    /**
     * Runs the block with a writer job that is a child of the scope's job. On success it completes
     * that job and closes the channel with the parent's cancellation if the parent was cancelled.
     * On a throw it cancels the job with a wrapped cause and closes the channel with the original
     * one.
     */
    private suspend fun runChannelWriter(scope: CoroutineScope): Any {
        val channel = argI as io.ktor.utils.io.m_2
        val writerJob = Job(scope.coroutineContext.job)
        try {
            val block = argF as suspend io.ktor.utils.io.s0_2.() -> Unit
            io.ktor.utils.io.s0_2(channel, scope.coroutineContext + writerJob).block()
            writerJob.complete()
            if (scope.coroutineContext.job.isCancelled) {
                channel.b(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            writerJob.cancel(CancellationException("Exception thrown while writing to channel", cause))
            channel.b(cause)
        } finally {
            // join waits for any coroutines started in the writer scope before the final channel.h
            // call, whose failure is ignored.
            writerJob.join()
            runCatching { channel.h() }
        }
        return Unit
    }

    /**
     * Sends a multipart POST to a path that contains webId. Either byte array may be null, and
     * both are passed to the form builder as given.
     */
    private suspend fun createWebPreferences(): ApiResponse<WebPreferencesDto> {
        val client = (argC as ApiService).client
        val webId = argD as String
        val request = argE as CreateWebPrefRequest
        val imageBytes = argF as ByteArray?
        val extraBytes = argI as ByteArray?
        return client.post("api/v1/web/$webId/prefs") {
            setBody(MultiPartFormDataContent(formData(WebPrefFormBody(request, imageBytes, extraBytes, 3))))
        }.body()
    }

    /**
     * Builds the same form as createWebPreferences, but sends it with PUT to the same path.
     */
    private suspend fun updateWebPreferences(): ApiResponse<WebPreferencesDto> {
        val client = (argC as ApiService).client
        val webId = argD as String
        val request = argE as UpdateWebPrefRequest
        val imageBytes = argF as ByteArray?
        val extraBytes = argI as ByteArray?
        return client.put("api/v1/web/$webId/prefs") {
            setBody(MultiPartFormDataContent(formData(WebPrefFormBody(request, imageBytes, extraBytes, 4))))
        }.body()
    }

    /**
     * Collects changes derived from argD until cancellation or failure; the finally block runs
     * o0.l0_2.o on the field state on every exit.
     */
    private suspend fun collectCursorChanges(): Any {
        val fieldState = argC as o0.p0_2
        try {
            val changes = i1.t_2.K(js.e_2(24, argD as MutableState<*>))
            changes.collect(o0.w_2(fieldState, argE as p3.w_2, argF as z0.p0_2, argI as p3.j, 0))
        } finally {
            o0.l0_2.o(fieldState)
        }
        return Unit
    }

    private suspend fun bringCursorIntoView(): Any {
        val requester = argC as l0.c_2
        val value = argD as p3.v_2
        val delegate = (argE as o0.p0_2).a
        val layoutResult = (argF as o0.i1_2).a
        val offsetMapping = argI as p3.o_2
        // The offset is mapped through offsetMapping. Inside the laid-out length it uses that
        // offset's rect; at the end of non-empty text it uses the previous offset. With a length
        // of 5, offset 2 uses offset 2, and offset 5 uses offset 4.
        val offset = offsetMapping.l(j3.n0_2.e(value.b))
        val cursorRect = if (offset < layoutResult.a.a.b.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            // Empty text: a one pixel wide rect as tall as the default line.
            val size = o0.y0_2.b(delegate.b, delegate.g, delegate.h)
            // The height comes from the low 32 bits of the packed size returned by o0.y0_2.b.
            e2.c_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(cursorRect)
        return Unit
    }

    private suspend fun animateToTarget(): Any {
        val transition = argI as w.t1_2
        val targetState = argC
        val seekState = argF as w.a1_2
        val currentState = seekState.b.value
        // When the target differs from seekState.b, the seek state is reset to fraction 0 and the
        // transition is moved to the target before b is updated.
        if (targetState != currentState) {
            w.a1_2.T(seekState)
            seekState.c0(0f)
            transition.p(targetState)
            transition.n(0L)
            seekState.L(currentState)
            seekState.b.value = targetState
        }
        // seekState.d is read under seekState.x's lock. When it differs from the target, z equal
        // to Long.MIN_VALUE routes w0 through the helper obtained from the current
        // coroutineContext; otherwise X() runs directly.
        val composedTarget = seekState.x.withLock { seekState.d }
        if (targetState != composedTarget) {
            if (seekState.z == Long.MIN_VALUE) {
                i1.t_2.y(coroutineContext).a(seekState.w0)
            } else {
                seekState.X()
            }
            w.a1_2.W(seekState)
        }
        // Nothing more is needed when c already holds the target.
        if (seekState.c.value == targetState) {
            return Unit
        }
        val fraction = seekState.r
        // An animation is set up only while the fraction is below 1. An existing one with a
        // non-null b, or a missing one, is rebuilt; one with b null is kept.
        if (fraction.floatValue < 1f) {
            var animation = seekState.v0
            if (animation == null || animation.b != null) {
                val spec = animation?.b
                var velocity = w.a1_2.z0
                if (spec != null) {
                    velocity = spec.h(animation!!.a, animation.e, w.a1_2.A0, animation.f ?: w.a1_2.z0) as w.l_2
                } else if (animation != null && animation.a != 0L) {
                    // A g of Long.MIN_VALUE falls back to seekState.f. The value is divided by
                    // 1E9, so 500_000_000 gives 0.5 and a velocity of 2.
                    val duration = (if (animation.g == Long.MIN_VALUE) seekState.f else animation.g) / 1E9f
                    if (!(duration <= 0f)) {
                        velocity = w.l_2(1f / duration)
                    }
                }
                if (animation == null) {
                    animation = w.t0_2()
                }
                val valueVector = animation.e
                animation.b = null
                animation.c = false
                animation.d = fraction.floatValue
                valueVector.e(0, fraction.floatValue)
                animation.g = seekState.f
                val totalDuration = animation.g
                animation.a = 0L
                animation.f = velocity
                // The remaining duration scales with the unplayed fraction; fraction 0.25 and a
                // total of 400_000_000 give 300_000_000 before fl.c_2.V.
                animation.h = fl.c_2.V((1.0 - fraction.floatValue) * totalDuration)
                seekState.v0 = animation
            }
        }
        // These four calls run in this order on every path that does not return early above.
        w.a1_2.U(seekState)
        seekState.L(targetState)
        w.a1_2.V(seekState)
        seekState.c0(0f)
        return Unit
    }

    private suspend fun proceedWithChain(): Any? {
        val request = argC as hb.i_2
        // The final flag is true only when argI holds a bitmap, and the result of chain.b is
        // returned unchanged.
        val chain = cb.j(request, (argD as wa.l_2).h, 0, request, argE as ib.g_2, argF as wa.c_2, (argI as Bitmap?) != null)
        return chain.b(request)
    }

    /**
     * Builds a session from host.a and exposes it through node.c while host.b suspends. The return
     * type is Nothing, so the task ends only by exception or cancellation.
     */
    private suspend fun runInputSession(scope: CoroutineScope): Nothing {
        val node = argF as x0.c_2
        val host = argD as z2.k0_2
        val inputBridge = x0.l_2(host.a)
        val session = x0.s_2(host.a, x0.b_2(argI as x0.n_2), inputBridge)
        // The extra coroutine is launched only when w0.d_2.a is true; it runs in the given scope
        // alongside the session.
        if (w0.d_2.a) {
            scope.launch(block = x0.a_2(node, inputBridge, null, 0) as suspend CoroutineScope.() -> Unit)
        }
        (argE as ((x0.s_2) -> Unit)?)?.invoke(session)
        // The optional callback sees the session before it is stored in node.c, which the finally
        // block resets to null on every exit.
        node.c = session
        try {
            host.b(session)
        } finally {
            node.c = null
        }
    }

    /**
     * With more than one entry, it resets progress and passes the top entry and the one below it
     * to navigator.g; for entries [A, B, C] that is C then B. It then collects back events.
     */
    private suspend fun handlePredictiveBack(backEvents: Flow<Any?>): Any {
        val progress = argF as MutableFloatState
        val inPredictiveBack = argI as MutableState<Boolean>
        val navigator = argD as y8.i_2
        val entries = argE as State<List<x8.j>>
        val transitionEntry: x8.j?
        if (entries.value.size > 1) {
            progress.floatValue = 0f
            transitionEntry = entries.value.lastOrNull()!!
            navigator.g(transitionEntry)
            navigator.g(entries.value[entries.value.size - 2])
        } else {
            transitionEntry = null
        }
        try {
            backEvents.collect(c9.r_2(entries, inPredictiveBack, progress, 6))
            // The entry count is read again after collection ends. When more than one entry
            // remains, the flag is cleared and the top entry is passed to navigator.e.
            if (entries.value.size > 1) {
                inPredictiveBack.value = false
                navigator.e(transitionEntry!!, false)
            }
        } catch (cancelled: CancellationException) {
            if (entries.value.size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    /**
     * Follows the same sequence as savePostDraft, with the profile id taken from the view model.
     * It stores "PRODUCT" as the type, keeps mentions, puts argI in the seventh column and stores
     * no location.
     */
    private suspend fun saveProductDraft(): Any {
        val form = argF as ProductPostForm
        val viewModel = argE as ProductPostViewModel
        val uiState = viewModel.uiState
        val loading = LoadingState(null)
        uiState.update { loading }
        val mediaUrls = withContext(
            Dispatchers.IO,
            MediaUploadTask(form.mediaItems, viewModel, null, 14) as suspend CoroutineScope.() -> List<*>,
        )
        val cover = form.coverMedia
        val coverUrl = if (cover == null) {
            null
        } else {
            withContext(
                Dispatchers.IO,
                MediaUploadTask(viewModel, cover, null, 15) as suspend CoroutineScope.() -> String?,
            )
        }
        val draft = PostDraftEntity(
            0L,
            viewModel.profileId,
            form.body,
            if (form.title.isBlank()) null else form.title,
            if (form.subtitle.isBlank()) null else form.subtitle,
            form.category,
            argI as String?,
            "PRODUCT",
            form.tags.joinToString(","),
            form.mentions.joinToString(","),
            mediaUrls.joinToString(","),
            coverUrl,
            UploadStatus.PENDING,
            null,
            null,
            null,
            null,
        )
        val draftId = viewModel.draftRepository.insertDraft(draft)
        val inputData = PostDraftWorkData.toWorkData(draft.copy(draftId = draftId))
        val uploadRequest = OneTimeWorkRequest.Builder(PostUploadWorker::class.java)
            .setInputData(inputData)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // Uses a per-draft work name with KEEP like savePostDraft, and not the shared queue that
        // saveServiceDraft uses.
        WorkManager.getInstance(viewModel.context)
            .enqueueUniqueWork("post_upload_draft_$draftId", ExistingWorkPolicy.KEEP, uploadRequest)
        val success = SuccessState(Unit)
        uiState.update { success }
        // Set only after the success state; an upload or insert failure leaves both unset.
        viewModel.postQueued.value = true
        return Unit
    }
}
