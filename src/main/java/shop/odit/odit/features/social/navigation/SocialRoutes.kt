/*
 * Defines the top-level social destinations as serializable singleton objects. Each object exposes
 * its generated serializer through a JVM-static createSerializer, so Java callers can reach it
 * too.
 */
package shop.odit.odit.features.social.navigation

import kotlinx.serialization.Serializable

sealed class SocialRoutes {

    @Serializable
    data object IndexScreen : SocialRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<IndexScreen> = serializer() }

    @Serializable
    data object RetailSocialScreen : SocialRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<RetailSocialScreen> = serializer() }

}
