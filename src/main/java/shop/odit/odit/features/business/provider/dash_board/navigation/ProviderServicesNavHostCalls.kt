package shop.odit.odit.features.business.provider.dash_board.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content

/** The provider dashboard's tabs host as app.share.LambdaDispatcher 9 calls it, with the caller's composer. */
object ProviderServicesNavHost {
    @JvmStatic
    fun Content(parentController: NavHostController, localController: NavHostController, composer: Composer, changed: Int) =
        composer.content { ProviderServicesNavHost(parentController, localController) }
}
