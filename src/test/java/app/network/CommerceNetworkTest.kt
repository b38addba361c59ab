/*
 * Runs the app's commerce calls against the local OditServer under Robolectric. setUp starts the
 * server and registers Ann through an anonymous FirebaseAuth session, and tearDown stops it. Each
 * test creates a business with the business helper, then walks one scenario through session
 * extension functions, service classes, paging sources, mediators and repositories. It checks both
 * the server's answers and the rows left in the shared OditDatabase, read through raw SQL or DAOs.
 * Some tests stop the server partway to show that calls come back as failed Results instead of
 * throwing. The repository tests clear all tables at the end so later tests start empty.
 */
package app.network

import app.common2.createBusiness
import app.common2.fetchReports
import app.common2.getContactInfo
import app.common2.updateContactInfo
import org.junit.Assert.assertTrue
import shop.odit.odit.core.data.models.ContactInfoDto
import app.common2.getBusiness
import app.common2.requestStatusUpdate
import app.common2.updateBusiness
import app.model.BookingStatus
import app.model.EmployeeRole
import app.network.calls.RemoteCallCoroutine
import app.remote.PagedFetcher
import coroutine.EmployeeFetcher
import coroutine.EmployeeRequestApi
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import app.network.paging.fetchNotifications
import app.model.BusinessType
import app.session2.ClientSession
import androidx.paging.PagingSource
import booking.BookingService
import booking.PrivateBookingPagingSource
import booking.BookingStatusService
import coroutine2.ScheduleService
import app.session.SessionCleaner
import androidx.room.util.performSuspending
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateScheduleRequest
import com.google.firebase.auth.FirebaseAuth
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.createProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchBooleanFlag
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductPage
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.updateProduct
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import common.registerUserRemote
import androidx.test.core.app.ApplicationProvider
import app.product.LocalDatabase
import app.product.ProductRepository2
import business.dao.BusinessRepository
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import app.profile.continuations.ProfileLocalSource
import ia.c0_2
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.flow2.ProductRepositoryImpl2
import app.flow2.ServiceLocalSource
import app.model.PrivateService
import app.paging3.getServiceRemoteKey
import shop.odit.odit.core.data.local.room.entities.notification.NotificationEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import shop.odit.odit.core.data.local.room.entities.service.ServiceRemoteKeyEntity
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateServiceRequest

/** Business, product and booking calls through the app's client to stubs/server. */
@RunWith(RobolectricTestRunner::class)
class CommerceNetworkTest {
    /**
     * Rebuilt in setUp for every test, so all calls in a test go out as the freshly registered
     * Ann.
     */
    private lateinit var session: ClientSession

    /**
     * The server has to be running before registration because registerUserRemote goes over the
     * client. getOrThrow makes setUp itself fail when registration fails, so no test runs as an
     * unregistered user.
     */
    @Before fun setUp() = runBlocking {
        OditServer.start()
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        session = ClientSession(auth)
        session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow()
        // Without this, runBlocking would return the registration result, and JUnit accepts only
        // @Before methods that return nothing.
        Unit
    }

    /**
     * Tests that stopped the server themselves reach this with it already stopped.
     */
    @After fun tearDown() = OditServer.stop()

    /**
     * Creating a business answers with a list of profiles, so the profile with the requested
     * handle is picked and its profId returned. first throws if no profile has that handle. Type
     * and handle are parameters so one test can hold several businesses, for example annshop and
     * annjobs.
     */
    private suspend fun business(type: BusinessType, handle: String) =
        session.createBusiness(CreateBusinessRequest("Shop $handle", handle, "food", type), null).getOrThrow().first { it.handle == handle }.profId

    @Test fun businessAndProducts() = runBlocking {
        val shop = business(BusinessType.RETAILER, "annshop")
        // The update answers with the changed business, so the new name is read straight from the
        // response.
        assertEquals("Ann's", session.updateBusiness(shop, UpdateBusinessRequest(name = "Ann's")).getOrThrow().name)
        assertEquals(BusinessType.RETAILER, session.getBusiness(shop).getOrThrow().businessType)
        assertTrue(session.fetchReports(BusinessType.RETAILER).getOrThrow().any { it.name == "food" })
        // The email passed here is a blank string, and the next line expects it back as null, so a
        // blank email is kept as no email.
        session.updateContactInfo(shop, "0700000000", " ").getOrThrow()
        assertEquals(ContactInfoDto("0700000000", null), session.getContactInfo(shop).getOrThrow())
        // The product starts with stock 4 and one image. Its id comes back as a string and is
        // converted with toLong for the later calls.
        val id = session.createProduct(shop, CreateProductRequest("food", "Tea", 300, 200, stockCount = 4), arrayListOf(byteArrayOf(1))).getOrThrow().id
        // The expected result is unavailable, discounted and with two images, so the new image is
        // added to the first one rather than replacing it.
        val updated = session.updateProduct(id.toLong(), UpdateProductRequest(stockCount = 0, discount = 50), listOf(byteArrayOf(2) to "b.jpg")).getOrThrow()
        assertEquals(listOf(false, true, 2), listOf(updated.isAvailable, updated.hasDiscount, updated.images.size))
        assertEquals(listOf("Tea"), session.fetchProductPage(shop, 0, 10).getOrThrow().content.map { it.name })
        // The call on the product answers true, and after it the same page reports zero elements,
        // while the page before still listed Tea.
        assertEquals(true, session.fetchBooleanFlag(id.toLong()).getOrThrow())
        assertEquals(0L, session.fetchProductPage(shop, 0, 10).getOrThrow().totalElements)
        // Job offers (nEmployeeRequestRepo): to a registered email only; the shop's list holds them.
        // Ann already works in her retail shop (its owner's work profile), so the offers are her provider shop's.
        val requests = EmployeeRequestApi(session)
        assertEquals("Already an employee", requests.createEmployee(CreateEmployeeRequestBody(shop, "ann@example.com", EmployeeRole.MANAGER, salary = "900", salaryFrequency = "MONTHLY")).exceptionOrNull()?.message)
        val jobs = business(BusinessType.SERVICE_PROVIDER, "annjobs")
        // The requestId is kept both to check the shop's list and to delete the offer afterwards.
        val offer = requests.createEmployee(CreateEmployeeRequestBody(jobs, "ann@example.com", EmployeeRole.MANAGER, salary = "900", salaryFrequency = "MONTHLY")).getOrThrow()
        assertEquals("No user with that email", requests.createEmployee(CreateEmployeeRequestBody(jobs, "x@example.com", EmployeeRole.MANAGER, salary = "9", salaryFrequency = "MONTHLY")).exceptionOrNull()?.message)
        // Exactly one pair is expected, so the two refused offers left nothing in the list.
        assertEquals(listOf(offer.requestId to EmployeeRole.MANAGER), requests.loadEmployee(jobs).getOrThrow().map { it.requestId to it.role })
        // RemoteCallCoroutine takes whichever id its call needs: the request id here and the
        // business id on the next line. This call's answer is not checked; the empty list that
        // follows confirms the deletion. data!! fails the test if the answer carries no data.
        RemoteCallCoroutine(session, offer.requestId).deleteEmployeeRequest()
        assertEquals(0, RemoteCallCoroutine(session, jobs).fetchEmployeeRequests().data!!.size)
        // nEmployeeAnalyticsRepo: the shop is no employee, so the server's 404 message comes back as the failure.
        assertEquals("Employee not found", EmployeeFetcher(session).fetchEmployee(shop).exceptionOrNull()?.message)
        // After this call getBusiness on the same id fails with "Business not found".
        session.requestStatusUpdate(shop).getOrThrow()
        assertEquals("Business not found", session.getBusiness(shop).exceptionOrNull()?.message)
    }

    @Test fun bookings() = runBlocking {
        val provider = business(BusinessType.SERVICE_PROVIDER, "annfix")
        // The service is created by posting raw multipart to the endpoint, with the request JSON
        // in a part named "data". The body is decoded as ApiResponse, and data!! throws if the
        // server answered without data.
        val service = session.client.post("api/v1/service/$provider/create") {
            setBody(MultiPartFormDataContent(formData { append("data", Json.encodeToString(CreateServiceRequest.serializer(), CreateServiceRequest("Repair", pricing = "500", category = "fix"))) }))
        }.body<ApiResponse<PrivateServiceDto>>().data!!.serviceId
        // Public services are looked up by the business handle, not by its profId.
        assertEquals(listOf("Repair"), PagedFetcher(session.client, "annfix", 0, 10).fetchPublicServicesByHandle().data!!.content.map { it.name })
        val bookings = BookingService(session)
        // The timeline is a local date-time string, so this books 10:00 on 2027-01-05.
        val booked = bookings.createBooking(CreateBookingRequest(service, timelines = listOf("2027-01-05T10:00"))).getOrThrow()
        // For year 2027, month 1, day 5 the answer is the single int 10, the hour of the booking
        // just made.
        assertEquals(listOf(10), bookings.getAvailableSlots(service, 2027, 1, 5).getOrThrow())
        // The business is new, so the booking's notification is the only one on its first page.
        assertEquals("New booking", session.fetchNotifications(provider, 0, 10).getOrThrow().content.single().title)
        // A request at 10:30 falls in the slot already taken at 10:00 and is refused with the
        // server's message.
        assertEquals("Slot already booked", bookings.createBooking(CreateBookingRequest(service, timelines = listOf("2027-01-05T10:30"))).exceptionOrNull()?.message)
        assertEquals(BookingStatus.ACCEPTED, bookings.updateBooking(booked.bookingId, BookingStatus.ACCEPTED).getOrThrow().status)
        assertEquals(1, bookings.getStaffSchedule("2027-01-05", 0, 10).getOrThrow().content.size)
        // This status entry gives hours as "HH:mm" strings, unlike the int hour from
        // getAvailableSlots.
        assertEquals(listOf("10:00"), BookingStatusService(session).getBookingStatus(booked.bookingId).getOrThrow().single().hours)
        // The paging source is driven directly with a Refresh load of null key and size 10. The
        // lowercase query "repair" still finds the booking of the "Repair" service. The cast on
        // the next line throws if load returned an error instead of a page.
        val found = PrivateBookingPagingSource(bookings, "repair", BookingStatus.ACCEPTED, 100, 1000, null).load(PagingSource.LoadParams.Refresh(null, 10, false))
        assertEquals(listOf(booked.bookingId), (found as PagingSource.LoadResult.Page).data.map { it.bookingId })
        bookings.cancelBooking(booked.bookingId).getOrThrow()
        // Once cancelled, the booking no longer counts among the user's own bookings.
        assertEquals(0L, bookings.getMyBookings(0, 10).getOrThrow().totalElements)
        // nScheduleRepo: the provider's hours change, the days it did not send stay, and an unknown provider fails.
        val schedules = ScheduleService(session)
        // A new provider starts with a schedule of 10 available hours, before any update.
        assertEquals(10, schedules.fetchSchedule(provider).getOrThrow().availableHours.size)
        schedules.updateSchedule(provider, UpdateScheduleRequest(availableHours = listOf("09:00"))).getOrThrow()
        assertEquals(listOf(7, 1), schedules.fetchSchedule(provider).getOrThrow().let { listOf(it.availableDays.size, it.availableHours.size) })
        // An empty request is enough to reach the business lookup, which fails for an unknown
        // provider id.
        assertEquals("Business not found", schedules.updateSchedule("nobody", UpdateScheduleRequest()).exceptionOrNull()?.message)
    }

    /** nNotificationRepo (SessionCleaner): all marked read locally; a wrong id fails; one notification, then all, go from the server and from Room. */
    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    @Test fun notifications() = runBlocking {
        val shop = business(BusinessType.RETAILER, "annnote")
        // Ann follows her own shop by handle three times. The assertions below expect two
        // notifications to come out of these calls: ids[0] and ids[1].
        repeat(3) { RemoteCallCoroutine(session, "annnote").followUser() }
        val ids = session.fetchNotifications(shop, 0, 10).getOrThrow().content.map { it.notificationId }
        val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
        // Writes run with isReadOnly false inside a transaction. The positional INSERT depends on
        // the table's column order. The eighth value 0 is isRead, matching the false passed to
        // NotificationEntity in the next test.
        performSuspending(db, false, true) { c ->
            ids.forEach { id -> c.prepare("INSERT INTO notification VALUES (?, ?, 'FOLLOW', 'NORMAL', 't', 'm', NULL, 0, 0, NULL)").use { it.bindText(1, id); it.bindText(2, shop); it.step() } }
        }
        // A read-only query outside a transaction that lists every stored notification id,
        // whatever its profile.
        suspend fun local() = performSuspending(db, true, false) { c -> c.prepare("SELECT notificationId FROM notification").use { s -> buildList { while (s.step()) add(s.getText(0)) } } }
        val notices = SessionCleaner(session, db)
        // markAllAsRead (no read endpoint named): the profile's stored rows are read, another profile's are not.
        performSuspending(db, false, true) { c -> c.prepare("INSERT INTO notification VALUES ('other', 'someone', 'FOLLOW', 'NORMAL', 't', 'm', NULL, 0, 0, NULL)").use { it.step() } }
        notices.markAllAsRead(shop).getOrThrow()
        // ORDER BY on the boolean profileId = 'someone' sorts the shop's rows (0) before the other
        // profile's row (1). That gives the fixed order 1, 1, 0: the shop's two rows read and the
        // other row unread.
        suspend fun read() = performSuspending(db, true, false) { c -> c.prepare("SELECT isRead FROM notification ORDER BY profileId = 'someone'").use { s -> buildList { while (s.step()) add(s.getLong(0)) } } }
        assertEquals(listOf(1L, 1L, 0L), read())
        // A refresh from the server (the screen's PagedRemoteMediator, kind 0), whose rows are unread, keeps them read.
        val refreshed = app.paging3.PagedRemoteMediator(shop, session, db).load(androidx.paging.LoadType.REFRESH, androidx.paging.PagingState(emptyList(), null, androidx.paging.PagingConfig(10), 0))
        assertTrue(refreshed is androidx.paging.RemoteMediator.MediatorResult.Success)
        assertEquals(listOf(1L, 1L, 0L), read())
        // The other profile's row is removed so that local() afterwards lists only the shop's
        // rows.
        performSuspending(db, false, true) { c -> c.prepare("DELETE FROM notification WHERE profileId = 'someone'").use { it.step() } }
        assertEquals("Notification not found", notices.clearSession(shop, "nope").exceptionOrNull()?.message)
        // A concrete id removes just that notification, both from Room and from the server's list,
        // as the next two assertions check.
        notices.clearSession(shop, ids[0]).getOrThrow()
        assertEquals(listOf(ids[1]), local())
        assertEquals(listOf(ids[1]), session.fetchNotifications(shop, 0, 10).getOrThrow().content.map { it.notificationId })
        // A null id clears everything for the profile: Room holds no rows and the server reports
        // zero elements.
        notices.clearSession(shop, null).getOrThrow()
        assertEquals(listOf(emptyList<String>(), 0L), listOf(local(), session.fetchNotifications(shop, 0, 10).getOrThrow().totalElements))
    }

    /** The notifications' mediator a page at a time: an append adds the next page to the pages already stored. */
    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    @Test fun notificationsAppendKeepsEarlierPages() = runBlocking {
        val shop = business(BusinessType.RETAILER, "annpages")
        repeat(3) { RemoteCallCoroutine(session, "annpages").followUser() }
        val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
        // The result is a set, so the comparison below does not depend on row order, and only this
        // shop's rows are counted.
        suspend fun local() = performSuspending(db, true, false) { c -> c.prepare("SELECT notificationId FROM notification WHERE profileId = ?").use { s -> s.bindText(1, shop); buildSet { while (s.step()) add(s.getText(0)) } } }
        val mediator = app.paging3.PagedRemoteMediator(shop, session, db)
        // A page size of 1 makes the refresh store exactly one notification, which single() on the
        // next line asserts.
        val config = androidx.paging.PagingConfig(1)
        mediator.load(androidx.paging.LoadType.REFRESH, androidx.paging.PagingState(emptyList(), null, config, 0))
        val first = local().single()
        // A one-item page of the stored notification with no previous key and next key 1, standing
        // for what a presenter would hold after the refresh.
        val page = PagingSource.LoadResult.Page<Int, Any>(listOf(NotificationEntity(first, shop, "FOLLOW", "NORMAL", "t", "m", null, false, 0, null)), null, 1)
        mediator.load(androidx.paging.LoadType.APPEND, androidx.paging.PagingState(listOf(page), null, config, 0))
        // The stored set must equal the server's first two ids. The append therefore added the
        // second notification without dropping the first.
        assertEquals(session.fetchNotifications(shop, 0, 10).getOrThrow().content.map { it.notificationId }.take(2).toSet(), local())
        // The database instance is shared between tests, so its rows are cleared here.
        withContext(Dispatchers.IO) { db.clearAllTables() }
    }

    /** nProductRepo (ProductRepository2): create/update/delete keep the local products table in step; searches by name and category. */
    @Test fun productRepository() = runBlocking {
        val shop = business(BusinessType.RETAILER, "annmart")
        val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
        // Gives the repository and the assertions below access to the stored product rows by id.
        val local = LocalDatabase(db.getNotificationDao())
        val repo = ProductRepository2(session, local, BusinessRepository(db.getCartDao()))
        repo.createProduct(shop, CreateProductRequest("drinks", "Tea", 300, 200, stockCount = 4), arrayListOf(byteArrayOf(1))).getOrThrow()
        repo.createProduct(shop, CreateProductRequest("food", "Bread", 90, 80, stockCount = 2), arrayListOf()).getOrThrow()
        // The repository's search methods are typed loosely, so the result is cast. The cast is
        // unchecked, so a wrong element type shows up only when the names are read.
        @Suppress("UNCHECKED_CAST") fun names(r: Any) = (r as Result<PagedResponse<ProductDto>>).getOrThrow().content.map { it.name }
        // The lowercase "te" finds "Tea" and not "Bread", so the name filter ignores case.
        assertEquals(listOf("Tea"), names(repo.filterProducts(shop, "te", 0, 10)))
        assertEquals(listOf("Bread"), names(repo.queryProducts(shop, "food", 0, 10)))
        val tea = (repo.fetchProducts(shop, 0, 10) as Result<PagedResponse<ProductDto>>).getOrThrow().content.first { it.name == "Tea" }.id
        // The local row carries the stock of 4 sent at creation.
        assertEquals(4, local.getProductById(tea)!!.stockCount)
        repo.updateProduct(tea.toLong(), UpdateProductRequest(stockCount = 0), emptyList()).getOrThrow()
        // After stock 0 the local row shows 0, and searchProducts then answers a single product.
        assertEquals(listOf(0, 1), listOf(local.getProductById(tea)!!.stockCount, (repo.searchProducts(shop, 0, 10) as Result<PagedResponse<ProductDto>>).getOrThrow().content.size))
        assertEquals(true, repo.deleteProduct(tea.toLong()).getOrThrow())
        assertEquals(null, local.getProductById(tea))
        // Deleting an id that is already gone answers false instead of failing.
        assertEquals(false, repo.deleteProduct(tea.toLong()).getOrThrow())
        OditServer.stop()
        // With the server down, getProducts comes back as a failed Result rather than throwing.
        assertTrue(repo.getProducts().isFailure)
    }

    /** nBusinessRepo: create stores all returned profiles, contacts and business land in Room; failures come back as results. */
    @Test fun businessRepository() = runBlocking {
        val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
        val profiles = ProfileLocalSource(db.getReviewDao(), db.getInvoiceDao())
        // The fully qualified name is needed because the imported business.dao.BusinessRepository,
        // passed in as the third argument, shares its simple name.
        val repo = repository.BusinessRepository(session, profiles, BusinessRepository(db.getCartDao()))
        repo.createBusiness(CreateBusinessRequest("Shop annbiz", "annbiz", "food", BusinessType.RETAILER), null).getOrThrow()
        // Reads the new business's profId from the stored profile row with the matching handle.
        val shop = c0_2.N(db, true, false) { c -> c.prepare("SELECT profId FROM profile_table WHERE handle = ?").use { it.bindText(1, "annbiz"); it.step(); it.getText(0) } }
        // As with the session call earlier, the blank email comes back as null.
        assertEquals(ContactInfoDto("0700000000", null), repo.fetchContactInfo(shop, "0700000000", " ").getOrThrow())
        // The stored profile now carries the new phone number. The DAO read runs on
        // Dispatchers.IO, off the test's thread.
        assertEquals("0700000000", kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { profiles.getProfileByProviderId(shop)!!.phoneNumber })
        repo.fetchBusiness(shop).getOrThrow()
        // After fetchBusiness the business row is stored locally and can be read through the cart
        // DAO with the database connection.
        assertEquals("Shop annbiz", c0_2.N(db, true, false) { c -> db.getCartDao().getBusiness(c, shop) }!!.name)
        repo.deleteBusiness(shop).getOrThrow()
        // The delete is visible on the server: fetching the same id fails with its message.
        assertEquals("Business not found", repo.fetchBusiness(shop).exceptionOrNull()?.message)
        OditServer.stop()
        // With the server stopped, this update fails as a Result.
        assertTrue(repo.fetchContactInfo(shop, "0711111111", "a@example.com").isFailure)
        // The failed call left the stored phone number unchanged.
        assertEquals("0700000000", kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { profiles.getProfileByProviderId(shop)!!.phoneNumber })
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { db.clearAllTables() } // the shared database must not keep Ann's USER row for later tests
    }

    /**
     * Calls read again every 50 ms until it returns non-null, with the first call made before any
     * delay. If no value turns up within 20 seconds, withTimeout throws and fails the test.
     */
    private suspend fun <T : Any> eventually(read: suspend () -> T?): T = withTimeout(20_000) {
        var v = read()
        while (v == null) { delay(50); v = read() }
        v
    }

    /** Create/update/refresh keep services_table in step; the paged flow loads pages through the remote mediator and its keys; failures come back as results. */
    @Test fun serviceRepository() = runBlocking {
        val provider = business(BusinessType.SERVICE_PROVIDER, "annfix")
        val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
        val local = ServiceLocalSource(db.getCouponDao())
        val repo = ProductRepositoryImpl2(session, local, db)
        // A temporary two-byte file stands in as the service photo, since createService takes
        // files here.
        val photo = File.createTempFile("service", ".jpg").apply { writeBytes(byteArrayOf(1, 2)) }
        repo.createService(provider, CreateServiceRequest("Repair", pricing = "500", category = "fix"), listOf(photo)).getOrThrow()
        val repair = local.observeServicesByProfile(provider).first().single()
        // The stored images value must equal the one media path built from the service id and
        // index 0.
        assertEquals(listOf("Repair", "/media/service-${repair.serviceId}-0.jpg"), listOf(repair.name, repair.images))
        repo.updateService(repair.serviceId, UpdateServiceRequest(pricing = "650"), emptyList()).getOrThrow()
        assertEquals("650", local.observeServicesByProfile(provider).first().single().pricing)
        db.getCouponDao().deleteServices(listOf(repair.serviceId))
        // The row was deleted locally, so this refresh brings it back from the server with pricing
        // 650.
        repo.refreshService(provider, repair.serviceId).getOrThrow()
        assertEquals("650", local.observeServicesByProfile(provider).first().single().pricing)
        // syncServices answers a single item, named after the service's category.
        assertEquals(listOf("fix"), repo.syncServices().getOrThrow().map { it.name })
        // No employee is assigned to the service yet, so the list is empty.
        assertEquals(emptyList<Any>(), repo.getEmployees(repair.serviceId).getOrThrow())

        // 16 services on the server: the first page (15) comes through the mediator with next page 1, the last on append.
        for (i in 1..15) repo.createService(provider, CreateServiceRequest("S$i", pricing = "1", category = "fix"), emptyList()).getOrThrow()
        // The 16 rows are removed locally so that the paged flow must fetch them from the server
        // through the mediator.
        db.getCouponDao().deleteServices(local.observeServicesByProfile(provider).first().map { it.serviceId })
        // A presenter with a no-op event hook; the test uses only its snapshot and refresh.
        val presenter = object : PagingDataPresenter<Any>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
        }
        // collectLatest moves the presenter to each new PagingData. The job runs on
        // Dispatchers.Default and is cancelled once the paging checks are done.
        val job = launch(Dispatchers.Default) { repo.observeServices(provider).collectLatest { presenter.collectFrom(it) } }
        // Waits until the first page of 15 items has reached the presenter.
        eventually { presenter.snapshot().items.takeIf { it.size == 15 } }
        val firstPage = local.observeServicesByProfile(provider).first()
        assertEquals(15, firstPage.size)
        // The first row's remote key points to page 1 as the next page.
        assertEquals(ServiceRemoteKeyEntity(firstPage[0].serviceId, provider, 1), db.getPaymentDao().getServiceRemoteKey(firstPage[0].serviceId))
        // A refresh starts from rows that carry their keys: the append after it reads page 1 (the last; its key has no next page).
        presenter.refresh()
        // After the refresh, waits until S15, the sixteenth service, has arrived through the
        // append.
        val last = eventually { presenter.snapshot().items.map { it as PrivateService }.firstOrNull { it.name == "S15" } }
        // The last page's key has no next page.
        assertEquals(ServiceRemoteKeyEntity(last.serviceId, provider, null), db.getPaymentDao().getServiceRemoteKey(last.serviceId))
        assertEquals(16, local.observeServicesByProfile(provider).first().size) // the append kept the first page
        job.cancel()

        // The first call answers true and removes the service's row from the local table. The
        // second call on the same id answers false.
        assertEquals(true, repo.setServiceEnabled(last.serviceId).getOrThrow())
        assertTrue(local.observeServicesByProfile(provider).first().none { it.serviceId == last.serviceId })
        assertEquals(false, repo.setServiceEnabled(last.serviceId).getOrThrow())
        // After the two calls, refreshing that service fails with the server's "Service not
        // found".
        assertEquals("Service not found", repo.refreshService(provider, last.serviceId).exceptionOrNull()?.message)
        OditServer.stop()
        // With the server stopped, the update comes back as a failed Result.
        assertTrue(repo.updateService(repair.serviceId, UpdateServiceRequest(name = "x"), emptyList()).isFailure)
        withContext(Dispatchers.IO) { db.clearAllTables() } // the shared database must not keep these rows for later tests
    }
}
