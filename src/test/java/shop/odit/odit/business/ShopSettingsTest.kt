package shop.odit.odit.business

import app.core.BindingProvider
import app.model.BusinessType
import app.storage.PreferencesStore
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Test
import androidx.navigation.NavDestination.Companion.hasRoute
import shop.odit.odit.core.ui.navigation.interimNavController
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest

/** MainRoutes.BusinessSettingsScreen: ShopProfileContent with BusinessProfileViewModel (Hilt key 36) on the first commit's BusinessSettingsState and actions: contacts, name, handle, location. */
class ShopSettingsTest : BusinessScreenTest() {
    @Test
    fun ownerSeesTheShopAndChangesContactsAndName() {
        signUpOwner("set@example.com", "Set", "set")
        runBlocking {
            BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("Set Shop", "setshop", "Groceries", BusinessType.RETAILER,
                locationCoordinate = Location(36.8107, -1.2675)), null).getOrThrow()
        }
        (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", storedBusinesses().single().profId)
        openAt(MainRoutes.BusinessSettingsScreen) {
            // The shop as registered (BusinessEditorTask's profile load): its location as coordinates.
            waitFor("Set Shop")
            waitFor("-1.2675, 36.8107")
            // Its category, as registered (GET business/{id}).
            waitFor("Groceries")
            // Contacts (StateActions 0 opens the sheet, ShopSettingsContent 2 draws it, 27 saves): an empty pair is refused.
            click("Contacts", substring = false)
            waitFor("Contact Info")
            field(1, "")
            click("Save", substring = false)
            waitFor("Add a phone or email")
            field(0, "0712345678")
            field(1, "shop@example.com")
            click("Save", substring = false)
            waitFor("Done")
            click("OK")
            until { storedBusinesses().single().phoneNumber == "0712345678" }
            // Name (StateActions 9 opens, ShopSettingsContent 3 draws the sheet, 26 applies): under two characters is refused in the sheet.
            click("Name", substring = false)
            waitFor("Change Shop Name")
            field(0, "S")
            click("Apply")
            waitFor("At least 2 characters")
            field(0, "Set Corner Shop")
            click("Apply")
            click("Save changes")
            until { storedBusinesses().single().name == "Set Corner Shop" }
            // Handle (StateActions 7 opens, ShopSettingsContent 4 draws the sheet, HandleAction 1 applies): a blank one is refused.
            click("Handle", substring = false)
            waitFor("Change Handle")
            field(0, " ")
            click("Apply")
            waitFor("Handle is required")
            // The first commit's check once typing pauses (app.ui.CollectorAdapter.validateHandle): a hyphen is refused.
            field(0, "set-corner")
            waitFor("Hyphens are not allowed, use underscores instead")
            field(0, "setcorner")
            click("Apply")
            click("Save changes")
            until { storedBusinesses().single().handle == "setcorner" }
            // Pick on map (the first commit's LocationNavigation 0): the picked place becomes the shop's location.
            click("Location", substring = false)
            click("Pick on map")
            click("Search places")
            type("Search for a place or area...", "Kilim")
            waitFor("Kilimani")
            click("Kilimani")
            click("Confirm location")
            waitFor("Delete shop")
            waitFor("Kilimani")
            // Make private (StateActions 21 opens the sheet; BusinessEditorTask removes the location: DELETE location/{id}).
            compose.onNodeWithContentDescription("Remove Location").performClick()
            click("Make Private")
            until { !shown("Kilimani") }
            // Delete shop (StateActions 4 opens the sheet; BusinessEditorTask deletes it): the shop is gone from the device.
            click("Delete shop")
            waitFor("Delete Shop?")
            click("Delete", substring = false)
            until { storedBusinesses().isEmpty() }
            // RedirectToProfile: after the deletion the profiles screen opens.
            compose.waitUntil(10_000) { interimNavController?.currentDestination?.hasRoute(MainRoutes.MainProfileScreen::class) == true }
        }
    }

    /** The open sheet's [index]th field (ShopSettingsContent's fields carry placeholders, no labels) takes [value]. */
    private fun field(index: Int, value: String) = compose.onAllNodes(hasSetTextAction())[index].performTextReplacement(value)
}
