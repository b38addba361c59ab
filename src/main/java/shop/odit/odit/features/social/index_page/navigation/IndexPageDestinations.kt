package shop.odit.odit.features.social.index_page.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.NavGraphRegistrar

/** The index page's tabs, as IndexPageScreen names them: NavGraphRegistrar's selector 0. */
fun NavGraphBuilder.indexPageDestinations(parentController: NavHostController) = NavGraphRegistrar(parentController, 0)(this)
