/*
 * A navigation callback for profile settings items, where kind chooses the target. Kind 0 records
 * the profile id and opens notifications, kind 1 opens retail analytics, and any other kind opens
 * web preferences. Kind 1 and the last branch fall back to the upgrade dialog when the profile
 * lacks the needed feature. The secondary constructor builds kind 0 from a different argument
 * order.
 */
package app.profile.settings

import androidx.navigation.NavHostController
import app.profile.BusinessProfile as ProfileData
import components.navigate
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.features.business.navigation.BusinessRoutes

class ProfileNavigationAction(
    val profileData: ProfileData?,
    val navController: NavHostController,
    val viewModel: ShowSpreadsheetViewModel,
    val kind: Int
) : Function0<Unit> {

    constructor(
        viewModel: ShowSpreadsheetViewModel,
        profileData: ProfileData?,
        navController: NavHostController
    ) : this(profileData, navController, viewModel, 0)

    /** The navigation controller as the first commit's app.pricing.SearchResultsContent 1 types it (the app's is a NavHostController). */
    constructor(profileData: ProfileData?, navController: androidx.navigation.NavController, viewModel: ShowSpreadsheetViewModel, kind: Int) :
        this(profileData, navController as NavHostController, viewModel, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 assert that profileData is non-null and throw a
                // NullPointerException when it is null. Only the last branch handles a missing
                // profile.
                val profileId = profileData!!.profile.profId
                viewModel.preferenceManager.writePreference("notification_profile_id", profileId)
                navigate(navController, MainRoutes.NotificationScreen)
            }
            1 -> {
                if (profileData!!.profile.features.contains("BUSINESS_ANALYTICS")) {
                    navigate(navController, BusinessRoutes.RetailAnalytics)
                } else {
                    viewModel.showUpgradeDialog(emptyList())
                }
            }
            else -> {
                val features = profileData?.profile?.features ?: emptyList<String>()
                if (features.contains("WEBSITE_AND_PORTFOLIO")) {
                    navigate(navController, MainRoutes.WebPrefsScreen)
                } else {
                    // A null profile yields an empty feature list, so it also reaches this dialog,
                    // which names the missing feature.
                    viewModel.showUpgradeDialog(listOf("WEBSITE_AND_PORTFOLIO"))
                }
            }
        }
    }
}
