package app.actions4

import androidx.room.util.performSuspending
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.features.business.navigation.BusinessRoutes
import x8.y_2

/**
 * Selects the incoming [product] as the active business profile and navigates to the retail dashboard.
 *
 * ### Behaviour
 *  - After a successful select, writes the profile id to [preferenceManager]
 *    and navigates to [BusinessRoutes.RetailDashBoard].
 *
 * ### Error handling
 *  - Failed select is silently ignored (`isReady == false`); no navigation occurs.
 *
 * @param viewModel Owning [ProfileViewModel] — provides [preferenceManager] and [profileRepo].
 * @param product   Retailer product DTO whose id is the profile being selected.
 * @param navigator Navigation controller used for push navigation.
 */
class RetailProfileSelector(
    private val viewModel: ProfileViewModel,
    private val product: ProductDto,
    private val navigator: y_2
) {
    suspend fun select() {
        val selectedProfileId = product.id
        // Yields false when the query returns no row; otherwise the first column is read as a
        // boolean.
        val isReady = performSuspending(viewModel.profileRepo.dao.db, true, false) { connection ->
            connection.prepare("SELECT activateProfile(?)").use { statement ->
                statement.bindText(1, selectedProfileId)
                statement.step() && statement.getBoolean(0)
            }
        }
        // The id is stored only after activation succeeds, so a failed select leaves the stored
        // profile id and the current screen unchanged.
        if (isReady) {
            viewModel.preferenceManager.writePreference("current_profile_id", selectedProfileId)
            navigator.navigateTo(BusinessRoutes.RetailDashBoard)
        }
    }
}
