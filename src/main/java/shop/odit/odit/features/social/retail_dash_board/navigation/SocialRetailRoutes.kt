/*
 * Lists the retail dashboard's destinations as serializable objects, with Posts as the start
 * destination of the retail host; only Posts and PostDrafts expose a JVM-static serializer
 * accessor.
 */
package shop.odit.odit.features.social.retail_dash_board.navigation

import kotlinx.serialization.Serializable

sealed class SocialRetailRoutes {
    @Serializable
    data object Posts : SocialRetailRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<Posts> = serializer() }

    @Serializable
    data object PostDrafts : SocialRetailRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<PostDrafts> = serializer() }

    @Serializable
    data object Products : SocialRetailRoutes()

    @Serializable
    data object Services : SocialRetailRoutes()

}
