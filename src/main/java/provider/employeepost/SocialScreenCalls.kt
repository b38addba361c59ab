package provider.employeepost

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content

/** SocialScreen.kt's composable with the caller's composer, as its restart lambda (app.actions4.SwitchLambda 1) calls it. */
object SocialScreenKt {
    @JvmStatic
    fun SocialScreen(parentController: NavHostController, viewModel: ProviderEmployeePostViewModel, composer: Composer, changed: Int) =
        composer.content { SocialScreen(parentController, viewModel) }
}
