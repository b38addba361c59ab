package app.actions3

import app.model.Comment
import app.model.Post
import app.ui.state.PostLoadState
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * State slice for the post/media/gallery UI — toast surface, post detail sheet,
 * fullscreen media window, comment & reply composers, profile sheets, and
 * the in-memory post / media / optimistic comment caches.
 */
data class PostMediaGalleryState(
    @JvmField
    val toast: ToastEvent? = null,

    // Post detail sheet
    val isPostSheetOpen: Boolean = false,
    val loadedPost: Post? = null,
    val postLoadState: PostLoadState = PostLoadState.Idle,

    // Media fullscreen window
    val isMediaWindowOpen: Boolean = false,
    val mediaWindowImages: List<String> = emptyList(),
    val mediaWindowVideos: List<String> = emptyList(),
    val mediaWindowStartIndex: Int = 0,

    // Comment sheet
    val commentSheetPostId: Long? = null,
    val isCommentSheetOpen: Boolean = false,
    val commentInput: String = "",

    // Reply sheet
    val replySheetCommentId: String? = null,
    val isReplySheetOpen: Boolean = false,
    val replyInput: String = "",
    val quotedComment: Comment? = null,

    // Caches
    val optimisticTopComments: Map<Long, List<Comment>> = emptyMap(),
    val optimisticReplies: Map<String, List<Comment>> = emptyMap(),
    val postOverrides: Map<String, Post> = emptyMap(),
    val postMediaCache: Map<String, List<String>> = emptyMap(),

    // Message sheet
    val isMessageSheetOpen: Boolean = false,
    val currentPost: Post? = null,

    // Response sheet
    val isResponseSheetOpen: Boolean = false,

    // Profile sheet and the handler profiles it lists
    val handlerProfiles: List<LinkedDevice> = emptyList(),
    val isReloadingProfiles: Boolean = false,
    val isProfileSheetOpen: Boolean = false,

    // The names ShopViewModel reads and writes: the gallery, the loaded posts, the filter/edit flags, comments
    val isSwiping: Boolean = false,
    val images: List<String?> = emptyList(),
    val currentImage: List<String> = emptyList(),
    val currentImagesIndex: Int = 0,
    val postsById: Map<Long, Post> = emptyMap(),
    val isFilterVisible: Boolean = false,
    val isEditMode: Boolean = false,
    val isVisible: Boolean = false,
    val selectedPost: Post? = null,
    val commentsByKey: Map<String, List<Comment>> = emptyMap(),
    val commentsByPost: Map<Long, List<Comment>> = emptyMap(),
    // The post's delete (business.settings.ActionDispatcher kinds 5 and 8, app.actions3.PostActions)
    val isDeleting: Boolean = false,
    val deleteError: String? = null,
    val deleteState: PostLoadState = PostLoadState.Idle,
    // The shop's posts as the merged collector app.ui.CollectorAdapter kind 6 sets them
    val posts: List<Post> = emptyList(),
) : ShopUiState
