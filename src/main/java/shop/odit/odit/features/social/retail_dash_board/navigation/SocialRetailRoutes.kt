package shop.odit.odit.features.social.retail_dash_board.navigation

import kotlinx.serialization.Serializable

/**
 * Route objects for the nested retail dashboard host, which starts at Posts.
 */
sealed class SocialRetailRoutes {
    @Serializable
    data object Posts : SocialRetailRoutes()

    @Serializable
    data object PostDrafts : SocialRetailRoutes()

    @Serializable
    data object Products : SocialRetailRoutes()

    @Serializable
    data object Services : SocialRetailRoutes()

}
