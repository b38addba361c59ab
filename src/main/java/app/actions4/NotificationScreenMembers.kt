package app.actions4

import app.ui.commentPagingSource
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.actions.likeComment
import app.comments.CommentApi
import app.flow2.ServiceRepository
import app.model.Comment
import app.model.Notification
import app.model.NotificationType
import app.model.NotificationUrgency
import app.model.Post
import app.model.PostAction
import app.model.ProfileType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.observeProfilesByTypes
import app.relatedposts.ui.PagedSource
import app.relatedposts.ui.getRelatedPostsPagingSource
import app.social.PostFetcher
import app.social.SearchDefaults
import app.ui.state.ToastType
import app.util2.AppUtils
import commerce.fetchServiceList
import java.time.Instant
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.jsonObject
import shop.odit.odit.core.data.local.room.entities.notification.NotificationEntity
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.features.business.navigation.BusinessRoutes
import shop.odit.odit.features.social.navigation.SocialRoutes

// The members that the notifications screen (CheckoutScreen), its view model and helpers call under these names.

/** The signed-in side of the screen: [userId] is the own profile's handle. */
data class NotificationSession(val userId: String)

/** The post editor that the post menu's Edit opens. */
data class PostEditorState(
    val isOpen: Boolean = false,
    val postId: Long = 0,
    val title: String = "",
    val description: String = "",
    val price: String = "",
    val category: String = "",
    val images: List<String> = emptyList(),
    val options: Set<String> = emptySet(),
    val isPreview: Boolean = false,
    val isPickingImages: Boolean = false,
)

/** A stored notification row as the list shows it (ActionSuspendLambda case 10's mapping). */
fun NotificationEntity.toNotification() = Notification(notificationId, NotificationType.valueOf(type), NotificationUrgency.valueOf(urgency),
    title, message, imageUrl, isRead, Instant.ofEpochMilli(createdAt).toString(), bodyJson)

fun ProfileLocalSource.observeProfilesByType(types: List<ProfileType>) = observeProfilesByTypes(types)
fun ProfileLocalSource.observeProfiles() = observeAllProfiles()

/** The profile's services (GET the profile's service list, first page). */
suspend fun ServiceRepository.getServices(profileId: String) = fetchServiceList(api, profileId, 0, 50)

/** LIKE toggles the post's like (POST like/{id}); the other actions change nothing on the server. */
suspend fun PostFetcher.performAction(post: Post, action: PostAction) =
    if (action == PostAction.LIKE) toggleLike(post.postId) else Result.success(false)

fun SearchDefaults.similarPosts(postId: Long) = Pager(PagingConfig(pageSize = 15)) { getRelatedPostsPagingSource(postId) }.flow

// The post fields that the contact and offer dialogs read.
val Post.phone: ContactInfoDto? get() = contact
val Post.name: String get() = title
val Post.email: String get() = body.orEmpty()

fun ProfileViewModel.onProfilesLoaded(profiles: List<Any?>) = _state.update { it.copy(handlerProfiles = profiles.filterNotNull()) }
fun ProfileViewModel.onProfilesChanged(profile: Any?) = _state.update { it.copy(profileName = (profile as? shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity)?.name.orEmpty()) }

fun ProfileViewModel.clearToast() = _state.update { it.copy(toast = null) }

// ===== The list =====

/** DELETE notification/{profileId}?notificationId=...; the row leaves Room when the server has dropped it. */
fun ProfileViewModel.deleteNotification(notificationId: String) {
    selectionState.update { it + notificationId }
    viewModelScope.launch {
        NotificationActions(this@deleteNotification, notificationId).deleteNotification()
        selectionState.update { it - notificationId }
    }
}

/**
 * Opens what the notification is about, from its body: a follower's profile, the commented post, the booked
 * provider's dashboard, the chats. A notification with no such target opens nothing.
 */
fun ProfileViewModel.openNotification(notification: Notification, navController: NavController) {
    val body = notification.bodyJson?.let { runCatching { Json.parseToJsonElement(it) as JsonObject }.getOrNull() }
    fun field(name: String) = body?.get(name)?.jsonPrimitive?.content
    when (notification.type) {
        NotificationType.FOLLOW -> field("handle")?.let { handle ->
            saveCurrentProfileHandle(handle, field("type")?.let(ProfileType::valueOf) ?: ProfileType.USER)
            navController.navigate(SocialRoutes.RetailSocialScreen)
        }
        NotificationType.COMMENT, NotificationType.LIKE -> field("postId")?.let { postId ->
            preferences.writePreference("current_post_id", postId)
            navController.navigate(SocialRoutes.IndexScreen)
        }
        NotificationType.BOOKING -> {
            preferences.writePreference("current_profile_id", profileId)
            navController.navigate(BusinessRoutes.ProviderDashBoard)
        }
        // The message's room, written to by the notifications' profile to the message's sender (a direct room), as a room
        // row opens it (app.chat6.OpenChatAction): the conversation reads the room from the saved preset.
        NotificationType.CHAT -> body?.get("roomContext")?.jsonObject?.let { room ->
            val sender = body["sender"]?.jsonObject?.get("profId")?.jsonPrimitive?.content
            app.util.AppUtils.savePresetToPreferences(preferences, app.model.ChatNavigationPreset(
                room["roomId"]?.jsonPrimitive?.content, room["roomType"]?.jsonPrimitive?.content?.let(app.model.RoomType::valueOf),
                profileId, sender?.takeIf { room["roomType"]?.jsonPrimitive?.content == "DIRECT" }))
            navController.navigate(MainRoutes.MainChatScreen)
        }
        NotificationType.SYSTEM -> showToast(notification.message, ToastType.INFO)
        else -> Unit
    }
}

// ===== The post menu =====

fun ProfileViewModel.closePostMenu() = _state.update { it.copy(isPostMenuOpen = false) }

fun ProfileViewModel.editPost(post: Post) {
    closePostMenu()
    editorState.value = PostEditorState(true, post.postId, post.title, post.body.orEmpty(), post.price, post.category.orEmpty(),
        post.images.map { it.toString() })
}

/** DELETE post/{id}. */
fun ProfileViewModel.deletePost(post: Post) {
    closePostMenu()
    viewModelScope.launch {
        postRepository.deletePost(post.postId)
            .onSuccess { _state.update { it.copy(currentPost = null, postDetail = null, isPostSheetOpen = false) }; showToast("Post deleted", ToastType.SUCCESS) }
            .onFailure { showToast(it.message ?: "Failed to delete post", ToastType.ERROR) }
    }
}

/** No pin request exists: the post is kept first among the screen's post overrides. */
fun ProfileViewModel.togglePinPost(post: Post) {
    closePostMenu()
    _state.update { it.copy(postOverrides = mapOf(post.postId to post) + (it.postOverrides - post.postId)) }
}

/** The post detail screen (SocialRoutes.IndexScreen) for the stored current_post_id. */
fun ProfileViewModel.openPostDetails(post: Post, navController: NavController) {
    closePostMenu()
    preferences.writePreference("current_post_id", post.postId.toString())
    navController.navigate(SocialRoutes.IndexScreen)
}

/** No hide or mute request exists: the post leaves this screen. */
fun ProfileViewModel.hidePost(post: Post) {
    closePostMenu()
    _state.update { it.copy(currentPost = null, postDetail = null, isPostSheetOpen = false, postOverrides = it.postOverrides - post.postId) }
}

fun ProfileViewModel.muteAuthor(post: Post) = hidePost(post)

/** No report request exists: the report is logged as the post's interaction. */
fun ProfileViewModel.reportPost(post: Post, reason: String) {
    closePostMenu()
    onPostAction(PostAction.INQUIRY, post)
    showToast("Reported: $reason", ToastType.INFO)
}

/** POST bookmark/{id}: the mark turns at once; PostActions.bookmarkPost turns it back when the call fails. */
fun ProfileViewModel.savePost(post: Post) {
    closePostMenu()
    updatePost(post.postId) { it.copy(bookmarked = !it.bookmarked) }
    viewModelScope.launch { PostActions(this@savePost, post.postId).bookmarkPost() }
}

/** The post's like and bookmark marks under the names PostActions uses. */
val Post.liked get() = hasBeenLiked
val Post.bookmarked get() = hasBeenBookmarked
fun Post.copy(liked: Boolean = hasBeenLiked, bookmarked: Boolean = hasBeenBookmarked) = copy(hasBeenLiked = liked, hasBeenBookmarked = bookmarked)

/** [posts] with [post] under [postId]. */
fun putEntryByLong(postId: Long, post: Post, posts: Map<Long, Post>) = posts + (postId to post)

fun ProfileViewModel.sharePost(context: Context, post: Post) {
    closePostMenu()
    app.drawer.shareText(context, "${post.title}\n${post.body.orEmpty()}")
}

fun ProfileViewModel.onPostMenuAction(action: PostAction) { _state.value.menuPost?.let { onPostAction(action, it) } }

// ===== Comments and replies =====

/** The comment sheet closed, its post and draft dropped: the first commit's TimelineViewModelAction 1. */
fun ProfileViewModel.closeCommentSheet() = TimelineViewModelAction(this, 1).invoke()
fun ProfileViewModel.updateCommentDraft(text: String) = _state.update { it.copy(commentInput = text) }
fun ProfileViewModel.updateReplyDraft(text: String) = _state.update { it.copy(replyInput = text) }
fun ProfileViewModel.setReplyTarget(comment: Comment) = _state.update { it.copy(quotedComment = comment) }
/** The quote let go: the first commit's TimelineViewModelAction 3. */
fun ProfileViewModel.clearReplyTarget() = TimelineViewModelAction(this, 3).invoke()
/** The replies open over the comment sheet (CheckoutScreen shows each sheet by its own flag). */
fun ProfileViewModel.openReplySheet(comment: Comment) =
    _state.update { it.copy(replySheetCommentId = comment.commentId, isReplySheetOpen = true) }
/** The reply sheet closed, its comment, draft and quote dropped (the comment sheet under it stays): the first commit's TimelineViewModelAction 2. */
fun ProfileViewModel.closeReplySheet() = TimelineViewModelAction(this, 2).invoke()

/** GET comment/post/{postId}, a page at a time: the first commit's TaskInvoker case 13. */
fun ProfileViewModel.commentsPagingSource(postId: Long): PagingSource<Int, Comment> = commentPagingSource(13, postId, this)

/** GET comment/{id}/replies, a page at a time. */
fun ProfileViewModel.repliesPagingSource(commentId: String): PagingSource<Int, Comment> =
    PagedSource { page, size -> commentRepo.getReplies(commentId.toLong(), size, page).map { it.content.map(AppUtils::toComment) to it.hasNext } }

/** POST comment/create; the comment shows at once among the post's own comments and the pages reload when it is stored. */
fun ProfileViewModel.sendComment(postId: Long) {
    val text = _state.value.commentInput.trim()
    if (text.isBlank()) return
    _state.update { it.copy(commentInput = "") }
    viewModelScope.launch {
        commentRepo.createComment(CreateCommentRequest(postId, text))
            .onSuccess { c -> replaceItemById(postId, AppUtils.toComment(c)); addTopComment(postId, AppUtils.toComment(c)); commentFlows.remove(postId) }
            .onFailure { showToast(it.message ?: "Failed to send comment", ToastType.ERROR) }
    }
}

private fun ProfileViewModel.addTopComment(postId: Long, comment: Comment) =
    _state.update { it.copy(optimisticTopComments = it.optimisticTopComments + (postId to (it.optimisticTopComments[postId].orEmpty() + comment))) }

/** POST comment/{id}/like; the server's answer (true = liked) sets the shown state. */
fun ProfileViewModel.toggleCommentLike(postId: Long, comment: Comment) = likeComment(comment) { replaceItemById(postId, it) }
fun ProfileViewModel.toggleReplyLike(commentId: String, comment: Comment) = likeComment(comment) { replaceListItem(commentId, it) }

private fun ProfileViewModel.likeComment(comment: Comment, replace: (Comment) -> Unit) {
    viewModelScope.launch {
        commentRepo.likeComment(comment.commentId)
            .onSuccess { liked -> replace(Comment.withLikeState(comment, comment.likesCount + if (liked == true) 1 else -1, liked == true)) }
            .onFailure { showToast(it.message ?: "Failed to like comment", ToastType.ERROR) }
    }
}

// ===== The post editor =====

private fun ProfileViewModel.editor(change: (PostEditorState) -> PostEditorState) = editorState.update(change)
fun ProfileViewModel.closeEditor() = editor { it.copy(isOpen = false) }
fun ProfileViewModel.onEditorTitleChange(text: String) = editor { it.copy(title = text) }
fun ProfileViewModel.onEditorDescriptionChange(text: String) = editor { it.copy(description = text) }
fun ProfileViewModel.onEditorPriceChange(text: String) = editor { it.copy(price = text) }
fun ProfileViewModel.onEditorCategoryChange(text: String) = editor { it.copy(category = text) }
fun ProfileViewModel.onEditorImagesPicked(uris: List<Uri>) = editor { it.copy(images = it.images + uris.map(Uri::toString), isPickingImages = false) }
fun ProfileViewModel.openImagePicker() = editor { it.copy(isPickingImages = true) }
fun ProfileViewModel.removeEditorImage(image: String) = editor { it.copy(images = it.images - image) }
fun ProfileViewModel.previewEditor() = editor { it.copy(isPreview = !it.isPreview) }
fun ProfileViewModel.discardEditor() { editorState.value = PostEditorState() }
fun ProfileViewModel.onEditorOptionToggle(option: String) = editor { it.copy(options = if (option in it.options) it.options - option else it.options + option) }

/** No post update request exists: the edit stays with the screen's copy of the post until it closes. */
fun ProfileViewModel.saveEditorDraft() {
    val e = editorState.value
    updatePost(e.postId) { it.copy(title = e.title, body = e.description, price = e.price, category = e.category, images = e.images) }
    showToast("Draft saved", ToastType.INFO)
}

fun ProfileViewModel.publishEditor() {
    val e = editorState.value
    _state.value.currentPost?.takeIf { it.postId == e.postId }?.let { post -> _state.update { it.copy(postOverrides = it.postOverrides + (post.postId to post)) } }
    saveEditorDraft()
    closeEditor()
}

// ===== Contact, offer and resume dialogs =====

fun ProfileViewModel.closeContactDialog() = _state.update { it.copy(isContactDialogOpen = false) }
fun ProfileViewModel.closeRequestContactDialog() = _state.update { it.copy(isContactDialogOpen = false, requestResponse = null) }
/** The post sheet closed, its post dropped and its load state back to loading: the first commit's TimelineViewModelAction 17. */
fun ProfileViewModel.closePostSheet() = TimelineViewModelAction(this, 17).invoke()
fun ProfileViewModel.retrySimilarPosts() { _state.value.currentPost?.let { similarPostFlows.remove(it.postId) } }
fun ProfileViewModel.openSimilarPost(post: Post, navController: NavController) { closePostSheet(); openPostDetails(post, navController) }

/** The offer goes to the post's author as a comment on the post (POST comment/create); id 0 is the open post. */
fun ProfileViewModel.submitOffer(id: Long, amount: String) {
    val postId = id.takeIf { it != 0L } ?: _state.value.currentPost?.postId ?: return
    viewModelScope.launch {
        commentRepo.createComment(CreateCommentRequest(postId, "Offer: $amount"))
            .onSuccess { closePostSheet(); showToast("Offer sent", ToastType.SUCCESS) }
            .onFailure { showToast(it.message ?: "Failed to send offer", ToastType.ERROR) }
    }
}

fun ProfileViewModel.dismissResumeDialog() = _state.update { it.copy(showResumeDialog = false) }
fun ProfileViewModel.startOver() { dismissResumeDialog(); _state.value.postDetail?.let { openPost(it.postId) } }
fun ProfileViewModel.resume(post: Post, current: Post?, navController: NavController) { dismissResumeDialog(); openPostDetails(current ?: post, navController) }

/** "phone" dials the number, "email" writes to the address (the first composed message's subject and body). */
fun openContactMethod(post: Post, context: Context, contact: ContactInfoDto, messages: List<email.EmailComposeOptions>, method: String) {
    val intent = when (method) {
        "phone" -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact.phone}"))
        else -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${contact.email}"))
            .putExtra(Intent.EXTRA_SUBJECT, messages.firstOrNull()?.subject ?: post.title)
            .putExtra(Intent.EXTRA_TEXT, messages.firstOrNull()?.body.orEmpty())
    }
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun openRequestContactMethod(response: app.model.RequestResponse, context: Context, method: String) {
    val intent = if (method == "phone") Intent(Intent.ACTION_DIAL, Uri.parse("tel:${response.contact.phone}"))
    else Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${response.contact.email}")).putExtra(Intent.EXTRA_SUBJECT, response.businessName)
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun sharePostPrice(context: Context, post: Post, amount: String) = app.drawer.shareText(context, "${post.title}: $amount")
