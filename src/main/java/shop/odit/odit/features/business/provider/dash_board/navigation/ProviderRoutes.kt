/*
 * Declares the provider dashboard's destinations as serializable singleton objects under one
 * sealed parent, so each can serve as a type-safe navigation route.
 */
package shop.odit.odit.features.business.provider.dash_board.navigation

import kotlinx.serialization.Serializable

sealed class ProviderRoutes {
    @Serializable
    data object Posts : ProviderRoutes()

    @Serializable
    data object PostDrafts : ProviderRoutes()

    @Serializable
    data object Bookings : ProviderRoutes()

    @Serializable
    data object Services : ProviderRoutes()

    @Serializable
    data object Employees : ProviderRoutes()
}
