package shop.odit.odit.features.social.wish_list.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.NavGraphRegistrar

/** The wish list's graph, as WishListCartsHost names it: NavGraphRegistrar's last branch (any selector past 8). */
fun NavGraphBuilder.wishListGraph(parentController: NavHostController) = NavGraphRegistrar(parentController, 9)(this)
