/*
 * Serializable route objects naming the two destinations of the index page's nested navigation
 * graph.
 */
package shop.odit.odit.features.social.index_page.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class IndexPageRoutes {
    @Serializable
    data object IndexPosts : IndexPageRoutes()

    @Serializable
    data object IndexMedia : IndexPageRoutes()
}
