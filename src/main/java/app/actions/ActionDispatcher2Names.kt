package app.actions

import app.actions3.ShopViewModel
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.model.Profile
import app.model.ProfileType
import app.relatedposts.ui.ExploreViewModel
import app.shop.ShopUiState
import app.explore.ExploreUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * Lost members (no file holds them) that the first commit's merged app.actions.ActionDispatcher2 calls. Nothing in the build
 * constructs ActionDispatcher2 (its one constructor call, app.chat2.StateActionRunner's case 15, is itself constructed
 * nowhere): the view models' lost members are type only, the readable names of members that exist hand on to them.
 */

private fun typeOnly(what: String): Nothing =
    throw UnsupportedOperationException("ActionDispatcher2 $what: nothing in the build constructs it")

/** The signed-in profile that a view model's profileRepository holds (profile.value). */
interface CurrentProfile {
    val profile: StateFlow<Profile>
}

/** The reply's upload that cases 2, 12, 18, 23 and 28 launch (view model, post id, text, parent comment id, quoted comment,
 * temporary id, completion, kind 1..5): type only. */
@Suppress("UNUSED_PARAMETER")
fun CommentUploadTask(viewModel: Any, postId: Long, text: String, parentCommentId: String, replyTo: Comment?, tempId: String,
                      completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = typeOnly("CommentUploadTask $kind")

// Readable names of Profile, Post and Comment members as the cases spell them (Profile.id is app.screens', Post.handle
// app.timeline.ui's, by import).
val Profile.avatarUrl: String? get() = dpUrl
/** The post's owner kind (ordinal 0 retailer, 1 provider, 2 user): type only. */
val Post.ownerType: Enum<*> get() = typeOnly("Post.ownerType")
val Comment.id: String get() = commentId
val Comment.authorAvatarUrl: String? get() = authorDpUrl
val Comment.content: String get() = message

// ExploreViewModel (cases 12-14)
val ExploreViewModel.uiStateFlow: MutableStateFlow<ExploreUiState> get() = typeOnly("ExploreViewModel.uiStateFlow")
val ExploreViewModel.profileRepository: CurrentProfile get() = typeOnly("ExploreViewModel.profileRepository")
fun ExploreViewModel.saveProfileHandle(handle: String, type: ProfileType) = saveCurrentProfile(handle, type)
fun ExploreViewModel.trackAction(action: PostAction, post: Post) = sendPostAction(action, post)

// ShopViewModel (cases 21-23)
val ShopViewModel.uiStateFlow: MutableStateFlow<ShopUiState> get() = typeOnly("ShopViewModel.uiStateFlow")
val ShopViewModel.profileRepository: CurrentProfile get() = typeOnly("ShopViewModel.profileRepository")
fun ShopViewModel.saveProfileHandle(handle: String, type: ProfileType) = saveCurrentProfile(handle, type)
fun ShopViewModel.trackAction(action: PostAction, post: Post) = onPostAction(action, post)
fun ShopViewModel.findPost(id: Long): Post? = getPostById(id)
