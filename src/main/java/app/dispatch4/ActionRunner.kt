/*
 * Runs one small UI, data or networking action per call, chosen by the opcode given at
 * construction, with target and arg cast to the types that opcode needs. Most opcodes act on a
 * view model, for example by posting a comment, starting a coroutine or changing dialog and
 * selection state. Others build paging sources, open a link, apply HTTP/2 settings or send a
 * text-classification intent. Opcode 7 queues a second ActionRunner with opcode 8 and hands it the
 * merged settings through a shared Ref. Nothing is kept between calls, so the same instance can be
 * invoked again and repeats its action each time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // opcode 27 builds ui-unit's IntOffset from its packed value (x3.j), an internal constructor
package app.dispatch4

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.actions.ActionHandler
import app.actions.CommentPostCoroutine
import app.actions2.CoroutineBlock
import app.dashboard.DashboardEntry
import app.dashboard.EmployeeDashboardViewModel
import app.chat.ui.SqlStatementAction
import app.dispatch5.FeedViewModel
import app.employee.EmployeeProfileViewModel
import app.work2.EmployeeRemoteSource
import app.employees.ui.HttpClientConfigBlock
import app.events.ActionEvent
import app.flow.mapper2.SuspendActionJob
import app.model.AppNotification
import app.model.Comment
import app.model.PostAction
import app.navigation.navigateTo
import app.notifications.NotificationFeedViewModel
import app.notifications.NotificationJob
import app.notifications.TextJob
import app.paging.CommentPagingSource
import app.postdetail.PostDetailViewModel
import app.actions4.ProfileViewModel
import app.reports.ReportViewModel
import app.repository.LocalDataSource
import app.paging.ShiftPagingSource
import app.staff.EmployeePagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.internal.concurrent.TaskQueueCalls as TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import shop.odit.odit.core.ui.navigation.MainRoutes
import java.io.IOException
import java.time.Instant
import kotlin.jvm.internal.Ref
import app.config.holders.a
import j3.a
import j3.c
import okhttp3.internal.http2.a
import okhttp3.internal.http2.b
import okhttp3.internal.http2.c
import okhttp3.internal.http2.d
import okhttp3.internal.http2.e
import okhttp3.internal.http2.E0
import okhttp3.internal.http2.z0
import okhttp3.internal.http2.w
import okhttp3.internal.http2.`this$0`
import okhttp3.internal.platform.b
import okhttp3.internal.platform.j
import p3.b
import p3.c
import x8.e

/**
 * Runs one of several small actions, chosen by [opcode], on [target] and [arg].
 */
class ActionRunner(val opcode: Int, val target: Any?, val arg: Any?) : Function0<Any?> {

    /**
     * Builds the opcode-5 link action, with range as the target and uriHandler as the arg.
     */
    constructor(textScope: o0.k1_2?, range: j3.e_2, uriHandler: z2.p0_2) : this(5, range, uriHandler)

    /**
     * Passing a target or arg of the wrong type for the opcode throws ClassCastException. Any
     * opcode outside 0..28 falls to the final branch, which handles a text classification. Opcodes
     * 1, 10, 13, 15, 20 and 24 return a new paging source, opcodes 4 and 27 return computed
     * values, and every other opcode returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (opcode) {
        // The flag is set to true before onClick runs, so the handler already sees it as true.
        0 -> {
            val handler = target as ClickHandler
            (arg as MutableState<Boolean>).value = true
            handler.onClick()
            Unit
        }
        1 -> {
            val viewModel = target as FeedViewModel
            val postId = arg as String
            // Each call creates a new paging source for postId.
            CommentPagingSource(viewModel.commentRepo, postId)
        }
        2 -> {
            val viewModel = target as FeedViewModel
            val postId = arg as Long
            val uiState = viewModel._uiState
            // The input is trimmed first, so "  hi " is posted as "hi". Whitespace-only input
            // becomes blank, and then nothing happens and the input field keeps its text.
            val text = uiState.value.commentText.trim()
            if (text.isNotBlank()) {
                val profile = viewModel.sessionManager.profile.value
                // The temporary id is "temp_" followed by the current epoch milliseconds. The same
                // value goes to the local comment and to the posting coroutine below.
                val tempId = "temp_" + System.currentTimeMillis()
                val createdAt = Instant.now().toString()
                // The local comment starts with both counters at 0L and the flag false. createdAt
                // is the ISO-8601 text of the current Instant.
                val comment = Comment(
                    tempId, postId, profile.userId, profile.fullName, profile.avatarUrl,
                    null, null, null, null, null, text, null, 0L, 0L, false, createdAt
                )
                // Shows the comment locally right away and clears the input field.
                uiState.update { state ->
                    val comments = state.comments[postId] ?: emptyList()
                    // A post with no comments yet starts from an empty list. Building a new map
                    // with + leaves the old state object unchanged.
                    state.copy(
                        commentText = "",
                        comments = state.comments + (postId to comments + listOf(comment))
                    )
                }
                viewModel.updatePost(postId, HttpClientConfigBlock(26))
                // The post is looked up after updatePost has run. When no post matches, tracking
                // is skipped, but the comment is still posted.
                val post = viewModel.findPost(postId)
                if (post != null) {
                    viewModel.trackPostAction(PostAction.COMMENT_ADD, post)
                }
                // The coroutine gets the same trimmed text and tempId that were used for the local
                // comment.
                viewModel.viewModelScope.launch(
                    block = CommentPostCoroutine(viewModel, postId, text, tempId, null, 10)
                )
            }
            Unit
        }
        3 -> {
            val newValue = target as p3.v_2
            val state = arg as MutableState<p3.v_2>
            // Only fields b and c are compared. A new value that matches on both leaves the
            // existing object in the state, even if its other fields differ.
            if (newValue.b != state.value.b || newValue.c != state.value.c) {
                state.value = newValue
            }
            Unit
        }
        4 -> {
            val scope = target as o0.k1_2?
            var result = arg as j3.g_2
            // When scope is null, the arg is returned unchanged.
            if (scope != null) {
                val annotators = scope.c
                // With no annotators, scope.b is reused as it is. Otherwise a builder is seeded
                // with scope.b, each annotator runs on it in list order, and the builder's b
                // becomes the result.
                val updated = if (annotators.isEmpty()) {
                    scope.b
                } else {
                    val builder = o0.t0_2(scope.b)
                    for (index in 0 until annotators.size) {
                        (annotators[index] as (o0.t0_2) -> Any?).invoke(builder)
                    }
                    builder.b
                }
                // The result is written back into scope.b, so the next call starts from it and the
                // annotators are applied to it again.
                scope.b = updated
                // A null result keeps the original arg as the return value.
                if (updated != null) {
                    result = updated as j3.g_2
                }
            }
            result
        }
        5 -> {
            val range = target as j3.e_2
            val uriHandler = arg as z2.p0_2
            val link = range.a as j3.m_2
            // Only j3.l_2 and j3.k links are handled; any other link type does nothing.
            if (link is j3.l_2) {
                val listener = link.c
                // A non-null listener takes the place of opening the URL.
                if (listener != null) {
                    listener.a(link)
                } else {
                    // The inner catch turns a missing activity into IllegalArgumentException, and
                    // the outer catch swallows it, so an unopenable link fails silently.
                    try {
                        val url = link.a
                        try {
                            uriHandler.a.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            throw IllegalArgumentException("Can't open $url.", e)
                        }
                    } catch (e: IllegalArgumentException) {
                        // A link that cannot be opened is ignored.
                    }
                }
            } else if (link is j3.k) {
                // For j3.k only the optional callback runs; no URL is opened.
                link.c?.a(link)
            }
            Unit
        }
        6 -> {
            val connection = target as Http2Connection
            val stream = arg as Http2Stream
            // An IOException from this call is logged together with connection.c. The stream is
            // then passed to d with PROTOCOL_ERROR, and an IOException from that second call is
            // dropped.
            try {
                connection.a.b(stream)
            } catch (e: IOException) {
                Platform.b.j(4, "Http2Connection.Listener failure for " + connection.c, e)
                try {
                    stream.d(ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }
            Unit
        }
        7 -> {
            val reader = target as Http2Connection.ReaderRunnable
            val remoteSettings = arg as Settings
            // The Ref is shared with the opcode-8 task queued below. That task reads the merged
            // settings from it when it runs.
            val newSettingsRef = Ref.ObjectRef<Settings>()
            val connection = reader.`this$0`
            var delta = 0L
            var streamsToNotify: Array<Http2Stream>? = null
            // Locks are taken in a fixed order: E0 first, then the connection.
            synchronized(connection.E0) {
                synchronized(connection) {
                    val oldSettings = connection.z0
                    val settings = Settings()
                    // The old settings are passed to b first and the remote settings second, so
                    // remote values are applied last.
                    settings.b(oldSettings)
                    settings.b(remoteSettings)
                    newSettingsRef.element = settings
                    // The delta is the difference of a() between the merged and the old settings.
                    // For example, old 65535 and new 131070 give +65535.
                    delta = settings.a().toLong() - oldSettings.a()
                    // Streams are copied only when the delta is non-zero and at least one stream
                    // exists, so an unchanged value touches no stream.
                    if (delta != 0L && !connection.b.isEmpty()) {
                        streamsToNotify = connection.b.values.toTypedArray()
                    }
                    connection.z0 = newSettingsRef.element
                    // The follow-up task runs on connection.w with zero delay and is named after
                    // connection.c plus " onSettings".
                    TaskQueue.c(
                        connection.w, connection.c + " onSettings", 0L,
                        ActionRunner(8, connection, newSettingsRef), 6
                    )
                }
                // This runs while E0 is still held but after the connection lock has been
                // released. An IOException here goes to connection.a with PROTOCOL_ERROR for both
                // codes.
                try {
                    connection.E0.a(newSettingsRef.element)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.a(code, code, e)
                }
            }
            // Streams are updated after both connection locks are released, each one under its own
            // lock. In the example above, e grows by 65535 on every stream. Waiters are woken only
            // for a positive delta; a negative delta just lowers e.
            val streams = streamsToNotify
            if (streams != null) {
                for (stream in streams) {
                    synchronized(stream) {
                        stream.e += delta
                        if (delta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
            }
            Unit
        }
        8 -> {
            val connection = target as Http2Connection
            val settingsRef = arg as Ref.ObjectRef<*>
            // The Ref element is read when the queued task runs, not when it was created.
            connection.a.a(connection, settingsRef.element as Settings)
            Unit
        }
        9 -> {
            val viewModel = target as ReportViewModel
            val context = arg as Context
            val uiState = viewModel._uiState
            // The state is captured before isLoading is set, so the coroutine gets the pre-loading
            // snapshot.
            val state = uiState.value
            uiState.update { it.copy(isLoading = true) }
            // The coroutine runs on Dispatchers.IO.
            viewModel.viewModelScope.launch(Dispatchers.IO, block = CoroutineBlock(state, context, viewModel, null, 8))
            Unit
        }
        10 -> {
            val dataSource = target as LocalDataSource
            val shiftId = arg as String
            val dao = dataSource.database.auditorSaleDao()
            // shiftId is bound to the single placeholder through SqlStatementAction. Rows come
            // back newest first by createdAt.
            val query = h9.c0_2(
                "SELECT * FROM auditor_sales_table WHERE shiftId = ? ORDER BY createdAt DESC",
                SqlStatementAction(shiftId, 27)
            )
            val database = dao.database
            // The table name is passed along with the query and the dao's database to the paging
            // source.
            val tables = arrayOf("auditor_sales_table")
            ShiftPagingSource(query, dao, database, tables, 2)
        }
        11 -> {
            val viewModel = target as NotificationFeedViewModel
            val postId = arg as Long
            val uiState = viewModel._uiState
            // This follows the opcode-2 flow but neither updates the post nor tracks the action
            // before posting.
            val text = uiState.value.commentText.trim()
            if (text.isNotBlank()) {
                val profile = viewModel.sessionManager.profile.value
                val tempId = "temp_" + System.currentTimeMillis()
                val createdAt = Instant.now().toString()
                val comment = Comment(
                    tempId, postId, profile.userId, profile.fullName, profile.avatarUrl,
                    null, null, null, null, null, text, null, 0L, 0L, false, createdAt
                )
                uiState.update { state ->
                    val comments = state.comments[postId] ?: emptyList()
                    state.copy(
                        commentText = "",
                        comments = state.comments + (postId to comments + listOf(comment))
                    )
                }
                viewModel.viewModelScope.launch(
                    block = CommentPostCoroutine(viewModel, postId, text, tempId, null, 12)
                )
            }
            Unit
        }
        12 -> {
            val viewModel = target as NotificationFeedViewModel
            // Only the notification's id reaches the job.
            val notificationId = (arg as AppNotification).id
            viewModel.viewModelScope.launch(block = NotificationJob(viewModel, notificationId, null, 0))
            Unit
        }
        13 -> {
            val viewModel = target as NotificationFeedViewModel
            val postId = arg as String
            CommentPagingSource(viewModel.commentRepo, postId)
        }
        14 -> {
            val viewModel = target as PostDetailViewModel
            val postId = arg as Long
            val uiState = viewModel._uiState
            val text = uiState.value.commentText.trim()
            if (text.isNotBlank()) {
                val profile = viewModel.sessionManager.profile.value
                val tempId = "temp_" + System.currentTimeMillis()
                val createdAt = Instant.now().toString()
                val comment = Comment(
                    tempId, postId, profile.userId, profile.fullName, profile.avatarUrl,
                    null, null, null, null, null, text, null, 0L, 0L, false, createdAt
                )
                uiState.update { state ->
                    val comments = state.comments[postId] ?: emptyList()
                    state.copy(
                        commentText = "",
                        comments = state.comments + (postId to comments + listOf(comment))
                    )
                }
                // The cached post's commentCount goes up by one, for example from 4 to 5. If
                // postId is not cached, the map is left as it is.
                viewModel._posts.update { posts ->
                    val post = posts[postId]
                    if (post != null) {
                        posts + (postId to post.copy(commentCount = post.commentCount + 1L))
                    } else {
                        posts
                    }
                }
                val post = viewModel.findPost(postId)
                if (post != null) {
                    viewModel.trackPostAction(PostAction.COMMENT_ADD, post)
                }
                viewModel.viewModelScope.launch(
                    block = CommentPostCoroutine(viewModel, postId, text, tempId, null, 13)
                )
            }
            Unit
        }
        15 -> {
            val viewModel = target as PostDetailViewModel
            val postId = arg as String
            CommentPagingSource(viewModel.commentRepo, postId)
        }
        16 -> {
            val viewModel = target as EmployeeDashboardViewModel
            val navController = arg as x8.y_2
            // The dialog is hidden and pendingEntry is cleared before navController.e is called.
            viewModel._showDialog.value = false
            viewModel.pendingEntry = null
            navController.e()
            Unit
        }
        17 -> {
            val viewModel = target as EmployeeDashboardViewModel
            val value = arg as String
            // The selection is cleared before the job starts.
            viewModel._selection.update { null }
            viewModel.viewModelScope.launch(block = TextJob(viewModel, value, null, 3))
            Unit
        }
        18 -> {
            val viewModel = target as EmployeeDashboardViewModel
            val entry = arg as DashboardEntry
            val id = entry.id
            val name = entry.name
            viewModel._selection.update { null }
            // The entry's id and name are passed separately, so the job does not hold the entry
            // itself.
            viewModel.viewModelScope.launch(block = SuspendActionJob(viewModel, id, name, null, 10))
            Unit
        }
        19 -> {
            val handler = target as ActionHandler
            (arg as MutableState<Boolean>).value = true
            handler.handle()
            Unit
        }
        20 -> {
            val source = target as EmployeeRemoteSource
            val query = arg as String
            EmployeePagingSource(source, query)
        }
        21 -> {
            val viewModel = target as EmployeeProfileViewModel
            val navController = arg as x8.y_2
            val preferenceManager = viewModel.preferenceManager
            val profileId = viewModel.profileId
            // The profile id is stored under "notification_profile_id" before navigation starts.
            preferenceManager.putString("notification_profile_id", profileId)
            navController.navigateTo(MainRoutes.NotificationScreen)
            Unit
        }
        22 -> {
            val viewModel = target as EmployeeProfileViewModel
            val context = arg as Context
            val uiState = viewModel._uiState
            // As in opcode 9, the coroutine gets the state from before isLoading was set, and it
            // runs on Dispatchers.IO.
            val state = uiState.value
            uiState.update { it.copy(isLoading = true) }
            viewModel.viewModelScope.launch(Dispatchers.IO, block = CoroutineBlock(state, context, viewModel, null, 12))
            Unit
        }
        23 -> {
            (target as (ActionEvent) -> Any?).invoke(arg as ActionEvent)
            Unit
        }
        24 -> {
            val viewModel = target as ProfileViewModel
            val postId = arg as String
            CommentPagingSource(viewModel.commentRepo, postId)
        }
        25 -> {
            val viewModel = target as ProfileViewModel
            val postId = arg as Long
            val uiState = viewModel._uiState
            val text = uiState.value.commentText.trim()
            if (text.isNotBlank()) {
                val profile = viewModel.sessionManager.profile.value
                val tempId = "temp_" + System.currentTimeMillis()
                val createdAt = Instant.now().toString()
                val comment = Comment(
                    tempId, postId, profile.userId, profile.fullName, profile.avatarUrl,
                    null, null, null, null, null, text, null, 0L, 0L, false, createdAt
                )
                uiState.update { state ->
                    val comments = state.comments[postId] ?: emptyList()
                    state.copy(
                        commentText = "",
                        comments = state.comments + (postId to comments + listOf(comment))
                    )
                }
                // As in opcode 14, the cached post's commentCount goes up by one when the post is
                // present.
                viewModel._posts.update { posts ->
                    val post = posts[postId]
                    if (post != null) {
                        posts + (postId to post.copy(commentCount = post.commentCount + 1L))
                    } else {
                        posts
                    }
                }
                val post = viewModel.findPost(postId)
                if (post != null) {
                    viewModel.trackPostAction(PostAction.COMMENT_ADD, post)
                }
                viewModel.viewModelScope.launch(
                    block = CommentPostCoroutine(viewModel, postId, text, tempId, null, 14)
                )
            }
            Unit
        }
        26 -> {
            (target as Ref.ObjectRef<Any?>).element = (arg as () -> Any?).invoke()
            Unit
        }
        27 -> {
            // The lambda runs on every invoke, so the returned value follows its current result.
            val offset = rl.a_2.E((target as v0.d_2).z0((arg as () -> Any?).invoke() as w2.w_2))
            x3.j(offset)
        }
        28 -> {
            val menu = target as r0.d_2
            val item = arg as r0.g_2
            // The item is passed to the menu's d callback.
            menu.d.invoke(item)
            Unit
        }
        else -> {
            val context = target as Context
            val classification = arg as TextClassification
            val text = classification.text
            // The request code is the hash of the classified text, or 0 when the text is null, so
            // the same text always gives the same request code.
            val activity = PendingIntent.getActivity(
                context, text?.hashCode() ?: 0, classification.intent, 201326592
            )
            // On SDK level 34 and above, the intent is sent with an options bundle and a canceled
            // intent is only logged. Below that, send has no catch, so a
            // PendingIntent.CanceledException reaches the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    activity.send(f2.x_2.b(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e)
                }
            } else {
                activity.send()
            }
            Unit
        }
    }
}
