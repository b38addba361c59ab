/*
 * Serializable Business and Employment destinations for the work-profile NavHost, which starts at
 * Business.
 */
package shop.odit.odit.features.business.profiles.navigation

import kotlinx.serialization.Serializable

sealed class WorkProfileRoutes {

    @Serializable
    data object Business: WorkProfileRoutes()

    @Serializable
    data object Employment: WorkProfileRoutes()

}
