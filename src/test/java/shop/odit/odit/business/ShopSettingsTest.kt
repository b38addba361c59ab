package shop.odit.odit.business

import app.core.BindingProvider
import app.model.BusinessType
import app.storage.PreferencesStore
import kotlinx.coroutines.runBlocking
import org.junit.Test
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest

/** MainRoutes.BusinessSettingsScreen: ShopProfileContent with BusinessProfileViewModel (Hilt key 36): contacts, name, location. */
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
            // The shop as registered, its location named by the reverse geocode.
            waitFor("Set Shop")
            waitFor("Westlands")
            click("Contacts", substring = false)
            waitFor("Save contacts")
            replace("Phone", "0712345678")
            replace("Email", "shop@example.com")
            click("Save contacts")
            waitFor("Done")
            click("OK")
            until { storedBusinesses().single().phoneNumber == "0712345678" }
            click("Name", substring = false)
            waitFor("Shop name")
            replace("Shop name", "Set Corner Shop")
            click("Done", substring = false)
            click("Save changes")
            until { storedBusinesses().single().name == "Set Corner Shop" }
            // A name under two characters is not sent.
            click("Name", substring = false)
            waitFor("Shop name")
            replace("Shop name", "S")
            click("Done", substring = false)
            click("Save changes")
            waitFor("Shop name must be 2 to 100 characters")
            // Pick on map (the first commit's LocationNavigation 0): the picked place becomes the shop's location.
            click("Location", substring = false)
            click("Pick on map")
            waitFor("Search places")
            type("Search places", "Kilim")
            waitFor("Kilimani")
            click("Kilimani")
            click("Confirm location")
            waitFor("Delete shop")
            waitFor("Kilimani")
        }
    }
}
