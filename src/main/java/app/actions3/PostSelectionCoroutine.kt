package app.actions3

import android.net.Uri
import app.actions.likeComment
import app.feed.PostFeedViewModel
import app.model.Comment
import app.model.Post
import app.relatedposts.ui.ExploreViewModel
import app.model.PostAction
import app.tasks2.ReportErrorLambda
import app.tasks2.CoverUploadLambda
import app.tasks2.readCover
import app.tasks2.runBody
import app.tasks2.WebEditorScreenState
import app.tasks2.WebPrefViewModel
import chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest
import kotlin.coroutines.Continuation

/**
 * Kind 0: a post chosen in a conversation (liked, bookmarked, opened...): the action is logged for ranking (nInteractionRepo).
 * Kind 1 (app/tasks2/ViewStateAction 5): the storefront's cover video read from its Uri and sent as a change of the
 * storefront, at most 30 MB.
 * Kinds 7, 13 and 16 (chat.LambdaDispatcher 1, 14 and 27, a reply's like turned over at once in the room, the explore feed
 * and the post feed): POST comment/{id}/like; a refused like puts the reply back as it was under its comment [key].
 */
class PostSelectionCoroutine private constructor(
    private val chat: ChatViewModel?,
    private val post: Post?,
    private val action: PostAction?,
    private val webPrefs: WebPrefViewModel?,
    private val video: Uri?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, post: Post, action: PostAction) : this(viewModel, post, action, null, null, 0)

    /** app.actions.AnimationCoroutine kind 2's form (block, host, completion, kind); nothing constructs that case. */
    constructor(@Suppress("UNUSED_PARAMETER") block: Function4<*, *, *, *, *>, @Suppress("UNUSED_PARAMETER") host: app.common2.ActionHost,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(null, null, null, null, null, kind)

    constructor(state: WebEditorScreenState, viewModel: WebPrefViewModel, uri: Uri, completion: Continuation<*>?, kind: Int) :
        this(null, null, null, viewModel, uri, kind)

    private var likeOwner: Any? = null
    private var reply: Comment? = null
    private var key: String? = null

    constructor(viewModel: Any, comment: Comment, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(null, null, null, null, null, kind) {
        likeOwner = viewModel
        reply = comment
        this.key = key
    }

    suspend operator fun invoke() =
        chat!!.nInteractionRepo.logInteraction(LogInteractionRequest(post!!.postId, post.category ?: "", interactionType = action!!))

    override suspend fun invoke(scope: CoroutineScope) {
        val reply = reply
        if (reply != null) {
            val parent = key!!
            when (val owner = likeOwner) {
                is ChatViewModel -> owner.commentRepo.likeComment(reply.commentId).onFailure { owner.updateCommentInList(parent, reply) }
                is ExploreViewModel -> owner.commentRepo.likeComment(reply.commentId).onFailure { owner.updateComment(parent, reply) }
                else -> (owner as PostFeedViewModel).commentRepo.likeComment(reply.commentId).onFailure { owner.updateComment(parent, reply) }
            }
            return
        }
        val vm = webPrefs!!
        val bytes = vm.readCover(video!!)
        // The first commit's coroutines: ReportErrorLambda 4 ("Failed to read video") and 1 (still over 30MB), CoverUploadLambda 0.
        scope.runBody(when {
            bytes == null -> ReportErrorLambda(vm, null, 4)
            bytes.size > 30L * 1024 * 1024 -> ReportErrorLambda(vm, null, 1)
            else -> CoverUploadLambda(vm, bytes, null, 0)
        })
    }
}

/**
 * The map's centre stored for the next start (SearchViewModel.initMapState launches it as `PostSelectionCoroutine(centralLocation,
 * dataStoreManager)`; the R8-merged coroutine of that form is lost): as LocationSaveTask 0 stores it, under "map_central_location".
 */
suspend fun PostSelectionCoroutine(location: shop.odit.odit.core.data.models.Location, store: app.storage.UserRepository) =
    store.saveValue("map_central_location", kotlinx.serialization.json.Json.encodeToString(shop.odit.odit.core.data.models.Location.serializer(), location))
