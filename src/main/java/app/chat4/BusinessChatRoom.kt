/*
 * Renders a business chat screen from ChatProfileViewModel state. Toast events become snackbars,
 * and a lazy list shows the employee-group and broadcast rooms, when present, ahead of one row per
 * chat. openRoomChat ignores locked rooms; otherwise it builds a ChatNavigationPreset, saves it
 * through AppUtils into the view model's preference manager, and only then navigates to the main
 * chat route. PinnedRoomItem draws one clickable room row with an avatar, a lock badge for locked
 * rooms, the name, a one-line preview and an optional time.
 */
package app.chat4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.contact.ItemBlockLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chat4.BusinessRoomScreens as ScreenRenderer
import app.model.ChatNavigationPreset
import androidx.navigation.NavController as NavigationController
import app.util.AppUtils
import org.koin.androidx.compose.koinViewModel
import shop.odit.odit.R
import shop.odit.odit.core.ui.navigation.MainRoutes
import text.TextSize
import ui.image.RemoteImage

@Composable
fun BusinessChatRoom(
    parentController: NavigationController,
    viewModel: ChatProfileViewModel = koinViewModel()
) {
    // Collection follows the lifecycle, so it pauses while the screen is below the started state,
    // and every new state value recomposes this function.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Remembered so the same host survives recompositions; a fresh instance would drop a snackbar
    // that is showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // The chat rows (the first commit's ItemBlockLambda case 1) read the shop's handle from the state as a MutableState.
    val stateHolder = remember { mutableStateOf(state) }.apply { value = state }

    val toast = state.toast

    // Keyed on the toast, so the effect restarts only when the event changes. showSnackbar
    // suspends until the snackbar is dismissed, so clearToast runs afterwards and the event stays
    // in state while it is visible. When the toast becomes null, the restarted effect does
    // nothing.
    LaunchedEffect(toast) {
        state.toast?.let { event ->
            snackbarHostState.showSnackbar(event.message)
            viewModel.clearToast()
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            // Pinned rows come first, employee group then broadcast, and each appears only when
            // its room is non-null. The renderer receives 0 or 1 to tell the two apart.
            state.employeeGroupRoom?.let { room ->
                item { EmployeeItemRenderer(0, room, viewModel, parentController) }
            }
            state.broadcastRoom?.let { room ->
                item { EmployeeItemRenderer(1, room, viewModel, parentController) }
            }
            // Row indices start at 0 for the first chat whatever pinned rows precede them. For
            // example, three chats with both pinned rooms give five items, with chat indices 0 to
            // 2. Each row gets the whole chats list plus its index.
            items(state.chats.size) { index ->
                ItemBlockLambda(state.chats, viewModel, parentController, stateHolder, 1).invoke(this, index, currentComposer, 0)
            }
        }
    }
}

internal fun openRoomChat(
    viewModel: ChatProfileViewModel,
    navController: NavigationController,
    room: PinnedRoomUi
) {
    // A locked room never saves a preset or navigates, so a tap on it does nothing.
    if (room.isLocked) return

    // Rooms without an id are opened by their handle.
    val roomHandleForChat = if (room.roomId == null) room.roomHandle else null
    val roomTypeForChat = room.roomType

    // Exactly one of roomId and roomHandle is non-null in the preset. For example, roomId "r1"
    // sends a null handle, and a null roomId sends the room's handle.
    val preset = ChatNavigationPreset(
        roomId = room.roomId,
        roomType = roomTypeForChat,
        senderProfileId = viewModel.profileId,
        roomHandle = roomHandleForChat
    )

    // The navigate call passes only the route, so the room reaches the next screen only through
    // this saved preset, which must be written first.
    AppUtils.savePresetToPreferences(viewModel.preferenceManager, preset)
    ScreenRenderer.navigate(navController, MainRoutes.MainChatScreen)
}

@Composable
internal fun PinnedRoomItem(
    room: PinnedRoomUi,
    onClick: () -> Unit
) {
    // Clickable comes before padding, so the padded margin is part of the touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            RemoteImage(url = room.dpUrl ?: "", width = 48.dp, height = 48.dp)
            if (room.isLocked) {
                // An 18dp surface-coloured circle at the avatar's bottom-end corner, with the 12dp
                // lock icon centred inside it.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(18.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.surface),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.lock),
                        contentDescription = "Locked",
                        modifier = Modifier.size(12.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }

        // The weight gives the text column whatever width the avatar and time leave, which pushes
        // the time to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            val title = room.displayName
            val message = room.lastMessagePreview

            ScreenRenderer.renderSiteLink(title, size = TextSize.Medium)
            // The preview is cut to one line so every row keeps the same height.
            ScreenRenderer.renderSiteLink(
                message,
                size = TextSize.Small,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1
            )
        }

        // The time is drawn only when present; no space is reserved when it is null.
        room.lastMessageTime?.let { timestamp ->
            ScreenRenderer.renderSiteLink(
                timestamp,
                size = TextSize.Small,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
