/*
 * Runs one of several suspend tasks, chosen by an integer code fixed at construction. Each branch
 * casts the untyped target and argument slots to the types it needs and reads the long value as an
 * id, price or length. Most codes send a comment like through a view model's repository and, only
 * when that call fails, hand the value and the comment back to the model and show an error toast.
 * Other codes trim a video, animate a scroll, set a bargain price, or load a post draft, mark it
 * pending and queue its upload through WorkManager.
 */
package app.actions

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.lifecycle.ViewModel
import androidx.room.util.performSuspending
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import database.PostDraftStatus
import detail.DetailViewModel
import drafts.DraftPublisher
import app.relatedposts.ui.ExploreViewModel
import app.relatedposts.ui.ExploreViewModel as FeedViewModel
import following.FollowingViewModel
import home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import market.MarketViewModel
import app.model.Comment
import app.relatedposts.ui.showMessage
import models.Product
import app.booking.PostViewModel
import product.ProductViewModel
import app.feed2.FeedViewModel as ProfileViewModel
import queries.PostDraftQuery
import reels.ReelsViewModel
import repositories.PostDraftRepositoryImpl
import saved.SavedViewModel
import search.SearchViewModel
import app.sales.ShiftViewModel
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.workers.PostUploadWorker
import store.StoreViewModel
import trending.TrendingViewModel
import app.ui.state.ToastType
import upload.PostPublisher
import video.TrimDoneAction
import video.TrimFailedAction
import video.VideoTrimViewModel
import work.PostDraftInputData

/** Suspend actions launched by several screens; [kind] selects which one runs. */
class ActionSuspendLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
    private val value: Long,
) {

    /**
     * Here kind is the last argument, though it is the first field. If the target's type does not
     * match the cast in the chosen kind's branch, invoking fails with a cast exception.
     */
    constructor(target: ViewModel, argument: Any?, value: Long, kind: Int) :
        this(kind, target, argument, value)

    /**
     * Leaves target null, so this only fits kinds whose branch never reads target, such as 0, 14
     * and 18. Any other kind would throw on the null cast when invoked.
     */
    constructor(argument: Any?, value: Long, kind: Int) :
        this(kind, null, argument, value)

    /**
     * Fixes the kind to 5. The list goes into target only to size the delay, the scroll state goes
     * into argument, and value is unused.
     */
    constructor(items: List<*>, scrollState: ScrollState) :
        this(5, items, scrollState, 0L)

    /**
     * Fixes the kind to 16, with node stored as argument and owner stored as target.
     */
    constructor(owner: v.e1_2, value: Long, node: v.g1_2) :
        this(16, owner, node, value)

    /**
     * Delegates unchanged, so callers always receive Unit, including from the early returns.
     */
    suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(scope)

    suspend fun invokeSuspend(suspendScope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val act = argument as a0.e2_2
                act.T0.invoke(suspendScope, e2.b_2(value))
            }
            1 -> {
                val comment = argument as Comment
                val model = target as HomeViewModel
                // The onFailure block runs only when likeComment reports a failure, and a success
                // does nothing more here. The same shape repeats in kinds 2, 4, 6 to 13, 15, 17
                // and the fallback, differing only in the model type and the method names.
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.getProduct(value, comment)
                    model.trackAction("Failed to like comment", ToastType.ERROR)
                }
            }
            2 -> {
                val comment = argument as Comment
                val model = target as PostViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.updatePostComment(value, comment)
                    model.showToast("Failed to like comment", ToastType.ERROR)
                }
            }
            3 -> {
                val model = target as VideoTrimViewModel
                val uri = argument as Uri
                // The cut covers the range from 0 to value, and a null result is treated as a
                // failed trim.
                val data: ByteArray? = model.cutVideo(uri, 0L, value)
                if (data == null) {
                    // Both follow-up actions run on the main dispatcher, and this branch suspends
                    // until that block finishes.
                    withContext(Dispatchers.Main, TrimFailedAction(model, null, 6))
                } else {
                    // Only the non-null trimmed bytes are passed on to TrimDoneAction.
                    withContext(Dispatchers.Main, TrimDoneAction(model, data, null, 2))
                }
            }
            4 -> {
                val comment = argument as Comment
                val model = target as ProductViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.setToastEvent(value, comment)
                    model.showErrorToast("Failed to like comment", ToastType.ERROR)
                }
            }
            5 -> {
                // wait until the items are shown, then scroll to the end and back to the top
                val animatable = argument as ScrollState
                val list = target as List<*>
                // Worked example: 5 items give a stagger of 4 × 45 = 180 ms, so the total delay is
                // 780 ms. An empty list gives −45 ms, so the total is 555 ms.
                val staggerMillis = list.size.let { (it - 1) * 45L }
                val totalDelay = 600L + staggerMillis
                delay(totalDelay)
                // A 700 ms tween with an accelerating curve scrolls to maxValue. animateScrollTo
                // suspends until the scroll ends, so the return trip starts only afterward.
                val anim = tween<Float>(700, easing = CubicBezierEasing(0.42f, 0f, 1f, 1f))
                animatable.animateScrollTo(animatable.maxValue, anim)
                // A spring with damping ratio 0.75 and a low stiffness of 50 brings the scroll
                // back to position 0 slowly.
                val fadeSpec = spring<Float>(dampingRatio = 0.75f, stiffness = 50.0f)
                animatable.animateScrollTo(0, fadeSpec)
            }
            6 -> {
                val comment = argument as Comment
                val model = target as FeedViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.restoreComment(value, comment)
                    model.showMessage("Failed to like comment", ToastType.ERROR)
                }
            }
            7 -> {
                val comment = argument as Comment
                val model = target as SearchViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.restoreComment(value, comment)
                    model.showMessage("Failed to like comment", ToastType.ERROR)
                }
            }
            8 -> {
                val comment = argument as Comment
                val model = target as ProfileViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.restoreComment(value, comment)
                    model.showMessage("Failed to like comment", ToastType.ERROR)
                }
            }
            9 -> {
                val comment = argument as Comment
                val model = target as StoreViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.restoreComment(value, comment)
                    model.showMessage("Failed to like comment", ToastType.ERROR)
                }
            }
            10 -> {
                val comment = argument as Comment
                val model = target as ExploreViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.restoreComment(value, comment)
                    model.showMessage("Failed to like comment", ToastType.ERROR)
                }
            }
            11 -> {
                val comment = argument as Comment
                val model = target as ReelsViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.restoreComment(value, comment)
                    model.showMessage("Failed to like comment", ToastType.ERROR)
                }
            }
            12 -> {
                val comment = argument as Comment
                val model = target as MarketViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.restoreComment(value, comment)
                    model.showMessage("Failed to like comment", ToastType.ERROR)
                }
            }
            13 -> {
                val comment = argument as Comment
                val model = target as DetailViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.restoreComment(value, comment)
                    model.showMessage("Failed to like comment", ToastType.ERROR)
                }
            }
            14 -> {
                val draft2 = argument as PostPublisher
                val dao = draft2.draftRepository
                // This cast requires the repository to be PostDraftRepositoryImpl, and any other
                // implementation throws here.
                val draftDao = (dao as PostDraftRepositoryImpl).draftDao
                val draft: PostDraftEntity =
                    performSuspending(draftDao.database, true, false, PostDraftQuery(3, value, draftDao))
                        ?: return Unit
                // The status is set to PENDING after the read, so the entity handed to
                // enqueueUpload still holds the field values from before this update.
                dao.updateStatus(value, PostDraftStatus.PENDING, null, null)
                // The WorkManager context comes from the publisher, not from the caller's scope.
                enqueueUpload(draft2.context, draft)
            }
            15 -> {
                val comment = argument as Comment
                val model = target as SavedViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.restoreComment(value, comment)
                    model.showMessage("Failed to like comment", ToastType.ERROR)
                }
            }
            16 -> {
                val node = argument as v.g1_2
                val owner = target as v.e1_2
                val result = owner.a.animateTo(x3.l_2(value), node.v0)
                val endReason = result.endReason
                val boundReached = AnimationEndReason.BoundReached
            }
            17 -> {
                val comment = argument as Comment
                val model = target as TrendingViewModel
                model.commentRepository.likeComment(comment.commentId).onFailure {
                    model.restoreComment(value, comment)
                    model.showMessage("Failed to like comment", ToastType.ERROR)
                }
            }
            18 -> {
                // Follows the same read, mark-pending and enqueue steps as kind 14, but takes the
                // repository and context from a DraftPublisher.
                val draft2 = argument as DraftPublisher
                val dao = draft2.draftRepository
                val draftDao = (dao as PostDraftRepositoryImpl).draftDao
                val draft: PostDraftEntity =
                    performSuspending(draftDao.database, true, false, PostDraftQuery(3, value, draftDao))
                        ?: return Unit
                dao.updateStatus(value, PostDraftStatus.PENDING, null, null)
                enqueueUpload(draft2.context, draft)
            }
            19 -> {
                val product = argument as Product
                val model = target as ShiftViewModel
                // In this kind, value carries the bargain price rather than an id.
                val bargainPrice = value
                model.shiftProductRepo.setBargainPrice(product.id, bargainPrice)
                // The shift is reloaded only after the price write returns, so the reload sees the
                // new price. The success toast is then shown with the product's name.
                model.loadShift()
                model.showToast("Bargain price set for " + product.name, ToastType.SUCCESS)
            }
            else -> {
                // Any kind not matched above lands here, including negative numbers and codes
                // above 19. This model exposes its repository as commentRepo.
                val comment = argument as Comment
                val model = target as FollowingViewModel
                model.commentRepo.likeComment(comment.commentId).onFailure {
                    model.showToast(value, comment)
                    model.showError("Failed to like comment", ToastType.ERROR)
                }
            }
        }
        // Every branch that does not return early reaches this line, and the early returns also
        // yield Unit.
        return Unit
    }

    // enqueue upload work (used by 14 and 18)
    private fun enqueueUpload(context: Context, draft: PostDraftEntity) {
        // Each call builds a fresh one-time request for PostUploadWorker, carrying input data
        // built from the given draft entity.
        val builder = OneTimeWorkRequest.Builder(PostUploadWorker::class.java)
        builder.setInputData(PostDraftInputData.create(draft))
        // The request stays queued until a connected network is available, so an offline device
        // delays the upload rather than failing it.
        builder.setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )

        val workRequest = builder.build()
        // All uploads share one unique name. With APPEND_OR_REPLACE, a new draft's upload is
        // queued after any unfinished upload already under "post_upload_queue", so that earlier
        // draft still gets uploaded.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "post_upload_queue",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            workRequest
        )
    }
}
