package shop.odit.odit.features.social.navigation

import kotlinx.serialization.Serializable

sealed class SocialRoutes {

    @Serializable
    data object IndexScreen : SocialRoutes()

    @Serializable
    data object RetailSocialScreen : SocialRoutes()

}
