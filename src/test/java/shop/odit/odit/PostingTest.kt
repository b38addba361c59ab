package shop.odit.odit

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.actions2.CreatePostViewModel
import app.actions2.LoadingToastAction
import app.ui.state.ConnectionError
import app.actions2.postTypeSelectHandler
import app.business.handlers.GalnoLiaActions
import app.business.handlers.ProductEditorViewModel
import app.chat3.CreateServicePostViewModel
import app.flow2.ProductRepositoryImpl2
import app.flow2.ServiceLocalSource
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import app.common2.createBusiness
import app.model.BusinessType
import app.model.LocationData
import app.model.PostType
import app.session2.ClientSession
import app.storage.PreferencesStore
import app.storage.UserRepository
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import draft.DraftStatus
import draft.FailureReason
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.OditServer
import server.ServerSetting
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.commerce.createProduct
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductPage
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.ui.navigation.interimNavController
import shop.odit.odit.features.business.navigation.BusinessRoutes
import shop.odit.odit.core.ui.navigation.MainRoutes
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Posting: request, product and service posts through their forms, the upload through a draft and PostUploadWorker, and the drafts screen. */
@RunWith(RobolectricTestRunner::class)
class PostingTest {
    private val app = ApplicationProvider.getApplicationContext<OditApp>()
    private val session by lazy { ClientSession(FirebaseAuth.getInstance().apply { signInAnonymously() }) }
    private val drafts by lazy { OditDatabase.Companion.getInstance(app).getSessionDao() }

    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun setUp() {
        interimNavController = null // the root graph of this test's activity sets it
        OditServer.start()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build())
    }

    @After fun tearDown() {
        // Compose's UI dispatcher may still wait on a callback that went with this test's looper queue; run it once so
        // the next test's Compose is not left waiting (as ConsumerJobsTest does before its tests).
        val ui = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
        (ui.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui) as Runnable).run()
        ServerSetting.offline = false
        OditServer.stop()
        FirebaseAuth.getInstance().signOut()
        runBlocking { UserRepository(app).saveValue("current_toast_event", "") }
        kotlin.concurrent.thread { OditDatabase.Companion.getInstance(app).clearAllTables() }.join()
    }

    /** Runs the main looper and the queued uploads (their constraints met) until [done] holds or about 10 s pass (counted, as the test's clock is Robolectric's). */
    private fun settle(done: () -> Boolean) {
        val work = WorkManager.getInstance(app)
        for (i in 1..500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
                .forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun picture(name: String) = File(app.cacheDir, "$name.png").apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun allDrafts() = runBlocking { drafts.getDraftsByStatus(DraftStatus.entries) }

    /** The posts of a profile as another user of the server sees them (its own bearer token). */
    private fun postsSeenByAnother(handle: String): String {
        val http = HttpClient.newHttpClient()
        fun send(method: String, path: String, body: String?) = http.send(HttpRequest.newBuilder(URI("${System.getProperty("odit.server")}/api/v1/$path"))
            .header("Authorization", "Bearer idtoken:other").header("Content-Type", "multipart/form-data; boundary=b")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString("--b\r\nContent-Disposition: form-data; name=\"data\"\r\n\r\n$it\r\n--b--\r\n") }
                ?: HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString()).body()
        send("POST", "profile/register", """{"email":"o@example.com","name":"O","handle":"other"}""")
        return send("GET", "post/handle/$handle", null)
    }

    /** A request post: an incomplete form shows its message and is kept as a failed draft; the complete one is uploaded as a REQUEST. */
    @Test fun requestPostIsCheckedThenUploadedWithItsLocation() {
        runBlocking {
            session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow()
            (((app as app.generated.ComponentHolder).component as app.core.AppModule).provider6.get() as app.profile.continuations.ProfileRemoteSource).syncOwnProfile().getOrThrow()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            val vm = GlobalContext.get().get<CreatePostViewModel>()
            settle { vm.profile.value !is app.model.Profile } // the own stored profile, whose id the post is sent under
            vm.submit()
            settle { allDrafts().isNotEmpty() }
            assertEquals("Name is required", vm.uiState.value.toast?.message)
            assertEquals(listOf(DraftStatus.FAILED to "Name is required"), allDrafts().map { d -> d.status to d.failureMessage })
            vm.updateTitle("Tailor")
            vm.selectRequestType(PostType.SERVICE)
            vm.updateCategory("sewing")
            vm.addImages(listOf(Uri.fromFile(picture("hem"))), app)
            vm.submit()
            assertEquals("Location is required", vm.uiState.value.toast?.message)
            vm.fetchCurrentLocation(app) // no last known location on this device
            assertEquals("Location unavailable", vm.uiState.value.toast?.message)
            vm.javaClass.getDeclaredField("_uiState").apply { isAccessible = true }.get(vm).let {
                @Suppress("UNCHECKED_CAST") (it as kotlinx.coroutines.flow.MutableStateFlow<app.actions2.CreateRequestPostScreenState>)
                    .update { s -> s.copy(locationData = LocationData(Location(36.82, -1.29), "Nairobi")) }
            }
            vm.submit()
            settle { postsSeenByAnother("ann").contains("Tailor") }
            settle { allDrafts().isEmpty() } // uploaded: its draft and the incomplete one are gone
            val seen = postsSeenByAnother("ann")
            assertTrue(seen, seen.contains("\"type\":\"REQUEST\"") && seen.contains("\"title\":\"Tailor\"") && seen.contains("\"category\":\"sewing\""))
            assertTrue(seen, seen.contains("\"latitude\":-1.29") && seen.contains("/media/post-"))
        }
    }

    /** A request post's picked video (the first commit's VideoSizeCheckCoroutine 0): over 30MB only a toast, a smaller one is attached. */
    @Test fun requestPostVideoOver30MBIsRefusedASmallerOneAttached() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val vm = GlobalContext.get().get<CreatePostViewModel>()
            val big = File(app.cacheDir, "big.mp4").apply { java.io.RandomAccessFile(this, "rw").use { f -> f.setLength(31L * 1024 * 1024) } }
            vm.setVideo(Uri.fromFile(big))
            settle { vm.uiState.value.toast != null }
            assertEquals("Video exceeds 30MB limit", vm.uiState.value.toast?.message)
            assertNull(vm.uiState.value.video)
            val small = Uri.fromFile(File(app.cacheDir, "small.mp4").apply { writeBytes(ByteArray(1024)) })
            vm.setVideo(small)
            settle { vm.uiState.value.video != null }
            assertEquals(small, vm.uiState.value.video?.first)
        }
    }

    /**
     * The request form's type pick (the first commit's CategorySelectHandler.postTypeSelectHandler) clears the category, loads
     * the type's categories and moves on; a device fix gets its address through FieldUpdateHandler.locationNameChangeHandler.
     */
    @Test fun requestTypePickReloadsTheCategoriesAndAFixGetsItsAddress() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val vm = GlobalContext.get().get<CreatePostViewModel>()
            vm.updateCategory("sewing")
            val step = androidx.compose.runtime.mutableIntStateOf(0)
            postTypeSelectHandler(vm, 0, listOf(1, 2), step, androidx.compose.runtime.mutableStateOf(false))(PostType.SERVICE)
            assertEquals(Triple(1, "", PostType.SERVICE), Triple(step.intValue, vm.uiState.value.category, vm.uiState.value.requestType))
            settle { vm.uiState.value.categoriesState is app.ui.state.ChatEvent }
            val manager = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
            manager.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
            manager.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, android.location.Location(android.location.LocationManager.GPS_PROVIDER)
                .apply { latitude = -1.2675; longitude = 36.8108; time = System.currentTimeMillis() })
            vm.fetchCurrentLocation(app)
            settle { vm.uiState.value.locationData.locationName != null }
            assertTrue(vm.uiState.value.locationData.locationName!!, vm.uiState.value.locationState is app.ui.state.ChatEvent)
            // The location step's flag (the first commit's LoadingToastAction 0): lowered, kept with a toast while the location failed.
            val flag = androidx.compose.runtime.mutableStateOf<Any?>(true)
            LoadingToastAction(app, androidx.compose.runtime.mutableStateOf(vm.uiState.value), flag, 0).invoke()
            assertEquals(false, flag.value)
            flag.value = true
            LoadingToastAction(app, androidx.compose.runtime.mutableStateOf(vm.uiState.value.copy(locationState = ConnectionError())), flag, 0).invoke()
            assertEquals(true to "Loading is in progress...", flag.value to org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
    }

    /**
     * A shop's product post (Hilt key 21) through the first commit's OnboardingStepContent (mode 1): the title and media
     * checks, then the steps by clicks (the product chosen in its sheet, a brand); Post queues the post about the chosen
     * product (its uploaded draft gone: GalnoLiaActions 8 loads none); the done dialog ("Post published", the first commit's
     * ScreenContentLambda 20) has Post another (ActionLambda 21): the form back at its first step, the product kept.
     */
    @Test fun productPostIsCheckedThenUploadedAboutItsProduct() {
        val (shop, kettle) = runBlocking {
            session.registerUserRemote(RegisterUserRequest("kim@example.com", "Kim", "kim"), null).getOrThrow()
            val shop = session.createBusiness(CreateBusinessRequest("Kim's", "kimshop", "home", BusinessType.RETAILER, phoneNumber = "0700"), null)
                .getOrThrow().first { it.handle == "kimshop" }.profId
            session.createProduct(shop, CreateProductRequest("home", "Kettle", 1200, 900, 3), arrayListOf()).getOrThrow()
            shop to session.fetchProductPage(shop, 0, 10).getOrThrow().content.single()
        }
        PreferencesStore(app).writePreference("current_profile_id", shop)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { interimNavController != null }
            lateinit var vm: ProductEditorViewModel
            scenario.onActivity { interimNavController!!.navigate(BusinessRoutes.CreateProductPostScreen) }
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("1 / 7")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { vm = ViewModelProvider(interimNavController!!.currentBackStackEntry!!)[ProductEditorViewModel::class.java] }
            vm.validateAndSubmit()
            assertEquals("Title is required", vm.formStateFlow.value.toast?.message)
            vm.formState.update { it.copy(title = "K") }
            vm.validateAndSubmit()
            assertEquals("At least 2 characters", vm.formStateFlow.value.toast?.message)
            vm.formState.update { it.copy(title = "Kettle, boils fast") }
            vm.validateAndSubmit()
            assertEquals("At least one image or video is required", vm.formStateFlow.value.toast?.message)
            settle { vm.needsContactInfo != null }
            compose.mainClock.advanceTimeBy(10_000) // the checks' message leaves, off the buttons
            compose.onNodeWithText("Choose a product").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Search products")).fetchSemanticsNodes().isNotEmpty() }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the search's debounce
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Kettle", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Kettle", substring = true) and hasClickAction()).performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Search products")).fetchSemanticsNodes().isEmpty() } // the sheet slides away
            compose.onNodeWithText("Next").performClick()
            vm.formState.update { it.copy(uris = listOf(Uri.fromFile(picture("a")) to "a", Uri.fromFile(picture("b")) to "b")) } // the picker's answer
            compose.onNodeWithText("Next").performClick()
            compose.onNodeWithText("3 / 7").assertExists()
            compose.onNodeWithText("Next").performClick()
            compose.onNodeWithText("Skip").performClick()
            compose.onNode(hasSetTextAction() and hasText("Brand")).performTextInput("Acme")
            compose.onNodeWithText("Next").performClick()
            compose.onNodeWithText("Skip").performClick()
            compose.onNodeWithText("Post").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Post published")).fetchSemanticsNodes().isNotEmpty() }
            settle { allDrafts().isEmpty() }
            assertNull(runBlocking(kotlinx.coroutines.Dispatchers.IO) { GalnoLiaActions(vm, 8)() }) // the form's draft (vm.entityId) is gone once uploaded
            val seen = postsSeenByAnother("kimshop")
            assertTrue(seen, seen.contains("\"referenceId\":\"${kettle.id}\"") && seen.contains("\"type\":\"PRODUCT\"") && seen.contains("\"brand\":\"Acme\""))
            assertTrue(seen, seen.contains("\"category\":\"home\"") && Regex("/media/post-\\d+-1\\.jpg").containsMatchIn(seen))
            compose.onNodeWithText("Post another").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("1 / 7")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(false, vm.isLoadingFlow.value)
            assertEquals("Kettle", vm.formStateFlow.value.selectedProductName)
            assertTrue(vm.formStateFlow.value.uris.isEmpty())
        }
    }

    /** The product sheet's search finds a product past the first page of a shop's products (here the 22nd). */
    @Test fun productPickerSearchesTheWholeShop() {
        val shop = runBlocking {
            session.registerUserRemote(RegisterUserRequest("", "Vi", "vi"), null).getOrThrow()
            val shop = session.createBusiness(CreateBusinessRequest("Vi's", "vishop", "home", BusinessType.RETAILER, phoneNumber = "0700"), null)
                .getOrThrow().first { it.handle == "vishop" }.profId
            for (name in (1..21).map { "Cup $it" } + "Zebra lamp") session.createProduct(shop, CreateProductRequest("home", name, 150, 90, 3), arrayListOf()).getOrThrow()
            shop
        }
        PreferencesStore(app).writePreference("current_profile_id", shop)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { interimNavController != null }
            scenario.onActivity { interimNavController!!.navigate(BusinessRoutes.CreateProductPostScreen) }
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("1 / 7")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Choose a product").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Search products")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasText("Search products")).performTextInput("zebra")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the search's debounce
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Zebra lamp · 150")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * The drafts screen from the interim root graph: an upload started offline fails for want of a network (failed,
     * network reason, its message); online again, Retry uploads it; Delete removes a draft.
     */
    @Test fun draftsScreenRetriesAFailedUploadAndDeletesADraft() {
        val me = runBlocking { session.registerUserRemote(RegisterUserRequest("bo@example.com", "Bo", "bo"), null).getOrThrow().profId }
        fun draft(title: String) = PostDraftEntity(profId = me, title = title, body = null, brand = null, category = "home", referenceId = null,
            postType = "REQUEST", synonyms = "", dominantColors = "", imageUris = picture(title).path, videoUri = null,
            status = DraftStatus.PENDING, failureReason = null, failureMessage = null)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            ServerSetting.offline = true
            runBlocking { listOf(draft("Lamp"), draft("Desk")).forEach { mapping.enqueueDraftUpload(app, it.copy(draftId = drafts.insertDraft(it))) } }
            settle { allDrafts().all { it.status == DraftStatus.FAILED } }
            assertEquals(setOf(FailureReason.NETWORK), allDrafts().map { it.failureReason }.toSet())
            ServerSetting.offline = false // the drafts are the dashboard's tab: it loads the profile first
            compose.waitUntil(10_000) { interimNavController != null }
            scenario.onActivity { interimNavController!!.navigate(MainRoutes.UserDashBoard) }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Drafts")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Drafts").performScrollTo().performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Upload failed", substring = true)).fetchSemanticsNodes().size == 2 }
            compose.onAllNodes(hasText("Delete")).onFirst().performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Upload failed", substring = true)).fetchSemanticsNodes().size == 1 }
            assertEquals(1, allDrafts().size)
            compose.onAllNodes(hasText("Retry")).onFirst().performClick()
            settle { allDrafts().isEmpty() }
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("No drafts")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(1, Regex("\"type\":\"REQUEST\"").findAll(postsSeenByAnother("bo")).count())
        }
    }

    /**
     * The service post's steps (the first commit's OnboardingStepContent over EditScreen's state): Next stays off on an
     * empty title; Post queues the upload and shows the done dialog, whose Done leaves the form.
     */
    @Test fun servicePostStepsQueueTheUploadAndDoneLeavesTheForm() {
        val shop = runBlocking {
            session.registerUserRemote(RegisterUserRequest("", "Lu", "lu"), null).getOrThrow()
            session.createBusiness(CreateBusinessRequest("Lu fixes", "lufix", "fix", BusinessType.SERVICE_PROVIDER, phoneNumber = "0700"), null)
                .getOrThrow().first { it.handle == "lufix" }.profId
        }
        PreferencesStore(app).writePreference("current_profile_id", shop)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { interimNavController != null }
            lateinit var vm: CreateServicePostViewModel
            scenario.onActivity { interimNavController!!.navigate(BusinessRoutes.CreateServicePostScreen) }
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("1 / 6")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { vm = ViewModelProvider(interimNavController!!.currentBackStackEntry!!)[CreateServicePostViewModel::class.java] }
            settle { vm.contactInfoMissing != null }
            vm.selectService("svc-1", "Screen repair", "fix", null) // the picker sheet's tap
            compose.onNodeWithText("Next").performClick()
            vm.onMediaSelected(listOf(Uri.fromFile(picture("a")))) // the picker's answer
            compose.onNodeWithText("Next").performClick()
            compose.onNodeWithText("3 / 6").assertExists()
            compose.onNodeWithText("Next").assertIsNotEnabled()
            compose.onNode(hasSetTextAction() and hasText("Title")).performTextInput("Screens fixed")
            compose.onNodeWithText("Next").performClick()
            compose.onNodeWithText("Skip").performClick()
            compose.onNodeWithText("Skip").performClick()
            compose.onNodeWithText("Post").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Post queued")).fetchSemanticsNodes().isNotEmpty() }
            settle { postsSeenByAnother("lufix").contains("Screens fixed") }
            compose.onNodeWithText("Done").performClick()
            compose.waitUntil(5_000) { interimNavController?.currentDestination?.hasRoute(BusinessRoutes.CreateServicePostScreen::class) == false }
            assertEquals(false, vm.loadingFlagState.value)
        }
    }

    /**
     * The service step's picker (the first commit's app/chat3/ServicesContentLambda 0 in ConfirmDialog's sheet): Choose a service
     * lists the shop's services; a tap chooses one, the close button shuts the sheet and Next goes on. (JUnit runs this class in
     * method-name hash order; in the whole suite, a first test that waits on MainActivity's first composition after another
     * class's tests may wait in vain, so this one's name keeps it after requestTypePick..., which starts the class.)
     */
    @Test fun servicePickerListsTheShopServicesAndATapChoosesOne() {
        val shop = runBlocking {
            session.registerUserRemote(RegisterUserRequest("", "Mo", "mo"), null).getOrThrow()
            session.createBusiness(CreateBusinessRequest("Mo fixes", "mofix", "fix", BusinessType.SERVICE_PROVIDER, phoneNumber = "0700"), null)
                .getOrThrow().first { it.handle == "mofix" }.profId
        }
        runBlocking {
            val db = OditDatabase.Companion.getInstance(app)
            ProductRepositoryImpl2(session, ServiceLocalSource(db.getCouponDao()), db)
                .createService(shop, CreateServiceRequest("Screen repair", pricing = "500", category = "fix"), emptyList()).getOrThrow()
        }
        PreferencesStore(app).writePreference("current_profile_id", shop)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { interimNavController != null }
            lateinit var vm: CreateServicePostViewModel
            scenario.onActivity { interimNavController!!.navigate(BusinessRoutes.CreateServicePostScreen) }
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("1 / 6")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { vm = ViewModelProvider(interimNavController!!.currentBackStackEntry!!)[CreateServicePostViewModel::class.java] }
            compose.onNode(hasText("Choose a service") and hasClickAction()).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Screen repair · 500")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Screen repair · 500").performClick()
            settle { vm.mutableState.value.selectedServiceName == "Screen repair" }
            compose.onNodeWithContentDescription("Close").performClick()
            compose.onNodeWithText("Next").performClick()
            compose.onNodeWithText("2 / 6").assertExists()
        }
    }

    /** A service post for a shop with no phone or email shows the contact reminder; its Add contacts opens the shop's settings. */
    @Test fun contactReminderAddContactsOpensTheShopsSettings() {
        val shop = runBlocking {
            session.registerUserRemote(RegisterUserRequest("", "Lu", "lu"), null).getOrThrow()
            session.createBusiness(CreateBusinessRequest("Lu fixes", "lufix", "fix", BusinessType.SERVICE_PROVIDER), null).getOrThrow().first { it.handle == "lufix" }.profId
        }
        PreferencesStore(app).writePreference("current_profile_id", shop)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { interimNavController != null }
            lateinit var vm: CreateServicePostViewModel
            scenario.onActivity { interimNavController!!.navigate(BusinessRoutes.CreateServicePostScreen) }
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("1 / 6")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { vm = ViewModelProvider(interimNavController!!.currentBackStackEntry!!)[CreateServicePostViewModel::class.java] }
            settle { vm.contactInfoMissing != null }
            vm.mutableState.update { it.copy(title = "Screens fixed", uris = listOf(Uri.fromFile(picture("a")) to "a")) }
            vm.validateAndSubmit()
            compose.onNodeWithText("Add contacts").performClick()
            compose.waitUntil(10_000) { interimNavController?.currentDestination?.hasRoute(MainRoutes.BusinessSettingsScreen::class) == true }
            assertEquals(false, vm.reminderPromptState.value)
        }
    }

    /** Each create route of the interim root graph shows its form, its view model found by Hilt (service, product) or Koin (request). */
    @Test fun eachCreateRouteShowsItsForm() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { interimNavController != null }
            for ((route, first) in listOf(BusinessRoutes.CreateServicePostScreen to "1 / 6",
                BusinessRoutes.CreateProductPostScreen to "1 / 7", BusinessRoutes.CreateRequestPostScreen to "Request · step 1 of 9")) {
                scenario.onActivity { interimNavController!!.navigate(route) }
                compose.waitUntil(5_000) { compose.onAllNodes(hasText(first)).fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }
}
