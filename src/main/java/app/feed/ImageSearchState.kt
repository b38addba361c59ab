package app.feed

import android.graphics.Bitmap
import android.graphics.RectF
import app.model.Comment
import app.model.Detection2
import app.model.InteractiveDetectedEmbedding
import app.model.Post
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Every field has a default, so ImageSearchState() is the starting state: PICKING phase, no bitmap
 * or detection, empty results, and every sheet and the media window closed. Fields are read-only,
 * so a change means building a new state with copy(), which keeps the fields not named; the lists,
 * maps and set are replaced, not edited.
 */
data class ImageSearchState(
    val phase: ImageSearchPhase = ImageSearchPhase.PICKING,
    val pickedBitmap: Bitmap? = null,
    val detection: Detection2? = null,
    val manualBoxDraft: RectF? = null,
    val activeSelection: SelectionState? = null,
    val activeEmbedding: InteractiveDetectedEmbedding? = null,
    val errorMessage: String? = null,

    // Search results state
    val results: List<Post> = emptyList(),
    val isSearchingResults: Boolean = false,
    val isResultsExhausted: Boolean = false,
    val toast: ToastEvent? = null,

    // Media window (images + videos)
    val isMediaWindowOpen: Boolean = false,
    val currentVideos: List<Any>? = emptyList(),
    val currentImages: List<Any> = emptyList(),
    val startMediaIndex: Int = 0,

    // Comment and reply sheets
    val commentSheetPostId: Long? = null,
    val isCommentSheetOpen: Boolean = false,
    val commentInput: String = "",
    val replySheetCommentId: String? = null,
    val isReplySheetOpen: Boolean = false,
    val replyInput: String = "",
    val quotedComment: Comment? = null,

    // Optimistic local state for comments and replies
    val optimisticTopComments: Map<Long, List<Comment>> = emptyMap(),
    val optimisticReplies: Map<String, List<Comment>> = emptyMap(),
    val postOverrides: Map<Long, Post> = emptyMap(),

    val deletedPostIds: Set<String> = emptySet(),

    // Message Popups
    val isMessageSheetOpen: Boolean = false,
    val currentPost: Post? = null,

    // Response Popups
    val isResponseSheetOpen: Boolean = false,
    val handlerProfiles: List<String> = emptyList(),
    val isReloadingProfiles: Boolean = false,
    val isProfileSheetOpen: Boolean = false,

    // The image search's content (app.search2.ImageSearchUiKt): the box searched, the reviews and report sheets
    val selectedItem: app.model.DetectedObject? = null,
    val showReviews: Boolean = false,
    val showReportSheet: Boolean = false,
    val reportReasons: List<String> = emptyList(),
    val isReporting: Boolean = false
)
{
    /**
     * The steps of an image search as the content shows them: a picture to pick, its objects being found, found,
     * results, a part being drawn by hand. PICKING, DETECTED, READ_FAILED (back to the prompt) and RESULTS are the names
     * the search's steps set them by.
     */
    enum class Phase {
        Idle, Searching, Detected, Results, Editing;

        companion object {
            val PICKING = Idle
            val DETECTED = Detected
            val READ_FAILED = Idle
            val RESULTS = Results
        }
    }
}
