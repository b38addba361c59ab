/*
 * Runs the provider's view models on Robolectric against the in-process OditServer, with no UI
 * driven. Each test calls provider() to start the server, register users and store the current
 * profile, then launches MainActivity and takes a view model from its ViewModelProvider (one test
 * looks its view model up in Koin's GlobalContext instead). Tests call view-model methods and
 * numbered action objects directly, and use settle() to pump the main looper until a state flow or
 * a server query shows the expected result. tearDown stops the server, signs out and wipes Room
 * after every test, so no state carries over.
 */
package shop.odit.odit

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.bookings.BookingFilter
import app.bookings.ProviderDashBookingViewModel
import app.common2.createBusiness
import app.jobform.ActionInvoker
import app.jobform.EmployeeRequestViewModel as JobOfferFormViewModel
import app.jobform.StateUpdater
import app.dravafen.DravaFenViewModel
import app.dravafen.StateUpdateAction
import app.storage.UserRepository
import app.model.BookingStatus
import app.model.BusinessType
import app.model.EmployeeSummary
import app.model.PrivateBooking
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.timeline.BookingUiState
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.LoadingState
import app.tasks3.DispatchingTask
import booking.BookingService
import com.google.firebase.auth.FirebaseAuth
import commerce.createService
import commerce.fetchServicesPage
import common.registerUserRemote
import coroutine.EmployeeRequestApi
import app.network.calls.RemoteCallCoroutine
import employee.requests.EmployeeRequestViewModel as SentOffersViewModel
import io.ktor.client.request.post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import provider.employeepost.ProviderEmployeePostViewModel
import provider.employeepost.TimelineActionLambda
import server.OditServer
import service.ServiceFormViewModel
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest

/**
 * The provider's jobs, each view model got from its Hilt key through MainActivity, against stubs/server: the bookings
 * (filtered, accepted, completed; moves the server refuses), the job offer form and the shop's sent offers, the service form.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderJobsTest {
    private val app = ApplicationProvider.getApplicationContext<OditApp>()

    @After fun tearDown() {
        OditServer.stop()
        FirebaseAuth.getInstance().signOut()
        // Room refuses clearAllTables on the main thread, and under Robolectric the test thread is
        // the main thread; join() makes sure the wipe finishes before the next test starts.
        kotlin.concurrent.thread { shop.odit.odit.core.data.local.room.db.OditDatabase.Companion.getInstance(app).clearAllTables() }.join()
    }

    /** Runs the main looper (viewModelScope) until [done] holds or 10 s pass. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // idle() runs the tasks queued on the main looper, where viewModelScope and
        // Dispatchers.Main work run, and the sleep gives IO and network work time to finish; a
        // timeout does not fail here, so the assertion that follows reports it.
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** A new registered user, whose session keeps its token after the next user signs in. */
    private suspend fun user(handle: String) = ClientSession(FirebaseAuth.getInstance().also { it.createUserWithEmailAndPassword("$handle@example.com", "secret1") })
        .also { it.registerUserRemote(RegisterUserRequest("$handle@example.com", handle, handle), null).getOrThrow() }

    /** Jo registered; the app's user Ann owns a provider, the current profile: Jo's session, Ann's and the provider's id. */
    private suspend fun provider(): Triple<ClientSession, ClientSession, String> {
        OditServer.start()
        // Jo registers before Ann, so Ann is the last sign-in and the app's current Firebase user,
        // while jo still holds his own session.
        val jo = user("jo")
        val ann = user("ann")
        // createBusiness returns a list of profiles; first() picks the new one by handle and
        // throws if it is missing.
        val shop = ann.createBusiness(CreateBusinessRequest("Ann's Salon", "annsalon", "Salon", BusinessType.SERVICE_PROVIDER), null).getOrThrow().first { it.handle == "annsalon" }.profId
        // Tests call this before launching any activity, so the stored profile is in place before
        // their view models are created.
        PreferencesStore(app).writePreference("current_profile_id", shop)
        return Triple(jo, ann, shop)
    }

    private fun <T : ViewModel> viewModel(type: Class<T>): Pair<T, ActivityScenario<MainActivity>> {
        lateinit var vm: T
        // onActivity runs its block at once on the main thread, so vm is set before let reads it;
        // the view model is scoped to that activity, and the caller must close the returned
        // scenario to destroy it.
        return ActivityScenario.launch(MainActivity::class.java).onActivity { vm = ViewModelProvider(it)[type] }.let { vm to it }
    }

    @Test fun bookingsFilteredAcceptedAndCompleted() = runBlocking {
        val (jo, ann, provider) = provider()
        val consumer = BookingService(jo)
        val cut = createService(ann, provider, CreateServiceRequest("Cut", pricing = "500", category = "Salon"), emptyList()).getOrThrow().serviceId
        // Two bookings by Jo for the same day at different hours, both pending, so the later
        // status filter can tell them apart.
        val first = consumer.createBooking(CreateBookingRequest(cut, timelines = listOf("2027-01-05T10:00"))).getOrThrow().bookingId
        val second = consumer.createBooking(CreateBookingRequest(cut, timelines = listOf("2027-01-05T11:00"))).getOrThrow().bookingId
        // The view model is created after both bookings exist, so its first load already holds
        // them.
        val (vm, scenario) = viewModel(ProviderDashBookingViewModel::class.java)
        // All bookings come through the first commit's PagedLoader (SelectionAction 0); the filtered ones follow the applied filter.
        val all = object : PagingDataPresenter<PrivateBooking>(Dispatchers.Main) { override suspend fun presentPagingDataEvent(event: PagingDataEvent<PrivateBooking>) {} }
        // Both presenters ignore page events, so snapshot() serves only to read the loaded items;
        // collectFrom suspends for as long as the flow runs, so each collection needs its own
        // coroutine, and the inner launch lets both flows collect together.
        val shown = object : PagingDataPresenter<PrivateBooking>(Dispatchers.Main) { override suspend fun presentPagingDataEvent(event: PagingDataEvent<PrivateBooking>) {} }
        val job = CoroutineScope(Dispatchers.Main).launch { launch { vm.bookings.collectLatest { all.collectFrom(it) } }; vm.filteredBookings.collectLatest { shown.collectFrom(it) } }
        fun ids() = shown.snapshot().items.map { it.bookingId }.sorted()
        // Waits for both lists to load, because the two paged flows load on their own schedules.
        settle { ids().size == 2 && all.snapshot().items.size == 2 }
        assertEquals(listOf(first, second).sorted(), ids())
        // Before any filter is applied, the filtered list and the full list hold the same two ids.
        assertEquals(ids(), all.snapshot().items.map { it.bookingId }.sorted())
        // Accept then complete the first; the override shows the new status at once, the server holds it.
        val booking = shown.snapshot().items.first { it.bookingId == first }
        vm.saveBooking(booking, BookingStatus.ACCEPTED)
        settle { runBlocking { consumer.getBookingDetails(first).getOrNull()?.status == BookingStatus.ACCEPTED } }
        vm.saveBooking(booking, BookingStatus.COMPLETED)
        // Checked with no settle: the override holds COMPLETED straight after the call, before the
        // server has answered.
        assertEquals(BookingStatus.COMPLETED, vm.state.value.bookingOverrides.getValue(first).status)
        settle { runBlocking { consumer.getBookingDetails(first).getOrNull()?.status == BookingStatus.COMPLETED } }
        // The sheet's draft reaches the list only once applied, which closes the sheet.
        vm.openSheet()
        vm.setDraftStatus(BookingStatus.COMPLETED)
        // While the sheet is open, the draft status leaves the applied filter at all nulls.
        assertEquals(listOf(true, BookingFilter(null, null, null, null)), listOf(vm.isSheetOpen.value, vm.filter.value))
        vm.applyFilter()
        settle { ids() == listOf(first) }
        // Once applied, the COMPLETED filter keeps only the first booking (the second is still
        // pending), and applying closes the sheet.
        assertEquals(listOf(listOf(first), false), listOf(ids(), vm.isSheetOpen.value))
        // The server refuses moves out of order: a pending booking can't be completed, a completed one can't be accepted.
        val provider2 = BookingService(ann)
        assertEquals("Cannot move a pending booking to completed", provider2.updateBooking(second, BookingStatus.COMPLETED).exceptionOrNull()?.message)
        assertEquals("Cannot move a completed booking to accepted", provider2.updateBooking(first, BookingStatus.ACCEPTED).exceptionOrNull()?.message)
        // Jo, the customer, may not change the status of a booking at Ann's business.
        assertEquals("Not your business", consumer.updateBooking(second, BookingStatus.ACCEPTED).exceptionOrNull()?.message)
        // The collection job is cancelled before the scenario closes, so nothing keeps collecting
        // from a cleared view model.
        job.cancel()
        scenario.close()
    }

    @Test fun jobOfferFormReportsAnUnknownEmail() = runBlocking {
        provider()
        val (form, scenario) = viewModel(JobOfferFormViewModel::class.java)
        StateUpdater(4, form)("nobody@example.com")
        // resolveProfile takes the state as an argument, so it is passed the state that holds the
        // email just typed.
        form.resolveProfile(form.uiState.value)
        // The unknown address sets a toast and leaves the confirmation sheet closed.
        assertEquals(listOf("No account found with this email", false), form.uiState.value.run { listOf(toast?.message, isConfirmSheetOpen) })
        scenario.close()
    }

    /** The form's custom roles and frequencies (ActionInvoker 5 and 3): an existing one (any case) or a role over 50 characters is refused; a new one is added and picked. */
    @Test fun jobOfferFormAddsOnlyNewCustomOptions() = runBlocking {
        provider()
        val (form, scenario) = viewModel(JobOfferFormViewModel::class.java)
        // Sets the new-role text first, then runs the add action on it.
        fun addRole(text: String) { StateUpdater(3, form)(text); ActionInvoker(form, 5)() }
        addRole("manager")
        assertEquals(listOf("Role already exists", true), form.uiState.value.run { listOf(toast?.message, newRoleError) })
        // 51 characters, one over the limit named in the message.
        addRole("x".repeat(51))
        assertEquals("Role must not exceed 50 characters", form.uiState.value.toast?.message)
        // The spaces around the name are trimmed, and the new role is also made the picked one, as
        // the assertion below shows.
        addRole("  Barber ")
        // Waits here because the accepted role appears in customRoles only after the main looper
        // runs.
        settle { form.uiState.value.customRoles.isNotEmpty() }
        assertEquals(listOf(listOf("Barber"), "Barber"), form.uiState.value.run { listOf(customRoles, role) })
        StateUpdater(1, form)("week")
        ActionInvoker(form, 3)()
        // The refused frequency sets its error flag and adds nothing to customFrequencies.
        assertEquals(listOf(true, emptyList<String>()), form.uiState.value.run { listOf(newFrequencyError, customFrequencies) })
        scenario.close()
    }

    @Test fun sentOffersListAndWithdraw() = runBlocking {
        val (_, ann, shop) = provider()
        val offers = EmployeeRequestApi(ann)
        val offer = offers.createEmployee(CreateEmployeeRequestBody(shop, "jo@example.com", "Cashier", null, "900", "0", "Month")).getOrThrow()
        val (list, scenario) = viewModel(SentOffersViewModel::class.java)
        // The view model loads the shop's sent offers when it is created; the wait ends when
        // loading stops.
        settle { !list.uiState.value.isLoading }
        assertEquals(listOf(offer.id), list.uiState.value.requests.map { it.id })
        list.deleteRequest(offer.id)
        settle { list.uiState.value.requests.isEmpty() }
        // The withdrawal reaches both the view model's list and the server.
        assertEquals(listOf(emptyList<Any>(), emptyList()), listOf(list.uiState.value.requests, offers.loadEmployee(shop).getOrThrow()))
        // An offer already withdrawn elsewhere: the server's message, and the row stays, no longer deleting.
        val gone = offers.createEmployee(CreateEmployeeRequestBody(shop, "jo@example.com", "Cashier", null, "900", "0", "Month")).getOrThrow()
        // A fresh view model, so its list loads with the second offer before the server loses it.
        val (again, scenario2) = viewModel(SentOffersViewModel::class.java)
        settle { !again.uiState.value.isLoading }
        // The offer is deleted through the API, behind the view model's back, so the view model
        // still lists it.
        RemoteCallCoroutine(ann, gone.id).deleteEmployeeRequest()
        again.deleteRequest(gone.id)
        settle { again.uiState.value.toast != null }
        // The delete fails with the server's message, the row is kept, and its id is cleared from
        // deletingIds.
        assertEquals(listOf("Request not found", listOf(gone.id), emptySet<String>()), again.uiState.value.run { listOf(toast?.message, requests.map { it.id }, deletingIds) })
        scenario2.close()
        scenario.close()
    }

    /** The services list's contact reminder, "Don't show again": StateUpdateAction 2 stores it through CoroutineStateMachine 1. */
    @Test fun servicesContactReminderStaysDismissed() = runBlocking {
        provider()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // The view model comes from Koin's global container and not from the activity's
        // ViewModelProvider.
        val services = org.koin.core.context.GlobalContext.get().get<DravaFenViewModel>()
        // The stored flow is obtained before the action runs, and reading it later gives the
        // current value.
        val stored = UserRepository(app).observeValue("contact_info_reminder_dismissed")
        StateUpdateAction(services, 2).invoke()
        var value: String? = null
        // Each poll reads the stored value on Dispatchers.IO, keeps it in value for the assertion
        // below, and stops once it is "true".
        settle { value = runBlocking(Dispatchers.IO) { stored.first() }; value == "true" }
        assertEquals("true", value)
        scenario.close()
    }

    @Test fun serviceCreatedWithItsEmployeeThenReassignedAndDeleted() = runBlocking {
        val (jo, ann, shop) = provider()
        val offer = EmployeeRequestApi(ann).createEmployee(CreateEmployeeRequestBody(shop, "jo@example.com", "Receptionist", "Stylist", "900", "0", "Month")).getOrThrow()
        // Jo accepts the offer directly, which makes him the shop's only employee.
        jo.client.post("api/v1/employee-request/${offer.id}/accept") // the emailed link

        // No current_updating_service_id is stored yet, whereas the form opened later in this test
        // sees one.
        val (create, first) = viewModel(ServiceFormViewModel::class.java)
        // The provider's employees page in for the assign list.
        val staff = object : PagingDataPresenter<Any>(Dispatchers.Main) { override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {} }
        val job = CoroutineScope(Dispatchers.Main).launch { create.employeeSource.collectLatest { staff.collectFrom(it) } }
        settle { staff.snapshot().items.isNotEmpty() }
        // single() and the cast both fail if the page holds anything other than exactly Jo's
        // summary.
        val joSummary = staff.snapshot().items.single() as EmployeeSummary
        assertEquals("jo", joSummary.name)
        // The employee list is needed only for Jo's summary, so collection stops here.
        job.cancel()
        create.submit()
        // Submitting an empty form only sets a toast; no service is created.
        assertEquals("Service name is required", create.formFlow.value.toast?.message)
        create.setName("Cut"); create.setPrice("500"); create.setCommission("hour"); create.setCategory("Salon")
        create.toggleEmployee(joSummary)
        create.submit()
        // A ChatEvent in servicesFlow marks a completed create.
        settle { create.servicesFlow.value is ChatEvent }
        first.close()
        val cut = commerce.fetchServiceList(ann, shop, 0, 10).getOrThrow().content.single()
        // The price and the commission unit are stored as one pricing string, "500" plus "hour"
        // giving "500 per hour".
        assertEquals(listOf("Cut", "500 per hour", "Salon", 1), listOf(cut.name, cut.pricing, cut.category, cut.assignedEmployeeCount))
        // fetchServicesPage with the service id lists the employees assigned to that service.
        assertEquals(listOf("jo"), fetchServicesPage(ann, cut.serviceId, 10).getOrThrow().content.map { it.name })

        // Editing: the assigned employees load and a tap unassigns one on the server; categories load; the service is deleted.
        PreferencesStore(app).writePreference("current_updating_service_id", cut.serviceId)
        // This form reads the stored service id and loads that service for editing.
        val (edit, second) = viewModel(ServiceFormViewModel::class.java)
        settle { edit.employeesFlow.value.isNotEmpty() }
        // Toggling an assigned employee unassigns him on the server, with no separate save.
        edit.toggleEmployee(joSummary)
        settle { runBlocking { fetchServicesPage(ann, cut.serviceId, 10).getOrThrow().content.isEmpty() } }
        assertEquals(emptyList<String>(), edit.formFlow.value.assignedEmployeeIds)
        assertEquals(0, fetchServicesPage(ann, cut.serviceId, 10).getOrThrow().content.size)
        edit.fetchCategories()
        settle { edit.categoriesFlow.value is ChatEvent }
        edit.deleteService(cut.serviceId)
        settle { edit.deleteFlow.value is ChatEvent }
        // The delete result's dto is true on success.
        assertEquals(true, (edit.deleteFlow.value as ChatEvent).dto)
        // The delete dialog's dismiss request (DispatchingTask 7): a toast while a result stands; a failed delete goes back to idle.
        DispatchingTask(edit.deleteFlow.value, edit, app, 7)()
        // While a delete result stands, the dismiss request shows a toast instead of resetting the
        // flow.
        assertEquals("Deleting is in progress...", ShadowToast.getTextOfLatestToast())
        // The server's offline switch is global, so it is set back to false right after the failed
        // call.
        server.ServerSetting.offline = true
        edit.deleteService(cut.serviceId)
        settle { edit.deleteFlow.value is ConnectionError }
        server.ServerSetting.offline = false
        DispatchingTask(edit.deleteFlow.value, edit, app, 7)()
        // After a failed delete, the same dismiss request returns the flow to LoadingState.
        assertEquals(LoadingState, edit.deleteFlow.value)
        second.close()
    }

    /** The provider employee's post screen's booking sheet (the first commit's TimelineActionLambda): hours become a timeline, the day's second is refused, Book sends them (SuspendWorker 2). */
    @Test fun employeePostBookingSheetBooksItsTimelines() = runBlocking {
        val (_, ann, shop) = provider()
        val cut = createService(ann, shop, CreateServiceRequest("Cut", pricing = "500", category = "Salon"), emptyList()).getOrThrow().serviceId
        val (posts, scenario) = viewModel(ProviderEmployeePostViewModel::class.java)
        // With no year picked, adding a timeline only sets a toast.
        TimelineActionLambda(posts, 3)()
        assertEquals("Select a year first", posts.uiState.value.toast?.message)
        // The picker state is set directly: 5 January 2027, hours 10 and 11, for the Cut service.
        posts.bookingState.value = BookingUiState(serviceId = cut, selectedYear = 2027, selectedMonth = 1, selectedDay = 5, selectedHours = listOf(10, 11))
        // Added as one timeline; the pick is then cleared, so the day must be set again below.
        TimelineActionLambda(posts, 3)()
        // Added, the pick is cleared; the same day picked again is refused.
        posts.bookingState.value = posts.bookingState.value.copy(selectedYear = 2027, selectedMonth = 1, selectedDay = 5, selectedHours = listOf(12))
        TimelineActionLambda(posts, 3)()
        // Hour 12 on the same day is refused, so only the first timeline remains.
        assertEquals(listOf("You already have a timeline for this day", 1), listOf(posts.uiState.value.toast?.message, posts.bookingState.value.timelines.size))
        TimelineActionLambda(posts, 4)()
        // Booking clears the timelines, which is how the wait knows the request has finished.
        settle { posts.bookingState.value.timelines.isEmpty() }
        // The arguments go service, day, month, year; only hours 10 and 11 are booked, since the
        // refused hour 12 was never added.
        assertEquals(listOf(10, 11), BookingService(ann).getBookedHours(cut, 5, 1, 2027).getOrThrow())
        scenario.close()
    }
}
