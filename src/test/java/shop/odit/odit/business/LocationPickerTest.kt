package shop.odit.odit.business

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Test
import shop.odit.odit.features.business.navigation.BusinessRoutes

/** BusinessRoutes.LocationSelectScreen from the shop registration: a place found by name, a point tapped on the map; the confirmed one goes back to the form. */
class LocationPickerTest : BusinessScreenTest() {
    @Test
    fun pickedPlaceAndMapPointReachTheRegistration() {
        deviceAt(-1.2990, 36.8140)
        signUpOwner("map@example.com", "Map", "map")
        openAt(BusinessRoutes.CreateRetailScreen) {
            waitFor("Shop's name")
            type("Shop's name", "Map Shop")
            click("Next")
            type("Profile handle", "map_shop")
            until { !shown("taken") }
            click("Next")
            click("Tap to choose your location")
            // By name: the place list's suggestion, then its confirmation.
            click("Search places")
            type("Search for a place or area...", "Kilim")
            waitFor("Kilimani")
            // Clear (the first commit's ViewModelAction 1) empties the search and its suggestions.
            click("Clear")
            until { !shown("Kilimani") }
            type("Search for a place or area...", "Kilim")
            waitFor("Kilimani")
            click("Kilimani")
            waitFor("Confirm location")
            click("Confirm location")
            waitFor("3 / 6")
            waitFor("Kilimani")
            // On the map: the camera is on the device (Upper Hill); a tap at its centre picks that point.
            click("Kilimani")
            waitFor("Use current location")
            compose.onAllNodes(hasContentDescription("Map")).onFirst().performClick()
            waitFor("Upper Hill")
            click("Confirm location")
            waitFor("3 / 6")
            waitFor("Upper Hill, Nairobi")
        }
    }
}
