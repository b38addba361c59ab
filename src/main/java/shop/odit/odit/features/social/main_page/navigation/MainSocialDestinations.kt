package shop.odit.odit.features.social.main_page.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.display.TaskDispatcher
import shop.odit.odit.core.data.models.Location

/**
 * The main social page's four tab destinations (All, Requests, Products, Services) around [location] (the function is
 * lost; the first commit's TaskDispatcher case 12 is its body, registering each tab with [parentController]).
 */
fun NavGraphBuilder.mainSocialDestinations(location: Location?, parentController: NavHostController) {
    TaskDispatcher(12, location, parentController).invoke(this)
}
