package shop.odit.odit.business

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import app.model.ProfileType
import org.junit.Assert.assertEquals
import org.junit.Test
import shop.odit.odit.features.business.navigation.BusinessRoutes

/** BusinessRoutes.CreateProviderScreen: BusinessForm with RegisterViewModel (Hilt key 37) -> POST api/v1/business/create as a provider. */
class RegisterProviderTest : BusinessScreenTest() {
    @Test
    fun providerRegistersStepByStep() {
        deviceAt(-1.2921, 36.7856)
        signUpOwner("pro@example.com", "Pro", "pro")
        openAt(BusinessRoutes.CreateProviderScreen) {
            waitFor("Business name")
            // An empty name does not move on: the form's first message shows.
            click("Next")
            waitFor("Shop name is required")
            type("Business name", "Pro Repairs")
            click("Next")
            type("Business handle", "pro")
            waitFor("Handle is already taken")
            compose.onAllNodes(hasSetTextAction() and hasText("pro")).onFirst().performTextInput("_repairs")
            until { !shown("Handle is already taken") && !shown("Checking...") }
            click("Next")
            click("Use my location")
            waitFor("Kilimani")
            click("Next")
            type("Search currency", "KES")
            waitFor("Kenyan")
            click("KES Kenyan")
            click("Next")
            waitFor("Salon")
            click("Salon")
            waitFor("Category: Salon")
            click("Next")
            click("Create business")
            waitFor("Business created")
        }
        val shop = storedBusinesses().single()
        assertEquals(listOf("pro_repairs", "Pro Repairs", ProfileType.PROVIDER), listOf(shop.handle, shop.name, shop.type))
    }
}
