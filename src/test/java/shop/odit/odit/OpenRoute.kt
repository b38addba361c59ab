package shop.odit.odit

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import shop.odit.odit.core.ui.navigation.OditNavHost

/**
 * Shows the app's root graph (OditNavHost) starting at a route, for screens that no screen in the build navigates to yet:
 * NAME is `MainRoutes.X` or `BusinessRoutes.X` (an argument-free route object).
 */
fun ComponentActivity.openRoute(name: String) {
    val owner = mapOf("MainRoutes" to "shop.odit.odit.core.ui.navigation.MainRoutes",
        "BusinessRoutes" to "shop.odit.odit.features.business.navigation.BusinessRoutes").getValue(name.substringBefore('.'))
    val route = Class.forName(owner + "$" + name.substringAfter('.')).getField("INSTANCE").get(null)!!
    setContent { MaterialTheme { OditNavHost(rememberNavController(), route) } }
}
