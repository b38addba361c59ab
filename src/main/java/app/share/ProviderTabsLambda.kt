package app.share

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content
import shop.odit.odit.features.business.provider.dash_board.navigation.ProviderServicesNavHost

/**
 * Case 9 of the app's merged lambda dispatcher (the first commit's app/share/LambdaDispatcher.kt holds it among other
 * screens' cases over classes not in the build): the provider dashboard's tabs, ProviderServicesNavHost over the tab
 * controller ([callback]) with the parent's ([target]), once the business is there ([enabled]).
 */
class LambdaDispatcher(private val enabled: Boolean, private val target: Any?, private val callback: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, param: Any?): Any? {
        val composer = first as Composer
        if (enabled) composer.content { ProviderServicesNavHost(target as NavHostController, callback as NavHostController) }
        return Unit
    }
}
