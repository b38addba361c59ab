package shop.odit.odit.features.social.retail_dash_board.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.NavGraphRegistrar

/** A profile's tabs, as SocialRetailPostsHost names them: NavGraphRegistrar's selector 7. */
fun NavGraphBuilder.socialRetailGraph(parentController: NavHostController) = NavGraphRegistrar(parentController, 7)(this)
