package shop.odit.odit.business

import app.core.BindingProvider
import app.model.BusinessType
import app.storage.PreferencesStore
import coroutine2.ScheduleService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Test
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.features.business.navigation.BusinessRoutes

/** BusinessRoutes.ProviderScheduleScreen (the provider dashboard's Schedule): the provider's weekly schedule (ScheduleViewModel, Hilt key 39) over schedule/business/{id}, through the first commit's screen (com.bumptech.glide.c_2.f, its section rows c_2.g), SectionContent, SizeSelectionHandler and StateUpdateAction. */
class ScheduleTest : BusinessScreenTest() {
    @Test
    fun providerSetsItsScheduleOnlyWithADayAMonthAndAnHour() {
        val session = signUpOwner("sc@example.com", "Sc", "sc")
        runBlocking { BindingProvider.businessRepo(module).createBusiness(CreateBusinessRequest("Sc fixes", "scfix", "fix", BusinessType.SERVICE_PROVIDER), null).getOrThrow() }
        val id = storedBusinesses().single().profId
        (module.provider11.get() as PreferencesStore).writePreference("current_profile_id", id)
        openAt(BusinessRoutes.ProviderDashBoard) {
            // The dashboard's menu (the header's picture) is the first commit's profileActions (app/screen/SalesScreens 5):
            // its Manage Working Hours (common.NavigationAction kind 28) opens the weekly schedule.
            until { compose.onAllNodesWithContentDescription("Profile picture").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Profile picture").performClick()
            waitFor("Manage Working Hours")
            click("Manage Working Hours", substring = false)
            // The grids (SectionContent, two to a row) run past the screen: each choice is scrolled to before its click.
            fun tap(text: String) = compose.onAllNodes(hasText(text)).onFirst().performScrollTo().performClick()
            // The server's schedule loads first: every day and month (so the days' and the months' section rows offer
            // "Clear all", the first commit's com.bumptech.glide.c_2.g), 08:00-17:00.
            until { compose.onAllNodes(hasText("Clear all")).fetchSemanticsNodes().size == 2 }
            compose.onAllNodes(hasText("Clear all"))[1].performScrollTo().performClick()
            tap("Save schedule")
            waitFor("Select at least one day, month, and hour")
            // The message is the first commit's snackbar (c_2.f's j9.b0_2 1), over the screen's foot: it is let pass first.
            compose.mainClock.advanceTimeBy(6_000)
            until { !shown("Select at least one day, month, and hour") }
            // The months' row now offers "Select all" (before the hours' row); hours read as c_2.f labels them.
            compose.onAllNodes(hasText("Select all"))[0].performScrollTo().performClick()
            tap("Sunday")
            tap("6 PM - 7 PM")
            tap("Save schedule")
            waitFor("Schedule saved")
        }
        val stored = runBlocking { ScheduleService(session).fetchSchedule(id).getOrThrow() }
        assertEquals(listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"), stored.availableDays)
        assertEquals(12, stored.availableMonths.size)
        assertEquals((8..18).map { "%02d:00".format(it) }, stored.availableHours)
    }
}
