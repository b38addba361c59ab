/*
 * Declares the closed set of business-area navigation destinations as serializable types, so a
 * `when` over BusinessRoutes can be exhaustive and kotlinx.serialization can encode any of them.
 * Every destination is a data object without arguments except AddProductVariations, which carries
 * a profileId string.
 */
package shop.odit.odit.features.business.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class BusinessRoutes {

    @Serializable
    data object BusinessOptionScreen : BusinessRoutes()

    @Serializable
    data object CreateEmployee : BusinessRoutes()

    @Serializable
    data object CreateService : BusinessRoutes()

    @Serializable
    data object CreateProduct : BusinessRoutes()

    @Serializable
    data object CreateRequestPostScreen : BusinessRoutes()

    @Serializable
    data object CreateServicePostScreen : BusinessRoutes()

    @Serializable
    data object CreateProductPostScreen : BusinessRoutes()

    @Serializable
    data object CreateRetailScreen : BusinessRoutes()

    @Serializable
    data object CreateProviderScreen : BusinessRoutes()

    @Serializable
    data object RetailDashBoard : BusinessRoutes()

    @Serializable
    data object ProviderDashBoard : BusinessRoutes()

    @Serializable
    data object EmployeeDashBoard : BusinessRoutes()

    @Serializable
    data object ProviderEmployeeDash : BusinessRoutes()

    @Serializable
    data object AuditorReviewScreen : BusinessRoutes()

    @Serializable
    data object CreateResponseScreen : BusinessRoutes()

    @Serializable
    data object EmployeeRequestScreenList : BusinessRoutes()

    @Serializable
    data object LocationSelectScreen : BusinessRoutes()

    @Serializable
    data object RetailAnalytics : BusinessRoutes()

    @Serializable
    data object ProviderScheduleScreen : BusinessRoutes()

    @Serializable
    data object MainTorraTo : BusinessRoutes()

    // Routes the first commit navigates to but did not hold (written from their callers).
    @Serializable
    data object AddProductScreen : BusinessRoutes()

    /**
     * This is the only route with an argument: two instances with the same profileId are equal, so
     * destinations compare by value.
     */
    @Serializable
    data class AddProductVariations(val profileId: String) : BusinessRoutes()

    @Serializable
    data object BusinessProfileCreationStart : BusinessRoutes()
}
