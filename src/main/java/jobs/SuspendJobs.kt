/*
 * Suspending helpers that take their owner as a parameter. One completes a shared signal when the
 * last of a group of flow collections ends. One queues background uploads for stored drafts under
 * a lock. One sends a notification request and wraps the outcome in a Result. Three load nearby
 * posts for the product, request and service screens. Those three loaders fetch by location and
 * post type, put the prepared posts ahead of the cached list in UI state, and then prefetch
 * images. On failure they only clear the loading flag and show an error message.
 */
package jobs

import androidx.lifecycle.a1_2
import androidx.room.util.DBUtilCalls as DBUtil
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

import java.util.concurrent.atomic.AtomicInteger

import dao.DaoQuery
import image.prefetchPostMainImages
import draft.DraftStatus
import mapping.toWorkData
import app.ui.state.ToastType as MessageType
import app.model.PostType
import app.session2.ClientSession as NotificationService
import products.ProductsViewModel
import app.social.PostDraftRepository as DraftRepositoryImpl
import requests.RequestsViewModel
import services.ServicesViewModel
import sync.DraftSyncManager

import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.workers.PostUploadWorker

/**
 * Collects [flow] and completes [done] once [remaining] reaches zero.
 */
internal suspend fun collectCounted(
    flow: Flow<*>,
    remaining: AtomicInteger,
    done: CompletionSignal,
    owner: a1_2,
    eventKind: Int,
) {
    try {
        flow.collect(StateCollector(eventKind, 0, owner))
    } finally {
        // This runs in finally, so a collection that throws or is cancelled still counts as
        // finished. With three collectors sharing a counter that starts at 3, only the call that
        // takes it from 1 to 0 completes done.
        if (remaining.decrementAndGet() == 0) {
            done.complete(null)
        }
    }
}

/**
 * Marks each draft loaded from the database as pending and queues an upload job for it.
 * Returns at once when another sync already holds the lock.
 */
internal suspend fun syncDrafts(
    vm: DraftSyncManager,
) {
    val events = vm.syncLock
    // tryLock does not suspend, so a second caller that runs while a sync is in progress skips
    // this sync rather than waiting for it.
    if (!events.tryLock()) return
    try {
    val dao = (vm.draftRepository as DraftRepositoryImpl).dao
    val drafts = DBUtil.performSuspending(dao.database, true, false, DaoQuery(dao, 15))
    for (d in drafts) {
        (vm.draftRepository as DraftRepositoryImpl).updateStatus(d.draftId, DraftStatus.PENDING, null, null)
        val work = OneTimeWorkRequest.Builder(PostUploadWorker::class.java)
            .setInputData(toWorkData(d))
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .addTag("draft_upload_${d.draftId}")
            .build()
        // All drafts share one unique work name with APPEND_OR_REPLACE. Each request is appended
        // to the existing chain, so uploads run one after another. If that chain has failed or
        // been cancelled, it is replaced instead. The per-draft tag lets one draft's job be found
        // by its id.
        WorkManager.getInstance(vm.context).enqueueUniqueWork(
            "post_upload_queue",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            work
        )
    }
    } finally {
        // The lock is released in finally, so a failure in the database read or in WorkManager
        // does not leave it held. A held lock would make every later sync return at once.
        events.unlock(null)
    }
}

/**
 * Requests `api/v1/notification/{notificationId}` and fails when the response reports no success.
 *
 * @param notificationId Last path segment of the request.
 * @param bamlTxId Optional value for the `notificationId` query parameter; null omits it.
 */
internal suspend fun markNotificationRead(
    self: NotificationService,
    notificationId: String,
    bamlTxId: String?,
): Result<Unit> {
    // runCatching turns network errors, body parsing errors and the exception thrown below into a
    // failed Result rather than letting them propagate.
    return runCatching {
        val res = self.client.get("api/v1/notification/$notificationId") {
            bamlTxId?.let { parameter("notificationId", it) }
        }
        val body: ApiResponse<Unit> = res.body()
        // A response that arrives but reports no success becomes a failure whose message is the
        // server's message.
        if (!body.success) {
            throw Exception(body.message)
        }
    }
}

/**
 * Loads nearby product posts for [location], updates the UI state and prefetches the posts' images.
 */
internal suspend fun loadNearbyProducts(self: ProductsViewModel, location: Location) {
    val result = self.postRepository.getNearbyPosts(
        location.latitude,
        location.longitude,
        postTypes = listOf(PostType.PRODUCT)
    )
    // On success the prepared posts go ahead of the cached ones. For example, cached [A, B] plus
    // new [C] gives [C, A, B]. isEmpty is taken from the raw posts, not the prepared list.
    result.fold(
        onSuccess = { posts ->
            val prepared = self.preparePosts(posts)
            self._uiState.update {
                it.copy(
                    cachedNearPosts = prepared + it.cachedNearPosts,
                    isLoading = false,
                    isEmpty = posts.isEmpty(),
                )
            }
            prefetchPostMainImages(self.context, prepared.flatMap { p -> p.images })
        },
        onFailure = { error ->
            self._uiState.update {
                // Only the loading flag changes here; cached posts and isEmpty keep their earlier
                // values.
                it.copy(isLoading = false)
            }
            self.showMessage(error.message ?: "Failed to load posts", MessageType.ERROR)
        }
    )
}

/**
 * Loads nearby request posts for [location], updates the UI state and prefetches the posts' images.
 */
internal suspend fun loadNearbyRequests(self: RequestsViewModel, location: Location) {
    // This matches loadNearbyProducts but asks only for REQUEST posts.
    val result = self.postRepository.getNearbyPosts(
        location.latitude,
        location.longitude,
        postTypes = listOf(PostType.REQUEST)
    )
    result.fold(
        onSuccess = { posts ->
            val prepared = self.preparePosts(posts)
            self._uiState.update {
                it.copy(
                    cachedNearPosts = prepared + it.cachedNearPosts,
                    isLoading = false,
                    isEmpty = posts.isEmpty(),
                )
            }
            prefetchPostMainImages(self.context, prepared.flatMap { p -> p.images })
        },
        onFailure = { error ->
            self._uiState.update {
                it.copy(isLoading = false)
            }
            self.showMessage(error.message ?: "Failed to load posts", MessageType.ERROR)
        }
    )
}

/**
 * Loads nearby service posts for [location], updates the UI state and prefetches the posts' images.
 */
internal suspend fun loadNearbyServices(self: ServicesViewModel, location: Location) {
    // This matches loadNearbyProducts but asks only for SERVICE posts.
    val result = self.postRepository.getNearbyPosts(
        location.latitude,
        location.longitude,
        postTypes = listOf(PostType.SERVICE)
    )
    result.fold(
        onSuccess = { posts ->
            val prepared = self.preparePosts(posts)
            self._uiState.update {
                it.copy(
                    cachedNearPosts = prepared + it.cachedNearPosts,
                    isLoading = false,
                    isEmpty = posts.isEmpty(),
                )
            }
            prefetchPostMainImages(self.context, prepared.flatMap { p -> p.images })
        },
        onFailure = { error ->
            self._uiState.update {
                // On failure the cached service posts stay as they were, and a generic message is
                // shown when the error has none.
                it.copy(isLoading = false)
            }
            self.showMessage(error.message ?: "Failed to load posts", MessageType.ERROR)
        }
    )
}
