/*
 * Serializable objects naming the four tabs of the main social page's nested navigation graph.
 */
package shop.odit.odit.features.social.main_page.navigation

import kotlinx.serialization.Serializable

sealed class MainSocialRoutes {
    /**
     * Start destination of that nested graph.
     */
    @Serializable
    data object All : MainSocialRoutes()

    @Serializable
    data object Products : MainSocialRoutes()

    @Serializable
    data object Services : MainSocialRoutes()

    @Serializable
    data object Requests : MainSocialRoutes()
}
