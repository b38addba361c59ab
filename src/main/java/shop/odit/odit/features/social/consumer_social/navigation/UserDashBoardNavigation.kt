/*
 * Hands the Posts dashboard route, seven null arguments and a remembered NavGraphRegistrar to
 * localController.f.
 */
package shop.odit.odit.features.social.consumer_social.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation.NavGraphRegistrar
import si.f
import x8.y_2

@Composable
fun showPostsRoute(parentController: y_2, localController: y_2) {
    // remember keyed on parentController keeps one registrar across recompositions and builds
    // another only when the parent changes.
    localController.f(
        UserDashBoardRoutes.Posts,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        remember(parentController) { NavGraphRegistrar(parentController, 8) },
    )
}
