package shop.odit.odit

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.common2.createBusiness
import app.jobform.StateUpdater
import app.model.BusinessType
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.ui.state.ChatEvent
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import coroutine.EmployeeRequestApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.OditServer
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import app.jobform.EmployeeRequestViewModel as JobOfferFormViewModel
import employee.requests.EmployeeRequestViewModel as SentOffersViewModel

/** Hiring: the job offer form and the shop's sent offers, each view model from its Hilt key, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ProviderEmployeesTest {
    private val app = ApplicationProvider.getApplicationContext<OditApp>()

    @After fun tearDown() {
        OditServer.stop()
        FirebaseAuth.getInstance().signOut()
        kotlin.concurrent.thread { shop.odit.odit.core.data.local.room.db.OditDatabase.Companion.getInstance(app).clearAllTables() }.join()
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private suspend fun user(handle: String) = ClientSession(FirebaseAuth.getInstance().also { it.createUserWithEmailAndPassword("$handle@example.com", "secret1") })
        .also { it.registerUserRemote(RegisterUserRequest("$handle@example.com", handle, handle), null).getOrThrow() }

    /** Jo registered; the app's user Ann owns a provider, the current profile. */
    private suspend fun provider(): Pair<ClientSession, String> {
        user("jo")
        val ann = user("ann")
        val shop = ann.createBusiness(CreateBusinessRequest("Ann's Salon", "annsalon", "Salon", BusinessType.SERVICE_PROVIDER), null).getOrThrow().first { it.handle == "annsalon" }.profId
        PreferencesStore(app).writePreference("current_profile_id", shop)
        return ann to shop
    }

    private fun <T : ViewModel> viewModel(type: Class<T>): Pair<T, ActivityScenario<MainActivity>> {
        lateinit var vm: T
        return ActivityScenario.launch(MainActivity::class.java).onActivity { vm = ViewModelProvider(it)[type] }.let { vm to it }
    }

    @Test fun jobOfferFormFindsTheUserAndSendsTheOffer() = runBlocking {
        OditServer.start()
        val (ann, shop) = provider()
        val (form, scenario) = viewModel(JobOfferFormViewModel::class.java)
        StateUpdater(4, form)("nobody@example.com")
        form.resolveProfile(form.uiState.value)
        assertEquals("No account found with this email", form.uiState.value.toast?.message)
        StateUpdater(4, form)("jo@example.com")
        StateUpdater(2, form)("900")
        StateUpdater(0, form)("Stylist")
        form.resolveProfile(form.uiState.value)
        assertEquals(listOf("jo", true), form.uiState.value.run { listOf(resolvedProfile?.name, isConfirmSheetOpen) })
        form.submitRequest()
        settle { form.uiState.value.requestState is ChatEvent }
        assertEquals(false, form.uiState.value.isConfirmSheetOpen)
        assertEquals(listOf(Triple("jo", "Stylist", 900.0)), EmployeeRequestApi(ann).loadEmployee(shop).getOrThrow().map { Triple(it.targetName, it.jobTitle, it.salary.toDouble()) })
        scenario.close()
    }

    @Test fun sentOffersListAndWithdraw() = runBlocking {
        OditServer.start()
        val (ann, shop) = provider()
        val offers = EmployeeRequestApi(ann)
        val offer = offers.createEmployee(CreateEmployeeRequestBody(shop, "jo@example.com", null, "900", "0", "Month")).getOrThrow()
        val (list, scenario) = viewModel(SentOffersViewModel::class.java)
        settle { !list.uiState.value.isLoading }
        assertEquals(listOf(offer.id), list.uiState.value.requests.map { it.id })
        list.deleteRequest(offer.id)
        settle { list.uiState.value.requests.isEmpty() }
        assertEquals(listOf(emptyList<Any>(), emptyList()), listOf(list.uiState.value.requests, offers.loadEmployee(shop).getOrThrow()))
        // Withdrawing it again fails with the server's message, and the list stays as it is.
        list.deleteRequest(offer.id)
        settle { list.uiState.value.toast != null }
        assertEquals("Request not found", list.uiState.value.toast?.message)
        scenario.close()
    }
}
