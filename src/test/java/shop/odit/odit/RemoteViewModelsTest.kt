/*
 * Tests three view models against a local server that each test starts itself. Two view models
 * come from the Koin graph (GlobalContext) and one from a ViewModelProvider on a launched
 * MainActivity. Each test registers a user, writes the preferences its view model reads, then
 * drives the view model's actions and checks its state and the server's data. Their coroutines run
 * on the paused main looper, so settle pumps that looper while polling a condition. tearDown
 * resets the shared state: server, sign-in, the stored toast and every Room table.
 */
package shop.odit.odit

import actions.CreateResponseScreenState
import actions.CreateResponseViewModel
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.PostType
import app.remote.fetchPostRequestResponses
import app.request.RequestState
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.storage.UserRepository
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.chat3.CreateServicePostScreenState
import app.chat3.CreateServicePostViewModel
import app.chat3.ReminderActions
import app.common2.createBusiness
import app.core.AppModule
import app.core.BindingProvider
import app.flow2.ServiceLocalSource
import app.generated.ComponentHolder
import app.model.BusinessType
import app.pricing.CreateProductScreenState
import app.pricing.ProductFormViewModel
import app.ui.state.ChatEvent
import kotlinx.coroutines.flow.MutableStateFlow
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductPage
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.OditServer
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import io.ktor.client.request.get
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/** The view models over the remote repositories, each got from the program's wiring, doing one job against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class RemoteViewModelsTest {
    /**
     * The Robolectric application as OditApp; its workManagerConfiguration and ComponentHolder
     * component are used below.
     */
    private val app = ApplicationProvider.getApplicationContext<OditApp>()
    /**
     * Lazy, so it is built on first use, which in each test comes after OditServer.start(); JUnit
     * builds a new test instance per test, so each test gets its own session.
     */
    private val session by lazy { ClientSession(FirebaseAuth.getInstance().apply { signInAnonymously() }) }

    /** The app's start reads the signed-in user, Room and the stored toast: leave them empty for the tests after. */
    @After fun tearDown() {
        // Stopped first, so no later request from a lingering coroutine reaches this test's server
        // data.
        OditServer.stop()
        FirebaseAuth.getInstance().signOut()
        // Wrapped in runBlocking so the write completes before the next test's app start reads the
        // stored toast.
        runBlocking { UserRepository(app).saveValue("current_toast_event", "") } // the upload's toast
        // Run on a joined thread because Room's clearAllTables rejects the main thread, which the
        // Robolectric test runs on.
        kotlin.concurrent.thread { shop.odit.odit.core.data.local.room.db.OditDatabase.Companion.getInstance(app).clearAllTables() }.join()
    }

    /** Runs the main looper (viewModelScope) until [done] holds or 10 s pass. */
    private fun settle(done: suspend () -> Boolean) = runBlocking {
        // Deadline 10 000 ms ahead; at it settle simply returns, leaving the following assertion
        // to report the failure.
        val end = System.currentTimeMillis() + 10_000
        // done is checked before each pass, so an already-true condition costs no idling; each
        // pass drains queued main-looper work, then sleeps 20 ms so IO threads can progress.
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /**
     * Walks the response form through its three gates: no photo, no stored request, then a real
     * submit.
     */
    @Test fun createResponseSendsPhotosToTheRequest() = runBlocking {
        OditServer.start()
        // The new user's profId owns the request post and is later stored as the handler id.
        val me = session.registerUserRemote(RegisterUserRequest("rae@example.com", "Rae", "rae"), null).getOrThrow().profId
        // The request post is created straight over the client as a multipart form whose "data"
        // part is the JSON CreatePostRequest, giving a real post id to respond to.
        val wanted = session.client.post("api/v1/post/create") {
            parameter("profId", me)
            setBody(MultiPartFormDataContent(formData { append("data", Json.encodeToString(CreatePostRequest.serializer(), CreatePostRequest("Need a tailor", type = PostType.REQUEST, category = "x"))) }))
        }.body<ApiResponse<PostDto>>().data!!.postId
        val vm = GlobalContext.get().get<CreateResponseViewModel>()
        assertEquals(actions.ResponseStatus.ERROR, vm.loading.value) // no request details stored: the error gate
        // no photo: only the toast
        vm.submit()
        assertEquals("Add at least one photo of what you have", vm.state.value.toast?.message)
        val photo = java.io.File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(7)) }
        vm.mutableState.value = CreateResponseScreenState(null, listOf(android.net.Uri.fromFile(photo).toString()), "I can", "300")
        // no request post stored: the missing-details toast
        vm.submit()
        assertEquals("Missing request details, please try again", vm.state.value.toast?.message)
        val prefs = PreferencesStore(app)
        // The three keys the view model reads for the request; the post id is stored as a string.
        prefs.writePreference("key_request_post_id", wanted.toString())
        prefs.writePreference("key_request_handler_profile_id", me)
        prefs.writePreference("key_request_business_profile_type", "USER")
        // retry re-reads the stored details, moving the status from ERROR to INTRO.
        vm.retry()
        assertEquals(actions.ResponseStatus.INTRO, vm.loading.value) // Retry finds them: the intro
        vm.submit()
        // Polls the server rather than view-model state, so the wait ends only once the response
        // has landed (page 0, size 10).
        settle { fetchPostRequestResponses(session, wanted, 0, 10).data!!.content.isNotEmpty() }
        assertEquals(listOf("I can" to 1), fetchPostRequestResponses(session, wanted, 0, 10).data!!.content.map { it.message to it.images.size })
    }

    /** A provider's post about one of its services: saved as a draft, uploaded by PostUploadWorker to stubs/server. */
    @Test fun createServicePostQueuesTheUploadOfThePost() = runBlocking {
        OditServer.start()
        // The app's worker factory builds the upload worker as the app would; SynchronousExecutor
        // runs enqueued work inline once its constraints are met.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
        session.registerUserRemote(RegisterUserRequest("pat@example.com", "Pat", "pat"), null).getOrThrow()
        // createBusiness returns several profiles; the shop is picked by its handle "patfix".
        val provider = session.createBusiness(CreateBusinessRequest("Pat fixes", "patfix", "fix", BusinessType.SERVICE_PROVIDER), null).getOrThrow().first { it.handle == "patfix" }.profId
        // Taken from the app's component cast to AppModule, so the service goes through the
        // repository and database the app holds.
        val services = BindingProvider.serviceRepo((app as ComponentHolder).component as AppModule)
        services.createService(provider, CreateServiceRequest("Repair", pricing = "500", category = "fix"), emptyList()).getOrThrow()
        // single() fails unless exactly one service is cached locally for the provider.
        val repair = ServiceLocalSource(services.database.getCouponDao()).observeServicesByProfile(provider).first().single()
        val prefs = PreferencesStore(app)
        // The current profile and the service being posted about, both written before the activity
        // creates the view model.
        prefs.writePreference("current_profile_id", provider)
        prefs.writePreference("current_updating_service_id", repair.serviceId)
        lateinit var vm: CreateServicePostViewModel
        // onActivity runs synchronously, so vm is assigned before the next line.
        val scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { vm = ViewModelProvider(it)[CreateServicePostViewModel::class.java] }
        // Kept collected on Main until job.cancel(), so the service's details flow into state
        // while settle pumps the looper.
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch { vm.updatingService.collect {} }
        // Waits for both the service name and the contact check.
        settle { vm.state.value.selectedServiceName == "Repair" && vm.contactInfoMissing != null }
        assertEquals("Repair", vm.state.value.selectedServiceName)
        vm.validateAndSubmit()
        assertEquals("Title is required", vm.state.value.toast?.message)
        val image = java.io.File(app.cacheDir, "fix.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Tags (the first commit's ReminderActions): split on '#' and spaces; one already there, in any case, is dropped.
        vm.mutableState.value = vm.state.value.copy(synonymInput = "#Foo foo #bar")
        ReminderActions(vm, 7).invoke()
        assertEquals(listOf("Foo", "bar"), vm.state.value.synonyms)
        // "#FOO" matches the stored "Foo" ignoring case, so it is rejected and synonymError is
        // set.
        vm.mutableState.value = vm.state.value.copy(synonymInput = "#FOO")
        ReminderActions(vm, 7).invoke()
        assertEquals(true, vm.state.value.synonymError)
        // A fresh state, not a copy, so the tags above are dropped; the image's path is parsed as
        // a Uri and paired with "1".
        vm.mutableState.value = CreateServicePostScreenState(title = "Phones fixed", uris = listOf(android.net.Uri.parse(image.path) to "1"), category = "fix")
        assertEquals(false, vm.contactInfoMissing) // the shop has the owner's email: no reminder
        vm.validateAndSubmit()
        val work = WorkManager.getInstance(app)
        // The upload is enqueued as unique work named "post_upload_queue"; the wait ends when it
        // appears.
        settle { work.getWorkInfosForUniqueWork("post_upload_queue").get().isNotEmpty() }
        val info = work.getWorkInfosForUniqueWork("post_upload_queue").get().single()
        // The test driver marks the constraints met; with SynchronousExecutor the worker then
        // runs.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(info.id)
        // isFinished covers SUCCEEDED, FAILED and CANCELLED; the assertion below requires
        // SUCCEEDED.
        settle { work.getWorkInfoById(info.id).get()!!.state.isFinished }
        job.cancel()
        scenario.close()
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(info.id).get()!!.state)
        // Read back by the shop's handle: one SERVICE post whose referenceId is the repair
        // service.
        val posts = session.client.get("api/v1/post/handle/patfix").body<ApiResponse<PagedResponse<PostDto>>>().data!!.content
        assertEquals(listOf(Triple("Phones fixed", PostType.SERVICE, repair.serviceId)), posts.map { Triple(it.title, it.type, it.referenceId) })
    }

    /** A shop's product created through the form's checks, then loaded back into the local table by id. */
    @Test fun productFormChecksCreatesAndLoadsAProduct() = runBlocking {
        OditServer.start()
        session.registerUserRemote(RegisterUserRequest("kim@example.com", "Kim", "kim"), null).getOrThrow()
        // A RETAILER shop; its profId becomes current_profile_id, the profile the form saves
        // under.
        val shop = session.createBusiness(CreateBusinessRequest("Kim's", "kimshop", "food", BusinessType.RETAILER), null).getOrThrow().first { it.handle == "kimshop" }.profId
        PreferencesStore(app).writePreference("current_profile_id", shop)
        val vm = GlobalContext.get().get<ProductFormViewModel>()
        @Suppress("UNCHECKED_CAST") // the form's fields; this view model has setters for some only (no stock count)
        val form = ProductFormViewModel::class.java.getDeclaredField("formStateFlow").apply { isAccessible = true }.get(vm) as MutableStateFlow<CreateProductScreenState>
        // Buying 300 above selling 200 fails the price check.
        form.value = CreateProductScreenState(name = "Tea", category = "food", sellingPrice = "200", buyingPrice = "300", stockCount = 4)
        vm.saveProduct()
        assertEquals("Buying price cannot exceed selling price", vm.formState.value.toast?.message)
        // saveState is set asynchronously; the wait ends when it leaves Idle.
        settle { vm.saveState.value != RequestState.Idle }
        assertEquals(RequestState.Error("Buying price cannot exceed selling price"), vm.saveState.value) // the save dialog's error
        // 150 is within the selling price of 200, so this save passes the check.
        vm.setBuyingPrice("150")
        vm.saveProduct()
        // An event is emitted once the create completes.
        settle { vm.eventStateFlow.value is ChatEvent }
        assertEquals(CreateProductScreenState(), vm.formState.value) // a successful create clears the form
        val tea = session.fetchProductPage(shop, 0, 10).getOrThrow().content.single()
        // Prices come back as Long; originalPrice holds the buying price, 150.
        assertEquals(listOf("Tea", 200L, 150L, 4), listOf(tea.name, tea.sellingPrice, tea.originalPrice, tea.stockCount))
        // gone from the local table, the edit form's load fetches it back by id
        BindingProvider.productRepo((app as ComponentHolder).component as AppModule).database.productLocalSource.deleteProducts(listOf(tea.id))
        PreferencesStore(app).writePreference("current_updating_product_id", tea.id)
        // Resolved after current_updating_product_id is written, so the id is stored before
        // loadProduct runs.
        val edit = GlobalContext.get().get<ProductFormViewModel>()
        // Kept collected until cancelled, so productsFlow receives the loaded product.
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch { edit.productsFlow.collect {} }
        edit.loadProduct()
        settle { edit.productsFlow.value != null }
        job.cancel()
        assertEquals("Tea", edit.productsFlow.value?.name)
    }
}
