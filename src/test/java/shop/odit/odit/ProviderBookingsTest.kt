package shop.odit.odit

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.bookings.BookingFilter
import app.bookings.ProviderDashBookingViewModel
import app.common2.createBusiness
import app.model.BookingStatus
import app.model.BusinessType
import app.model.PrivateBooking
import app.session2.ClientSession
import app.storage.PreferencesStore
import booking.BookingService
import com.google.firebase.auth.FirebaseAuth
import commerce.createService
import common.registerUserRemote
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
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest

/** The provider's bookings (ProviderDashBookingViewModel from its Hilt key): a consumer's bookings filtered by status, accepted and completed. */
@RunWith(RobolectricTestRunner::class)
class ProviderBookingsTest {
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

    @Test fun bookingsFilteredAcceptedAndCompleted() = runBlocking {
        OditServer.start()
        val consumer = BookingService(user("cy"))
        val ann = user("ann") // the app's user
        val provider = ann.createBusiness(CreateBusinessRequest("Ann's Salon", "annsalon", "Salon", BusinessType.SERVICE_PROVIDER), null).getOrThrow().first { it.handle == "annsalon" }.profId
        val cut = createService(ann, provider, CreateServiceRequest("Cut", pricing = "500", category = "Salon"), emptyList()).getOrThrow().serviceId
        val first = consumer.createBooking(CreateBookingRequest(cut, timelines = listOf("2027-01-05T10:00"))).getOrThrow().bookingId
        val second = consumer.createBooking(CreateBookingRequest(cut, timelines = listOf("2027-01-05T11:00"))).getOrThrow().bookingId
        PreferencesStore(app).writePreference("current_profile_id", provider)
        lateinit var vm: ProviderDashBookingViewModel
        val scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { vm = ViewModelProvider(it)[ProviderDashBookingViewModel::class.java] }
        val shown = object : PagingDataPresenter<PrivateBooking>(Dispatchers.Main) { override suspend fun presentPagingDataEvent(event: PagingDataEvent<PrivateBooking>) {} }
        val job = CoroutineScope(Dispatchers.Main).launch { vm.filteredBookings.collectLatest { shown.collectFrom(it) } }
        fun ids() = shown.snapshot().items.map { it.bookingId }.sorted()
        settle { ids().size == 2 }
        assertEquals(listOf(first, second).sorted(), ids())
        // Accept then complete the first; the override shows the new status at once, the server holds it.
        val booking = shown.snapshot().items.first { it.bookingId == first }
        vm.saveBooking(booking, BookingStatus.ACCEPTED)
        settle { runBlocking { consumer.getBookingDetails(first).getOrNull()?.status == BookingStatus.ACCEPTED } }
        vm.saveBooking(booking, BookingStatus.COMPLETED)
        assertEquals(BookingStatus.COMPLETED, vm.state.value.bookingOverrides.getValue(first).status)
        settle { runBlocking { consumer.getBookingDetails(first).getOrNull()?.status == BookingStatus.COMPLETED } }
        vm.filterState.value = BookingFilter(null, null, null, BookingStatus.COMPLETED)
        settle { ids() == listOf(first) }
        assertEquals(listOf(first), ids())
        // The server refuses moves out of order: a pending booking can't be completed, a completed one can't be accepted.
        val provider2 = BookingService(ann)
        assertEquals("Cannot move a pending booking to completed", provider2.updateBooking(second, BookingStatus.COMPLETED).exceptionOrNull()?.message)
        assertEquals("Cannot move a completed booking to accepted", provider2.updateBooking(first, BookingStatus.ACCEPTED).exceptionOrNull()?.message)
        assertEquals("Not your business", consumer.updateBooking(second, BookingStatus.ACCEPTED).exceptionOrNull()?.message)
        job.cancel()
        scenario.close()
    }
}
