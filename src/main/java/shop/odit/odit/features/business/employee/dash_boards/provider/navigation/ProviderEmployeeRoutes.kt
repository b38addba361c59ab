/*
 * Serializable Services, Posts and Bookings route objects used as typed destinations in the
 * provider employee NavHost, which starts at Services.
 */
package shop.odit.odit.features.business.employee.dash_boards.provider.navigation

import kotlinx.serialization.Serializable

sealed class ProviderEmployeeRoutes {

    @Serializable
    data object Services : ProviderEmployeeRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<Services> = serializer() }

    @Serializable
    data object Posts : ProviderEmployeeRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<Posts> = serializer() }

    @Serializable
    data object Bookings : ProviderEmployeeRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<Bookings> = serializer() }
}
