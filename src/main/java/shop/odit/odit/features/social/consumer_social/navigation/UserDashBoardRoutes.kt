/*
 * Lists five serializable singleton routes for the user dashboard under one sealed base.
 */
package shop.odit.odit.features.social.consumer_social.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class UserDashBoardRoutes {
    @Serializable
    data object BookMarks : UserDashBoardRoutes()

    @Serializable
    data object Drafts : UserDashBoardRoutes()

    @Serializable
    data object Following : UserDashBoardRoutes()

    @Serializable
    data object Likes : UserDashBoardRoutes()

    @Serializable
    data object Posts : UserDashBoardRoutes()
}
