/*
 * Runs one of several suspend bodies chosen by caseIndex, each written as a resumable state
 * machine. invoke calls create to copy the captured fields into a fresh instance, then runs
 * invokeSuspend from label 0. Each step sets label before a suspending call, so a later resume
 * continues at the matching branch. Most bodies post a comment through a view model's
 * commentRepository, then swap or drop an optimistic entry keyed by a temporary id; others probe a
 * picked video, drive an animatable, emit values through a c0.k source, or send a product update
 * and read its ApiResponse body. The fields state and targetId carry both inputs and values that
 * must survive a suspension, and the suppressions allow the internal Result constructor and the
 * unchecked casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.actions

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.textclassifier.TextClassifier
import api.ProductApi
import badges.BadgeUpdate
import community.CommunityViewModel
import counters.CounterUpdate
import app.actions3.ShopViewModel as DetailViewModel
import app.relatedposts.ui.ExploreViewModel
import feed.FeedViewModel
import gallery.GalleryViewModel
import app.relatedposts.ui.ExploreViewModel as HomeViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.update
import listing.ListingViewModel
import mapping.toCommentItem
import media.ShortVideoTask
import metrics.MetricUpdate
import app.notifications.NotificationFeedViewModel as PostViewModel
import reactions.ReactionUpdate
import reels.ReelsViewModel
import replies.RepliesViewModel
import app.booking.PostViewModel as SavedViewModel
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import stats.StatUpdate
import app.timeline.ui.SocialViewModel as StoryViewModel
import tallies.TallyUpdate
import thread.ThreadViewModel
import totals.TotalUpdate
import ui.MessageType
import video.VideoClipTask
import video.VideoStatusTask
import video.VideoViewModel
import c0.a
import x3.a
import x3.c
import ra.q
import ra.b
import rj.join
import app.relatedposts.ui.showMessage

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects which body runs.
 */
class CommentPostCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is 0 on first entry and is set to the next step's
     * number just before each suspending call, so on resume invokeSuspend knows which branch to
     * continue at. A value a body does not expect throws the 'resume before invoke'
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by create; it selects the body in both create and
     * invokeSuspend. Values 0 to 19 have their own branches, and any other value runs the
     * SavedViewModel comment body, which create passes on as 20.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First captured input, cast differently per case: the comment text String in comment bodies,
     * VideoViewModel in case 3, DragAnchors in case 0, an UpdateProductRequest in case 17, a job
     * in case 18, and owner objects elsewhere.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val argument: Any?

    @JvmField
    var state: Any? = null

    /**
     * Long input read by most bodies: the post id in comment bodies, the product id in
     * updateProduct, the anchor key in case 0. Case 3 overwrites it with the video duration before
     * each suspension, so the duration is still there after resuming.
     */
    @JvmField
    var targetId: Long = 0L

    /**
     * Only case 3 is built this way. It leaves state null and targetId 0; case 3 later fills these
     * with the retriever and the duration.
     */
    constructor(viewModel: VideoViewModel, uri: Uri, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 3
        receiver = viewModel
        argument = uri
    }

    /**
     * Puts owner into state, where the comment bodies, updateProduct, runAfterPreCheck and the
     * SavedViewModel body read their view model, API or owner object. create uses this form for
     * cases 1, 2, 4, 5, 7 to 10, 12 to 17 and any other index.
     */
    constructor(
        owner: Any?,
        targetId: Long,
        receiver: Any?,
        argument: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.state = owner
        this.targetId = targetId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves state null. Cases 0, 11 and 18 start from receiver, argument and targetId only; case
     * 0 then receives its state from create's value, and the other two use state only to keep
     * values across a suspension.
     */
    constructor(
        receiver: Any?,
        targetId: Long,
        argument: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.targetId = targetId
        this.argument = argument
    }

    /**
     * Sets the same fields as the previous constructor, but takes argument before targetId; create
     * uses it for cases 6 and 19.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        targetId: Long,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
        this.targetId = targetId
    }

    /**
     * Builds the instance that actually runs, copying the fields each case needs. value, the first
     * invoke argument, is kept only for cases 0 and 19, where it becomes state (a DragScope or a
     * TextClassifier). The copy starts at label 0 whatever this instance's label is.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val coroutine = when (caseIndex) {
            0 -> {
                val coroutine = CommentPostCoroutine(receiver, targetId, argument, next, 0)
                coroutine.state = value
                coroutine
            }
            3 -> CommentPostCoroutine(receiver as VideoViewModel, argument as Uri, next)
            6 -> CommentPostCoroutine(receiver, argument, targetId, next, 6)
            11 -> CommentPostCoroutine(receiver, targetId, argument, next, 11)
            18 -> CommentPostCoroutine(receiver, targetId, argument, next, 18)
            19 -> {
                val coroutine = CommentPostCoroutine(receiver, argument, targetId, next, 19)
                coroutine.state = value
                coroutine
            }
            1, 2, 4, 5, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17 ->
                CommentPostCoroutine(state, targetId, receiver, argument, next, caseIndex)
            else -> CommentPostCoroutine(state, targetId, receiver, argument, next, 20)
        }
        return coroutine as Continuation<Unit>
    }

    /**
     * Each call makes a new instance through create and starts it with a successful Unit result,
     * which the label-0 getOrThrow checks accept. The return value is either COROUTINE_SUSPENDED
     * or the body's final value.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? =
        (create(param1, param2 as Continuation<*>) as CommentPostCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Dispatches on caseIndex: indices 8 to 18 run in the private methods below, and the rest run
     * inline. A body returns COROUTINE_SUSPENDED to pause, and on resume it is re-entered with
     * label already advanced and result holding the suspended call's outcome.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 reads the anchor position for targetId and passes it to w.d_2.f, together
                // with the DragScope from create's value and a DragAnimationStep built on the
                // shared FloatRef. On resume at label 1 it only rethrows a failure and returns
                // Unit.
                val anchors = receiver as DragAnchors
                when (label) {
                    0 -> {
                        // On entry result is the Unit passed by invoke; getOrThrow only matters if
                        // a failure was passed in instead.
                        result.getOrThrow()
                        val scope = state as DragScope
                        val target = anchors.positionOf(targetId)
                        val previous = argument as Ref.FloatRef
                        val step = DragAnimationStep(previous, anchors, scope, 0)
                        // Set before the call, so a resume enters branch 1 instead of starting the
                        // animation again. If the call returns at once, the body falls through to
                        // Unit.
                        label = 1
                        if (w.d_2.f(0.0f, target, null, step, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                // Case 1 shows the comment flow that most bodies repeat. receiver is the comment
                // text, argument is the temporary id of an optimistic entry already in the list,
                // and targetId is the post id. Label 0 sends the request; label 1 receives the
                // repository's Result when the call had suspended.
                val viewModel = state as ExploreViewModel
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Only the text and the post id are filled in; the three null fields stay
                        // unset.
                        val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                        // Set before the call, so a resume enters branch 1 instead of sending the
                        // comment a second time.
                        label = 1
                        val sent = viewModel.commentRepository.createComment(request, this)
                        if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // Wraps a value returned without suspending into outcome, as branch 1 does
                        // by casting the resumed value, so both paths are read the same way below.
                        outcome = Result(sent)
                    }
                    1 -> outcome = result.getOrThrow() as Result<Any?>
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both success and failure rebuild the list for postId. A missing entry is read as
                // an empty list, so the key is then added with an empty list.
                val postId = targetId
                val tempId = argument as String
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    val dto = outcome.getOrThrow() as CommentDto
                    // Example: comments[42] = [c1, tmp-1] with tempId tmp-1 becomes [c1, mapped
                    // server comment]. Entries with other ids, and the lists of other posts, keep
                    // their values.
                    viewModel.uiState.update { current ->
                        val comments = current.comments[postId] ?: emptyList()
                        current.copy(
                            comments = current.comments +
                                (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                        )
                    }
                } else {
                    // On failure the post first gets ExploreUpdate(25). The optimistic entry is
                    // then filtered out, so [c1, tmp-1] becomes [c1], and an error message is
                    // shown, using the fixed text when the exception has no message.
                    viewModel.updatePost(postId, ExploreUpdate(25))
                    viewModel.uiState.update { current ->
                        val comments = current.comments[postId] ?: emptyList()
                        current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
                    }
                    viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
                }
                Unit
            }
            2 -> {
                // Case 2 follows case 1 on DetailViewModel.stateFlow, but its failure path calls
                // no updatePost; it only removes the temporary entry and shows the message.
                val viewModel = state as DetailViewModel
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                        label = 1
                        val sent = viewModel.commentRepository.createComment(request, this)
                        if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        outcome = Result(sent)
                    }
                    // The resumed value is the repository's Result itself; getOrThrow here only
                    // rethrows a failure of the resume, not of the request.
                    1 -> outcome = result.getOrThrow() as Result<Any?>
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val postId = targetId
                val tempId = argument as String
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    val dto = outcome.getOrThrow() as CommentDto
                    viewModel.stateFlow.update { current ->
                        val comments = current.comments[postId] ?: emptyList()
                        current.copy(
                            comments = current.comments +
                                (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                        )
                    }
                } else {
                    // Duplicate temporary ids would all be removed by this filter, just as the
                    // success map replaces each match.
                    viewModel.stateFlow.update { current ->
                        val comments = current.comments[postId] ?: emptyList()
                        current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
                    }
                    viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
                }
                Unit
            }
            3 -> {
                // Case 3 inspects a picked video and chooses one of three tasks by file size and
                // duration. Labels 1 to 4 all resume with the retriever saved in state, so the one
                // instance made at label 0 is the one released when the body finishes or fails.
                val uri = argument as Uri
                val viewModel = receiver as VideoViewModel
                val context = viewModel.context
                val retriever: MediaMetadataRetriever = when (label) {
                    0 -> {
                        result.getOrThrow()
                        MediaMetadataRetriever()
                    }
                    1, 2, 3, 4 -> state as MediaMetadataRetriever
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 4 is the resume after the error-status task. Whatever that task produced,
                // the retriever is released, and its failure, if any, is rethrown.
                if (label == 4) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        retriever.release()
                        throw e
                    }
                    retriever.release()
                    return Unit
                }
                try {
                    // Only the short-video branch starts processing, either directly or when
                    // resumed at label 2; the oversized and clip branches end after their task.
                    var startProcessing = false
                    when (label) {
                        0 -> {
                            retriever.setDataSource(context, uri)
                            // METADATA_KEY_DURATION gives milliseconds as text. A missing or
                            // non-numeric value becomes 0, which then falls into the short branch
                            // below.
                            val durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            val duration = durationText?.toLongOrNull() ?: 0L
                            var fileSize = 0L
                            // statSize is read only when a descriptor opens. Otherwise fileSize
                            // stays 0, and the size check cannot fire.
                            context.contentResolver.openFileDescriptor(uri, "r")?.use { fileSize = it.statSize }
                            // larger than 150 MiB
                            if (fileSize > 157286400L) {
                                state = retriever
                                // The retriever and the duration are parked in state and targetId
                                // before each task, so they are still there after a resume.
                                targetId = duration
                                label = 1
                                if (rj.g0_2.J(wj.m_2.a, VideoStatusTask(viewModel, null, 3), this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else if (duration <= 3000L) {
                                // Example: a 2500 ms file of 20 MB fails the size test, passes
                                // duration <= 3000 and runs ShortVideoTask; then startProcessing
                                // is set.
                                state = retriever
                                targetId = duration
                                label = 2
                                if (rj.g0_2.J(wj.m_2.a, ShortVideoTask(viewModel, uri, duration, null), this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                startProcessing = true
                            } else {
                                // Longer videos are capped at 10000 ms. A 25000 ms video gives a
                                // clipLength of 10000, and a 7000 ms video gives 7000.
                                val clipLength = Math.min(duration, 10000L)
                                state = retriever
                                targetId = duration
                                label = 3
                                if (rj.g0_2.J(
                                        wj.m_2.a,
                                        VideoClipTask(viewModel, fileSize, duration, clipLength, uri, null),
                                        this
                                    ) === COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        // Resume after ShortVideoTask: processing starts only if that task did not
                        // fail.
                        2 -> {
                            result.getOrThrow()
                            startProcessing = true
                        }
                        else -> result.getOrThrow()
                    }
                    if (startProcessing) {
                        // VideoProcessTask receives the uri and the duration held in targetId. The
                        // value returned by rj.g0_2.z is not used, and the body goes on to release
                        // the retriever.
                        rj.g0_2.z(
                            androidx.lifecycle.u0_2.h(viewModel),
                            yj.d_2.a,
                            null,
                            VideoProcessTask(viewModel, uri, targetId, null, 3),
                            2
                        )
                    }
                } catch (e: Exception) {
                    // An Exception from probing or from a task is reported through
                    // VideoStatusTask(…, 4) before release. Any other Throwable skips that report
                    // and is rethrown after release.
                    try {
                        state = retriever
                        label = 4
                        if (rj.g0_2.J(wj.m_2.a, VideoStatusTask(viewModel, null, 4), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        retriever.release()
                        throw t
                    }
                } catch (t: Throwable) {
                    retriever.release()
                    throw t
                }
                // Reached when the body ends without suspending again; the retriever is released
                // before returning.
                retriever.release()
                Unit
            }
            4 -> {
                // Case 4 keeps its optimistic entries in optimisticTopComments instead of
                // comments. Both the success swap and the failure filter work on that map, and a
                // failure also sends BadgeUpdate(6) to the post.
                val viewModel = state as HomeViewModel
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                        label = 1
                        val sent = viewModel.commentRepository.createComment(request, this)
                        if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        outcome = Result(sent)
                    }
                    1 -> outcome = result.getOrThrow() as Result<Any?>
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val postId = targetId
                val tempId = argument as String
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    val dto = outcome.getOrThrow() as CommentDto
                    viewModel.uiState.update { current ->
                        val comments = current.optimisticTopComments[postId] ?: emptyList()
                        current.copy(
                            optimisticTopComments = current.optimisticTopComments +
                                (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                        )
                    }
                } else {
                    viewModel.updatePost(postId, BadgeUpdate(6))
                    viewModel.uiState.update { current ->
                        val comments = current.optimisticTopComments[postId] ?: emptyList()
                        current.copy(optimisticTopComments = current.optimisticTopComments + (postId to comments.filter { it.id != tempId }))
                    }
                    viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
                }
                Unit
            }
            5 -> {
                // Case 5 repeats the comment flow on GalleryViewModel.uiState and sends
                // TotalUpdate(4) to the post when the request fails.
                val viewModel = state as GalleryViewModel
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                        label = 1
                        val sent = viewModel.commentRepository.createComment(request, this)
                        if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        outcome = Result(sent)
                    }
                    1 -> outcome = result.getOrThrow() as Result<Any?>
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val postId = targetId
                val tempId = argument as String
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    val dto = outcome.getOrThrow() as CommentDto
                    viewModel.uiState.update { current ->
                        val comments = current.comments[postId] ?: emptyList()
                        current.copy(
                            comments = current.comments +
                                (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                        )
                    }
                } else {
                    viewModel.updatePost(postId, TotalUpdate(4))
                    viewModel.uiState.update { current ->
                        val comments = current.comments[postId] ?: emptyList()
                        current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
                    }
                    viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
                }
                Unit
            }
            6 -> {
                // Case 6 moves owner.o by offset (targetId) using the spec from argument. Label 1
                // is the resume after animatable.f, and label 2 the resume after the animation. A
                // CancellationException at any of these steps returns Unit before the owner.g
                // reset at the end.
                val offset = targetId
                var spec = argument as w.z_2
                val owner = receiver as i0.a0_2
                val animatable = owner.o
                if (label == 2) {
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        return Unit
                    }
                } else {
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            try {
                                // When animatable.e() is true, a spec that is not a w.d1_2 is
                                // replaced by i0.b0_2.a. When it is false, animatable.f runs first
                                // with the offset, and then owner.c is invoked.
                                if (animatable.e()) {
                                    spec = if (spec is w.d1_2) spec else i0.b0_2.a
                                }
                                if (!animatable.e()) {
                                    // spec is saved in state so that label 1 can restore it after
                                    // the resume.
                                    state = spec
                                    label = 1
                                    if (animatable.f(x3.j(offset), this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    owner.c.invoke()
                                }
                            } catch (e: CancellationException) {
                                return Unit
                            }
                        }
                        1 -> {
                            spec = state as w.z_2
                            try {
                                result.getOrThrow()
                                owner.c.invoke()
                            } catch (e: CancellationException) {
                                return Unit
                            }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // The target comes from x3.j.c applied to the animatable's current value
                        // .a and offset. onFrame is built by e1.t0_2 from owner and that target.
                        val target = x3.j.c((animatable.d() as x3.j).a, offset)
                        val targetOffset = x3.j(target)
                        val onFrame = e1.t0_2(owner, target)
                        // state is cleared because nothing is read from it after this last
                        // suspension.
                        state = null
                        label = 2
                        if (w.AnimatableStatics.b(owner.o, targetOffset, spec, onFrame, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        return Unit
                    }
                }
                try {
                    // Runs once the animation resumes or returns at once; it sets both
                    // owner.g(false) and the owner.g field to false.
                    owner.g(false)
                    owner.g = false
                } catch (e: CancellationException) {
                }
                Unit
            }
            7 -> {
                // Case 7 is the ReelsViewModel comment flow; a failure sends ReactionUpdate(4)
                // before the temporary entry is dropped.
                val viewModel = state as ReelsViewModel
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                        label = 1
                        val sent = viewModel.commentRepository.createComment(request, this)
                        if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        outcome = Result(sent)
                    }
                    1 -> outcome = result.getOrThrow() as Result<Any?>
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val postId = targetId
                val tempId = argument as String
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    val dto = outcome.getOrThrow() as CommentDto
                    viewModel.uiState.update { current ->
                        val comments = current.comments[postId] ?: emptyList()
                        current.copy(
                            comments = current.comments +
                                (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                        )
                    }
                } else {
                    viewModel.updatePost(postId, ReactionUpdate(4))
                    viewModel.uiState.update { current ->
                        val comments = current.comments[postId] ?: emptyList()
                        current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
                    }
                    viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
                }
                Unit
            }
            // Indices 8 to 18 run in private helpers that share this instance's label, state,
            // receiver, argument and targetId.
            8 -> postCommentToState(result)
            9 -> postCommentToFeed(result)
            10 -> postCommentToThread(result)
            11 -> updateSharedValue(result)
            12 -> postCommentToPost(result)
            13 -> postCommentToReplies(result)
            14 -> postCommentToList(result)
            15 -> runAfterPreCheck(result)
            16 -> postCommentToStory(result)
            17 -> updateProduct(result)
            18 -> joinAndEmit(result)
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Case 19 passes the text, targetId and the TextClassifier from create's
                        // value to z0.p_2.a. Label 1 only rethrows that call's failure.
                        val classifier = state as TextClassifier
                        val owner = receiver as z0.p_2
                        val text = argument as CharSequence
                        label = 1
                        if (z0.p_2.a(owner, text, targetId, classifier, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                // Any other caseIndex, which create passes on as 20, runs the comment flow on
                // SavedViewModel.uiStateHolder and sends StatUpdate(15) on failure.
                val viewModel = state as SavedViewModel
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                        label = 1
                        val sent = viewModel.commentRepository.createComment(request, this)
                        if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        outcome = Result(sent)
                    }
                    1 -> outcome = result.getOrThrow() as Result<Any?>
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val postId = targetId
                val tempId = argument as String
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    val dto = outcome.getOrThrow() as CommentDto
                    viewModel.uiStateHolder.update { current ->
                        val comments = current.comments[postId] ?: emptyList()
                        current.copy(
                            comments = current.comments +
                                (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                        )
                    }
                } else {
                    viewModel.updatePost(postId, StatUpdate(15))
                    viewModel.uiStateHolder.update { current ->
                        val comments = current.comments[postId] ?: emptyList()
                        current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
                    }
                    viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
                }
                Unit
            }
        }
    }

    /**
     * Case 8 runs the comment flow on CommunityViewModel.uiState. On failure it sends
     * ReactionUpdate(22), removes the temporary comment and shows the error.
     */
    private fun postCommentToState(result: Result<Any?>): Any? {
        val viewModel = state as CommunityViewModel
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                label = 1
                // If createComment suspends, the method returns COROUTINE_SUSPENDED and is entered
                // again at label 1, with the Result as the resumed value.
                val sent = viewModel.commentRepository.createComment(request, this)
                if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome = Result(sent)
            }
            1 -> outcome = result.getOrThrow() as Result<Any?>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val postId = targetId
        val tempId = argument as String
        val error = outcome.exceptionOrNull()
        // Example: a successful reply for post 9 whose list holds only tmp-3 leaves a list of one
        // mapped server comment.
        if (error == null) {
            val dto = outcome.getOrThrow() as CommentDto
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(
                    comments = current.comments +
                        (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                )
            }
        } else {
            viewModel.updatePost(postId, ReactionUpdate(22))
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
            }
            viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
        }
        return Unit
    }

    /**
     * Case 9 runs the comment flow on FeedViewModel.uiState and sends CounterUpdate(6) to the post
     * on failure.
     */
    private fun postCommentToFeed(result: Result<Any?>): Any? {
        val viewModel = state as FeedViewModel
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                label = 1
                val sent = viewModel.commentRepository.createComment(request, this)
                if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome = Result(sent)
            }
            1 -> outcome = result.getOrThrow() as Result<Any?>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val postId = targetId
        val tempId = argument as String
        val error = outcome.exceptionOrNull()
        if (error == null) {
            val dto = outcome.getOrThrow() as CommentDto
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(
                    comments = current.comments +
                        (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                )
            }
        } else {
            // The post update runs before the list change and the message, in the same order as
            // the other failing flows.
            viewModel.updatePost(postId, CounterUpdate(6))
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
            }
            viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
        }
        return Unit
    }

    /**
     * Case 10 runs the comment flow on ThreadViewModel.uiState and sends CounterUpdate(27) on
     * failure.
     */
    private fun postCommentToThread(result: Result<Any?>): Any? {
        val viewModel = state as ThreadViewModel
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                label = 1
                val sent = viewModel.commentRepository.createComment(request, this)
                if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome = Result(sent)
            }
            1 -> outcome = result.getOrThrow() as Result<Any?>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val postId = targetId
        val tempId = argument as String
        val error = outcome.exceptionOrNull()
        if (error == null) {
            val dto = outcome.getOrThrow() as CommentDto
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(
                    comments = current.comments +
                        (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                )
            }
        } else {
            viewModel.updatePost(postId, CounterUpdate(27))
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
            }
            viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
        }
        return Unit
    }

    /**
     * Case 11 replaces the value held in pressState. If a value is already present, c0.l_2 built
     * from it is sent through source, and the slot is cleared. A new c0.m_2 from targetId is then
     * sent and stored. Label 1 resumes after the first send and label 2 after the second; with a
     * null source nothing suspends.
     */
    private fun updateSharedValue(result: Result<Any?>): Any? {
        val source = argument as c0.k?
        val pressState = receiver as i1.d1_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val current = pressState.value as c0.m_2?
                if (current != null) {
                    val cancel = c0.l_2(current)
                    if (source != null) {
                        // pressState is also kept in state so branch 1 can clear it after the
                        // resume.
                        state = pressState
                        label = 1
                        if (source.a(cancel, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // With a null source nothing is sent, but the old value is still cleared.
                    pressState.value = null
                }
            }
            1 -> {
                val savedState = state as i1.d1_2
                result.getOrThrow()
                savedState.value = null
            }
            // Label 2 is the resume after sending the new value: it stores that value, taken back
            // from state, and ends.
            2 -> {
                val press = state as c0.m_2
                result.getOrThrow()
                pressState.value = press
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after the old value is handled, or at once when pressState was empty. The new
        // value is stored only after any send through source completes.
        val press = c0.m_2(targetId)
        if (source != null) {
            state = press
            label = 2
            if (source.a(press, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        pressState.value = press
        return Unit
    }

    /**
     * Case 12 runs the comment flow on PostViewModel.uiState. Like case 2, its failure path calls
     * no updatePost.
     */
    private fun postCommentToPost(result: Result<Any?>): Any? {
        val viewModel = state as PostViewModel
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                label = 1
                val sent = viewModel.commentRepository.createComment(request, this)
                if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome = Result(sent)
            }
            1 -> outcome = result.getOrThrow() as Result<Any?>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val postId = targetId
        val tempId = argument as String
        val error = outcome.exceptionOrNull()
        if (error == null) {
            val dto = outcome.getOrThrow() as CommentDto
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(
                    comments = current.comments +
                        (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                )
            }
        } else {
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
            }
            viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
        }
        return Unit
    }

    /**
     * Case 13 runs the comment flow on RepliesViewModel.uiState and sends TallyUpdate(10) on
     * failure.
     */
    private fun postCommentToReplies(result: Result<Any?>): Any? {
        val viewModel = state as RepliesViewModel
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                label = 1
                val sent = viewModel.commentRepository.createComment(request, this)
                if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome = Result(sent)
            }
            1 -> outcome = result.getOrThrow() as Result<Any?>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val postId = targetId
        val tempId = argument as String
        val error = outcome.exceptionOrNull()
        if (error == null) {
            val dto = outcome.getOrThrow() as CommentDto
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(
                    comments = current.comments +
                        (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                )
            }
        } else {
            viewModel.updatePost(postId, TallyUpdate(10))
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
            }
            viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
        }
        return Unit
    }

    /**
     * Case 14 runs the comment flow on ListingViewModel.uiState and sends TallyUpdate(26) on
     * failure.
     */
    private fun postCommentToList(result: Result<Any?>): Any? {
        val viewModel = state as ListingViewModel
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                label = 1
                val sent = viewModel.commentRepository.createComment(request, this)
                if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome = Result(sent)
            }
            1 -> outcome = result.getOrThrow() as Result<Any?>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val postId = targetId
        val tempId = argument as String
        val error = outcome.exceptionOrNull()
        if (error == null) {
            val dto = outcome.getOrThrow() as CommentDto
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                // Example: [tmp-5, c2] with tempId tmp-5 becomes [mapped server comment, c2]; the
                // position of the entry is kept.
                val updated = comments.map { if (it.id == tempId) dto.toCommentItem() else it }
                current.copy(comments = current.comments + (postId to updated))
            }
        } else {
            viewModel.updatePost(postId, TallyUpdate(26))
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
            }
            viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
        }
        return Unit
    }

    /**
     * Case 15 first invokes the x0 handler of the u0.g_2 in state with e2.b_2(targetId), if that
     * handler is non-null. Either way it then calls target.a(event); label 1 resumes after the
     * handler and label 2 after that last call.
     */
    private fun runAfterPreCheck(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val handler = (state as u0.g_2).x0
                if (handler != null) {
                    val position = e2.b_2(targetId)
                    label = 1
                    if (handler.invoke(position, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Resume after the handler: it falls through to target.a.
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val target = receiver as v0.e_2
        val event = argument as u0.f_2
        label = 2
        if (target.a(event, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Case 16 runs the comment flow on StoryViewModel.uiState and sends MetricUpdate(15) on
     * failure.
     */
    private fun postCommentToStory(result: Result<Any?>): Any? {
        val viewModel = state as StoryViewModel
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val request = CreateCommentRequest(receiver as String, null, null, null, targetId)
                label = 1
                val sent = viewModel.commentRepository.createComment(request, this)
                if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome = Result(sent)
            }
            1 -> outcome = result.getOrThrow() as Result<Any?>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val postId = targetId
        val tempId = argument as String
        val error = outcome.exceptionOrNull()
        if (error == null) {
            val dto = outcome.getOrThrow() as CommentDto
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(
                    comments = current.comments +
                        (postId to comments.map { if (it.id == tempId) dto.toCommentItem() else it })
                )
            }
        } else {
            viewModel.updatePost(postId, MetricUpdate(15))
            viewModel.uiState.update { current ->
                val comments = current.comments[postId] ?: emptyList()
                current.copy(comments = current.comments + (postId to comments.filter { it.id != tempId }))
            }
            viewModel.showMessage(error.message ?: "Failed to post comment", MessageType.ERROR)
        }
        return Unit
    }

    /**
     * Case 17 sends an update for the product id in targetId and returns the body read as
     * ApiResponse<ProductDto>. Label 1 waits for the response and label 2 for the body; a failure
     * at either step is rethrown by getOrThrow.
     */
    private fun updateProduct(result: Result<Any?>): Any? {
        var body: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val client = (state as ProductApi).client
                val productId = targetId
                val request = receiver as UpdateProductRequest
                val images = argument as List<*>
                val builder = sh.c_2()
                val method = xh.v_2.d
                builder.b(method)
                // Example: a targetId of 7 gives the path api/v1/product/7/update.
                sh.d_2.a(builder, "api/v1/product/$productId/update")
                // The request body is built from both the request and the images list taken from
                // the create-time fields.
                builder.d = th.e_2(rl.a_2.n(w.v1_2(3, request, images)))
                builder.a(null)
                builder.b = method
                val statement = ra.h_2(builder, client)
                label = 1
                body = statement.q(this)
                if (body === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // After the response resumes, label is 1 and the read step below runs. After the body
            // resumes, label is 2 and the value is returned as it is.
            1, 2 -> body = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // the response arrived; read its body as ApiResponse<ProductDto>
        if (label == 1) {
            val call = (body as hh.h_2).F()
            val kClass = ApiResponse::class
            // If typeOf throws, kType stays null and only kClass is passed to li.a_2.
            var kType: KType? = null
            try {
                kType = typeOf<ApiResponse<ProductDto>>()
            } catch (e: Throwable) {
            }
            val typeInfo = li.a_2(kClass, kType)
            // Set before the read, so a resume at label 2 skips this block.
            label = 2
            body = call.b(typeInfo, this)
            if (body === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return body as ApiResponse<ProductDto>
    }

    /**
     * Case 18 waits for the job in receiver to join. It then sends c0.m_2(targetId) and the c0.n_2
     * built from it through source, in that order. Labels 1, 2 and 3 resume after the join, the
     * first send and the second send.
     */
    private fun joinAndEmit(result: Result<Any?>): Any? {
        val source = argument as c0.k
        val release: c0.n_2
        if (label == 2) {
            release = state as c0.n_2
            result.getOrThrow()
        } else {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val job = receiver as rj.k1_2
                    label = 1
                    if (job.join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                3 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val press = c0.m_2(targetId)
            release = c0.n_2(press)
            // release is saved in state so the label-2 resume can still send it.
            state = release
            label = 2
            if (source.a(press, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // state is cleared before the last send, because nothing is read from it afterwards.
        state = null
        label = 3
        if (source.a(release, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
