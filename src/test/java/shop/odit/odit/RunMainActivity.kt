package shop.odit.odit

import android.Manifest
import android.app.Activity
import app.storage.PreferencesStore
import com.google.firebase.auth.FirebaseAuth
import shop.odit.odit.core.ui.navigation.interimNavController
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlin.system.exitProcess

/**
 * The start command: boots OditApp and MainActivity under Robolectric, performs the steps given as
 * arguments, prints the semantics tree after each, and writes a PNG of the screen at the end.
 *   mvn -q test-compile exec:exec@run-app -Drun.steps="click:Text;type:Label=value;back;wait:500" -Drun.png=shot.png
 * Inputs: -Drun.requests=FILE (api/v1 requests sent first, each as its user), -Drun.location=LAT,LNG (granted, last
 * known location), steps pick:PATH[,PATH] (answers the next picture or file pick), grant / deny (the last permission
 * request), offline / online (the device's network), click:@{HANDLE} (a seeded profile's id as the text), go:ROUTE (navigates to a route object: MainRoutes' by name,
 * others as Outer.Name) and pref:KEY=VALUE (a stored preference; @me is the own profile's id), which stand in for the
 * links of screens not in the build yet; queued work runs through WorkManager's test driver; request:USER METHOD PATH [BODY] sends one request line as -Drun.requests does,
 * with USER @me for the app's signed-in user and `@{...}` resolved as there; type:LABEL=VALUE clears the field first; scroll:TEXT scrolls a list to TEXT.
 * Surefire skips this class (its name doesn't end in Test); Robolectric only boots through JUnit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone-sized screen
class RunMainActivity {
    /** Before the activity starts: the seeds' app user and preferences, the device location of -Drun.location. */
    @get:Rule(order = 0)
    val device = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            // `as USER`: the Auth stand-in's signed-in user (its record is "email<TAB>providers", as the stand-in keeps it).
            val auth = app.getSharedPreferences("firebase_auth_stand_in", android.content.Context.MODE_PRIVATE)
            System.getProperty("run.appUser")?.split('\t')?.let { (uid, email) ->
                auth.edit().putString("user:$uid", "$email\tpassword").putString("current", uid).commit()
            }
            // `account EMAIL PASSWORD USER`: USER's email/password account, kept as a sign-up leaves it in the stand-in.
            System.getProperty("run.accounts")?.lines()?.forEach { line ->
                val (uid, email, password) = line.split('\t')
                auth.edit().putString("user:$uid", "$email\tpassword").putString("email:$email", uid).putString("password:$uid", password).commit()
            }
            // `google EMAIL`: the device's Google account, which the credential stand-in answers a Google ID token request with.
            System.getProperty("run.googleAccount")?.let { androidx.credentials.playservices.CredentialProviderPlayServicesImpl.deviceAccount = it }
            // A returning user: what the app stores when a sign-in completes (LoginViewModel.loadProfile and
            // FirebaseAuthListener kind 0): the own profile in Room and the messaging token, so SessionViewModel decides the start.
            if (System.getProperty("run.appUser") != null) kotlinx.coroutines.runBlocking {
                val koin = org.koin.core.context.GlobalContext.get()
                koin.get<app.profile.continuations.ProfileRemoteSource>().syncOwnProfile().getOrThrow()
                koin.get<app.session.TokenRegistrar>().saveFcmToken(app, com.google.firebase.messaging.FirebaseMessaging.getInstance().token.result)
            }
            System.getProperty("run.appPrefs")?.lines()?.forEach { PreferencesStore(app).writePreference(it.substringBefore('\t'), it.substringAfter('\t')) }
            // WorkManager's test driver: queued work runs once the launcher meets its constraints and delays (driveWork).
            androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app, androidx.work.Configuration.Builder()
                .setWorkerFactory((app as OditApp).workManagerConfiguration.workerFactory)
                .setExecutor(androidx.work.testing.SynchronousExecutor()).setTaskExecutor(androidx.work.testing.SynchronousExecutor()).build())
            val (lat, lng) = System.getProperty("run.location")?.split(',')?.map { it.trim().toDouble() } ?: return
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val manager = shadowOf(app.getSystemService(LocationManager::class.java))
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER)) {
                manager.setProviderEnabled(provider, true)
                manager.setLastKnownLocation(provider, Location(provider).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
            }
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /** Files that answer the next picture or file pick (pick:PATH). */
    private val picks = mutableListOf<File>()

    @Test
    fun run() {
        compose.waitForIdle()
        printTree("start")
        for (step in System.getProperty("run.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            compose.runOnUiThread { announceNetwork() }
            val verb = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            when (verb) {
                // A clickable node with the text first (a tab, not a header's label of the same text), else any.
                "click" -> withProfileIds(arg).let { text -> (hasText(text) or hasContentDescription(text)).let { m ->
                    val target = (if (compose.onAllNodes(m and hasClickAction()).fetchSemanticsNodes().isNotEmpty()) compose.onAllNodes(m and hasClickAction())
                    else compose.onAllNodes(m)).onFirst()
                    // Tapped at its centre, or where the text is drawn when the centre lies on another clickable inside it (a card's
                    // centre on one of its buttons), as a user taps it; a clickable's touch area is at least 48 dp, and a margin.
                    val node = target.fetchSemanticsNode()
                    val box = node.boundsInRoot
                    val dp = compose.activity.resources.displayMetrics.density
                    fun inner(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.geometry.Rect> = n.children.flatMap { c ->
                        listOfNotNull(c.boundsInRoot.takeIf { c.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }) + inner(c) }
                    val others = inner(compose.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }, useUnmergedTree = true).fetchSemanticsNode())
                        .map { b -> androidx.compose.ui.geometry.Rect(b.center.x - maxOf(b.width / 2, 24 * dp) - 8 * dp, b.center.y - maxOf(b.height / 2, 24 * dp) - 8 * dp,
                            b.center.x + maxOf(b.width / 2, 24 * dp) + 8 * dp, b.center.y + maxOf(b.height / 2, 24 * dp) + 8 * dp) }
                    val drawn = compose.onAllNodes(m, useUnmergedTree = true).fetchSemanticsNodes()
                        .map { it.boundsInRoot.center }.firstOrNull { box.contains(it) }
                    // else the first free spot of a grid over the node (a card whose text lies by its handle's link)
                    val grid = (1..9).flatMap { i -> (1..9).map { j -> androidx.compose.ui.geometry.Offset(box.left + box.width * j / 10, box.top + box.height * i / 10) } }
                    val spot = (listOfNotNull(box.center, drawn) + grid).firstOrNull { p -> others.none { it.contains(p) } }
                    println("click:$text at ${spot ?: box.center} in $box")
                    if (spot == null || spot == box.center) target.performClick() else target.performTouchInput { click(spot - box.topLeft) } } }
                "type" -> { // the field is cleared first, as a user does before typing (`type:Name=` leaves it empty)
                    val id = compose.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore('='))).onFirst().fetchSemanticsNode().id
                    val field = compose.onNode(SemanticsMatcher("node $id") { it.id == id }).apply { performTextClearance() }
                    arg.substringAfter('=').takeIf { it.isNotEmpty() }?.let { field.performTextInput(it) }
                }
                "scroll" -> scrollTo(withProfileIds(arg))
                "back" -> compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                "wait" -> runFor(arg.toLong())
                "pick" -> picks += arg.split(',').map { File(it.trim()).absoluteFile }
                "grant", "deny" -> compose.runOnUiThread { answerPermission(step == "grant") }
                "offline", "online" -> compose.runOnUiThread { setOnline(step == "online") }
                "nav" -> compose.runOnUiThread { interimNavController!!.navigate(routeObject(arg)) }
                "request" -> sendRequests(listOf(arg.replace(Regex("^@me "), FirebaseAuth.getInstance().currentUser!!.uid + " ")),
                    System.getProperty("odit.server").substringAfterLast(':').toInt(), seededIds())
                "pref" -> PreferencesStore(compose.activity).writePreference(arg.substringBefore('='), arg.substringAfter('=').let { if (it == "@me") ownProfileId() else it })
                "select" -> selectProfile(compose.activity, arg)
                else -> error("unknown step '$step' (click:TEXT, type:LABEL=VALUE, scroll:TEXT, back, wait:MS, pick:PATH, grant, deny, offline, online, nav:ROUTE, pref:KEY=VALUE, request:USER METHOD PATH [BODY], select:HANDLE)")
            }
            compose.waitForIdle()
            driveWork()
            compose.runOnUiThread { answerPick() }
            compose.waitForIdle()
            printTree(step)
        }
        val png = System.getProperty("run.png").orEmpty()
        if (png.isNotEmpty()) compose.runOnUiThread { writeScreenshot(File(png).absoluteFile) }
    }

    /** Scrolls the first scrollable container that holds a node with [text] (a lazy list item by item) until that node shows. */
    private fun scrollTo(text: String) {
        val target = hasText(text) or hasContentDescription(text)
        val containers = compose.onAllNodes(hasScrollAction())
        val found = containers.fetchSemanticsNodes().indices.any { runCatching { containers[it].performScrollToNode(target) }.isSuccess }
        check(found) { "scroll:$text: no scrollable container holds it" }
    }

    /** A route object by its name (go:WishListPage, go:BusinessRoutes.CreateResponseScreen; MainRoutes when unqualified). */
    /** The id of the signed-in user's first profile on the backend stand-in, its own one (pref:KEY=@me). */
    private fun ownProfileId(): String {
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val request = HttpRequest.newBuilder(URI(System.getProperty("odit.server") + "/api/v1/profile/all")).header("Authorization", "Bearer idtoken:$uid").build()
        val reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        return Regex("\"profId\":\"([^\"]+)\"").find(reply)!!.groupValues[1] // a user's own profile comes first
    }

    /** Lets the app run for [ms] of real time: network replies, the main looper's due work and Compose, until it has passed. */
    private fun runFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            val slice = minOf(50L, end - System.currentTimeMillis())
            if (slice <= 0) break
            Thread.sleep(slice)
            compose.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(slice)) }
            compose.mainClock.advanceTimeBy(slice)
            compose.waitForIdle()
            driveWork()
        }
    }

    /**
     * Queued work (PostUploadWorker) runs: its constraints and delays are met through WorkManager's test driver, online or
     * not, so an upload started offline finds the backend unreachable and fails as it would on a network without internet.
     */
    private fun driveWork() {
        val app = RuntimeEnvironment.getApplication()
        val driver = androidx.work.testing.WorkManagerTestInitHelper.getTestDriver(app) ?: return
        val queued = androidx.work.WorkManager.getInstance(app)
            .getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED)).get()
        for (info in queued) { driver.setAllConstraintsMet(info.id); driver.setInitialDelayMet(info.id) }
    }

    /** The route object named ROUTE (Outer.Inner, packages optional for the app's route classes; MainRoutes' by name alone). */
    private fun routeObject(given: String): Any {
        val name = if ('.' in given) given else "MainRoutes.$given"
        val packages = listOf("", "shop.odit.odit.core.ui.navigation.", "shop.odit.odit.features.business.navigation.",
            "shop.odit.odit.features.social.navigation.", "shop.odit.odit.features.social.consumer_social.navigation.",
            "shop.odit.odit.features.business.provider.dash_board.navigation.")
        val candidates = packages.flatMap { p -> (p + name).let { listOf(it, it.replaceAfterLast('.', "").dropLast(1) + "$" + it.substringAfterLast('.')) } }
        val type = candidates.firstNotNullOfOrNull { runCatching { Class.forName(it) }.getOrNull() } ?: error("no route class '$name'")
        return type.getField("INSTANCE").get(null)
    }

    /** Answers a started picture or file pick with the files of the last pick step. */
    private fun answerPick() {
        if (picks.isEmpty()) return
        val activity = shadowOf(compose.activity)
        val request = activity.nextStartedActivityForResult ?: return
        val uris = picks.map { Uri.fromFile(it) }
        picks.clear()
        val result = Intent().setData(uris.first())
        result.clipData = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        activity.receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    /** Grants or denies the last permission request of the activity. */
    private fun answerPermission(grant: Boolean) {
        val request = shadowOf(compose.activity).lastRequestedPermission ?: error("no permission request to answer")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (grant) app.grantPermissions(*request.requestedPermissions) else app.denyPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) { if (grant) 0 else -1 }
        compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
    }

    /** The device's network: the connectivity shadow's state, the app's callbacks, and the backend unreachable offline. */
    private fun setOnline(online: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val shadow = shadowOf(manager)
        val lost = manager.activeNetwork ?: manager.allNetworks.firstOrNull()
        server.ServerSetting.offline = !online
        shadow.setDefaultNetworkActive(online)
        shadow.setActiveNetworkInfo(if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        // The shadow drops its networks with the active network's info (offline) and makes one again with it (online).
        val network = if (online) manager.activeNetwork else lost
        if (network != null) shadow.networkCallbacks.toList().forEach { if (online) it.onAvailable(network) else it.onLost(network) }
        if (online && network != null) shadow.networkCallbacks.toList().forEach { announced.add(it); it.onCapabilitiesChanged(network, internetCapabilities()) }
    }

    /** Callbacks already told of the current network. */
    private val announced = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /** As Android does for a callback registered while a network is up (the shadow does not): the network and its
     * capabilities (internet, 10 Mbps down), so a screen that reads the connection's quality from them sees it online. */
    private fun announceNetwork() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork ?: return
        if (server.ServerSetting.offline) return
        shadowOf(manager).networkCallbacks.filter { announced.add(it) }.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, internetCapabilities()) }
    }

    private fun internetCapabilities() = ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).apply { addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); setLinkDownstreamBandwidthKbps(10_000) }
    }

    private fun printTree(step: String) {
        val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true)
        println("== after $step ==")
        // a closing dialog may drop its root between the count and the print
        roots.fetchSemanticsNodes().indices.forEach { runCatching { roots[it].printToString() }.onSuccess(::println) }
    }

    companion object {
        /** Arguments: steps (separated by ";" or one an argument) and optionally --png=PATH, --requests=FILE, --location=LAT,LNG. */
        @JvmStatic
        fun main(args: Array<String>) {
            val options = listOf("png", "requests", "location")
            for (name in options) args.firstOrNull { it.startsWith("--$name=") }?.removePrefix("--$name=")
                ?.takeIf { it.isNotEmpty() }?.let { System.setProperty("run.$name", it) }
            val steps = args.filterNot { arg -> options.any { arg.startsWith("--$it=") } }.joinToString(";")
            if (steps.isNotBlank()) System.setProperty("run.steps", steps)
            val port = server.OditServer.start() // the backend stand-in: the app's placeholder hosts now point at it
            System.getProperty("run.requests")?.let { sendRequests(File(it).readLines(), port) }
            val result = JUnitCore.runClasses(RunMainActivity::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

/**
 * Sends each line of [file] to the backend stand-in before the app starts: `USER METHOD PATH [BODY]`, as USER (the Auth
 * stand-in's bearer token). BODY is JSON, or `form:JSON` for the endpoints that read a multipart form's "data" part.
 * `@{HANDLE}` stands for the id of the profile with that handle in an earlier reply, `@{requestId}`, `@{serviceId}`, `@{employeeId}`,
 * `@{bookingId}`, `@{commentId}`, `@{productId}` (a product reply's id), `@{postId}` for the first such id of the last reply that held one. Blank lines and lines starting
 * with # are skipped. A refused line stops the run with its reply. Three lines set up the app instead: `as USER` starts it
 * signed in as that (registered) user, as a returning user, `pref KEY VALUE` stores a preference (PreferencesStore) before it starts,
 * `account EMAIL PASSWORD [USER]` an email/password account to log in with, `google EMAIL` the device's Google account.
 */
internal fun sendRequests(lines: List<String>, port: Int, profileIds: MutableMap<String, String> = mutableMapOf()) {
    val client = HttpClient.newHttpClient()
    val emails = mutableMapOf<String, String>()
    lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { given ->
        var line = withIds(given, profileIds)
        // Handed to the test's sandbox (another class loader) as system properties.
        if (line.startsWith("as ")) return@forEach line.removePrefix("as ").trim().let { System.setProperty("run.appUser", "$it\t${emails[it].orEmpty()}") }
        if (line.startsWith("pref ")) return@forEach line.split(Regex("\\s+"), limit = 3).let { (_, key, value) ->
            System.setProperty("run.appPrefs", listOfNotNull(System.getProperty("run.appPrefs"), "$key\t$value").joinToString("\n"))
        }
        if (line.startsWith("google ")) return@forEach line.removePrefix("google ").trim().let { System.setProperty("run.googleAccount", it) }
        if (line.startsWith("account ")) line.split(Regex("\\s+")).let { words ->
            // An email/password account of USER (default: the address's local part) in the Auth stand-in, as a sign-up leaves
            // it; USER not registered with an email yet is registered on the server as the sign-up does (name and handle USER).
            require(words.size in 3..4) { "account line '$line': account EMAIL PASSWORD [USER]" }
            val (email, password) = words.drop(1)
            val user = words.getOrNull(3) ?: email.substringBefore('@')
            emails[user] = email
            System.setProperty("run.accounts", listOfNotNull(System.getProperty("run.accounts"), "$user\t$email\t$password").joinToString("\n"))
            val own = HttpRequest.newBuilder(URI("http://127.0.0.1:$port/api/v1/profile/private")).header("Authorization", "Bearer idtoken:$user").build()
            if (client.send(own, HttpResponse.BodyHandlers.ofString()).body().contains("\"email\":\"")) return@forEach
            line = "$user POST api/v1/profile/register form:{\"email\":\"$email\",\"phoneNumber\":\"\",\"name\":\"$user\",\"handle\":\"$user\"}"
        }
        val parts = line.split(Regex("\\s+"), limit = 4)
        require(parts.size >= 3) { "request line '$line': USER METHOD PATH [BODY]" }
        val (user, method, path) = parts
        val body = parts.getOrNull(3)
        val boundary = "run-requests-boundary"
        val (type, content) = when {
            body == null -> "application/json" to null
            body.startsWith("form:") -> "multipart/form-data; boundary=$boundary" to
                "--$boundary\r\nContent-Disposition: form-data; name=\"data\"\r\n\r\n${body.removePrefix("form:")}\r\n--$boundary--\r\n"
            else -> "application/json" to body
        }
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:$port/" + path.removePrefix("/")))
            .header("Authorization", "Bearer idtoken:$user").header("Content-Type", type)
            .method(method.uppercase(), if (content == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(content))
            .build()
        val reply = client.send(request, HttpResponse.BodyHandlers.ofString())
        println("request $line\n  -> ${reply.statusCode()} ${reply.body()}")
        if (reply.statusCode() !in 200..299 || reply.body().contains("\"success\":false")) {
            System.err.println("request refused: $line\n${reply.body()}")
            exitProcess(1)
        }
        Regex("\"profId\":\"([^\"]+)\"[^{}]*?\"handle\":\"([^\"]+)\"").findAll(reply.body()).forEach { profileIds[it.groupValues[2]] = it.groupValues[1] }
        for (key in listOf("requestId", "serviceId", "employeeId", "bookingId", "commentId"))
            Regex("\"$key\":\"([^\"]+)\"").find(reply.body())?.let { profileIds[key] = it.groupValues[1] }
        Regex("\"data\":\\{\"id\":\"([^\"]+)\"").find(reply.body())?.let { profileIds["productId"] = it.groupValues[1] }
        Regex("\"postId\":(\\d+)").find(reply.body())?.let { profileIds["postId"] = it.groupValues[1] }
        Regex("\"userId\":\"([^\"]+)\",\"profId\":\"[^\"]+\",\"email\":\"([^\"]+)\"").findAll(reply.body()).forEach { emails[it.groupValues[1]] = it.groupValues[2] }
        System.setProperty("run.profileIds", profileIds.entries.joinToString(",") { "${it.key}=${it.value}" })
    }
}

/** The seeds' ids (the requests file's and earlier request: steps'), handed to the sandbox as a system property. */
private fun seededIds() = System.getProperty("run.profileIds").orEmpty().split(',').filter { '=' in it }
    .associate { it.substringBefore('=') to it.substringAfter('=') }.toMutableMap()

/** [text] with each `@{HANDLE}` replaced by that seeded profile's id (and `@{requestId}`... by the last such id). */
private fun withProfileIds(text: String) = withIds(text, seededIds())

private fun withIds(text: String, ids: Map<String, String>) = Regex("@\\{([^}]+)}").replace(text) { match ->
    ids[match.groupValues[1]] ?: error("'$text': no profile ${match.value} yet")
}

/** Draws every window (the activity's, then dialogs and popups at their places) into one PNG. */
internal fun writeScreenshot(file: File) {
    val windows = WindowManagerGlobal.getInstance().windowViews
    val bitmap = Bitmap.createBitmap(windows[0].width, windows[0].height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    for (view in windows) {
        // Robolectric doesn't place windows: do as the window manager does, by gravity and offset.
        val lp = view.layoutParams as WindowManager.LayoutParams
        if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
        val at = Rect().also { Gravity.apply(lp.gravity, view.width, view.height, Rect(0, 0, bitmap.width, bitmap.height), lp.x, lp.y, it) }
        canvas.save(); canvas.translate(at.left.toFloat(), at.top.toFloat()); view.draw(canvas); canvas.restore()
    }
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screenshot: $file")
}
