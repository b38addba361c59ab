package app.dispatch4

import androidx.lifecycle.ViewModel
import app.model.Comment
import app.model.Post
import app.model.PostAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as startCoroutine

/*
 * Names the first commit's merged holder app.dispatch4.ActionRunner calls that no file holds. Nothing in the first commit
 * constructs any of its opcodes (grep `ActionRunner(` and app.dispatch4 imports: only its own opcode 7 builds 8), so what no
 * field stands behind is type-only: the signature the opcode needs, no body.
 */

private fun lost(name: String): Nothing = throw UnsupportedOperationException("$name is lost (ActionRunner's opcode is constructed nowhere)")

/** Opcode 0's click handler (lost). */
abstract class ClickHandler {
    abstract fun onClick()
}

/** The comment form's state the comment sends read and write (opcodes 2, 11, 14, 25): the typed text and the optimistic comments. */
interface CommentFormState {
    val commentText: String
    val comments: Map<Long, List<Comment>>
    val isLoading: Boolean
    fun copy(commentText: String = this.commentText, comments: Map<Long, List<Comment>> = this.comments, isLoading: Boolean = this.isLoading): CommentFormState
}

/** The signed-in profile the comment sends name the author by (a view model's sessionManager). */
interface SessionProfiles {
    val profile: StateFlow<SessionProfile>
}

interface SessionProfile {
    val userId: String
    val fullName: String
    val avatarUrl: String?
}

/** The app's Java suspend lambdas (CoroutineBlock, CommentPostCoroutine, ...) launched as the first commit launches them: a
 * Function2 of (scope, continuation), which the coroutine machinery starts as the block. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(context: CoroutineContext = EmptyCoroutineContext, block: Function2<Any?, Any?, Any?>): Job =
    startCoroutine(context, block = block as suspend CoroutineScope.() -> Unit)

/** The lost jobs NotificationJob / TextJob and SuspendActionJob's five-argument form as the block of a launch: type-only. */
fun CoroutineScope.launch(block: Any): Job = lost("launch($block)")

// Opcodes 1, 2: the feed's comments (app.dispatch5.FeedViewModel).
val app.dispatch5.FeedViewModel._uiState: MutableStateFlow<CommentFormState> get() = lost("FeedViewModel._uiState")
val ViewModel.sessionManager: SessionProfiles get() = lost("sessionManager")
fun ViewModel.findPost(postId: Long): Post? = lost("findPost")
fun ViewModel.trackPostAction(action: PostAction, post: Post): Unit = lost("trackPostAction")
fun app.dispatch5.FeedViewModel.updatePost(postId: Long, transform: app.employees.ui.HttpClientConfigBlock): Unit = lost("FeedViewModel.updatePost")

// Opcodes 11-13: the notifications feed (app.notifications.NotificationFeedViewModel, an interface here).
val app.notifications.NotificationFeedViewModel.commentRepo: Any? get() = lost("NotificationFeedViewModel.commentRepo")
val app.notifications.NotificationFeedViewModel._uiState: MutableStateFlow<CommentFormState> get() = lost("NotificationFeedViewModel._uiState")
val app.notifications.NotificationFeedViewModel.sessionManager: SessionProfiles get() = lost("NotificationFeedViewModel.sessionManager")
val app.notifications.NotificationFeedViewModel.viewModelScope: CoroutineScope get() = lost("NotificationFeedViewModel.viewModelScope")

// Opcodes 24, 25: the profile's comments (app.actions4.ProfileViewModel).
val app.actions4.ProfileViewModel._uiState: MutableStateFlow<CommentFormState> get() = lost("ProfileViewModel._uiState")
val app.actions4.ProfileViewModel._posts: MutableStateFlow<Map<Long, Post>> get() = lost("ProfileViewModel._posts")

// Opcode 9: the analytics download (ReportViewModel is analytics.ui.AnalyticsViewModel): its loading flag is the state's isReportLoading (CoroutineBlock 8 clears it).
fun analytics.ui.ShopAnalyticsState.copy(isLoading: Boolean): analytics.ui.ShopAnalyticsState = copy(isReportLoading = isLoading)

// Opcodes 21, 22: the employee dashboard (EmployeeProfileViewModel is app.defaults.EmployeeDashboardViewModel).
val app.defaults.EmployeeDashboardViewModel._uiState: MutableStateFlow<CommentFormState> get() = lost("EmployeeProfileViewModel._uiState")
val app.defaults.EmployeeDashboardViewModel.profileId: String get() = lost("EmployeeProfileViewModel.profileId")

// Opcode 10: the auditor's stored sales of a shift (a Room paging source over auditor_sales_table; the build pages them in
// app/repository/AuditorSalePaging.kt).
fun shop.odit.odit.core.data.local.room.db.OditDatabase.auditorSaleDao(): app.db.queries.AuditorSaleDao = lost("auditorSaleDao")

// Opcodes 16-18: the dashboard's entry dialog and selection (app.dashboard.EmployeeDashboardViewModel is app.defaults'), which the
// build's view model lacks: type-only.
val app.defaults.EmployeeDashboardViewModel._showDialog: MutableStateFlow<Boolean> get() = lost("EmployeeDashboardViewModel._showDialog")
var app.defaults.EmployeeDashboardViewModel.pendingEntry: app.dashboard.DashboardEntry?
    get() = lost("EmployeeDashboardViewModel.pendingEntry")
    set(value) = lost("EmployeeDashboardViewModel.pendingEntry")
val app.defaults.EmployeeDashboardViewModel._selection: MutableStateFlow<Any?> get() = lost("EmployeeDashboardViewModel._selection")
