package shop.odit.odit.features.business.provider.dash_board.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.NavGraphRegistrar

/** The dashboard's tab destinations (lost; ProviderServicesNavHost builds them): NavGraphRegistrar's selector 3, ProviderRoutes' screens. */
fun NavGraphBuilder.providerServicesGraph(parentController: NavHostController) = NavGraphRegistrar(parentController, 3).invoke(this)
