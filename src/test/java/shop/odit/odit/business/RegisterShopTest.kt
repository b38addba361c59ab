package shop.odit.odit.business

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import app.common2.createBusiness
import app.model.BusinessType
import app.model.ProfileType
import app.profile.continuations.ProfileRemoteSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.features.business.navigation.BusinessRoutes

/** BusinessRoutes.CreateRetailScreen: BusinessOnboardingScreen with RegisterShopViewModel (Koin) -> POST api/v1/business/create. */
class RegisterShopTest : BusinessScreenTest() {
    @Test
    fun ownerRegistersAShopStepByStep() {
        deviceAt(-1.2675, 36.8107)
        signUpOwner("reg@example.com", "Reg", "reg")
        // A new owner's Work profiles (no tab yet) offers "Add business +"; its Retail card opens the shop form.
        openAt(MainRoutes.MainProfileScreen) {
            waitFor("Add business +")
            click("Add business +")
            waitFor("You sell products")
            click("Retail", substring = false)
            waitFor("Shop name")
            // An empty name does not move on: the form's first message shows.
            click("Next")
            waitFor("Shop name is required")
            type("Shop name", "Reg's Corner")
            click("Next")
            // A taken handle is refused; a free one passes the check.
            type("Shop handle", "reg")
            waitFor("Handle is already taken")
            compose.onAllNodes(hasSetTextAction() and hasText("reg")).onFirst().performTextInput("_corner")
            until { !shown("Handle is already taken") && !shown("Checking...") }
            click("Next")
            // The device location, named by the reverse geocode.
            // Next before a location is set names the location.
            click("Next")
            waitFor("Location is required")
            click("Use my location")
            waitFor("Westlands")
            click("Next")
            type("Search currency", "KES")
            waitFor("Kenyan")
            click("KES Kenyan")
            click("Next")
            waitFor("Groceries")
            click("Groceries")
            waitFor("Category: Groceries")
            click("Next")
            click("Create shop")
            waitFor("Shop created")
        }
        val shop = storedBusinesses().single()
        assertEquals(listOf("reg_corner", "Reg's Corner", ProfileType.RETAILER), listOf(shop.handle, shop.name, shop.type))
    }

    /** Work profiles > Business > "Add business +" (BusinessProfileCreationStart): the first commit's Retail and Service cards open the registrations. */
    @Test
    fun addBusinessOpensEachRegistration() {
        runBlocking {
            signUpOwner("add@example.com", "Add", "add").createBusiness(CreateBusinessRequest("Add's shop", "addshop", "shop", BusinessType.RETAILER), null).getOrThrow()
            (module.provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow()
        }
        openAt(MainRoutes.MainProfileScreen) {
            waitFor("Add's shop")
            click("Business", substring = false)
            waitFor("Add business +")
            click("Add business +")
            waitFor("You sell products")
            click("Retail", substring = false)
            waitFor("Shop name")
            click("Back")
            waitFor("You sell your skills")
            click("Service", substring = false)
            waitFor("Business name")
        }
    }
}
