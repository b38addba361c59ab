package app.chat4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.model.ChatNavigationPreset
import app.model.RoomType
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import app.util.AppUtils
import chat.ChatScreen
import kotlinx.coroutines.flow.first
import org.koin.compose.koinInject
import org.koin.androidx.compose.koinViewModel
import shop.odit.odit.features.business.navigation.BusinessRoutes

/**
 * BusinessRoutes.EmployeeChatRouteScreen (a work room tapped in WorkChatScreen): the conversation of that employee room,
 * the own profile sending. As every conversation route, it hands the room to ChatViewModel as a saved preset.
 */
@Composable
fun EmployeeChatRouteScreen(navController: NavHostController, route: BusinessRoutes.EmployeeChatRouteScreen) {
    val preferences: PreferencesStore = koinInject()
    val profiles: ProfileLocalSource = koinInject()
    val own = produceState<String?>(null) { value = profiles.observeAllProfiles().first()?.profId ?: "" }.value ?: return
    remember(route) { AppUtils.savePresetToPreferences(preferences, ChatNavigationPreset(route.roomId, RoomType.EMPLOYEE_GROUP, own, null)) }
    ChatScreen(navController, koinViewModel())
}
