/*
 * Draws the chat room screen: a top bar, a Scaffold whose body comes from chatRoomContent, and a
 * full-screen image gallery. ChatScreen collects the view model's state and profile, maps them
 * through toChatUiState into a remembered state holder, and reacts to changes with effects. These
 * effects scroll to the newest message, ask for older messages near the list's end, and show
 * toasts as snackbars. When the screen enters composition it installs the view model's chat and
 * gallery callbacks, and dismissing the gallery calls back into the view model.
 */
package chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.compose.runtime.mutableStateOf
import sheets.OverlayState
import app.components.ActionButton
import app.components.BaseDialog
import app.images.RemoteImage
import app.text.StyledText
import text.TextSize
import org.koin.androidx.compose.koinViewModel
import shop.odit.odit.R

@Composable
fun ChatTopBar(
    roomName: String,
    roomType: String?,
    onBack: () -> Unit,
    onRoomInfo: () -> Unit,
    modifier: Modifier,
) {
    // The outer row pushes its two children to opposite ends, with the back, avatar and title
    // group at the start and the room menu button at the end.
    Row(
        modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = 8.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ActionButton(
                item = R.drawable.arrow_left,
                onClick = { onBack() },
            )
            // The avatar URL comes from roomType, and a null type is passed as an empty string
            // rather than skipping the image.
            RemoteImage(
                url = roomType.orEmpty(),
                width = 36,
                height = 36,
                shape = CircleShape,
            )
            StyledText(
                text = roomName,
                size = TextSize.MediumLarge,
                fontWeight = FontWeight.SemiBold,
            )
        }
        ActionButton(
            item = R.drawable.more_vertical,
            onClick = { onRoomInfo() },
        )
    }
}

@Composable
fun ChatScreen(
    parentController: NavHostController,
    viewModel: ChatViewModel = koinViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    val context = LocalContext.current
    val profile by viewModel.profile.collectAsStateWithLifecycle()

    LaunchedEffect(uiState.lastMessageId) {
        // Keyed on lastMessageId, so this runs again only when that id changes, and a null id
        // causes no scroll. Index 0 holds the last entry of localMessages because toChatUiState
        // reverses them.
        if (uiState.lastMessageId != null) listState.animateScrollToItem(0)
    }

    // Подгрузка при прокрутке к концу списка
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the last visible index changes. With 20 items, seeing index
        // 19 meets 19 >= 20 - 1 and asks for older messages, while an empty list gives null and
        // asks for nothing. uiState is read again at each emission, so no request is made while a
        // load is in progress.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastIndex ->
                if (lastIndex != null && lastIndex >= listState.layoutInfo.totalItemsCount - 1 && !uiState.isLoading) viewModel.loadOlderMessages()
            }
    }

    // showSnackbar suspends until the snackbar is gone, so clearToast runs only after that. A new
    // toast value cancels this run and starts over with the new one.
    LaunchedEffect(uiState.toast) {
        uiState.toast?.let { toast ->
            snackbarHostState.showSnackbar(toast.message)
            viewModel.clearToast()
        }
    }

    // Keyed on Unit, so the callbacks are installed once each time the screen enters composition,
    // and disposal leaves them assigned.
    DisposableEffect(Unit) {
        viewModel.setupChatUpdatesListener()
        viewModel.setupImageGalleryListener()
        onDispose { }
    }

    // The room's body is the first commit's chatRoomContent, over the view model's state as it reads it.
    val roomState = remember { mutableStateOf(ChatUiState()) }
    // Reassigned on every recomposition, so the holder passed to chatRoomContent keeps its
    // identity while its value follows the latest uiState and profile name.
    roomState.value = uiState.toChatUiState(profile.name)
    val overlayState = remember { mutableStateOf(OverlayState()) }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = chatRoomContent(viewModel, parentController, context, uiState.senderProfileId, roomState, listState, overlayState),
    )
    // The gallery shows only while isMediaWindowOpen is true, and its dismissal calls
    // setCurrentRoomFlag.
    ImageGallery(
        uiState.isMediaWindowOpen,
        uiState.mediaWindowItems
    ) { viewModel.setCurrentRoomFlag() }
}

/** The view model's state as chatRoomContent reads it: the stored messages newest first, the room's title, the reply target. */
fun MainChatScreenState.toChatUiState(title: String) = ChatUiState(
    isLoading = isLoading && localMessages.isEmpty(), chats = localMessages.asReversed(),
    replyTo = localMessages.firstOrNull { it.chatId == (replyDraft?.chatId ?: replyTo) }, postReply = presetPostPreview, itemSummary = presetItemPreview,
    isSending = isSending, title = title, subtitle = roomDpUrl.orEmpty(), roomType = roomType, isJoined = isJoined, showRoomInfo = isOptionsSheetOpen,
    isMuted = isMuted, memberCount = mediaWindowStartIndex, showMembers = isMediaWindowOpen, members = mediaWindowImages,
    onlineMembers = mediaWindowVideos, showAttachments = isViewersSheetOpen, attachments = viewers, room = this,
    commentsPostId = commentSheetPostId, showComments = isCommentSheetOpen, commentsByPost = optimisticTopComments,
    commentInput = commentInput, replyCommentId = replySheetCommentId, showReplies = isReplySheetOpen,
    repliesByComment = optimisticReplies, replyInput = replyInput, replyingTo = quotedComment,
)

/**
 * 🖼️ Галерея изображений
 */
@Composable
fun ImageGallery(
    isVisible: Boolean,
    images: List<Any>,
    onDismiss: () -> Unit
) {
    if (!isVisible) return // the gallery opens only with the media window
    // Wraps the gallery in a full-screen dialog whose dismissal is forwarded unchanged to
    // onDismiss.
    BaseDialog(
        fullScreen = true,
        onDismiss = onDismiss,
    ) {
        ImageGalleryContent(images = images, isVisible = isVisible)
    }
}
