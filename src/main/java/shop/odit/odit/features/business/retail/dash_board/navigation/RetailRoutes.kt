/*
 * Declares the retail dashboard's destinations as serializable singleton objects under one sealed
 * parent, usable as type-safe routes, with Products serving as RetailProductsNavHost's start.
 */
package shop.odit.odit.features.business.retail.dash_board.navigation

import kotlinx.serialization.Serializable

sealed class RetailRoutes {
    @Serializable
    data object Posts: RetailRoutes()

    @Serializable
    data object PostDrafts: RetailRoutes()

    @Serializable
    data object Products: RetailRoutes()

    @Serializable
    data object Shift: RetailRoutes()

    @Serializable
    data object Employee: RetailRoutes()

    @Serializable
    data object ProductAdjustment: RetailRoutes()
}
