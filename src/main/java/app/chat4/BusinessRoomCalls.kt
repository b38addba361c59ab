package app.chat4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.model.Profile
import kotlinx.coroutines.flow.update
import text.TextSize

// The members that the business chat room (BusinessChatRoom, ChatProfileViewModel, StateCollector) calls under names
// that its classes lack.

/** The state before the collectors' first emissions: loading, no shop, no access, no rooms. */
fun BusinessChatRoomState() = BusinessChatRoomState(true, null, null, null, false, false, null, null, emptyList(), null)

fun ChatProfileViewModel.clearToast() = state.update { it.copy(toast = null) }

val Profile.profileType get() = type
val Profile.displayPictureUrl get() = dpUrl

/** The calls BusinessChatRoom makes on ScreenRenderer: navigation, and a line of text in one of the app's sizes. */
object BusinessRoomScreens {
    /** The pinned room row and the chat profile screen (restart forms, lost) as ui.content.SwitchLambda 18 / 19 call them (it imports
     * this object as BusinessChatRoomKt, the JVM name of BusinessChatRoom.kt); type-only: nothing in the first commit constructs those cases. */
    @JvmStatic
    fun PinnedRoomItem(room: PinnedRoomUi, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("BusinessChatRoomKt.PinnedRoomItem (restart form) is lost")
    @JvmStatic
    fun ChatProfileScreen(parentController: androidx.navigation.NavHostController, viewModel: ChatProfileViewModel,
                          composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("BusinessChatRoomKt.ChatProfileScreen is lost")
    fun navigate(navController: NavController, route: Any) = navController.navigate(route)

    @Composable
    fun renderSiteLink(text: String, size: TextSize, color: Color = Color.Unspecified, maxLines: Int = Int.MAX_VALUE) =
        Text(text, color = color, fontSize = size.fontSize, maxLines = maxLines)
}

/** A pinned row opened by the first commit's ChatDispatchAction (a raw Java Function0). */
@Composable
fun PinnedRoomItem(room: PinnedRoomUi, onClick: ChatDispatchAction) = PinnedRoomItem(room) { onClick.invoke() }
