package app.screen

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.flow.mapper.ProfileNavigationAction
import app.flow.mapper.ProviderDashBoardState
import app.flow.mapper.ProviderDashBoardViewModel
import app.flow.mapper.ResetStateAction
import app.profile.BusinessProfile
import app.provider.NavControllerAction
import app.providerprofile.ProfilePlaceholder
import app.providerprofile.ProfileScreen
import app.sales.content
import shop.odit.odit.core.ui.navigation.MainRoutes

/** The picked picture of the dashboard's state, under the name the header reads. */
val ProviderDashBoardState.profileImageUrl get() = uri

/**
 * Case 5 of the app's merged screen lambda (the first commit's app/screen/ScreenLambda.java holds it among nine other
 * screens' cases, over view models that are not in the build): the provider dashboard's header. With the business
 * ([flag]), its picture (a tap opens the dashboard's menu: ResetStateAction 2 on [fourth]), Tools (NavControllerAction 1),
 * Notifications and Website (ProfileNavigationAction); else a placeholder.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(private val flag: Boolean, private val first: Any?, private val second: Any?, private val fifth: Any?,
                   private val third: MutableState<*>, private val fourth: MutableState<*>, private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.content {
        val profile = first as BusinessProfile?
        val navController = second as NavHostController
        val viewModel = fifth as ProviderDashBoardViewModel
        if (flag && profile != null) {
            val profileImageUrl = (third.value as ProviderDashBoardState).profileImageUrl
            val onReset = remember { ResetStateAction(2, fourth) as () -> Unit }
            val onNavigate = remember(navController) { NavControllerAction(navController, 1) }
            val onViewModelAction = remember(viewModel, profile, navController) { ProfileNavigationAction(viewModel, profile, navController) }
            val profileAction = remember(profile, navController, viewModel) { ProfileNavigationAction(profile, navController, viewModel) }
            ProfileScreen(null, profileImageUrl, profile, onReset, onNavigate, onViewModelAction, profileAction)
        } else {
            ProfilePlaceholder()
        }
    }
}

/**
 * The dashboard's menu (case 5 of the app's merged dialog content; no first-commit file holds it), opened by the
 * header's More and the picture: a new picture through [launcher], the work profiles, the weekly schedule.
 */
class DialogContentLambda(private val profile: BusinessProfile?, private val navigator: NavHostController, private val context: Context,
                          private val viewModel: ProviderDashBoardViewModel, private val launcher: ActivityResultLauncher<Any?>,
                          private val pictureState: MutableState<ProviderDashBoardState>, private val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.content {
        Text(profile?.profile?.name ?: "Business", Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
        TextButton({ launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }, Modifier.fillMaxWidth()) {
            Text("Change picture")
        }
        TextButton({ navigator.navigate(MainRoutes.MainProfileScreen) }, Modifier.fillMaxWidth()) { Text("Profiles") }
        // The weekly schedule (common.NavigationAction kind 28)
        TextButton({ common.NavigationAction(navigator, 28).invoke() }, Modifier.fillMaxWidth()) { Text("Schedule") }
    }
}
