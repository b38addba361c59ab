package shop.odit.odit.social

import shop.odit.odit.ComposeDispatcherReset
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import kotlinx.coroutines.flow.first
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import shop.odit.odit.sendRequests
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ActivityScenario
import app.storage.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.google.mediapipe.tasks.vision.objectdetector.Category
import com.google.mediapipe.tasks.vision.objectdetector.Detection
import com.google.mediapipe.tasks.vision.objectdetector.ObjectDetector
import java.io.File
import server.OditServer
import shop.odit.odit.MainActivity
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.core.ui.navigation.interimNavController
import shop.odit.odit.features.social.navigation.SocialRoutes
import app.storage.PreferencesStore
import app.core.AppModule
import app.core.BindingProvider
import app.feed.ImageSearchState
import app.feed.PostFeedViewModel
import app.feed.SearchViewModel
import app.model.InteractiveDetectedEmbedding
import app.util2.AppUtils
import app.search2.applyFilters
import app.search2.selectCategory
import app.search2.setReviewLiked
import app.generated.ComponentHolder
import com.google.firebase.auth.FirebaseAuth
import shop.odit.odit.registeredUser
import app.network.loadOwnProfile
import app.profile.continuations.ProfileRemoteSource
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The social map from the start (onboarding -> MainSocialScreen) with the device in central Nairobi and two shops'
 * posts seeded on the server: the pin's address, the search, the feed tabs, like and bookmark.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // the feed overlay's cards under the map's top bar
class SocialMapTest {
    private var port = 0
    private val postIds = mutableMapOf<String, Long>()
    private var bob = ""

    @get:Rule(order = -2) val uiDispatcher = ComposeDispatcherReset()
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() {
            port = OditServer.start()
            val app = RuntimeEnvironment.getApplication()
            runBlocking { UserRepository(app).saveValue("current_search_query", "") } // a search stays stored between starts
            // So does the map's centre (the last test's pin): a stored centre away from the device would win over it.
            runBlocking { UserRepository(app).saveValue("map_central_location", "") }
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val manager = shadowOf(app.getSystemService(LocationManager::class.java))
            manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            manager.setLastKnownLocation(LocationManager.GPS_PROVIDER,
                Location(LocationManager.GPS_PROVIDER).apply { latitude = -1.29; longitude = 36.82; time = System.currentTimeMillis() })
            bob = register("bob")
            // Stored embeddings (image search): the kettle's picture is white on its left half, the repair's on its right.
            post("bob", bob, "Blue kettle", "PRODUCT", 36.82, -1.29, List(1280) { if (it % 32 < 16) 1 else 0 })
            post("bob", bob, "Kettle repair", "SERVICE", 36.821, -1.291, List(1280) { if (it % 32 < 16) 0 else 1 })
            post("eve", register("eve"), "Need a tailor", "REQUEST", 36.819, -1.289)
            post("eve2", register("eve2"), "Far away lamp", "PRODUCT", 39.66, -4.04) // Mombasa, outside the 20 km
        }
        override fun after() = OditServer.stop()
    }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun send(user: String, method: String, path: String, form: String? = null): String {
        val boundary = "seed"
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:$port/api/v1/$path"))
            .header("Authorization", "Bearer idtoken:$user").header("Content-Type", "multipart/form-data; boundary=$boundary")
            .method(method, if (form == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(
                "--$boundary\r\nContent-Disposition: form-data; name=\"data\"\r\n\r\n$form\r\n--$boundary--\r\n")).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    private fun register(handle: String) = Regex("\"profId\":\"([^\"]+)\"").find(send(handle, "POST", "profile/register",
        """{"email":"$handle@example.com","phoneNumber":"07$handle","name":"$handle","handle":"$handle"}"""))!!.groupValues[1]

    private fun post(user: String, profId: String, title: String, type: String, lng: Double, lat: Double, vector: List<Int> = emptyList()) {
        val embeddings = if (vector.isEmpty()) "" else """"embeddings":[{"sourceType":"IMAGE","sourceIndex":0,"cropIndex":null,"vector":$vector}],"""
        val reply = send(user, "POST", "post/create?profId=$profId",
            """{"title":"$title","body":"seeded","type":"$type","category":"Home",$embeddings"requestLocation":{"longitude":$lng,"latitude":$lat}}""")
        postIds[title] = Regex("\"postId\":(\\d+)").find(reply)!!.groupValues[1].toLong()
    }

    private fun shown(text: String) =
        compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = compose.waitUntil(30_000) { shown(text) }

    private fun click(text: String) = compose.onAllNodes(hasText(text) or hasContentDescription(text)).onFirst().performClick()

    private fun restFor(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    private fun openMap() {
        waitFor("Start Shopping")
        click("Start Shopping")
        compose.waitUntil(15_000) { shown("Continue") || shown("Search this area") }
        if (shown("Continue")) click("Continue")
        // The device's location centres the map; the pin's address comes from the nearest listed place. The first commit's
        // initMapState (launched at the view model's start) sets the same centre with the state's address cleared: when it
        // lands after the camera's first rest found the address, the card says "Move the map to choose an area" instead.
        compose.waitUntil(30_000) { shown("Central, Nairobi, Nairobi County, Kenya") || shown("Move the map to choose an area") }
    }

    private fun search(text: String) {
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(text)
        click("Go")
        waitFor("Searching \"$text\"")
    }

    @Test
    fun aFoundPlaceMovesThePinAndItsAddressFollows() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            // The place search (GeoQueryContent in its sheet): its own field is the last one.
            click("Search location...")
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("westlands")
            restFor(500) // the text rests 400 ms before the suggestions and places are asked for (StateSuspendTask 2)
            waitFor("2.7km") // the Westlands card's distance
            click("Westlands")
            waitFor("Westlands, Nairobi, Nairobi County, Kenya")
        }
    }

    @Test
    fun searchFindsASeededPostAroundThePinAndSaysWhenNoneMatches() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("tai")
            restFor(500)
            waitFor("tailor") // a suggestion from the posts' words
            search("tailor") // "Go" opens the feed overlay on the results
            // The tab may list the posts around the pin until the stored query reaches its view model.
            compose.waitUntil(15_000) { shown("Need a tailor") && !shown("Blue kettle") }
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            search("zebra")
            waitFor("No posts match \"zebra\"")
            waitFor("No more results for \"zebra\"") // LazyListContent 1's closing TextItem: the search is exhausted
        }
    }

    /** A stored search's results in the kind tabs: Products (app.post.FeedViewModel) its product, Requests none. */
    @Test
    fun aStoredSearchListsEachKindTabsOwnResults() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            search("kettle")
            click("Products")
            compose.waitUntil(15_000) { shown("Blue kettle") && !shown("Kettle repair") }
            click("Requests")
            waitFor("No posts match \"kettle\"")
        }
    }

    /**
     * The overlay's row under the feed (the first commit's ShowSearchOverlay: arrow, turn-back, picture): turn-back runs
     * ActionRunner's clear and kind 12 (the stored query cleared), so the All tab lists the posts around the pin again;
     * the picture button opens the image search.
     */
    @Test
    fun theOverlaysTurnBackClearsTheSearchAndItsPictureButtonOpensTheImageSearch() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            search("tailor")
            compose.waitUntil(15_000) { shown("Need a tailor") && !shown("Blue kettle") }
            // The row's three icon buttons level with its "search for this" line: arrow, turn-back, picture.
            fun rowButton(i: Int) {
                val line = compose.onAllNodes(hasText("search for this")).fetchSemanticsNodes().first().boundsInRoot
                val all = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
                // The map's own bottom bar lies level with it under the sheet; the sheet's buttons come after it.
                val row = all.filter { it.boundsInRoot.center.y in (line.top - 40f)..(line.bottom + 40f) }.takeLast(3)
                compose.onAllNodes(hasClickAction())[all.indexOf(row[i])].performClick()
            }
            rowButton(1)
            waitFor("Posts around the pin")
            waitFor("Blue kettle")
            assertEquals("", runBlocking { UserRepository(RuntimeEnvironment.getApplication()).observeValue("current_search_query").first() })
            rowButton(2)
            waitFor("Pick a picture")
        }
    }

    /**
     * The stored searches under the empty search field (the first commit's SuggestionRowContent history rows): a row's
     * Remove drops it from the stored history (QueryDispatcher 1), a row runs its search again (QueryDispatcher 0).
     */
    @Test
    fun theStoredSearchesAreRemovedOrRunAgain() {
        val store = UserRepository(RuntimeEnvironment.getApplication())
        runBlocking { store.saveValue("search_history", """["lamp","tailor"]""") }
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            compose.onAllNodes(hasSetTextAction()).onFirst().performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("lamp")).fetchSemanticsNodes().isNotEmpty() }
            val lamp = compose.onAllNodes(hasText("lamp"), useUnmergedTree = true).fetchSemanticsNodes().first().boundsInRoot
            val removes = compose.onAllNodes(hasContentDescription("Remove"), useUnmergedTree = true).fetchSemanticsNodes()
            compose.onAllNodes(hasContentDescription("Remove"), useUnmergedTree = true)[removes.indexOfFirst { it.boundsInRoot.center.y in lamp.top..lamp.bottom }].performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("lamp")).fetchSemanticsNodes().isEmpty() }
            assertEquals("""["tailor"]""", runBlocking { store.observeValue("search_history").first() })
            compose.onAllNodes(hasText("tailor")).onFirst().performClick()
            waitFor("Searching \"tailor\"")
            waitFor("Need a tailor")
        }
    }

    /**
     * "Search products" opens the map's search screen (the first commit's SearchResultsContent 0, drawn by overlays.MapOverlays):
     * the stored searches under "Recent searches", and its own field's query, once it rests, searched in the feed.
     */
    @Test
    fun searchProductsOpensTheSearchScreenWhoseQueryIsSearched() {
        runBlocking { UserRepository(RuntimeEnvironment.getApplication()).saveValue("search_history", """["tailor"]""") }
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            click("Search products")
            waitFor("Recent searches")
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("kettle")
            restFor(500) // the typed query rests 300 ms before it is searched (StateSuspendTask 0)
            waitFor("Searching \"kettle\"")
            waitFor("Blue kettle")
        }
    }

    /** The All tab's floating "Request Product or Service" pill (the first commit's feed2 ContentRenderer 0 -> RequestScreenContent 5) opens the request form. */
    @Test
    fun requestPillOpensTheRequestForm() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            click("Search this area")
            waitFor("Request Product or Service")
            click("Request Product or Service")
            waitFor("A service")
        }
    }

    @Test
    fun eachTabListsItsKindAndALikeABookmarkAndTheCartStayAfterARefresh() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openMap()
            click("Search this area")
            waitFor("Kettle repair") // All: every kind within 20 km (the third card may lie below the fold)
            assert(shown("Blue kettle"))
            assertFalse(shown("Far away lamp"))
            for ((tab, title, others) in listOf(
                Triple("Requests", "Need a tailor", listOf("Blue kettle", "Kettle repair")),
                Triple("Products", "Blue kettle", listOf("Need a tailor", "Kettle repair")),
                Triple("Services", "Kettle repair", listOf("Need a tailor", "Blue kettle")),
            )) {
                click(tab)
                waitFor(title)
                others.forEach { assertFalse("$tab shows $it", shown(it)) }
            }
            click("Products")
            waitFor("Blue kettle")
            click("Like Blue kettle")
            click("Bookmark Blue kettle")
            click("Cart Blue kettle")
            compose.waitUntil(10_000) { OditServer.interactions.size == 3 && shown("Liked (1)") && shown("In cart") } // the cart adds no like
            assertEquals(listOf("BOOKMARK", "CART_ADD", "LIKE"), OditServer.interactions.map { it.second.interactionType.name }.sorted())
            repeat(2) { // Products -> All (the tabs' own graph), then back to the map
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                compose.waitForIdle()
            }
            waitFor("Search this area")
            click("Search this area")
            click("Products")
            waitFor("Liked (1)")
            waitFor("Bookmarked")
            waitFor("In cart")
        }
    }

    /** The Products tab's Cart (MessageAction 2, FeedViewModel.toggleCartItem) carts the tapped product, not the shop's other one. */
    @Test
    fun theProductsTabsCartCartsOnlyTheTappedProductOfAShop() {
        post("bob", bob, "Red kettle", "PRODUCT", 36.8205, -1.2905)
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            click("Search this area")
            click("Products")
            waitFor("Red kettle")
            click("Cart Blue kettle")
            compose.waitUntil(10_000) { send("eve", "GET", "post/${postIds.getValue("Blue kettle")}").contains("\"cartCount\":1") }
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Cart Blue kettle") and hasText("In cart")).fetchSemanticsNodes().isNotEmpty() }
            assert(compose.onAllNodes(hasContentDescription("Cart Red kettle") and hasText("Add to cart")).fetchSemanticsNodes().isNotEmpty())
            assert(send("eve", "GET", "post/${postIds.getValue("Red kettle")}").contains("\"cartCount\":0"))
        }
    }

    /**
     * The Products tab's comments (the first commit's MessageAction 1 opens them; FeedStateUpdater 1 the draft; StateActions
     * 5 closes them) and a comment's replies (FeedStateUpdater 2 opens them; DispatchingTask 9 sends the reply).
     */
    @Test
    fun aProductsCommentAndItsReplyReachTheServer() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { registeredUser("ann").also { (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow() } }
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.waitUntil(30_000) { shown("Start Shopping") || shown("Search this area") }
                if (shown("Start Shopping")) openMap()
                waitFor("Search this area")
                click("Search this area")
                click("Products")
                waitFor("Comments Blue kettle")
                click("Comments Blue kettle")
                waitFor("Send comment")
                compose.onNode(hasSetTextAction() and hasText("Comment")).performTextReplacement("Is it steel?")
                click("Send comment")
                compose.waitUntil(10_000) { compose.onAllNodes(hasText("Reply") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
                // Its Like (TaskDispatcher 26) is sent by the first commit's ActionSuspendLambda 9.
                compose.onAllNodes(hasText("Like", substring = true) and hasClickAction()).onLast().performClick()
                compose.waitUntil(10_000) { send("eve", "GET", "comment/post/${postIds.getValue("Blue kettle")}").contains("\"likesCount\":1") }
                waitFor("Liked (1)")
                click("Reply")
                waitFor("Send reply")
                compose.onNode(hasSetTextAction() and hasText("Reply")).performTextReplacement("Yes, steel")
                click("Send reply")
                compose.waitUntil(10_000) { compose.onAllNodes(hasText("Yes, steel") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
                val id = postIds.getValue("Blue kettle")
                compose.waitUntil(10_000) { send("eve", "GET", "post/$id").contains("\"commentCount\":2") }
                compose.onAllNodes(hasText("Close")).onLast().performClick()
                compose.onAllNodes(hasText("Close")).onLast().performClick()
                compose.waitUntil(10_000) { !shown("Send comment") }
            }
        } finally {
            FirebaseAuth.getInstance().signOut()
        }
    }

    /** The All tab's card: Like and the cart through the first commit's PostActionTask 1 / 4, Bookmark through SearchActions 3. */
    @Test
    fun theAllTabsLikeBookmarkAndCartGoThroughTheFirstCommitsCardActions() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            click("Search this area")
            waitFor("Blue kettle")
            listOf("Like", "Bookmark", "Cart").forEach { click("$it Blue kettle") }
            compose.waitUntil(10_000) { OditServer.interactions.size == 3 && shown("Liked (1)") && shown("Bookmarked") && shown("In cart") }
            assertEquals(listOf("BOOKMARK", "CART_ADD", "LIKE"), OditServer.interactions.map { it.second.interactionType.name }.sorted())
            val onServer = send("eve", "GET", "post/${postIds.getValue("Blue kettle")}")
            assert(onServer.contains("\"likeCount\":1") && onServer.contains("\"cartCount\":1")) { onServer }
        }
    }

    /** The All tab's card Comments (PostActionTask 2) opens its sheet: the draft (FeedActions 10) sent and its Like reach the server; Close is TimelineActions 15. */
    @Test
    fun anAllTabCommentReachesTheServer() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            click("Search this area")
            waitFor("Comments Blue kettle")
            click("Comments Blue kettle")
            waitFor("Send comment")
            compose.onNode(hasSetTextAction() and hasText("Comment")).performTextReplacement("Is it steel?")
            click("Send comment")
            compose.waitUntil(10_000) { send("eve", "GET", "post/${postIds.getValue("Blue kettle")}").contains("\"commentCount\":1") }
            // Its Like (TaskDispatcher 17) is sent by the first commit's ActionSuspendLambda 8.
            compose.onAllNodes(hasText("Like", substring = true) and hasClickAction()).onLast().performClick()
            compose.waitUntil(10_000) { send("eve", "GET", "comment/post/${postIds.getValue("Blue kettle")}").contains("\"likesCount\":1") }
            waitFor("Liked (1)") // the row shows the like at once (TaskDispatcher 17's updateComment)
            click("Close")
            compose.waitUntil(10_000) { !shown("Send comment") }
            // The card's count follows the send.
            waitFor("Comments (1)")
        }
    }

    @Test
    fun aLikeTheServerRefusesIsRolledBack() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            click("Search this area")
            click("Requests")
            waitFor("Need a tailor")
            send("eve", "DELETE", "post/${postIds.getValue("Need a tailor")}")
            click("Like Need a tailor")
            waitFor("Failed to like post")
            assertFalse(shown("Liked"))
            assertEquals(true, shown("Like (0)"))
        }
    }

    /** The Services tab (app.dispatch5.FeedViewModel): a like the server refuses is turned back with its count. */
    @Test
    fun aServicesLikeTheServerRefusesIsRolledBackWithItsCount() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            click("Search this area")
            click("Services")
            waitFor("Kettle repair")
            send("bob", "DELETE", "post/${postIds.getValue("Kettle repair")}")
            click("Like Kettle repair")
            waitFor("Failed to like post")
            waitFor("Like (0)")
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anImageSearchListsThePostsWhosePicturesLookLikeTheChosenObject() {
        // White on its second quarter: as a whole most like the kettle's picture; the object found on its left half is
        // white on its right half, like the repair's.
        val picture = File.createTempFile("pick", ".png").apply {
            outputStream().use { out ->
                // Wider than high, so the picture leaves the sheet room for the results under it.
                Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply {
                    eraseColor(Color.BLACK)
                    for (x in 100 until 200) for (y in 0 until 200) setPixel(x, y, Color.WHITE)
                }.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        }
        ObjectDetector.presetDetections = listOf(Detection(RectF(0f, 0f, 200f, 200f), listOf(Category("kettle", 0.9f))))
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                openMap()
                click("Search by image") // the map body's picture button opens the feed overlay on the image search
                click("Pick a picture")
                scenario.onActivity { activity ->
                    val shadow = shadowOf(activity)
                    shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
                }
                // The first commit's ImageSearchContent outlines the found object on the picture (its left half): a tap on it
                // searches for it.
                compose.waitUntil(15_000) { compose.onAllNodes(hasText("Tap a highlighted area", substring = true)).fetchSemanticsNodes().isNotEmpty() }
                val hint = compose.onAllNodes(hasText("Tap a highlighted area", substring = true), useUnmergedTree = true).fetchSemanticsNodes().first().boundsInRoot
                compose.onRoot().performTouchInput { click(Offset(width * 0.25f, hint.bottom + 60f)) }
                waitFor("Kettle repair")
                assertFalse(shown("Blue kettle"))
                // A result's bookmark (the first commit's SearchActions 1): turned over at once, logged and sent (ResultsBookmarkTask).
                click("Bookmark Kettle repair")
                waitFor("Bookmarked")
                compose.waitUntil(10_000) { OditServer.interactions.any { it.second.interactionType.name == "BOOKMARK" } }
                // Its Comments open the comment sheet (SocialActionTask 2); its Close is the first commit's ViewModelActions 16.
                click("Comments Kettle repair")
                waitFor("Send comment")
                compose.onAllNodes(hasText("Close")).onLast().performClick()
                compose.waitUntil(10_000) { !shown("Send comment") }
                // A result's handle opens its shop's profile (RetailerSelectAction): a service's is a provider's.
                click("@bob")
                compose.waitUntil(10_000) { interimNavController?.currentDestination?.hasRoute(SocialRoutes.RetailSocialScreen::class) == true }
                val prefs = PreferencesStore(RuntimeEnvironment.getApplication())
                assertEquals("bob" to "PROVIDER", prefs.readPreference("current_profile_handle") to prefs.readPreference("current_profile_handle_type"))
            }
        } finally {
            ObjectDetector.presetDetections = emptyList()
        }
    }

    /** The image search's view model (as ann) with its results for a picture like both stored ones, kettle and repair. */
    private fun imageSearchResults(): PostFeedViewModel {
        runBlocking { registeredUser("ann") }
        val vm = BindingProvider((RuntimeEnvironment.getApplication() as ComponentHolder).component as AppModule, null, 9).get() as PostFeedViewModel
        vm.uiState.value = ImageSearchState(activeEmbedding = InteractiveDetectedEmbedding(null, FloatArray(1280) { 1f }, RectF()))
        vm.updateLocation(shop.odit.odit.core.data.models.Location(36.82, -1.29))
        repeat(500) { if (vm.uiState.value.results.size < 2) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        return vm
    }

    /** The reviews sheet's like of a review loaded from the server (not written here) reaches the server. */
    @Test
    fun aReviewLoadedFromTheServerIsLiked() {
        val kettle = postIds.getValue("Blue kettle")
        sendRequests(listOf("""eve POST api/v1/comment/create {"postId":$kettle,"message":"Boils fast"}"""), port)
        val vm = imageSearchResults()
        vm.setSelectedPost(vm.uiState.value.results.first { it.postId == kettle })
        val loaded = runBlocking { vm.commentRepo.getComments(kettle.toString(), 20, 0).getOrThrow().content.map(AppUtils::toComment) }
        vm.setReviewLiked(loaded.single().commentId, true, loaded)
        repeat(300) { if (!send("bob", "GET", "comment/post/$kettle").contains("\"likesCount\":1")) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assert(send("bob", "GET", "comment/post/$kettle").contains("\"likesCount\":1"))
    }

    /** The filter sheet's Apply with a looser filter after a narrow one lists again the results the narrow one left out. */
    @Test
    fun aLooserFilterListsAgainWhatANarrowOneLeftOut() {
        val vm = imageSearchResults()
        vm.selectCategory("SERVICE")
        vm.applyFilters()
        assertEquals(listOf("Kettle repair"), vm.uiState.value.results.map { it.title })
        vm.selectCategory(null)
        vm.applyFilters()
        assertEquals(setOf("Blue kettle", "Kettle repair"), vm.uiState.value.results.map { it.title }.toSet())
    }

    /** A service card's comments open its comment sheet (the first commit's PostAction 1), which lists the post's comments. */
    /**
     * A service post's Book in the All tab (the first commit's PostActionTask 3) opens its booking sheet: the day and hour
     * (FeedActions 3, 4), Add day and Book (TimelineActions 3, 4: ActionCoroutine 11) book it on the server.
     */
    @Test
    fun anAllTabServicePostIsBookedFromItsSheet() {
        val ids = mutableMapOf<String, String>()
        sendRequests(listOf(
            """bob POST api/v1/business/create form:{"name":"Bob fixes","handle":"bobfix","category":"fix","businessType":"SERVICE_PROVIDER"}""",
            """bob PUT api/v1/schedule/business/@{bobfix}/update {"availableHours":["09:00","10:00"]}""",
            """bob POST api/v1/service/@{bobfix}/create form:{"name":"Hemming","pricing":"300","category":"fix"}""",
            """bob POST api/v1/post/create?profId=@{bobfix} form:{"title":"Hemming","body":"seeded","type":"SERVICE","category":"fix","referenceId":"@{serviceId}","requestLocation":{"longitude":36.8205,"latitude":-1.2905}}"""),
            port, ids)
        val month = java.time.YearMonth.now()
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            search("Hemming") // the results list as the All tab's cards (below the fold around the pin)
            waitFor("Book Hemming")
            click("Book Hemming")
            waitFor("Book Service")
            compose.onNode(androidx.compose.ui.test.hasScrollToIndexAction() and androidx.compose.ui.test.hasParent(
                androidx.compose.ui.test.hasAnyChild(hasText("Book Service")))).performScrollToNode(hasText("28"))
            click("28")
            compose.waitUntil(10_000) { shown("10:00-11:00") && !shown("11:00-12:00") } // the schedule's hours only
            click("10:00-11:00")
            click("Add day")
            compose.onNode(hasText("Book") and hasClickAction()).performClick()
            compose.waitUntil(10_000) { shown("Booked ${month}-28T10:00") && !shown("Book Service") }
        }
        val hours = send("bob", "GET", "booking/service/${ids.getValue("serviceId")}/booked-hours?day=28&month=${month.monthValue}&year=${month.year}")
        assert(hours.contains("[10]")) { hours }
    }

    @Test
    fun aServiceCardsCommentsOpenItsCommentSheet() {
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI("http://127.0.0.1:$port/api/v1/comment/create"))
            .header("Authorization", "Bearer idtoken:eve").header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("""{"postId":${postIds.getValue("Kettle repair")},"message":"Can you fix a lid?"}""")).build(),
            HttpResponse.BodyHandlers.ofString())
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            click("Search this area")
            click("Services")
            waitFor("Comments Kettle repair")
            click("Comments Kettle repair")
            waitFor("Can you fix a lid?")
            assertFalse(shown("Sewing lessons") || shown("Like Kettle repair"))
            click("Close comments")
            waitFor("Like Kettle repair")
        }
    }

    /** A card opens its post (the first commit's OpenPostAction), a handle its shop's profile (OpenProfileAction). */
    @Test
    fun aCardOpensItsPostAndItsHandleTheShopsProfile() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openMap()
            click("Search this area")
            click("Services")
            waitFor("Kettle repair")
            click("Kettle repair")
            compose.waitUntil(10_000) { interimNavController?.currentDestination?.hasRoute(SocialRoutes.IndexScreen::class) == true }
            assertEquals(postIds.getValue("Kettle repair").toString(), PreferencesStore(RuntimeEnvironment.getApplication()).readPreference("current_post_id"))
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            click("Products")
            waitFor("Blue kettle")
            click("@bob")
            compose.waitUntil(10_000) { interimNavController?.currentDestination?.hasRoute(SocialRoutes.RetailSocialScreen::class) == true }
            assertEquals("RETAILER", PreferencesStore(RuntimeEnvironment.getApplication()).readPreference("current_profile_handle_type"))
        }
    }

    /** The drawer's theme row (app.helpers.ThemeToggleItem) runs SearchViewModel's StateSuspendTask default task: the stored theme turns over. */
    @Test
    fun theDrawersDarkModeSwitchTurnsTheStoredThemeOver() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            val store = UserRepository(RuntimeEnvironment.getApplication())
            val stored = { runBlocking { store.observeValue("dark_mode").first() } }
            compose.waitUntil(10_000) { restFor(100); stored() != null } // the start stores the system's theme
            val before = stored()!!.toBoolean()
            click("Menu")
            val row = if (before) "Dark mode" else "Light mode"
            waitFor(row)
            click(row)
            compose.waitUntil(10_000) { restFor(100); stored() == (!before).toString() }
        }
    }

    /**
     * A signed-in user's drawer (the first commit's NavigationDrawerContent): the unread notification counted on the
     * Notifications row, Sign out in place of Sign in; Notifications stores the own profile and opens the list.
     */
    @Test
    fun aSignedInDrawerCountsTheUnreadAndOpensTheOwnNotifications() {
        val app = RuntimeEnvironment.getApplication()
        val annId = runBlocking {
            registeredUser("ann").also { (((app as ComponentHolder).component as AppModule).provider6.get() as ProfileRemoteSource).syncOwnProfile().getOrThrow() }
                .loadOwnProfile().getOrThrow().profId
        }
        send("bob", "POST", "follow/ann")
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                waitFor("Menu")
                click("Menu")
                waitFor("Sign out")
                assertFalse(shown("Sign in"))
                compose.waitUntil(15_000) { compose.onAllNodes(hasText("1")).fetchSemanticsNodes().isNotEmpty() }
                click("Notifications")
                compose.waitUntil(10_000) { interimNavController?.currentDestination?.hasRoute(MainRoutes.NotificationScreen::class) == true }
                assertEquals(annId, PreferencesStore(app).readPreference("notification_profile_id"))
            }
        } finally {
            FirebaseAuth.getInstance().signOut()
        }
    }

    /** The drawer's account row (Create Business for a profile without accounts) hands on to common.NavigationAction (kind 5): MainRoutes.MainProfileScreen opens. */
    @Test
    fun drawerItemOpensItsScreenThroughNavigationAction() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openMap()
            click("Menu")
            waitFor("Create Business")
            click("Create Business")
            compose.waitUntil(10_000) { interimNavController?.currentDestination?.hasRoute(MainRoutes.MainProfileScreen::class) == true }
        }
    }

    /**
     * My location with location off: the first commit's CenterCameraAction opens MapScreenContent's location sheet; its
     * settings button opens the location settings, and Try again (location on) centres the map and closes the sheet.
     */
    @Test
    fun myLocationWithLocationOffOpensTheLocationSheet() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openMap()
            val app = RuntimeEnvironment.getApplication()
            val manager = shadowOf(app.getSystemService(LocationManager::class.java))
            manager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("zz") // the screen reads the providers again
            restFor(500)
            // The crosshair: the first clickable node without text or description (after "Search location...").
            compose.onAllNodes(hasClickAction() and !hasText("", substring = true) and !hasContentDescription("", substring = true))
                .onFirst().performClick()
            waitFor("Location is off")
            click("Open location settings")
            scenario.onActivity { activity ->
                assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
            }
            manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            click("Try again")
            compose.waitUntil(10_000) { !shown("Location is off") }
        }
    }

    /**
     * The map's start (SearchViewModel's init runs the first commit's initMapState): the stored style comes back, and a
     * stored centre 3 km from the device's place wins over it (the pin marks it); the device's place is the user's location.
     */
    @Test
    fun theMapStartsOnItsStoredCentreAndStyle() {
        val app = RuntimeEnvironment.getApplication()
        val westlands = shop.odit.odit.core.data.models.Location(36.8065, -1.2676)
        runBlocking {
            UserRepository(app).saveValue("map_central_location", kotlinx.serialization.json.Json.encodeToString(
                shop.odit.odit.core.data.models.Location.serializer(), westlands))
            UserRepository(app).saveValue("map_satellite_view", "true")
        }
        val store = androidx.lifecycle.ViewModelStore()
        val vm = androidx.lifecycle.ViewModelProvider(store, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>) =
                BindingProvider((app as ComponentHolder).component as AppModule, null, 4).get() as T
        })[SearchViewModel::class.java]
        repeat(300) { if (vm.uiStateFlow.value.pinLocation == null) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val state = vm.uiStateFlow.value
        // The centre's store (run on the main looper inside DataStore's write) finishes, and the view model's collectors end,
        // before the next test writes to the same DataStore.
        repeat(100) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) }
        store.clear()
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf(westlands, westlands, true, -1.29), listOf(state.centralLocation, state.pinLocation, state.isSatelliteView, state.userLocation?.latitude))
    }
}
