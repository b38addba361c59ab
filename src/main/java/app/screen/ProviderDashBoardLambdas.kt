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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.flow.mapper.ProviderDashBoardState
import app.flow.mapper.ProviderDashBoardViewModel
import app.profile.BusinessProfile
import app.sales.content
import shop.odit.odit.core.ui.navigation.MainRoutes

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
