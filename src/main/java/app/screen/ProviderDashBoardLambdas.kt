package app.screen

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.flow.mapper.ProviderDashBoardState
import app.flow.mapper.ProviderDashBoardViewModel
import app.profile.BusinessProfile

/**
 * The dashboard's menu (ProfileScreenContent's lost name for the first commit's merged dialog content [SalesScreens]: its
 * case 5 takes these same values), opened by the header's More and the picture: the first commit's profileActions (the
 * picture, Social page, Manage Working Hours, Tools, the link copy, the settings). The launcher goes in as the
 * ListRegistry SalesScreens reads; the sheet's column scope is not used.
 */
class DialogContentLambda(private val profile: BusinessProfile?, private val navigator: NavHostController, private val context: Context,
                          private val viewModel: ProviderDashBoardViewModel, private val launcher: ActivityResultLauncher<Any?>,
                          private val pictureState: MutableState<ProviderDashBoardState>, private val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    private val body = SalesScreens(profile, navigator, context, viewModel, activity.ListRegistry(launcher), pictureState, kind)
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) { body.invoke(composer, changed) }
}
