package shop.odit.odit.features.business.employee.dash_boards.provider.navigation

import kotlinx.serialization.Serializable

sealed class ProviderEmployeeRoutes {

    /**
     * Only the objects are Serializable, since composable<T> needs that of each route type.
     */
    @Serializable
    data object Services : ProviderEmployeeRoutes()

    @Serializable
    data object Posts : ProviderEmployeeRoutes()

    @Serializable
    data object Bookings : ProviderEmployeeRoutes()
}
