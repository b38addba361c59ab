/*
 * Builds the composable content for several screens: a chat room, a row of photo slots, a drawer
 * menu, a schedule, a feed, notifications, a following grid and bookings. Each function captures
 * its view model, navigation and state holders, and returns a lambda for the caller to compose. Of
 * the screen lambdas that take PaddingValues, only the notifications one applies the padding it
 * gets. The screens read their UI state from MutableState holders and only show sheets and dialogs
 * while the matching flag is set. Paged screens choose what to show from the paging refresh
 * LoadState: a loading view, an error with retry, an empty view, or the list. Callbacks are
 * wrapped in remember, keyed on the values they capture, so they are rebuilt only when those
 * values change.
 */
package chat

import account.AccountAction
import account.AccountViewModel
import account.AccountViewModelAction
import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import bookinglist.BookingListContent
import bookings.BookingAction
import bookings.BookingsUiState
import bookings.BookingsViewModel
import buttons.AppButton
import callbacks.CapturedAction
import callbacks.CapturedCallback
import callbacks.ChatInputAction
import callbacks.PostValueAction
import callbacks.SectionedListContent
import common.EmptyAction
import components.AddPhotoSlot
import components.AppBottomSheet
import components.AppIcon
import components.CommentsSheet
import components.ContactInfoDialog
import components.RepliesSheet
import designsystem.AppText
import designsystem.ErrorView
import dialogs.ReportDialog
import app.model.Chat
import app.model.Comment
import app.model.RoomType
import drawer.DrawerMenu
import feed.FeedViewModel
import files.FilePreviewDialog
import following.FollowingAction
import following.FollowingPlaceholderContent
import following.FollowingUiState
import following.FollowingValueAction
import app.following.FollowingViewModel
import gallery.PhotoItemAction
import grouping.ChatDaySection
import handlers.PairAction
import home.FloatingShortcut
import app.ui.NavigateAction
import home.PagingSourceFactory
import input.MessageInputBar
import kotlinx.coroutines.CoroutineScope
import listing.ScheduleListContent
import lists.EmptyView
import loading.LoadingIndicator
import media.ContextAction
import members.MembersSheet
import menu.MenuConfig
import navigation.NavAction
import notifications.NotificationList
import notifications.NotificationsAction
import notifications.NotificationsViewModel
import notifications.PagingAction
import paging.PagingItemsAction
import placeholders.BookingPlaceholderContent
import posts.PostDetailSheet
import profile.PhotoAction
import profile.ProfileNavAction
import routes.RouteAction
import schedule.MonthOptions
import schedule.ScheduleAction
import schedule.ScheduleOptions
import schedule.ScheduleUiState
import schedule.ScheduleViewModel
import schedule.YearOptions
import screens.FeedListContent
import screens.KeyedAction
import search.SearchOverlay
import selection.SelectionAction
import sheets.OptionsSheet
import sheets.OverlaySheet
import sheets.OverlayState
import shop.odit.odit.R
import shop.odit.odit.core.data.models.ContactInfoDto
import state.LoadFailure
import typography.TextAlignment
import text.TextSize
import upload.PhotoSlot
import util.IndexedFunction
import widgets.RoomInfoSheet
import widgets.VerticalSpacer
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.time.ZoneId
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import app.model.Profile

/**
 * Returns the chat room body. The lambda ignores the PaddingValues it is given. It draws three
 * layers in one Box: the message list, a header pinned to the top and a reply area pinned to the
 * bottom. After that Box it composes the room info, members, attachment, post, comments, replies
 * and overlay sheets. All of these read the same uiStateHolder, so a change to ChatUiState
 * recomposes every part that reads it.
 */
fun chatRoomContent(
    viewModel: ChatViewModel,
    navController: x8.y_2,
    context: Context,
    currentUserId: String,
    uiStateHolder: MutableState<ChatUiState>,
    listState: LazyListState,
    overlayStateHolder: MutableState<OverlayState>,
): @Composable (PaddingValues) -> Unit = { _ ->
    val uiState by uiStateHolder
    val overlayState by overlayStateHolder
    Box(Modifier.fillMaxSize()) {
        // The list layer. Loading is checked first, so while isLoading is true a spinner shows
        // even if chats are already present. The empty message only shows once loading has
        // finished.
        Box(Modifier.fillMaxSize()) {
            // While loading, a 40dp indicator sits centred in place of the list.
            if (uiState.isLoading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    LoadingIndicator(size = 40.dp)
                }
            } else if (uiState.chats.isEmpty()) {
                // The empty-state text has a line break, so it shows on two centred lines.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    AppText(
                        text = "No conversations yet.\nSay hello!",
                        size = TextSize.Medium,
                        textAlign = TextAlignment.Center,
                        color = MaterialTheme.colorScheme.outline,
                    )
                }
            } else {
                // Groups consecutive chats under a day label: Today, Yesterday, a weekday or a full date
                val sections = remember(uiState.chats) {
                    // The sections are only rebuilt when the chats list changes, because the
                    // remember above is keyed on uiState.chats.
                    val chats: List<Chat> = uiState.chats
                    if (chats.isEmpty()) {
                        emptyList()
                    } else {
                        // Today is read once each time the sections are computed. Every chat in
                        // the list is measured against this same date.
                        var today = LocalDate.now()
                        val result = ArrayList<ChatDaySection>()
                        var current = ArrayList<Chat>()
                        var currentLabel: String? = null
                        // Chats are grouped in list order, without sorting. A new section starts
                        // whenever a chat's label differs from the previous one. For example,
                        // labels Today, Today, Yesterday, Today give three sections: two chats,
                        // then one, then one.
                        for (chat in chats) {
                            // If createdAt cannot be parsed as an Instant, or any other step
                            // throws, the chat gets the label "Today". It then joins a
                            // neighbouring Today section.
                            val label = try {
                                // The instant is turned into a date in the device's default zone.
                                // So the day boundary follows local midnight, not UTC.
                                val date = Instant.parse(chat.createdAt).atZone(ZoneId.systemDefault()).toLocalDate()
                                // daysAgo is positive for past dates. A createdAt later than today
                                // gives a negative value, which is not 0 or 1 and is below 7. It
                                // therefore falls through to the weekday branch.
                                val daysAgo = ChronoUnit.DAYS.between(date, today)
                                // 0 days gives Today and 1 gives Yesterday. From 2 to 6 days (or a
                                // negative count) the label is the full weekday name. From 7 days
                                // on, it is an ordinal date with the short month name and the
                                // year.
                                if (daysAgo == 0L) {
                                    "Today"
                                } else if (daysAgo == 1L) {
                                    "Yesterday"
                                } else if (daysAgo >= 7L) {
                                    // The ordinal suffix is chosen from the day of the month. It
                                    // defaults to "th" unless a rule below changes it.
                                    val dayOfMonth = date.dayOfMonth
                                    var suffix = "th"
                                    // Days 11, 12 and 13 keep "th". Otherwise the last digit
                                    // decides: 1 gives "st", 2 gives "nd", 3 gives "rd". So 1 is
                                    // 1st, 12 is 12th, 21 is 21st, 22 is 22nd and 23 is 23rd.
                                    if (!(11 <= dayOfMonth && dayOfMonth < 14)) {
                                        if (dayOfMonth % 10 == 1) {
                                            suffix = "st"
                                        } else if (dayOfMonth % 10 == 2) {
                                            suffix = "nd"
                                        } else if (dayOfMonth % 10 == 3) {
                                            suffix = "rd"
                                        }
                                    }
                                    // Joins day, suffix, short month and year with spaces. The
                                    // month name follows the default locale, so its spelling
                                    // changes with the device language.
                                    dayOfMonth.toString() + suffix + " " +
                                        date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " " +
                                        date.year
                                } else {
                                    // The weekday name is full-length and in the default locale.
                                    date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
                                }
                            } catch (e: Exception) {
                                "Today"
                            }
                            // A label change closes the current section and starts a new one. On
                            // the first chat, currentLabel is null, so a section always starts
                            // there.
                            if (label != currentLabel) {
                                if (current.isNotEmpty()) {
                                    // current is only non-empty after at least one label has been
                                    // set. So currentLabel is non-null whenever this line runs. On
                                    // the very first chat, current is empty and nothing is added.
                                    result.add(ChatDaySection(currentLabel!!, current))
                                }
                                current = ArrayList()
                                currentLabel = label
                            }
                            current.add(chat)
                        }
                        // The loop only closes a section when the label changes, so the last open
                        // section has to be added after the loop. Without this, the newest run of
                        // chats would be dropped.
                        if (current.isNotEmpty()) {
                            result.add(ChatDaySection(currentLabel!!, current))
                        }
                        result
                    }
                }
                // reverseLayout puts the first item at the bottom and starts the list scrolled to
                // the bottom. The bottom padding is 120dp while replyTo is set and 70dp otherwise,
                // which keeps the last items clear of the taller reply area.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(
                        top = 8.dp,
                        bottom = if (uiState.replyTo == null) 70.dp else 120.dp,
                    ),
                    reverseLayout = true,
                    content = remember(sections, uiStateHolder, viewModel) {
                        // The item builder is remembered on the sections, the state holder and the
                        // view model. New sections therefore give the LazyColumn a new content
                        // lambda.
                        SectionedListContent(sections, viewModel, uiStateHolder, 17)
                    },
                )
            }
        }
        // Composed after the list in the same Box, so the header is drawn over the top of the
        // list. The list only reserves 8dp at the top for it.
        ChatHeader(
            uiState.title,
            uiState.subtitle,
            remember(viewModel, navController) { KeyedAction(15, viewModel, navController) },
            remember(viewModel) { ChatAction(viewModel, 1) },
            Modifier.align(Alignment.TopCenter),
        )
        // The bottom area is the last child of the outer Box, so it is drawn over the list. The
        // list's bottom content padding leaves room for it.
        Box(Modifier.align(Alignment.BottomCenter)) {
            // Only a broadcast room the user has not joined gets the join pill. Any other room
            // type, or a joined broadcast room, gets the message input bar.
            if (uiState.roomType == RoomType.BROADCAST && !uiState.isJoined) {
                Box(
                    e0.c_2.H(Modifier.fillMaxWidth(), e0.c_2.f)
                        .background(MaterialTheme.colorScheme.background, RectangleShape)
                        .padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Remembered on the view model so the click handler stays the same object
                    // across recompositions. The pill's clickable gets the same handler each time.
                    val onJoin = remember(viewModel) { ChatAction(viewModel, 5) }
                    Box(
                        Modifier.clip(RoundedCornerShape(50))
                            .background(MaterialTheme.colorScheme.primary, RectangleShape)
                            .clickable(onClick = onJoin)
                            .padding(horizontal = 32.dp, vertical = 12.dp)
                    ) {
                        AppText(
                            text = "Join to reply",
                            size = TextSize.Medium,
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontWeight = n3.w_2.w,
                        )
                    }
                }
            } else {
                // The input bar gets the reply target, the post reply, the item summary and the
                // sending flag. It also gets callbacks that are only rebuilt when the view model
                // changes.
                MessageInputBar(
                    uiState.replyTo,
                    uiState.postReply,
                    uiState.itemSummary,
                    uiState.isSending,
                    remember(viewModel) { ChatInputAction(viewModel, 24) },
                    remember(viewModel) { ChatAction(viewModel, 12) },
                    remember(viewModel) { ChatAction(viewModel, 13) },
                    remember(viewModel) { ChatAction(viewModel, 14) },
                    remember { EmptyAction(3) },
                    null,
                )
                // Adds 10dp below the input bar. The join pill has no such spacer and relies on
                // its own 16dp padding.
                Spacer(Modifier.height(10.dp))
            }
        }
    }
    RoomInfoSheet(
        uiState.showRoomInfo,
        uiState.roomType,
        uiState.title,
        uiState.subtitle,
        uiState.isJoined,
        false,
        uiState.isMuted,
        remember(viewModel) { ChatAction(viewModel, 15) },
        remember { EmptyAction(3) },
        remember { EmptyAction(3) },
        remember(viewModel) { ChatAction(viewModel, 16) },
        remember { EmptyAction(3) },
        remember(viewModel) { ChatAction(viewModel, 17) },
        remember(viewModel) { ChatAction(viewModel, 18) },
    )
    MembersSheet(
        uiState.memberCount,
        uiState.showMembers,
        uiState.members,
        uiState.onlineMembers,
        remember(viewModel) { ChatAction(viewModel, 19) },
    )
    if (uiState.showAttachments) {
        // Unlike the room info, members and post sheets, which always compose and get their
        // visibility flag, the attachment sheet only enters composition while showAttachments is
        // true.
        AttachmentSheet(false, uiState.attachments, remember(viewModel) { ChatAction(viewModel, 20) })
    }

    // The open post is refreshed from the loaded posts when a newer copy exists
    val post = uiState.selectedPost?.let { uiState.posts[it.id] ?: it }
    PostDetailSheet(
        uiState.showPostSheet,
        uiState.postLoadState,
        post,
        remember(viewModel) { ChatAction(viewModel, 0) },
        remember(post, viewModel) { PostAction(post, viewModel, 0) },
        remember(post, viewModel) { PostAction(post, viewModel, 1) },
        remember(post, viewModel) { PostAction(post, viewModel, 2) },
        remember(post, viewModel, navController) { CapturedAction(post, viewModel, navController, 16) },
        remember(post, viewModel) { PostAction(post, viewModel, 3) },
        remember(post, viewModel) { PostValueAction(29, post, viewModel) },
        remember(post, viewModel) { PostAction(post, viewModel, 4) },
        remember(post, viewModel) { PostAction(post, viewModel, 5) },
        remember(post, viewModel, context) { CapturedAction(post, viewModel, context, 17) },
        remember { IndexedFunction(18) },
    )

    val commentsPostId = uiState.commentsPostId
    if (uiState.showComments && commentsPostId != null) {
        // One Pager flow is kept per post id in viewModel.commentPagers. The Pager is built only
        // the first time an id is seen. cachedIn the view model scope keeps loaded pages, so
        // reopening the same post's comments reuses them instead of starting a new load. Pages
        // hold 20 items, and loading starts 3 items before the end.
        val commentItems = viewModel.commentPagers.getOrPut(commentsPostId) {
            Pager(
                PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false),
                pagingSourceFactory = PagingSourceFactory(2, commentsPostId, viewModel),
            ).flow.cachedIn(viewModel.viewModelScope)
        }.collectAsLazyPagingItems()
        // Comments held in the UI state for this post are passed alongside the paged items. A post
        // with no entry gets an empty list.
        val comments = uiState.commentsByPost[commentsPostId] ?: emptyList()
        CommentsSheet(
            commentsPostId,
            commentItems,
            comments,
            currentUserId,
            uiState.commentInput,
            remember(viewModel) { ChatValueAction(viewModel, 1) },
            remember(viewModel, commentsPostId) { KeyedAction(16, viewModel, commentsPostId) },
            remember(viewModel) { ChatAction(viewModel, 2) },
            remember(viewModel, commentsPostId) { CommentKeyAction(0, viewModel, commentsPostId) },
            remember(viewModel) { ChatValueAction(viewModel, 2) },
        )
    }

    val replyCommentId = uiState.replyCommentId
    if (uiState.showReplies && replyCommentId != null) {
        // Replies use the same per-key cache as comments, keyed by the comment id in
        // viewModel.replyPagers. The paging source factory is a KeyedAction bound to that comment
        // id.
        val replyItems = viewModel.replyPagers.getOrPut(replyCommentId) {
            Pager(
                PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false),
                pagingSourceFactory = KeyedAction(17, viewModel, replyCommentId),
            ).flow.cachedIn(viewModel.viewModelScope)
        }.collectAsLazyPagingItems()
        // Replies held in the UI state for this comment, or an empty list if none are stored.
        val replies = uiState.repliesByComment[replyCommentId] ?: emptyList()
        // The parent comment is looked up only among the comments of the post whose comments are
        // open. It is null when commentsPostId is null or no comment has the reply id.
        val parentComment: Comment? = (uiState.commentsPostId?.let { uiState.commentsByPost[it] } ?: emptyList())
            .firstOrNull { it.id == replyCommentId }
        // Both the show flag and a non-null replyCommentId are needed. So clearing the id alone
        // hides the sheet, and showReplies with no id shows nothing.
        RepliesSheet(
            parentComment,
            replyItems,
            replies,
            currentUserId,
            uiState.replyInput,
            uiState.replyingTo,
            remember(viewModel) { ChatValueAction(viewModel, 3) },
            remember(uiStateHolder, viewModel, replyCommentId) {
                CapturedAction(viewModel, replyCommentId, uiStateHolder, 18)
            },
            remember(viewModel) { ChatAction(viewModel, 3) },
            remember(viewModel, replyCommentId) { CommentKeyAction(1, viewModel, replyCommentId) },
            remember(viewModel) { ChatValueAction(viewModel, 4) },
            remember(viewModel) { ChatAction(viewModel, 4) },
        )
    }

    if (overlayState.isShown()) {
        // Only composed while overlayState reports it is shown. All of its callbacks go through
        // the view model.
        OverlaySheet(
            overlayState,
            remember(viewModel) { ChatAction(viewModel, 6) },
            remember(viewModel) { ChatValueAction(viewModel, 5) },
            remember(viewModel) { ChatValueAction(viewModel, 6) },
            remember(viewModel) { ChatValueAction(viewModel, 7) },
            remember(viewModel) { ChatValueAction(viewModel, 8) },
            remember(viewModel) { ChatValueAction(viewModel, 9) },
            remember(viewModel) { ChatAction(viewModel, 7) },
            remember(viewModel) { ChatValueAction(viewModel, 10) },
            remember(viewModel) { ChatAction(viewModel, 8) },
            remember(viewModel) { ChatAction(viewModel, 9) },
            remember(viewModel) { ChatAction(viewModel, 10) },
            remember(viewModel) { ChatAction(viewModel, 11) },
            remember(viewModel) { ChatValueAction(viewModel, 11) },
        )
    }
}

/**
 * Returns FlowRow content with exactly five slots, indexed 0 to 4. A slot with a photo shows it,
 * and the rest show an add button. For example, two photos give two photo slots and then three add
 * slots. Entries past the fifth are never shown.
 */
@OptIn(ExperimentalLayoutApi::class)
fun photoSlotsContent(
    photos: List<Pair<Uri, *>>,
    onRemove: (Pair<Uri, *>) -> Unit,
    onOpen: (Pair<Uri, *>) -> Unit,
    onAddPhoto: () -> Unit,
    sourcePickerState: MutableState<Boolean>,
    replaceIndexState: i1.j1_2,
    previewState: MutableState<Boolean>,
): @Composable FlowRowScope.() -> Unit = {
    for (index in 0 until 5) {
        // getOrNull returns null past the end of photos, so short lists fill the remaining slots
        // with add buttons without going out of bounds.
        val photo = photos.getOrNull(index)
        if (photo != null) {
            PhotoSlot(
                photo.first,
                remember(photos, index) { PhotoAction(index, photos, sourcePickerState, replaceIndexState, previewState) },
                remember(onRemove, photo) { PhotoItemAction(onRemove, photo, 0) },
                remember(onOpen, photo) { PhotoItemAction(onOpen, photo, 1) },
            )
        } else {
            // Every empty slot shares the same onAddPhoto callback. The slot does not pass its
            // index, unlike the photo slot's action, which gets it.
            AddPhotoSlot(R.drawable.image, 48, onAddPhoto, "Photo")
        }
    }
}

/**
 * Returns drawer Column content. DrawerMenu reads the current profile on each composition, and its
 * navigation and account callbacks are remembered on the objects they capture.
 */
fun drawerSheetContent(
    menuConfig: MenuConfig,
    profileState: MutableState<Profile>,
    navController: x8.y_2,
    accountViewModel: AccountViewModel,
    host: d5.p_2,
    scope: CoroutineScope,
    drawerState: DrawerState,
): @Composable ColumnScope.() -> Unit = {
    DrawerMenu(
        profileState.value,
        menuConfig,
        remember(profileState, navController) { ProfileNavAction(navController, profileState, 4) },
        remember(accountViewModel, navController) { AccountAction(2, accountViewModel, navController) },
        remember(navController) { NavigateAction(navController, 19) },
        remember(navController) { NavigateAction(navController, 20) },
        remember(navController) { NavigateAction(navController, 21) },
        remember(accountViewModel) { AccountViewModelAction(accountViewModel, 6) },
        remember(navController) { NavigateAction(navController, 22) },
        remember(accountViewModel, host) { AccountAction(3, accountViewModel, host) },
        remember(scope, drawerState) { e1.l1_2(scope, drawerState) },
    )
}

/**
 * Returns the schedule body: a pull-to-refresh list with a floating shortcut and refresh indicator
 * on top. The report, file preview, year, month and filter sheets are each composed only while
 * their flag is set. The PaddingValues argument is ignored.
 */
@OptIn(ExperimentalMaterialApi::class)
fun scheduleContent(
    pullRefreshState: PullRefreshState,
    viewModel: ScheduleViewModel,
    context: Context,
    listState: LazyListState,
    uiStateHolder: MutableState<ScheduleUiState>,
    showShortcut: State<Boolean>,
    navController: x8.y_2,
): @Composable (PaddingValues) -> Unit = { _ ->
    val uiState by uiStateHolder
    Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        // The item builder is remembered on the state holder and view model, so list contents
        // follow uiStateHolder without rebuilding the builder.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(12.dp, 16.dp, 12.dp, 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = remember(uiStateHolder, viewModel) { ScheduleListContent(25, viewModel, uiStateHolder) },
        )
        // The shortcut slides and fades in and out at the bottom centre as showShortcut changes.
        // The same remembered offset function is used for both enter and exit.
        AnimatedVisibility(
            visible = showShortcut.value,
            modifier = Modifier.align(Alignment.BottomCenter).padding(horizontal = 24.dp, vertical = 24.dp),
            enter = slideInVertically(initialOffsetY = remember { IndexedFunction(17) }) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = remember { IndexedFunction(17) }) + fadeOut(),
        ) {
            FloatingShortcut(navController)
        }
        // Shows as refreshing only when isRefreshing, isPullRefreshEnabled and isContentReady are
        // all true. If any one is false, the indicator is not in the refreshing state.
        PullRefreshIndicator(
            uiState.isRefreshing && uiState.isPullRefreshEnabled && uiState.isContentReady,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
        )
    }
    if (uiState.showReport) {
        // The report dialog shows the title, rows, totals and summary from the state. Its second
        // callback also captures the Context.
        ReportDialog(
            uiState.reportTitle,
            uiState.reportRows,
            uiState.reportTotals,
            uiState.reportSummary,
            null,
            remember(viewModel) { ScheduleAction(viewModel, 1) },
            remember(viewModel, context) { ContextAction(9, viewModel, context) },
        )
    }
    if (uiState.showFilePreview || uiState.isFileLoading) {
        // The preview opens while a file is loading, as well as once it should be shown, so the
        // dialog can show loading before previewFile is set.
        FilePreviewDialog(
            uiState.previewFile ?: File(""),
            uiState.isFileLoading,
            remember(viewModel) { ScheduleAction(viewModel, 3) },
        )
    }
    if (uiState.showYearPicker) {
        // The picker offers availableYears followed by the fixed range 2025 to 2045 (21 years).
        // The list is concatenated, not merged.
        val years = (2025..2045).toList()
        val options = uiState.availableYears + years
        AppBottomSheet(
            skipPartiallyExpanded = true,
            maxHeightFraction = 0.5f,
            onDismiss = remember(viewModel) { ScheduleAction(viewModel, 4) },
        ) {
            YearOptions(uiStateHolder, options, viewModel)
        }
    }
    if (uiState.showMonthPicker) {
        // Builds twelve pairs, from (1, first month) to (12, twelfth month), each with the full
        // month name.
        val months = (1..12).map { month ->
            Pair(month, Month.of(month).getDisplayName(TextStyle.FULL, z2.j1_2.p.current.a))
        }
        AppBottomSheet(
            skipPartiallyExpanded = true,
            maxHeightFraction = 0.5f,
            onDismiss = remember(viewModel) { ScheduleAction(viewModel, 5) },
        ) {
            MonthOptions(uiStateHolder, months, viewModel)
        }
    }
    if (uiState.showFilterSheet) {
        // The filter sheet may grow to three quarters of the height, while the year and month
        // pickers stop at half.
        AppBottomSheet(
            skipPartiallyExpanded = true,
            maxHeightFraction = 0.75f,
            onDismiss = remember(viewModel) { ScheduleAction(viewModel, 0) },
        ) {
            ScheduleOptions(viewModel, uiStateHolder)
        }
    }
}

/**
 * Returns the feed body: a single LazyColumn whose items come from the paged feed and the header
 * and expanded states. The 120dp bottom padding lets the last item scroll clear of whatever sits
 * at the bottom. The PaddingValues argument is ignored.
 */
fun feedContent(
    listState: LazyListState,
    navController: x8.y_2,
    uiStateHolder: MutableState<*>,
    viewModel: FeedViewModel,
    headerState: MutableState<*>,
    pagingItems: LazyPagingItems<*>,
    expandedState: MutableState<*>,
): @Composable (PaddingValues) -> Unit = { _ ->
    Box(Modifier.fillMaxSize()) {
        // The item builder is remembered on the paging items, state holders, view model and
        // navigation. expandedState is captured but is not a remember key.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
            state = listState,
            contentPadding = PaddingValues(top = 16.dp, bottom = 120.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = remember(navController, uiStateHolder, viewModel, headerState, pagingItems) {
                FeedListContent(pagingItems, navController, uiStateHolder, viewModel, expandedState, headerState)
            },
        )
    }
}

/**
 * Returns the notifications screen. It is the only content here that applies the scaffold padding
 * it receives. A header row sits above a body chosen from the paging refresh state.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun notificationsContent(
    pagingItems: LazyPagingItems<*>,
    viewModel: NotificationsViewModel,
    navController: x8.y_2,
    profileState: MutableState<Profile>,
    currentUserId: String,
    context: Context,
    scope: CoroutineScope,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(Modifier.fillMaxSize().padding(padding)) {
        // The header puts the back arrow and title on the left and the clear-all icon on the
        // right, using SpaceBetween.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                Modifier,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val onBack = remember(navController) { NavAction(navController, 19) }
                Icon(
                    painter = painterResource(R.drawable.arrow_left),
                    contentDescription = "Back",
                    modifier = Modifier.size(24.dp).clickable(onClick = onBack),
                    tint = MaterialTheme.colorScheme.onBackground,
                )
                // The title is the profile name followed by " Notifications". When unreadCount is
                // above zero, "(count new)" is appended directly: with 3 unread the tail is
                // "Notifications(3 new)". With 0, nothing is appended.
                AppText(
                    text = profileState.value.name + " Notifications" +
                        if (profileState.value.unreadCount > 0) "(" + profileState.value.unreadCount + " new)" else "",
                    size = TextSize.Large,
                    fontWeight = n3.w_2.w,
                    maxLines = 1,
                )
            }
            // The clear-all icon is tinted with the error colour and uses a callback remembered on
            // the view model.
            val onClearAll = remember(viewModel) { NotificationsAction(viewModel, 19) }
            Icon(
                painter = painterResource(R.drawable.trash),
                contentDescription = "Clear all",
                modifier = Modifier.size(22.dp).clickable(onClick = onClearAll),
                tint = MaterialTheme.colorScheme.error,
            )
        }
        // The body is chosen in this order: loading, then error, then empty, then the list. A
        // refresh error hides any items already loaded and shows only the retry view.
        val refreshState = pagingItems.loadState.refresh
        // During a refresh load, the whole body is replaced by a centred indicator.
        if (refreshState is LoadState.Loading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingIndicator()
            }
        } else if (refreshState is LoadState.Error) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    Modifier.padding(32.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AppText(
                        text = "Couldn't load notifications",
                        size = TextSize.Medium,
                        color = MaterialTheme.colorScheme.outline,
                    )
                    AppButton(
                        text = "Retry",
                        onClick = remember(pagingItems) { PagingAction(pagingItems, 1) },
                    )
                }
            }
        } else {
            // With zero items and no refresh loading or error, the empty text shows. There is no
            // pull-to-refresh here.
            if (pagingItems.itemCount == 0) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    AppText(
                        text = "No notifications yet",
                        size = TextSize.Medium,
                        color = MaterialTheme.colorScheme.outline,
                    )
                }
            } else {
                // The pull-to-refresh state is only created once there are items. The refresh
                // callback goes through the paging items.
                val pullToRefreshState = rememberPullToRefreshState()
                PullToRefreshBox(
                    isRefreshing = pagingItems.loadState.refresh is LoadState.Loading,
                    onRefresh = remember(pagingItems) { PagingAction(pagingItems, 2) },
                    modifier = Modifier.fillMaxSize(),
                    state = pullToRefreshState,
                ) {
                    NotificationList(pagingItems, currentUserId, viewModel, context, scope, navController)
                }
            }
        }
    }
}

/**
 * Returns the following screen. A fading search bar and a two-column grid sit in a Column, and
 * SearchOverlay is drawn over everything. The PaddingValues argument is ignored.
 */
fun followingContent(
    searchItems: LazyPagingItems<*>,
    viewModel: FollowingViewModel,
    navController: x8.y_2,
    searchBarAlpha: State<Float>,
    followingItems: LazyPagingItems<*>,
    gridState: LazyGridState,
    uiStateHolder: MutableState<FollowingUiState>,
): @Composable (PaddingValues) -> Unit = { _ ->
    val uiState by uiStateHolder
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            VerticalSpacer(7)
            // The search bar is only composed while its alpha is above zero. At zero it, and the
            // 5dp spacer after it, leave the layout, so the grid moves up.
            if (searchBarAlpha.value > 0f) {
                val onSearchClick = remember(viewModel) { FollowingAction(viewModel, 1) }
                Box(
                    Modifier.fillMaxWidth(0.95f)
                        .height(52.dp)
                        .alpha(searchBarAlpha.value)
                        .clip(RoundedCornerShape(50))
                        .background(MaterialTheme.colorScheme.inverseOnSurface, RectangleShape)
                        .clickable(onClick = onSearchClick)
                        .padding(horizontal = 20.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Row(
                        Modifier,
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppIcon(
                            icon = R.drawable.search,
                            tint = MaterialTheme.colorScheme.outline,
                            size = 18,
                            onClick = remember { EmptyAction(3) },
                        )
                        AppText(
                            text = "Search following...",
                            size = TextSize.Medium,
                            color = MaterialTheme.colorScheme.outline,
                        )
                    }
                }
                VerticalSpacer(5)
            }
            // weight(1f) gives the grid area all the height left after the spacers and search bar.
            Box(Modifier.weight(1f)) {
                // During a refresh load, a placeholder grid shares gridState with the real grid,
                // so both use the same scroll position object.
                if (followingItems.loadState.refresh is LoadState.Loading) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize(),
                        state = gridState,
                        contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        content = remember { FollowingPlaceholderContent(0) },
                    )
                } else if (followingItems.loadState.refresh is LoadState.Error) {
                    // A refresh error shows a centred error with a retry that goes through the
                    // paging items.
                    ErrorView(
                        modifier = Modifier.align(Alignment.Center),
                        error = LoadFailure(2, "Failed to load following", null),
                        onRetry = remember(followingItems) { PagingItemsAction(followingItems, 2) },
                    )
                } else if (followingItems.itemCount == 0 && followingItems.loadState.refresh is LoadState.NotLoading) {
                    EmptyView(
                        modifier = Modifier.align(Alignment.Center),
                        onRefresh = remember(followingItems) { PagingItemsAction(followingItems, 3) },
                    )
                } else {
                    // The real grid is built when the refresh is not loading, has no error, and
                    // the list is not empty while NotLoading.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize(),
                        state = gridState,
                        contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        content = remember(followingItems, uiStateHolder, viewModel, navController) {
                            CapturedCallback(followingItems, viewModel, navController, uiStateHolder, 21)
                        },
                    )
                }
            }
        }
        // Composed last in the Box, so the search overlay is drawn above the grid. It gets the
        // query, follow states and pending ids from the UI state.
        SearchOverlay(
            uiState.isSearchActive,
            uiState.query,
            searchItems,
            uiState.followStates,
            uiState.pendingIds,
            remember(viewModel) { FollowingValueAction(viewModel, 1) },
            remember(viewModel) { FollowingAction(viewModel, 2) },
            remember(viewModel) { FollowingValueAction(viewModel, 0) },
            remember(viewModel, navController) { PairAction(10, viewModel, navController) },
        )
    }
}

/**
 * Returns the bookings screen: a paged list chosen by refresh state, an Exit button that fades
 * with exitButtonAlpha, an options sheet and a contact dialog for the selected booking. The
 * PaddingValues argument is ignored.
 */
fun bookingsContent(
    viewModel: BookingsViewModel,
    context: Context,
    bookings: LazyPagingItems<*>,
    listState: LazyListState,
    uiStateHolder: MutableState<BookingsUiState>,
    navController: x8.y_2,
    exitButtonAlpha: State<Float>,
): @Composable (PaddingValues) -> Unit = { _ ->
    val uiState by uiStateHolder
    Box(Modifier.fillMaxSize()) {
        // The placeholder list during a refresh load does not take listState, so it scrolls on its
        // own state.
        if (bookings.loadState.refresh is LoadState.Loading) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(10.dp, 5.dp, 10.dp, 5.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = remember { BookingPlaceholderContent(2) },
            )
        } else if (bookings.loadState.refresh is LoadState.Error) {
            // On a refresh error, a centred error view offers retry through the paging items.
            ErrorView(
                modifier = Modifier.align(Alignment.Center),
                error = LoadFailure(2, "Failed to load bookings", null),
                onRetry = remember(bookings) { PagingItemsAction(bookings, 10) },
            )
        } else if (bookings.itemCount == 0 && bookings.loadState.refresh is LoadState.NotLoading) {
            // The empty view only shows when the list has zero items and the refresh is
            // NotLoading.
            EmptyView(
                modifier = Modifier.align(Alignment.Center),
                onRefresh = remember(bookings) { PagingItemsAction(bookings, 11) },
            )
        } else {
            // The loaded list uses listState, so its scroll position is held by the caller.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(10.dp, 5.dp, 10.dp, 5.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = remember(bookings, uiStateHolder, viewModel) {
                    BookingListContent(bookings, viewModel, uiStateHolder, 1)
                },
            )
        }
        // The Exit button is only composed while its alpha is above zero. The same alpha drives
        // both the background colour's alpha and the alpha modifier.
        if (exitButtonAlpha.value > 0f) {
            AppButton(
                modifier = Modifier.fillMaxWidth(0.75f)
                    .padding(bottom = 20.dp)
                    .align(Alignment.BottomCenter)
                    .clip(RoundedCornerShape(50))
                    .background(
                        MaterialTheme.colorScheme.inverseOnSurface.copy(alpha = exitButtonAlpha.value),
                        RectangleShape,
                    )
                    .alpha(exitButtonAlpha.value),
                text = "Exit",
                onClick = remember(navController) { RouteAction(navController, 17) },
            )
        }
    }
    if (uiState.showOptions) {
        // The options sheet lists uiState.options. Its two callbacks are remembered on the view
        // model.
        OptionsSheet(
            uiState.options,
            remember(viewModel) { BookingAction(viewModel, 1) },
            remember(viewModel) { SelectionAction(viewModel, 28) },
        )
    }
    val booking = uiState.selectedBooking
    if (booking != null) {
        // The dialog opens whenever selectedBooking is non-null. A booking with no contactInfo
        // gets an empty ContactInfoDto with both fields null.
        val contactInfo = booking.contactInfo ?: ContactInfoDto(null, null)
        // Builds a single recipient from the booking's provider name and provider id, with null as
        // the third value.
        val recipients = listOf(Triple(booking.providerName, booking.providerId, null))
        ContactInfoDialog(
            uiState.isSubmitting,
            contactInfo,
            remember(viewModel) { BookingAction(viewModel, 0) },
            remember(viewModel, booking, context, contactInfo, recipients) {
                CapturedCallback(viewModel, booking, context, contactInfo, recipients)
            },
        )
    }
}
