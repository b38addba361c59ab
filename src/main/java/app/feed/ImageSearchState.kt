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
    val selectedItem: app.model.InteractiveDetectedEmbedding? = null,
    val showReviews: Boolean = false,
    val showReportSheet: Boolean = false,
    val reportReasons: List<String> = emptyList(),
    val isReporting: Boolean = false,
    // The results as found, before the filter sheet narrowed them
    val allResults: List<Post> = emptyList()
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

    companion object {
        /**
         * The copy as the first commit's Java calls it (app.feed.ViewModelActions 10, 16, 17: the reply and comment sheets
         * closed): 29 fields of that build's state in its order, each taken from [state] where its bit of [mask] is set.
         * Its order is this class's without results, postOverrides, deletedPostIds and handlerProfiles (kept here), and with
         * the chosen comment (slot 21) that this state has no field for (dropped), as provider.employeepost's state has it.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(state: ImageSearchState, phase: Any?, pickedBitmap: Any?, detection: Any?, manualBoxDraft: Any?, activeSelection: Any?,
                 activeEmbedding: Any?, errorMessage: Any?, isSearchingResults: Boolean, isResultsExhausted: Boolean, toast: Any?,
                 isMediaWindowOpen: Boolean, currentVideos: Any?, currentImages: Any?, startMediaIndex: Int, commentSheetPostId: Any?,
                 isCommentSheetOpen: Boolean, commentInput: Any?, replySheetCommentId: Any?, isReplySheetOpen: Boolean, replyInput: Any?,
                 quotedComment: Any?, selectedComment: Any?, optimisticTopComments: Any?, optimisticReplies: Any?,
                 isMessageSheetOpen: Boolean, currentPost: Any?, isResponseSheetOpen: Boolean, isReloadingProfiles: Boolean,
                 isProfileSheetOpen: Boolean, mask: Int): ImageSearchState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                phase = if (keep(0)) state.phase else phase as ImageSearchPhase,
                pickedBitmap = if (keep(1)) state.pickedBitmap else pickedBitmap as Bitmap?,
                detection = if (keep(2)) state.detection else detection as Detection2?,
                manualBoxDraft = if (keep(3)) state.manualBoxDraft else manualBoxDraft as RectF?,
                activeSelection = if (keep(4)) state.activeSelection else activeSelection as SelectionState?,
                activeEmbedding = if (keep(5)) state.activeEmbedding else activeEmbedding as InteractiveDetectedEmbedding?,
                errorMessage = if (keep(6)) state.errorMessage else errorMessage as String?,
                isSearchingResults = if (keep(7)) state.isSearchingResults else isSearchingResults,
                isResultsExhausted = if (keep(8)) state.isResultsExhausted else isResultsExhausted,
                toast = if (keep(9)) state.toast else toast as ToastEvent?,
                isMediaWindowOpen = if (keep(10)) state.isMediaWindowOpen else isMediaWindowOpen,
                currentVideos = if (keep(11)) state.currentVideos else currentVideos as List<Any>?,
                currentImages = if (keep(12)) state.currentImages else currentImages as List<Any>,
                startMediaIndex = if (keep(13)) state.startMediaIndex else startMediaIndex,
                commentSheetPostId = if (keep(14)) state.commentSheetPostId else commentSheetPostId as Long?,
                isCommentSheetOpen = if (keep(15)) state.isCommentSheetOpen else isCommentSheetOpen,
                commentInput = if (keep(16)) state.commentInput else commentInput as String,
                replySheetCommentId = if (keep(17)) state.replySheetCommentId else replySheetCommentId as String?,
                isReplySheetOpen = if (keep(18)) state.isReplySheetOpen else isReplySheetOpen,
                replyInput = if (keep(19)) state.replyInput else replyInput as String,
                quotedComment = if (keep(20)) state.quotedComment else quotedComment as Comment?,
                optimisticTopComments = if (keep(22)) state.optimisticTopComments else optimisticTopComments as Map<Long, List<Comment>>,
                optimisticReplies = if (keep(23)) state.optimisticReplies else optimisticReplies as Map<String, List<Comment>>,
                isMessageSheetOpen = if (keep(24)) state.isMessageSheetOpen else isMessageSheetOpen,
                currentPost = if (keep(25)) state.currentPost else currentPost as Post?,
                isResponseSheetOpen = if (keep(26)) state.isResponseSheetOpen else isResponseSheetOpen,
                isReloadingProfiles = if (keep(27)) state.isReloadingProfiles else isReloadingProfiles,
                isProfileSheetOpen = if (keep(28)) state.isProfileSheetOpen else isProfileSheetOpen,
            )
        }
    }
}
