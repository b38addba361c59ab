@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks3

import app.comments.CommentApi
import app.helpers.toProfileDomain
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.PostAction
import app.model.Profile
import app.model.ProfileType
import app.profile.continuations.ProfileRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import service.CreateServiceScreenState
import service.ServiceFormViewModel
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest

// The members that DispatchingTask's kinds call on the build's view models under other names (lost; written from its
// calls): the reply kinds' signed-in profile and reply sender, the service form's delete state and validity, the retail
// dashboard's export state.

/** The reply kinds' send (POST comment with the parent and the quoted comment as the recipient). */
class ReplyUseCase(private val api: CommentApi) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun sendReplyPost(postId: Long, message: String, rootId: String, quoted: Comment?, action: PostAction, tempId: String) =
        api.createComment(request(postId, message, rootId, quoted))

    companion object {
        /** A reply's request: [message] under [parentId] on [postId], naming the [quoted] comment's author as the recipient. */
        fun request(postId: Long, message: String, parentId: String?, quoted: Comment?) =
            CreateCommentRequest(postId, message, parentId, quoted?.authorHandle, quoted?.commentId)
    }
}

/** The signed-in profile of a view model's profile flow, as the reply kinds read it (`.profile.value`). */
class CurrentProfile(private val source: Flow<*>) {
    val value: Profile
        get() = when (val v = if (source is StateFlow<*>) source.value else runBlocking(Dispatchers.IO) { source.first() }) {
            is Profile -> v
            is ProfileEntity -> v.toProfileDomain()
            else -> EmptyProfileModel
        }
}

/** The reply kinds' author picture. */
val Profile.displayPictureUrl: String? get() = dpUrl

val Flow<*>.profile: CurrentProfile get() = CurrentProfile(this)

/** The same under the name app.feed3.FeedEffectRunner's replies read it (`profileState.currentProfile.value`). */
val Flow<*>.currentProfile: CurrentProfile get() = CurrentProfile(this)

/** PostViewModel's signed-in profile flow, as FeedEffectRunner's last kind reads it (`postsFlow.currentProfile`). */
val app.booking.PostViewModel.postsFlow: Flow<*> get() = currentProfile

/** Kind 11: the own profile stored by the remote source's local side. */
val ProfileRemoteSource.profile: CurrentProfile get() = CurrentProfile(localSource.observeAllProfiles())

val app.feed2.FeedViewModel.postsFlow get() = dbPosts
val app.feed2.FeedViewModel.postInteractionUseCase get() = ReplyUseCase(commentRepo)
val app.post.FeedViewModel.postUseCases get() = ReplyUseCase(commentRepo)
val app.chat5.FeedViewModel.postUseCases get() = ReplyUseCase(commentRepo)
val app.dispatch5.FeedViewModel.itemUseCases get() = ReplyUseCase(commentRepo)
val app.actions4.ProfileViewModel.actionUseCases get() = ReplyUseCase(commentRepo)
val provider.employeepost.ProviderEmployeePostViewModel.useCase get() = ReplyUseCase(commentRepo)
val provider.employeepost.ProviderEmployeePostViewModel.postState get() = mutableUiState
val app.feed3.FeedViewModel.postUseCase get() = ReplyUseCase(commentRepo)
val app.feed3.FeedViewModel.profileState get() = currentProfileFlow

/** Kind 18: a post action logged (LOCATION_CHECK before the map opens). */
fun app.actions4.ProfileViewModel.submitPostAction(action: PostAction, post: app.model.Post) = onPostAction(action, post)

/** Kind 20: the picked profile's handle and type stored before its page opens. */
fun app.actions4.ProfileViewModel.saveProfileHandle(handle: String, profileType: ProfileType) = saveCurrentProfileHandle(handle, profileType)

/** Kind 7: the service form's delete state. */
val ServiceFormViewModel._deleteState get() = deleteState

/** Kind 8: the form's validity as a property. */
val CreateServiceScreenState.isValid: Boolean get() = isValid()

/** Kind 24: the retail dashboard's export state. */
val app.profile.settings.RetailDashBoardViewModel.cartState get() = filterState
