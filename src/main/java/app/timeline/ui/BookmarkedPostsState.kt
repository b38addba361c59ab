package app.timeline.ui

import app.model.Comment
import app.model.EmployeeSummary
import app.model.Post
import app.model.ProviderSchedule
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Immutable value type. Update it with copy(), which keeps unchanged fields and returns a new
 * instance compared by value through the generated equals.
 */
data class BookmarkedPostsState(
    val toast: ToastEvent?,
    val isMediaWindowOpen: Boolean,
    val currentVideos: List<String>?,
    val currentImages: List<String>,
    val startMediaIndex: Int,
    val commentSheetPostId: Long?,
    val isCommentSheetOpen: Boolean,
    val commentInput: String,
    val replySheetCommentId: String?,
    val isReplySheetOpen: Boolean,
    val replyInput: String,
    val quotedComment: Comment?,
    val optimisticTopComments: Map<Long, List<Comment>>,
    val optimisticReplies: Map<String, List<Comment>>,
    val isMessageSheetOpen: Boolean,
    val currentPost: Post?,
    val isResponseSheetOpen: Boolean,
    val handlerProfiles: List<Any>,
    val isReloadingProfiles: Boolean,
    val isProfileSheetOpen: Boolean,
    // Written by SocialActionHandler (0, 9) and ProviderSlotsLoader: the comment picked, the provider's employees and schedule.
    val selectedComment: Comment? = null,
    val isLoadingEmployees: Boolean = false,
    val assignedEmployees: List<EmployeeSummary> = emptyList(),
    val providerSchedule: ProviderSchedule? = null,
    val isLoadingSchedule: Boolean = false,
)
