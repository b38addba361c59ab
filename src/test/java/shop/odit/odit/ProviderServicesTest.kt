package shop.odit.odit

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.common2.createBusiness
import app.model.BusinessType
import app.model.EmployeeSummary
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.ui.state.ChatEvent
import com.google.firebase.auth.FirebaseAuth
import commerce.fetchServicesPage
import common.registerUserRemote
import coroutine.EmployeeRequestApi
import io.ktor.client.request.post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.OditServer
import service.ServiceFormViewModel
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest

/** The service form (ServiceFormViewModel from its Hilt key): an empty name refused, a service created with an assigned employee, unassigned, deleted. */
@RunWith(RobolectricTestRunner::class)
class ProviderServicesTest {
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

    private fun form(): Pair<ServiceFormViewModel, ActivityScenario<MainActivity>> {
        lateinit var vm: ServiceFormViewModel
        return ActivityScenario.launch(MainActivity::class.java).onActivity { vm = ViewModelProvider(it)[ServiceFormViewModel::class.java] }.let { vm to it }
    }

    @Test fun serviceCreatedWithItsEmployeeThenReassignedAndDeleted() = runBlocking {
        OditServer.start()
        val jo = user("jo")
        val ann = user("ann")
        val shop = ann.createBusiness(CreateBusinessRequest("Ann's Salon", "annsalon", "Salon", BusinessType.SERVICE_PROVIDER), null).getOrThrow().first { it.handle == "annsalon" }.profId
        val offer = EmployeeRequestApi(ann).createEmployee(CreateEmployeeRequestBody(shop, "jo@example.com", "Stylist", "900", "0", "Month")).getOrThrow()
        jo.client.post("api/v1/employee-request/${offer.id}/accept") // the emailed link
        PreferencesStore(app).writePreference("current_profile_id", shop)

        val (create, first) = form()
        // The provider's employees page in for the assign list.
        val staff = object : PagingDataPresenter<Any>(Dispatchers.Main) { override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {} }
        val job = CoroutineScope(Dispatchers.Main).launch { create.employeeSource.collectLatest { staff.collectFrom(it) } }
        settle { staff.snapshot().items.isNotEmpty() }
        val joSummary = staff.snapshot().items.single() as EmployeeSummary
        assertEquals("jo", joSummary.name)
        job.cancel()
        create.submit()
        assertEquals("Service name is required", create.formFlow.value.toast?.message)
        create.setName("Cut"); create.setPrice("500"); create.setCommission("hour"); create.setCategory("Salon")
        create.toggleEmployee(joSummary)
        create.submit()
        settle { create.servicesFlow.value is ChatEvent }
        first.close()
        val cut = commerce.fetchServiceList(ann, shop, 0, 10).getOrThrow().content.single()
        assertEquals(listOf("Cut", "500 per hour", "Salon", 1), listOf(cut.name, cut.pricing, cut.category, cut.assignedEmployeeCount))
        assertEquals(listOf("jo"), fetchServicesPage(ann, cut.serviceId, 10).getOrThrow().content.map { it.name })

        // Editing: the assigned employees load and a tap unassigns one on the server; categories load; the service is deleted.
        PreferencesStore(app).writePreference("current_updating_service_id", cut.serviceId)
        val (edit, second) = form()
        settle { edit.employeesFlow.value.isNotEmpty() }
        edit.toggleEmployee(joSummary)
        settle { runBlocking { fetchServicesPage(ann, cut.serviceId, 10).getOrThrow().content.isEmpty() } }
        assertEquals(emptyList<String>(), edit.formFlow.value.assignedEmployeeIds)
        assertEquals(0, fetchServicesPage(ann, cut.serviceId, 10).getOrThrow().content.size)
        edit.fetchCategories()
        settle { edit.categoriesFlow.value is ChatEvent }
        edit.deleteService(cut.serviceId)
        settle { edit.deleteFlow.value is ChatEvent }
        assertEquals(true, (edit.deleteFlow.value as ChatEvent).dto)
        second.close()
    }
}
