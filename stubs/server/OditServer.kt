// Working stand-in for the app's backend (not served): a Ktor server on 127.0.0.1 keeping everything in memory.
package server

import app.model.BookingStatus
import app.model.BusinessType
import app.model.PostType
import app.model.ProfileType
import app.model.SubscriptionTier
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.request.receive
import shop.odit.odit.core.data.network.network_extension_functions.social.models.VectorSearchRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest
import io.ktor.server.request.receiveMultipart
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import io.ktor.websocket.send
import io.ktor.utils.io.readRemaining
import io.ktor.websocket.CloseReason
import io.ktor.websocket.close
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.io.readByteArray
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BookingTimelineDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BusinessDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.Success
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.NewShiftResult
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.UpdateUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.notification.models.RegisterTokenRequest
import shop.odit.odit.core.data.network.network_extension_functions.notification.models.RemoveTokenRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.OditPaymentRequest
import app.model.EmployeeRole
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories
import app.model.DeliveryState
import app.model.MessageType
import app.model.RoomType
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatPageResponseDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatParticipantSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatReplyPreviewDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatRoomContextDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.PostReplyPreviewDto
import odit.chat.serializers.EmployeeRequestStatus
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeRequestSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderScheduleDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateScheduleRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PublicServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AdjustmentDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AttendanceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeWithAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderEmployeeDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.WorkRoomSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateRequestResponseRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.WebPreferencesDto
import app.model.SuggestionType
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AnnualAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostMediaDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto
import app.model.NotificationType
import app.model.NotificationUrgency
import shop.odit.odit.core.data.network.network_extension_functions.notification.models.NotificationDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AuditorSaleDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.DailyAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.MonthlyAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.SyncDrainAnnounceDto
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto
import shop.odit.odit.core.data.network.sockets.models.SaleDto
import shop.odit.odit.core.data.network.sockets.models.InventoryAdjustmentDto
import templates.TemplateName
import java.time.Instant
import java.util.UUID
import kotlin.math.cos
import kotlin.math.sqrt

/** start() serves on 127.0.0.1 (port 0 = any free port), points the client's host setting there and returns the port. */
object OditServer {
    /**
     * The running engine, kept so that stop() can shut it down before a new start; it is null
     * before the first start() and again after every stop().
     */
    private var server: EmbeddedServer<*, *>? = null
    /**
     * One Json instance serves request forms, stored notification bodies and socket frames. Keys
     * the app sends that a model does not know are skipped instead of failing the decode, and
     * fields still at their default values are written out, so replies carry every field.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /** Phone numbers whose mobile-money charge succeeds; every other charge answers unpaid. */
    val paidPhones = mutableSetOf<String>()
    /** Promo codes and the days of subscription each gives; none unless a test adds one. */
    val promoCodes = mutableMapOf<String, Long>()

    // In-memory state; the owning Firebase uid of each profile.
    private val profiles = linkedMapOf<String, PrivateProfileDto>()
    /**
     * Maps each profile id to the uid that owns it. Every ownership check here compares owners[id]
     * with the caller's uid. A business shares its profile's id, so the same map also says who
     * owns a business, a shop, or the business behind a booking.
     */
    private val owners = mutableMapOf<String, String>()
    /**
     * Push tokens as uid to (device id to token). Registering again from the same device id
     * replaces that device's token instead of adding a second one.
     */
    private val tokens = mutableMapOf<String, MutableMap<String, String>>()
    /**
     * Posts by the numeric id newId() gave them. The map keeps insertion order, which is the order
     * discover, search and the profile lists return posts in.
     */
    private val posts = linkedMapOf<Long, PostDto>()
    /**
     * Likes, bookmarks and cart entries are (uid, post id) pairs. A set holds at most one pair per
     * user and post, and toggle() relies on that to flip the state with one add or remove.
     */
    private val likes = mutableSetOf<Pair<String, Long>>()
    private val bookmarks = mutableSetOf<Pair<String, Long>>()
    /**
     * Cart entries name posts, not products; cartProducts() follows each post's referenceId to the
     * product the post lists.
     */
    private val carts = mutableSetOf<Pair<String, Long>>()
    /** The post interactions logged for ranking, each with its user. */
    val interactions = mutableListOf<Pair<String, LogInteractionRequest>>()
    /**
     * Businesses keyed by the id of their business profile. business/create writes the same UUID
     * into profiles, owners and this map, so one id opens all three.
     */
    private val businesses = linkedMapOf<String, BusinessDto>()
    private val products = linkedMapOf<String, ProductDto>()
    private val services = linkedMapOf<String, PrivateServiceDto>()
    /**
     * Bookings by id, each paired with the uid of the consumer who made it. Routes compare that
     * uid to let a consumer see, cancel or hide only their own bookings.
     */
    private val bookings = linkedMapOf<String, Pair<String, PrivateBookingDto>>()
    /**
     * Shifts by id. shift/create hands back a shop's open shift when there is one, so starting
     * again does not open a second one; the socket's CLOSE_SHIFT frame ends it.
     */
    private val shifts = linkedMapOf<String, ShiftDto>()
    /**
     * Sales as (shift id, sale) pairs in the order the socket stored them. Shop analytics find a
     * sale's shop through its shift, not through the sale itself.
     */
    private val sales = mutableListOf<Pair<String, AuditorSaleDto>>()
    /**
     * The open sockets of each shift, by shift id. Changes to it are made under
     * synchronized(this), not the request mutex, because a socket joins and leaves outside that
     * mutex.
     */
    private val sockets = mutableMapOf<String, MutableList<DefaultWebSocketServerSession>>()
    /**
     * Sessions that joined as auditors. sale() sends the full sale record only to members of the
     * shift that are also in this set.
     */
    private val auditors = mutableSetOf<DefaultWebSocketServerSession>()
    /** The reference list of business categories; categories businesses chose are added to it. */
    private val categories = mapOf(
        BusinessType.RETAILER to listOf("Groceries", "Electronics", "Fashion", "Hardware", "Pharmacy"),
        BusinessType.SERVICE_PROVIDER to listOf("Salon", "Repairs", "Cleaning", "Tutoring", "Transport"),
    )
    /**
     * Notifications as (profile id, notification) pairs, appended oldest first. The list route
     * reverses them, and countUnread() writes each profile's unread total back into the profile
     * after every change.
     */
    private val notifications = mutableListOf<Pair<String, NotificationDto>>()
    /**
     * Follows as (follower's user profile id, followed profile id) pairs; the follower side always
     * comes from ownProfile(), so a business profile never follows anyone.
     */
    private val follows = mutableSetOf<Pair<String, String>>()
    private val comments = linkedMapOf<String, CommentDto>()
    /**
     * Comment likes are (uid, comment id) pairs, so a like belongs to the user and not to any one
     * of the user's profiles.
     */
    private val commentLikes = mutableSetOf<Pair<String, String>>()
    /**
     * How often each lowercased search term was searched. search/suggest adds these counts to a
     * suggestion's weight when the suggestion's text equals the term.
     */
    private val searches = mutableMapOf<String, Long>()
    /**
     * Stock adjustments paired with the shop id of the product they changed, appended in order;
     * the list route shows them newest first.
     */
    private val adjustments = mutableListOf<Pair<String, AdjustmentDto>>()
    /**
     * Broadcast room membership as (profile id, business id) pairs. A broadcast room's id is the
     * bare business id.
     */
    private val roomMembers = mutableSetOf<Pair<String, String>>()
    // (profile, broadcast room) pairs whose member muted the room: no notification of its messages.
    private val mutedRooms = mutableSetOf<Pair<String, String>>()
    /**
     * Responses to request posts as (post id, response) pairs, in the order they were made.
     */
    private val responses = mutableListOf<Pair<Long, RequestResponseDto>>()
    /**
     * Job offers by request id. Answering one changes its status but keeps it here, so the shop's
     * list still shows accepted and rejected offers.
     */
    private val employeeRequests = linkedMapOf<String, EmployeeRequestSummaryDto>()
    /** Employees by their work profile's id, and the (service id, employee id) assignments. */
    private val employees = linkedMapOf<String, Employee>()
    /**
     * Which employee serves which service, as (service id, employee id) pairs. The employee side
     * is the numeric employee id, never the work profile id. endEmployment() drops every pair of
     * an ending employee.
     */
    private val assigned = mutableSetOf<Pair<String, String>>()
    /**
     * Every chat message of every room, in send order. A room's messages are those whose
     * roomContext.roomId matches, and each one's seq is its 1-based position within that room.
     */
    private val chats = mutableListOf<ChatDto>()
    /**
     * How far each viewer has read a room, keyed by (room id, profile id). roomContext() counts as
     * unread only messages whose seq is above this value.
     */
    private val readUpTo = mutableMapOf<Pair<String, String>, Long>()
    /**
     * The embedding vectors each post was created with, by post id. A post can hold several
     * vectors, and vector search scores the post by its best one.
     */
    private val vectors = mutableMapOf<Long, List<List<Float>>>()
    /** Provider schedules set by their owners; a business without one works every day, month and 08:00-17:00. */
    private val schedules = mutableMapOf<String, ProviderScheduleDto>()
    /** Web storefront preferences by profile id. */
    private val webPrefs = mutableMapOf<String, WebPreferencesDto>()
    /**
     * Source of the numeric ids for posts, comments, products, services, chats, sales and more.
     * newId() hands them out under a lock on this object, so no id repeats within the process.
     * stop() does not reset it, so ids keep counting across restarts of the server.
     */
    private var nextId = 1L
    /** One request at a time works on the in-memory state. */
    private val lock = Mutex()

    /** The push tokens registered by [uid], by device. */
    fun deviceTokens(uid: String): Map<String, String> = tokens[uid].orEmpty()

    /**
     * start and stop both lock this object, so two starts cannot interleave and leave an engine
     * running that nothing refers to.
     */
    @Synchronized
    fun start(port: Int = 0): Int {
        // Stopping first shuts any earlier engine down and empties all in-memory state, so each
        // start serves an empty backend.
        stop()
        // The CIO engine binds to the loopback address only. start(wait = false) returns once the
        // engine is started instead of blocking the calling thread until it stops.
        val s = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(ContentNegotiation) { json(json) }
            install(WebSockets)
            routing {
                route("api/v1") { api() }
                // The shift socket sits outside api/v1, at /ws/shift/{id}. It does not go through
                // authed(): it reads the caller from its own token query parameter.
                webSocket("/ws/shift/{id}") { shiftSocket(this) }
            }
        }.start(wait = false)
        server = s
        // With port 0 the operating system picks a free port, so the real port is read back from
        // the first resolved connector, with runBlocking waiting for it. That same number goes to
        // the client setting and is returned, so a caller can pass 0 and still learn where to
        // connect.
        return runBlocking { s.engine.resolvedConnectors().first().port }.also { ServerSetting.pointAt(it) }
    }

    @Synchronized
    fun stop() {
        // Zero grace period and zero timeout: the engine stops at once, and requests still in
        // flight are dropped.
        server?.stop(0, 0)
        server = null
        ServerSetting.pointAt(null)
        // Every mutable collection of this object is emptied on this line and the next three,
        // including the public paidPhones, promoCodes and interactions, so a new start sees none
        // of the previous run's data. nextId is the one counter left as it is.
        listOf(profiles, owners, tokens, posts, businesses, products, services, bookings, shifts, sockets).forEach { it.clear() }
        sales.clear(); auditors.clear(); notifications.clear(); follows.clear(); comments.clear(); commentLikes.clear(); searches.clear(); adjustments.clear(); roomMembers.clear(); responses.clear(); employeeRequests.clear(); employees.clear(); assigned.clear(); chats.clear(); readUpTo.clear(); vectors.clear(); schedules.clear(); webPrefs.clear()
        likes.clear(); bookmarks.clear(); carts.clear(); paidPhones.clear(); promoCodes.clear()
        mutedRooms.clear(); interactions.clear()
    }

    /** The signed-in user: the Auth stand-in's ID token is "idtoken:<uid>". */
    private fun ApplicationCall.uid(): String? =
        request.headers["Authorization"]?.removePrefix("Bearer ")?.takeIf { it.startsWith("idtoken:") }?.removePrefix("idtoken:")

    /**
     * The success envelope: success true, message "OK" and the data. The function is inline and
     * reified so that the serializer for T is resolved at each call site, which respond needs for
     * generic data such as lists and pages.
     */
    private suspend inline fun <reified T> ApplicationCall.ok(data: T) = respond(ApiResponse(true, "OK", data))

    /**
     * The failure envelope carries no data and uses the given status. Handlers return its result
     * from the authed block to end the route at that point.
     */
    private suspend fun ApplicationCall.fail(status: HttpStatusCode, message: String) =
        respond(status, ApiResponse<Unit>(false, message))

    /** Runs [block] for a signed-in caller, answering 401 otherwise. */
    private suspend fun ApplicationCall.authed(block: suspend (String) -> Unit) {
        // A missing Authorization header, or one whose token after "Bearer " lacks the idtoken:
        // prefix, ends here with a WWW-Authenticate challenge and a 401 envelope, and the block
        // never runs. Example: "Bearer idtoken:u1" gives uid "u1".
        val uid = uid() ?: return response.header(HttpHeaders.WWWAuthenticate, "Bearer realm=\"odit\"").let { fail(HttpStatusCode.Unauthorized, "Unauthorized") }
        // Every authenticated block runs under one Mutex, so route handlers read and write the
        // plain collections one at a time. The coroutine Mutex is not reentrant, so code inside a
        // block must not take the lock again.
        lock.withLock { block(uid) }
    }

    /** Whether the ISO [time] falls on the query's year, month and day (each only when given). */
    private fun ApplicationCall.datedOn(time: String) = listOf("year" to 0..3, "month" to 5..6, "day" to 8..9).all { (k, r) ->
        request.queryParameters[k] == null || time.substring(r).toInt() == request.queryParameters[k]!!.toInt()
    }

    /**
     * A query integer that falls back to the default when the parameter is missing or does not
     * parse as a number.
     */
    private fun ApplicationCall.int(name: String, default: Int) = request.queryParameters[name]?.toIntOrNull() ?: default

    private suspend inline fun <reified T> ApplicationCall.page(all: List<T>) {
        // The page index counts from 0, and the size is held at 1 or more, so a size of 0 or less
        // cannot divide by zero below.
        val page = int("page", 0); val size = int("size", 20).coerceAtLeast(1)
        // Ceiling division: 45 items at size 20 give (45 + 19) / 20 = 3 pages, and an empty list
        // gives 0 pages.
        val pages = (all.size + size - 1) / size
        // The slice is drop(page × size).take(size), and the last flag says whether a later page
        // exists. With 45 items at size 20, page 1 returns items 20 to 39 and 1 + 1 < 3 is true;
        // page 2 returns 5 items and the flag is false.
        ok(PagedResponse(all.drop(page * size).take(size), page, size, all.size.toLong(), pages, page + 1 < pages))
    }

    /** The "data" JSON part (a request-response's "request") and the file parts of a multipart form. */
    private suspend fun ApplicationCall.form(): Pair<String?, List<ByteArray>> = namedForm().let { (data, files) -> data to files.map { it.second } }

    /** The "data" JSON part (a request-response's "request") and the file parts of a multipart form, each with its part's name. */
    private suspend fun ApplicationCall.namedForm(): Pair<String?, List<Pair<String?, ByteArray>>> {
        // The JSON part, if there is one. A later "data" or "request" part overwrites an earlier
        // one, so only the last one counts.
        var data: String? = null
        // Every file-like part in arrival order, each with its part name; coverUrl() picks the
        // cover image and video out of this list by those names.
        val files = mutableListOf<Pair<String?, ByteArray>>()
        receiveMultipart().forEachPart { part ->
            when (part) {
                // a part without a file name (the profile picture's "file") arrives as a form item
                is PartData.FormItem -> if (part.name == "data" || part.name == "request") data = part.value else if (part.name == "file") files += part.name to part.value.encodeToByteArray()
                is PartData.FileItem -> files += part.name to part.provider().readRemaining().readByteArray()
                is PartData.BinaryItem -> files += part.name to part.provider().readByteArray()
                else -> {}
            }
            // Each part is disposed once it has been read, releasing what the multipart reader
            // holds for it, whether or not the part was used.
            part.dispose()
        }
        return data to files
    }

    /**
     * Timestamps are ISO-8601 UTC strings from Instant. datedOn(), the booking routes and the
     * analytics parse them back, so their format must stay ISO.
     */
    private fun now() = Instant.now().toString()
    /**
     * Returns the current value, then advances it, as one step under a lock on this object; the
     * first id after loading is 1.
     */
    private fun newId() = synchronized(this) { nextId++ }
    /**
     * A user's person profile: the first profile owned by uid whose type is USER, so business and
     * employee work profiles are skipped. It stays null until a USER profile is registered for
     * that uid.
     */
    private fun ownProfile(uid: String) = profiles.values.firstOrNull { owners[it.profId] == uid && it.type == ProfileType.USER }
    /**
     * The public view of a profile. Its item count adds the products whose profileId is this
     * profile, and the follow flag starts false; profile/{key} sets it for the asking user with
     * copy.
     */
    private fun public(p: PrivateProfileDto) =
        PublicProfileDto(p.handle, p.name, p.dpUrl, p.bio, p.isVerified, p.type, p.followerCount, false, p.postCount,
            p.itemCount + products.values.count { it.profileId == p.profId })
    /** A storefront's cover URL: a new one when the form carries the [part] ("logo" the image, "favicon" the video), else [old]. */
    private fun coverUrl(id: String, files: List<Pair<String?, ByteArray>>, part: String, old: String?) =
        if (files.any { it.first == part }) "/media/web-$id-$part-${newId()}" + (if (part == "logo") ".jpg" else ".mp4") else old

    /** The profile id a storefront's key names: the id itself or the profile's handle. */
    private fun webPrefOwner(key: String?) = if (key in profiles) key else profiles.values.firstOrNull { it.handle == key }?.profId ?: key

    /**
     * Checks every profile, business and employee work profiles included, ignoring letter case, so
     * "Shop" and "shop" clash.
     */
    private fun handleTaken(handle: String) = profiles.values.any { it.handle.equals(handle, ignoreCase = true) }

    /**
     * Every route below lives under api/v1 and runs its body through authed(), so each handler has
     * the caller's uid and holds the request mutex for its whole run.
     */
    private fun Route.api() {
        // Profiles and account
        post("profile/register") {
            // Registration reads a RegisterUserRequest from the form's data part. A file part only
            // decides whether a picture URL is set; the file's bytes are not kept.
            call.authed { uid ->
                val (data, files) = call.form()
                // A form without a data part answers 400 before any JSON is decoded.
                val req = json.decodeFromString(RegisterUserRequest.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                val own = ownProfile(uid)
                // A user profile that already has an email counts as registered and gets 409.
                if (own?.email != null) return@authed call.fail(HttpStatusCode.Conflict, "Already registered")
                // The handle may repeat only the caller's own current handle; any other profile
                // holding it, in any letter case, answers 409.
                if (handleTaken(req.handle) && req.handle != own?.handle) return@authed call.fail(HttpStatusCode.Conflict, "Handle is taken")
                // The profile of an anonymous session (no email yet) is upgraded in place when its user signs up.
                val id = own?.profId ?: UUID.randomUUID().toString()
                // The picture URL is built from the profile id, not from the file, and the
                // follower, post and item counters all start at zero.
                val p = PrivateProfileDto(uid, id, req.email, req.handle, req.name, if (files.isEmpty()) null else "/media/$id.jpg",
                    req.bio, false, ProfileType.USER, req.phoneNumber, followerCount = 0, postCount = 0, itemCount = 0, isProviderEmployee = false)
                // The profile and its owner entry are written together; every ownership check in
                // this object needs an owners entry for each profile.
                profiles[id] = p; owners[id] = uid
                call.ok(p)
            }
        }
        // A partial update: each non-null field of the optional data part replaces the old value,
        // and any file part resets dpUrl to the id-based URL.
        put("profile/update") {
            call.authed { uid ->
                val (data, files) = call.form()
                val own = ownProfile(uid) ?: return@authed call.fail(HttpStatusCode.NotFound, "Profile not found")
                val req = data?.let { json.decodeFromString(UpdateUserRequest.serializer(), it) }
                if (req?.handle != null && req.handle != own.handle && handleTaken(req.handle)) return@authed call.fail(HttpStatusCode.Conflict, "Handle is taken")
                val p = own.copy(email = req?.email ?: own.email, name = req?.name ?: own.name, handle = req?.handle ?: own.handle,
                    bio = req?.bio ?: own.bio, phoneNumber = req?.phoneNumber ?: own.phoneNumber,
                    dpUrl = if (files.isEmpty()) own.dpUrl else "/media/${own.profId}.jpg")
                profiles[p.profId] = p
                call.ok(p)
            }
        }
        get("profile/all") { call.authed { uid -> call.ok(profiles.values.filter { owners[it.profId] == uid }.map { it.copy(itemCount = public(it).itemCount) }) } }
        get("profile/private") {
            call.authed { uid -> ownProfile(uid)?.let { call.ok(it) } ?: call.fail(HttpStatusCode.NotFound, "Profile not found") }
        }
        get("profile/check-handle") { call.authed { call.ok(if (handleTaken(call.request.queryParameters["handle"].orEmpty())) "TAKEN" else "AVAILABLE") } }
        get("profile/{id}/profile") {
            // Only the owner may read a private profile by id; someone else's id answers 404, just
            // as a missing one does.
            call.authed { uid ->
                val p = profiles[call.parameters["id"]]?.takeIf { owners[it.profId] == uid }
                if (p == null) call.fail(HttpStatusCode.NotFound, "Profile not found") else call.ok(p)
            }
        }
        get("profile/{key}") {
            // The key is tried first as a profile id, then as an exact handle; the handle match
            // here is case-sensitive, unlike handleTaken().
            call.authed { uid ->
                val key = call.parameters["key"]
                val p = profiles[key] ?: profiles.values.firstOrNull { it.handle == key }
                // Whether the asking user follows it.
                if (p == null) call.fail(HttpStatusCode.NotFound, "Profile not found") else call.ok(public(p).copy(isBeingFollowed = (ownProfile(uid)?.profId to p.profId) in follows))
            }
        }
        // Replaces only the picture URL. The form must carry a file part or the route answers 400,
        // and each upload gets a new URL with a fresh newId() suffix.
        post("profile/{id}/update") {
            call.authed { uid ->
                val p = profiles[call.parameters["id"]]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Profile not found")
                if (call.form().second.isEmpty()) return@authed call.fail(HttpStatusCode.BadRequest, "Missing image")
                profiles[p.profId] = p.copy(dpUrl = "/media/${p.profId}-${newId()}.jpg")
                call.ok(profiles.getValue(p.profId))
            }
        }
        get("profile/following") { call.authed { uid -> call.page(following(uid, "")) } }
        get("profile/following/search") { call.authed { uid -> call.page(following(uid, call.request.queryParameters["query"].orEmpty())) } }
        get("profile/search/email") {
            call.authed {
                profiles.values.firstOrNull { it.type == ProfileType.USER && it.email.equals(call.request.queryParameters["email"], true) }
                    ?.let { call.ok(public(it)) } ?: call.fail(HttpStatusCode.NotFound, "Profile not found")
            }
        }
        // Clears the stored coordinates of a profile the caller owns. Posts created later then
        // carry no author location unless the request gives one.
        delete("location/{id}") {
            call.authed { uid ->
                val p = profiles[call.parameters["id"]]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Profile not found")
                profiles[p.profId] = p.copy(lat = null, long = null)
                call.ok(Unit)
            }
        }
        // {id}: the profile's id or its handle (StateLoader and webPrefSync send the handle).
        get("web/{id}/prefs") { call.authed { call.ok<WebPreferencesDto?>(webPrefs[webPrefOwner(call.parameters["id"])]) } }
        // Set by the profile's owner: a "data" JSON part; the "logo" file part is the cover image, "favicon" the cover video
        // (taken, named in the reply, not served).
        post("web/{id}/prefs") {
            // Creating preferences replaces any earlier ones for the profile and gives them a new
            // id; the cover URLs come only from the parts sent with this request.
            call.authed { uid ->
                val p = profiles[webPrefOwner(call.parameters["id"])]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Profile not found")
                val (data, files) = call.namedForm()
                val r = json.decodeFromString(CreateWebPrefRequest.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                webPrefs[p.profId] = WebPreferencesDto(UUID.randomUUID().toString(), r.theme, r.feel, r.brandColors, r.primaryColor, r.font,
                    coverUrl(p.profId, files, "logo", null), coverUrl(p.profId, files, "favicon", null), true, r.phone, r.email, now(), null)
                call.ok(webPrefs[p.profId])
            }
        }
        // The update finds preferences by profile id or handle and checks the owner on the
        // resolved profile id. Fields missing from the data part, or a missing data part, keep
        // their old values, and a cover URL changes only when its part is sent.
        put("web/{id}/prefs") {
            call.authed { uid ->
                val id = webPrefOwner(call.parameters["id"])
                val w = webPrefs[id]?.takeIf { owners[id] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Preferences not found")
                val (data, files) = call.namedForm()
                val r = data?.let { json.decodeFromString(UpdateWebPrefRequest.serializer(), it) } ?: UpdateWebPrefRequest()
                // id!! holds here, because a null id finds no preferences and has already answered
                // 404 above.
                webPrefs[id!!] = w.copy(theme = r.theme ?: w.theme, feel = r.feel ?: w.feel, brandColors = r.brandColors ?: w.brandColors,
                    primaryColor = r.primaryColor ?: w.primaryColor, font = r.font ?: w.font, phone = r.phone ?: w.phone, email = r.email ?: w.email,
                    coverImageUrl = coverUrl(id, files, "logo", w.coverImageUrl), coverVideoUrl = coverUrl(id, files, "favicon", w.coverVideoUrl), updatedAt = now())
                call.ok(webPrefs[id])
            }
        }
        // Broadcast rooms: one a business, joined by its followers (listed: the own shops', the joined and the followed shops' rooms).
        get("rooms/broadcast/mine") {
            // Lists every business the caller owns a non-user profile for, has joined, or follows
            // with their user profile. Before registration me is null, so only owned shops can
            // match.
            call.authed { uid ->
                val mine = profiles.values.filter { owners[it.profId] == uid && it.type != ProfileType.USER }.map { it.profId }.toSet()
                val me = ownProfile(uid)?.profId
                call.ok(businesses.values.filter { it.businessId in mine || (me to it.businessId) in roomMembers || (me to it.businessId) in follows }
                    .map { WorkRoomSummaryDto(it.businessId, it.name, shopProfileId = it.profileId) })
            }
        }
        // Employee rooms: one a shop ("emp:<shop id>"), for its owner and its active employees.
        get("rooms/employee") {
            // The emp: prefix keeps a shop's employee room apart from its broadcast room, whose id
            // is the bare business id.
            call.authed { uid -> call.ok(businesses.values.filter { staffOf(it.businessId, uid) }.map { WorkRoomSummaryDto("emp:${it.businessId}", it.name, shopProfileId = it.profileId) }) }
        }
        post("rooms/{id}/broadcast/join") {
            // Joining needs a registered user profile and an existing business. Joining twice
            // still leaves one membership, because roomMembers is a set.
            call.authed { uid ->
                val me = ownProfile(uid) ?: return@authed call.fail(HttpStatusCode.NotFound, "Register first")
                if (call.parameters["id"] !in businesses) return@authed call.fail(HttpStatusCode.NotFound, "Room not found")
                roomMembers += me.profId to call.parameters["id"]!!
                call.ok(Unit)
            }
        }
        post("rooms/{id}/broadcast/mute") {
            // A caller with no user profile is checked with an empty profile id, which is never a
            // member, so they get 403. muted=true mutes the room; any other value, or none,
            // unmutes it.
            call.authed { uid ->
                val me = (ownProfile(uid)?.profId ?: "") to call.parameters["id"]!!
                if (me !in roomMembers) return@authed call.fail(HttpStatusCode.Forbidden, "Not a member of this room")
                if (call.request.queryParameters["muted"] == "true") mutedRooms += me else mutedRooms -= me
                call.ok(Unit)
            }
        }
        get("rooms/{id}/broadcast/membership") { call.authed { uid -> call.ok((ownProfile(uid)?.profId to call.parameters["id"]) in roomMembers) } }
        // Chat: a direct room is keyed by its two profiles; a broadcast room is the business's id (its owner and joined members read it).
        post("chats") {
            // Sending a message: the sender must be a profile the caller owns. The room comes from
            // roomId or, for a direct message, is derived from the sender and the recipient.
            call.authed { uid ->
                val (data, files) = call.form()
                val req = json.decodeFromString(CreateChatRequestDto.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                val sender = profiles[req.senderProfileId]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.Forbidden, "Not your profile")
                val recipient = req.recipientProfileId?.let { profiles[it] ?: return@authed call.fail(HttpStatusCode.NotFound, "Recipient not found") }
                // A direct room id is "dm:" followed by both profile ids sorted and joined with
                // ':', so both sides reach the same room: sender b and recipient a both give
                // dm:a:b.
                val roomId = req.roomId ?: recipient?.let { listOf(sender.profId, it.profId).sorted().joinToString(":", "dm:") }
                    ?: return@authed call.fail(HttpStatusCode.BadRequest, "No room or recipient")
                // There are two gates: the sender must be able to read the room, and in a
                // broadcast room only the business profile itself may post, since that room's id
                // equals the business profile's id.
                if (!canRead(roomId, sender.profId) || (roomId in businesses && roomId != sender.profId)) return@authed call.fail(HttpStatusCode.Forbidden, "Not a member of this room")
                // A reply target or a quoted post that cannot be found is dropped without an
                // error; the message is still sent, just without that preview.
                val replyTo = req.replyToChatId?.let { id -> chats.firstOrNull { it.chatId == id } }
                val post = req.replyToPostId?.let { posts[it] }
                // seq is the room's current message count plus one, so within a room it runs 1, 2,
                // 3 in send order. The room context is built with the sender as viewer. Only the
                // number of images matters: their URLs come from the room id and index, and the
                // bytes are dropped.
                val chat = ChatDto(newId().toString(), chats.count { it.roomContext.roomId == roomId } + 1L, roomContext(roomId, sender.profId), req.content,
                    MessageType.TEXT, false, false, now(), sender = participant(sender), recipient = recipient?.let(::participant),
                    images = files.indices.map { "/media/chat-$roomId-$it.jpg" },
                    replyTo = replyTo?.let { ChatReplyPreviewDto(it.chatId, it.sender?.name, it.content?.take(80), it.isDeleted) },
                    replyToPost = post?.let { PostReplyPreviewDto(it.postId, it.title, it.images.firstOrNull()) }, deliveryState = DeliveryState.SENT)
                chats += chat
                // A chat notification's body is the message (its room and sender), which the notification opens.
                recipient?.let { notify(it.profId, NotificationType.CHAT, sender.name, req.content.orEmpty(), body(ChatDto.serializer(), chat)) }
                // A channel's message reaches each member that has not muted it.
                if (roomId in businesses) roomMembers.filter { it.second == roomId && it !in mutedRooms }.forEach { notify(it.first, NotificationType.CHAT, sender.name, req.content.orEmpty(), body(ChatDto.serializer(), chat)) }
                call.ok(chat)
            }
        }
        get("chats/rooms/{roomId}/page") {
            // Reading needs a viewerProfileId that the caller owns and that can read the room.
            // Each message's room context is rebuilt for that viewer, so the unread count is the
            // viewer's own.
            call.authed { uid ->
                val q = call.request.queryParameters
                val roomId = call.parameters["roomId"]!!
                val viewer = profiles[q["viewerProfileId"]]?.takeIf { owners[it.profId] == uid && canRead(roomId, it.profId) }
                    ?: return@authed call.fail(HttpStatusCode.Forbidden, "Not a member of this room")
                val limit = call.int("limit", 30); val cursor = q["cursor"]?.toLongOrNull()
                val room = chats.filter { it.roomContext.roomId == roomId }.map { it.copy(roomContext = roomContext(roomId, viewer.profId)) }
                val older = q["direction"] == "OLDER"
                // OLDER walks back from the cursor and keeps the last limit messages below it; any
                // other direction keeps the first limit above it. Example: seqs 1 to 50, cursor
                // 31, limit 10, OLDER gives 21 to 30; with no cursor, OLDER gives the newest ten,
                // 41 to 50.
                val page = if (older) room.filter { cursor == null || it.seq < cursor }.takeLast(limit) else room.filter { cursor == null || it.seq > cursor }.take(limit)
                // hasMore asks whether any message lies beyond the page's far end. An empty page
                // compares against 0 or Long.MAX_VALUE, so it reports false. The cursor returned
                // is that far end: 21 in the example above, and null for an empty page.
                val hasMore = if (older) room.any { it.seq < (page.firstOrNull()?.seq ?: 0) } else room.any { it.seq > (page.lastOrNull()?.seq ?: Long.MAX_VALUE) }
                call.ok(ChatPageResponseDto(page, hasMore, if (older) page.firstOrNull()?.seq else page.lastOrNull()?.seq))
            }
        }
        post("chats/rooms/{roomId}/read") {
            call.authed { uid ->
                val viewer = profiles[call.request.queryParameters["profId"]]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.Forbidden, "Not your profile")
                // Without upToSeq the whole room is read.
                val roomId = call.parameters["roomId"]!!
                // Stores this viewer's read position for the room, after which roomContext()
                // counts only later messages as unread; a room with no messages stores 0.
                readUpTo[roomId to viewer.profId] = call.request.queryParameters["upToSeq"]?.toLongOrNull() ?: chats.filter { it.roomContext.roomId == roomId }.maxOfOrNull { it.seq } ?: 0L
                call.ok(Unit)
            }
        }
        // Answers a request post. Only posts of type REQUEST accept responses, and each response
        // raises the post's responseCount by one.
        post("request-response/create") {
            call.authed { uid ->
                val by = profiles[call.request.queryParameters["profId"]]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.Forbidden, "Not your profile")
                val (data, files) = call.form()
                val req = json.decodeFromString(CreateRequestResponseRequest.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                val post = posts[req.postId]?.takeIf { it.type == PostType.REQUEST } ?: return@authed call.fail(HttpStatusCode.NotFound, "Request not found")
                val id = newId()
                // The responder's location is set only when both of its coordinates are stored.
                // The currency is that of the first business whose profile is the responding
                // profile, and null for a person.
                val dto = RequestResponseDto(id.toString(), by.name, by.handle, by.type, by.dpUrl, by.long?.let { lng -> by.lat?.let { Location(lng, it) } }, req.price,
                    businesses.values.firstOrNull { it.profileId == by.profId }?.currency, req.message, files.indices.map { "/media/response-$id-$it.jpg" }, ContactInfoDto(by.phoneNumber, by.email), now())
                responses += post.postId to dto
                posts[post.postId] = post.copy(responseCount = post.responseCount + 1)
                call.ok(dto)
            }
        }
        get("request-response/post/{postId}") { call.authed { call.page(responses.filter { it.first == call.parameters["postId"]?.toLongOrNull() }.map { it.second }) } }
        // Removes every profile the caller owns, each with its owner entry, and the caller's push
        // tokens.
        delete("auth/delete") {
            call.authed { uid ->
                owners.filterValues { it == uid }.keys.forEach { profiles.remove(it); owners.remove(it) }
                tokens.remove(uid)
                call.ok(Unit)
            }
        }
        // Notifications
        post("notification/register-token") {
            call.authed { uid ->
                val req = call.receive<RegisterTokenRequest>()
                tokens.getOrPut(uid) { mutableMapOf() }[req.deviceId] = req.token
                call.ok(Unit)
            }
        }
        post("notification/remove-token") {
            call.authed { uid ->
                tokens[uid]?.remove(call.receive<RemoveTokenRequest>().deviceId)
                call.ok(Unit)
            }
        }
        // Without notificationId every notification of the profile is removed, and a profile with
        // none still answers OK. With an id, 404 comes only when nothing matched. Either way the
        // unread count is recounted.
        delete("notification/{profileId}") {
            call.authed { uid ->
                val id = call.parameters["profileId"]
                if (owners[id] != uid) return@authed call.fail(HttpStatusCode.Forbidden, "Not your profile")
                val one = call.request.queryParameters["notificationId"]
                if (!notifications.removeAll { it.first == id && (one == null || it.second.notificationId == one) } && one != null)
                    return@authed call.fail(HttpStatusCode.NotFound, "Notification not found")
                countUnread(id!!)
                call.ok(Unit)
            }
        }
        // All of the profile's notifications read (the notification screen opened: SessionCleaner.markAllAsRead).
        post("notification/{profileId}/read") {
            call.authed { uid ->
                val id = call.parameters["profileId"]!!
                if (owners[id] != uid) return@authed call.fail(HttpStatusCode.Forbidden, "Not your profile")
                // Marks them read in place with replaceAll, so each pair keeps its position and
                // the list stays in creation order.
                notifications.replaceAll { if (it.first == id) it.first to it.second.copy(isRead = true) else it }
                countUnread(id)
                call.ok(Unit)
            }
        }
        get("notification/{profileId}") {
            call.authed { uid ->
                if (owners[call.parameters["profileId"]] != uid) return@authed call.fail(HttpStatusCode.Forbidden, "Not your profile")
                // Reversed so that the newest notification comes first on page 0.
                call.page(notifications.filter { it.first == call.parameters["profileId"] }.map { it.second }.reversed())
            }
        }
        post("follow/{key}") {
            call.authed { uid ->
                val me = ownProfile(uid) ?: return@authed call.fail(HttpStatusCode.NotFound, "Register first")
                val p = profiles[call.parameters["key"]] ?: profiles.values.firstOrNull { it.handle == call.parameters["key"] }
                    ?: return@authed call.fail(HttpStatusCode.NotFound, "Profile not found")
                // The add-or-remove toggle: add succeeds for a new follow, so on is true.
                // Otherwise the pair was there, remove succeeds, and on becomes false. The
                // follower count moves by one to match, and only a new follow sends a
                // notification.
                val on = follows.add(me.profId to p.profId) || !follows.remove(me.profId to p.profId)
                profiles[p.profId] = p.copy(followerCount = p.followerCount + if (on) 1 else -1)
                if (on) notify(p.profId, NotificationType.FOLLOW, "New follower", "${me.name} follows you", body(PublicProfileDto.serializer(), public(me)))
                call.ok(on)
            }
        }
        // Posts
        post("post/create") {
            // The post is written as the profile named by profId, which the caller must own, so a
            // business profile can post as itself.
            call.authed { uid ->
                val profId = call.request.queryParameters["profId"]
                val author = profiles[profId]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.Forbidden, "Not your profile")
                val (data, files) = call.form()
                val req = json.decodeFromString(CreatePostRequest.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                val id = newId()
                // The request's location comes first, then the author's stored coordinates when
                // both exist, else no location; a post with no location is left out of every
                // radius filter.
                val loc = req.requestLocation ?: author.long?.let { lng -> author.lat?.let { Location(lng, it) } }
                val post = PostDto(id, author.handle, author.profId, author.name, author.dpUrl, loc, UUID.randomUUID().toString(),
                    req.referenceId ?: "", req.type, req.title, req.body, files.indices.map { "/media/post-$id-$it.jpg" }, null,
                    req.dominantColors, req.brand, 0, 0, 0, 0, 0, false, false, "", 0, false, false, now(), req.category)
                posts[id] = post
                // Each embedding's vector is kept for post/vector-search. A post created without
                // embeddings gets an empty list and can never pass the search threshold.
                vectors[id] = req.embeddings.map { it.vector }
                profiles[author.profId] = author.copy(postCount = author.postCount + 1)
                call.ok(post)
            }
        }
        // Logs an interaction for a known post only; the log is kept in the public interactions
        // list together with the caller's uid.
        post("post/interaction") {
            call.authed { uid ->
                val req = call.receive<LogInteractionRequest>()
                if (req.postId !in posts) return@authed call.fail(HttpStatusCode.NotFound, "Post not found")
                interactions += uid to req
                call.ok(true)
            }
        }
        post("post/vector-search") {
            call.authed { uid ->
                val req = call.receive<VectorSearchRequest>()
                // Cosine similarity between one stored vector and the query: the dot product
                // divided by the product of the two lengths. Parallel vectors score 1 and
                // perpendicular ones 0.
                fun similarity(v: List<Float>) = v.zip(req.vector).sumOf { (a, b) -> a * b } / (Math.sqrt(v.sumOf { it * it.toDouble() }) * Math.sqrt(req.vector.sumOf { it * it }))
                // Excluded ids arrive as strings, so each post id is compared in its string form.
                // A post's score is its best vector's score, and a post with no vectors scores -1.
                val best = vectors.filterKeys { it.toString() !in req.excludeIds }.mapValues { (_, vs) -> vs.maxOfOrNull { similarity(it) } ?: -1.0 }
                // Only scores of 0.5 or more are kept, best first; ids whose post no longer exists
                // are dropped by mapNotNull.
                call.ok(best.filterValues { it >= 0.5 }.entries.sortedByDescending { it.value }.mapNotNull { posts[it.key] }.map { viewed(it, uid) })
            }
        }
        get("post/discover") {
            call.authed { uid ->
                val q = call.request.queryParameters
                // The radius applies only when both lat and lng parse. Then posts without a
                // location are left out, and a missing radius means no distance limit.
                val lat = q["lat"]?.toDoubleOrNull(); val lng = q["lng"]?.toDoubleOrNull()
                val radius = q["radiusMeters"]?.toDoubleOrNull() ?: Double.MAX_VALUE
                // With no types parameter every post type passes; each given value must be a
                // PostType name.
                val types = q.getAll("types")?.map { PostType.valueOf(it) }
                call.ok(posts.values.filter { p ->
                    (types == null || p.type in types) && (lat == null || lng == null ||
                        p.profileLocation?.let { metres(lat, lng, it.latitude, it.longitude) <= radius } == true)
                }.map { viewed(it, uid) })
            }
        }
        post("comment/create") {
            call.authed { uid ->
                val me = ownProfile(uid) ?: return@authed call.fail(HttpStatusCode.NotFound, "Register first")
                val req = call.receive<CreateCommentRequest>()
                val post = posts[req.postId] ?: return@authed call.fail(HttpStatusCode.NotFound, "Post not found")
                // A reply must name an existing parent comment; an unknown parentCommentId answers
                // 404 instead of posting the comment at the top level.
                val parent = req.parentCommentId?.let { comments[it] ?: return@authed call.fail(HttpStatusCode.NotFound, "Comment not found") }
                // An unknown recipient handle is not an error: the comment is created without a
                // recipient.
                val recipient = req.recipientHandle?.let { h -> profiles.values.firstOrNull { it.handle == h } }
                // The text of the comment being answered is copied into the new comment when it is
                // created.
                val c = CommentDto(newId().toString(), post.postId, public(me), recipient?.let(::public), req.recipientCommentId,
                    req.recipientCommentId?.let { comments[it]?.message }, req.message, parent?.commentId, 0, 0, createdAt = now())
                comments[c.commentId] = c
                parent?.let { comments[it.commentId] = it.copy(repliesCount = it.repliesCount + 1) }
                posts[post.postId] = post.copy(commentCount = post.commentCount + 1)
                // The post's owner is notified unless the commenter's uid owns the post's profile,
                // so commenting on one's own post notifies no one.
                if (owners[post.profId] != uid) notify(post.profId, NotificationType.COMMENT, "New comment", req.message, body(CommentDto.serializer(), c))
                call.ok(c)
            }
        }
        get("comment/post/{postId}") {
            // the id names a post (its top-level comments) or a comment (its replies): ids are shared by every kind of entity
            call.authed { uid -> call.page(comments.values.filter { it.postId == call.parameters["postId"]?.toLongOrNull() && it.parentCommentId == null || it.parentCommentId == call.parameters["postId"] }.map { liked(it, uid) }) }
        }
        get("comment/{id}/replies") { call.authed { uid -> call.page(comments.values.filter { it.parentCommentId == call.parameters["id"] }.map { liked(it, uid) }) } }
        // The same add-or-remove toggle as follows, keyed by uid, with likesCount moved by one in
        // the matching direction.
        post("comment/{id}/like") {
            call.authed { uid ->
                val c = comments[call.parameters["id"]] ?: return@authed call.fail(HttpStatusCode.NotFound, "Comment not found")
                val on = commentLikes.add(uid to c.commentId) || !commentLikes.remove(uid to c.commentId)
                comments[c.commentId] = c.copy(likesCount = c.likesCount + if (on) 1 else -1)
                call.ok(on)
            }
        }
        get("post/{id}/media") {
            // A one-item page for a known post and an empty page otherwise; this route never
            // answers 404.
            call.authed { call.page(listOfNotNull(call.parameters["id"]?.toLongOrNull()?.let { posts[it] }).map { PostMediaDto(it.postId, it.images, it.videoUrl) }) }
        }
        get("post/{id}/related") {
            call.authed { uid ->
                val p = call.parameters["id"]?.toLongOrNull()?.let { posts[it] } ?: return@authed call.fail(HttpStatusCode.NotFound, "Post not found")
                // Related posts are all other posts in the same category, or of the same type and
                // the same brand, since && binds before ||.
                call.page(posts.values.filter { it.postId != p.postId && (it.category == p.category || it.type == p.type && it.brand == p.brand) }.map { viewed(it, uid) })
            }
        }
        get("search/suggest") {
            call.authed {
                // The prefix is lowercased, as every candidate below is, and an empty q matches
                // every candidate.
                val q = call.request.queryParameters["q"].orEmpty().lowercase()
                // The candidates are each lowercase title word, the post's brand and each dominant
                // colour, each tagged with its suggestion type; repeats are kept so that they can
                // be counted.
                val tokens = posts.values.flatMap { p -> p.title.lowercase().split(" ").map { it to SuggestionType.SEARCH } + listOfNotNull(p.brand?.lowercase()?.to(SuggestionType.BRAND)) + p.dominantColors.map { it.lowercase() to SuggestionType.COLOR } }
                // The weight is the number of candidates with the same text and type, plus how
                // often that text was searched. Example: two titles containing red and one post
                // coloured red give (red, SEARCH) 2 and (red, COLOR) 1; after three searches for
                // red they weigh 5 and 4.
                call.ok(tokens.filter { it.first.startsWith(q) }.groupingBy { it }.eachCount()
                    .map { (t, n) -> SearchSuggestionDto(t.first, t.second, n + (searches[t.first] ?: 0)) }.sortedByDescending { it.weight }
                    .take(call.int("limit", 10)))
            }
        }
        get("post/search") {
            call.authed { uid ->
                val q = call.request.queryParameters
                val term = q["query"].orEmpty()
                // Every search is counted under its lowercased term, an empty term included,
                // before any filtering.
                searches.merge(term.lowercase(), 1L, Long::plus)
                val lat = q["lat"]?.toDoubleOrNull(); val lng = q["lng"]?.toDoubleOrNull()
                val radius = q["radiusMeters"]?.toDoubleOrNull() ?: Double.MAX_VALUE
                val excluded = q.getAll("excludeIds").orEmpty().mapNotNull { it.toLongOrNull() }.toSet()
                // A post matches when the term is in its title, body or brand in any letter case,
                // its type equals the optional type, it is not excluded, and it lies within the
                // radius when a location is given.
                call.ok(posts.values.filter { p ->
                    (p.title.contains(term, true) || p.body?.contains(term, true) == true || p.brand?.contains(term, true) == true) &&
                        (q["type"] == null || p.type.name == q["type"]) && p.postId !in excluded &&
                        (lat == null || lng == null || p.profileLocation?.let { metres(lat, lng, it.latitude, it.longitude) <= radius } == true)
                }.map { viewed(it, uid) })
            }
        }
        get("post/liked") { call.authed { uid -> call.page(posts.values.filter { uid to it.postId in likes }.map { viewed(it, uid) }) } }
        get("post/bookmarked") { call.authed { uid -> call.page(posts.values.filter { uid to it.postId in bookmarks }.map { viewed(it, uid) }) } }
        get("post/profile/{id}") { call.authed { uid -> call.page(posts.values.filter { it.profId == call.parameters["id"] }.map { viewed(it, uid) }) } }
        get("post/handle/{handle}") { call.authed { uid -> call.page(posts.values.filter { it.profHandle == call.parameters["handle"] }.map { viewed(it, uid) }) } }
        get("post/{id}") {
            call.authed { uid ->
                val p = call.parameters["id"]?.toLongOrNull()?.let { posts[it] }
                if (p == null) call.fail(HttpStatusCode.NotFound, "Post not found") else call.ok(viewed(p, uid))
            }
        }
        // Someone else's post answers the same 404 as a missing one. The owner check is on the
        // post's profile, so a post by any of the caller's profiles can be deleted.
        delete("post/{id}") {
            call.authed { uid ->
                val p = call.parameters["id"]?.toLongOrNull()?.let { posts[it] }
                if (p == null || owners[p.profId] != uid) call.fail(HttpStatusCode.NotFound, "Post not found")
                else { posts.remove(p.postId); call.ok(Unit) }
            }
        }
        // Like, cart and bookmark share toggle(). The lambda moves the post's own counter, and
        // bookmarks keep no counter, so their lambda returns the post unchanged.
        post("like/{id}") { call.authed { uid -> toggle(call, likes, uid) { p, on -> p.copy(likeCount = p.likeCount + if (on) 1 else -1) } } }
        get("cart/my") { call.authed { uid -> call.page(cartProducts(uid, "")) } }
        get("cart/my/search") { call.authed { uid -> call.page(cartProducts(uid, call.request.queryParameters["query"].orEmpty())) } }
        post("cart/{id}") { call.authed { uid -> toggle(call, carts, uid) { p, on -> p.copy(cartCount = p.cartCount + if (on) 1 else -1) } } }
        post("bookmark/{id}") { call.authed { uid -> toggle(call, bookmarks, uid) { p, _ -> p } } }
        // Business
        post("business/create") {
            // Creating a business also creates its profile. A RETAILER business gets a RETAILER
            // profile and any other type a PROVIDER profile, with the owner's email and the
            // request's handle, name, phone and coordinates.
            call.authed { uid ->
                val (data, _) = call.form()
                val req = json.decodeFromString(CreateBusinessRequest.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                val owner = ownProfile(uid) ?: return@authed call.fail(HttpStatusCode.NotFound, "Register first")
                // The handle must be free in any letter case across all profiles, the caller's own
                // included.
                if (handleTaken(req.handle)) return@authed call.fail(HttpStatusCode.Conflict, "Handle is taken")
                // This one UUID becomes the profile id, the owner key, the businesses key and both
                // of the first two BusinessDto fields, so businessId and profileId read back the
                // same value.
                val id = UUID.randomUUID().toString()
                val type = if (req.businessType == BusinessType.RETAILER) ProfileType.RETAILER else ProfileType.PROVIDER
                profiles[id] = PrivateProfileDto(uid, id, owner.email, req.handle, req.name, null, null, false, type, req.phoneNumber,
                    followerCount = 0, postCount = 0, itemCount = 0, lat = req.locationCoordinate?.latitude,
                    long = req.locationCoordinate?.longitude, isProviderEmployee = false)
                owners[id] = uid
                // The owner's user profile counts how many businesses it has.
                profiles[owner.profId] = owner.copy(businessProfiles = owner.businessProfiles + 1)
                businesses[id] = BusinessDto(id, id, owner.profId, req.handle, 0, req.name, "", req.category, req.currency, 0.0, 0, 0, 0, 0, 0,
                    true, now(), req.businessType)
                // A retail shop's owner works in it too, as its OWNER: the work profile that the Employment tab lists ("open Profile,
                // Employment, pick the shop, and hit Start Shift", the first commit's guide), so the owner's sales name the owner.
                if (type == ProfileType.RETAILER) employ(uid, profiles.getValue(id), EmployeeRequestSummaryDto(newId().toString(), id, uid, owner.name,
                    owner.dpUrl, EmployeeRole.OWNER, "Owner", 0.0, 0.0, "MONTHLY", EmployeeRequestStatus.ACCEPTED, now(), now()))
                // Replies with every profile the caller owns, the new business profile included.
                call.ok(profiles.values.filter { owners[it.profId] == uid })
            }
        }
        get("business/categories") {
            call.authed {
                // The type defaults to RETAILER. The reply lists that type's reference categories
                // plus those its businesses chose, without repeats. Each name becomes a lowercase
                // slug with spaces turned into dashes, used for the id and the icon path: "Home
                // Decor" becomes home-decor.
                val type = BusinessType.valueOf(call.request.queryParameters["type"] ?: "RETAILER")
                val used = businesses.values.filter { it.businessType == type }.map { it.category }
                call.ok((categories.getValue(type) + used).distinct().map { RetailCategories(it.lowercase().replace(' ', '-'), it, "/media/category-${it.lowercase().replace(' ', '-')}.png") })
            }
        }
        // Sets both contacts from query parameters, and a missing or blank value clears that
        // contact.
        put("business/{id}/contacts") {
            call.authed { uid ->
                val p = profiles[call.parameters["id"]]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Business not found")
                val q = call.request.queryParameters
                profiles[p.profId] = p.copy(phoneNumber = q["phone"]?.ifBlank { null }, email = q["email"]?.ifBlank { null })
                call.ok(ContactInfoDto(profiles.getValue(p.profId).phoneNumber, profiles.getValue(p.profId).email))
            }
        }
        get("business/{id}") { call.authed { business(call)?.let { call.ok(it) } } }
        get("business/{id}/contacts") {
            // Contacts come from the business's profile, found by its profileId; a missing profile
            // gives null for both.
            call.authed { business(call)?.let { b -> profiles[b.profileId].let { call.ok(ContactInfoDto(it?.phoneNumber, it?.email)) } } }
        }
        put("business/{id}/update") {
            // Owner-only: business() has already answered 404 when it returns null, so the route
            // just returns. The name and handle are mirrored into the business profile so that
            // both show the same values.
            call.authed { uid ->
                val b = business(call, uid) ?: return@authed
                val req = call.form().first?.let { json.decodeFromString(UpdateBusinessRequest.serializer(), it) }
                if (req?.handle != null && req.handle != b.handle && handleTaken(req.handle)) return@authed call.fail(HttpStatusCode.Conflict, "Handle is taken")
                businesses[b.businessId] = b.copy(name = req?.name ?: b.name, handle = req?.handle ?: b.handle,
                    currency = req?.currency ?: b.currency, category = req?.category ?: b.category)
                val p = profiles.getValue(b.profileId)
                profiles[p.profId] = p.copy(name = req?.name ?: p.name, handle = req?.handle ?: p.handle)
                call.ok(profiles.getValue(p.profId))
            }
        }
        delete("business/{id}") {
            // First ends every employment at the shop, which removes the employees' work profiles
            // and service assignments, then removes the business and its profile.
            call.authed { uid -> business(call, uid)?.let { b ->
                employees.values.filter { it.shopId == b.profileId }.forEach(::endEmployment)
                businesses.remove(b.businessId); profiles.remove(b.profileId); call.ok(Unit) } }
        }
        put("features/{id}/toggle") {
            // Toggles one feature name on a profile the caller owns: a present name is removed and
            // an absent one is added.
            call.authed { uid ->
                val p = profiles[call.parameters["id"]]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Business not found")
                val feature = call.request.queryParameters["feature"] ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing feature")
                profiles[p.profId] = p.copy(features = if (feature in p.features) p.features - feature else p.features + feature)
                call.ok(profiles.getValue(p.profId))
            }
        }
        // Subscriptions: a charge answers unpaid unless the phone was marked paid (paidPhones).
        post("payments/charge") {
            // This charge answers bare strings, NOT_FOUND, UNPAID or PAID, not the ApiResponse
            // envelope the other routes use.
            call.authed { uid ->
                val req = call.receive<OditPaymentRequest>()
                val p = profiles[req.businessProfileId]?.takeIf { owners[it.profId] == uid } ?: return@authed call.respond(HttpStatusCode.NotFound, "NOT_FOUND")
                if (req.phoneNumber !in paidPhones) return@authed call.respond(HttpStatusCode.PaymentRequired, "UNPAID")
                // A paid charge sets TIER_1, adds the bought template names without repeats, and
                // sets the expiry thirty days from now, 30 × 24 × 3600 seconds.
                profiles[p.profId] = p.copy(tier = SubscriptionTier.TIER_1, templates = (p.templates + req.templateNames).distinct(),
                    expiresAt = Instant.now().plusSeconds(30L * 24 * 3600).toString())
                call.respond("PAID")
            }
        }
        // Products
        post("product/shop/{shopId}/create") {
            // Only the shop's owner may add products. A new product starts available when its
            // stock is above zero, and the business's productCount grows by one.
            call.authed { uid ->
                val b = business(call, uid, "shopId") ?: return@authed
                val (data, files) = call.form()
                val req = json.decodeFromString(CreateProductRequest.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                val id = newId().toString()
                val product = ProductDto(id, b.businessId, b.profileId, b.handle, req.category, req.name, files.indices.map { "/media/product-$id-$it.jpg" },
                    req.buyingPrice, req.sellingPrice, 0, false, req.upsidePrice, req.downsidePrice, req.stockCount, req.stockCount > 0, 0, 0,
                    contactDto = null)
                products[id] = product
                businesses[b.businessId] = b.copy(productCount = b.productCount + 1)
                call.ok(product)
            }
        }
        // A shop's public products by its id or, as its profile's Products tab asks, its handle.
        get("product/shop/{shopId}/{scope}") { call.authed { call.page(shopProducts(call, null)) } }
        get("product/shop/{shopId}/{scope}/search") { call.authed { call.page(shopProducts(call, call.request.queryParameters["query"].orEmpty())) } }
        get("product/{id}") { call.authed { products[call.parameters["id"]]?.let { call.ok(it) } ?: call.fail(HttpStatusCode.NotFound, "Product not found") } }
        // An owner-only partial update. Availability follows the resulting stock and hasDiscount
        // the resulting discount. New image parts are appended after the existing images, with
        // indexes continuing from their count.
        put("product/{id}/update") {
            call.authed { uid ->
                val p = products[call.parameters["id"]]?.takeIf { owners[it.profileId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Product not found")
                val (data, files) = call.form()
                val req = data?.let { json.decodeFromString(UpdateProductRequest.serializer(), it) } ?: UpdateProductRequest()
                val selling = req.sellingPrice ?: p.sellingPrice
                val discount = req.discount ?: p.discountAmount
                val updated = p.copy(name = req.name ?: p.name, sellingPrice = selling, originalPrice = req.buyingPrice ?: p.originalPrice,
                    stockCount = req.stockCount ?: p.stockCount, isAvailable = (req.stockCount ?: p.stockCount) > 0, discountAmount = discount,
                    hasDiscount = discount > 0, upsidePrice = req.upsidePrice ?: p.upsidePrice, downsidePrice = req.downsidePrice ?: p.downsidePrice,
                    images = p.images + files.indices.map { "/media/product-${p.id}-${p.images.size + it}.jpg" })
                products[p.id] = updated
                // A stock change logs an adjustment. Example: stock lowered from 10 to 7 with an
                // original price of 50 gives a delta of -3 and a value of 3 × 50 = 150; a rise
                // logs a value of 0.
                val delta = updated.stockCount - p.stockCount
                if (delta != 0) ownProfile(uid)?.let { me ->
                    adjustments += p.shopId to AdjustmentDto(newId(), now(), p.id.toLong(), p.name, p.images.firstOrNull(), delta, "Stock update",
                        if (delta < 0) -delta * p.originalPrice else 0, me.profId, me.name, me.profId, me.dpUrl, EmployeeRole.OWNER)
                }
                call.ok(updated)
            }
        }
        delete("product/{id}") {
            // Answers true when the caller owned the product and it was removed, and false for a
            // missing or foreign product, never with an error status.
            call.authed { uid -> call.ok(products[call.parameters["id"]]?.takeIf { owners[it.profileId] == uid }?.let { products.remove(it.id) } != null) }
        }
        // Services and bookings
        post("service/{businessId}/create") {
            // Owner-only. Assigned employees are looked up by employee id or work profile id, kept
            // only when they work at this business and listed once each, and the service records
            // how many there are.
            call.authed { uid ->
                val b = business(call, uid, "businessId") ?: return@authed
                val (data, files) = call.form()
                val req = json.decodeFromString(CreateServiceRequest.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                val id = newId().toString()
                // Employees of the business named in the request are assigned to the new service.
                val staff = req.assignedEmployees.mapNotNull { employee(it)?.takeIf { e -> e.shopId == b.businessId }?.employeeId }.distinct()
                assigned += staff.map { id to it }
                val s = PrivateServiceDto(b.profileId, id, b.businessId, req.name, req.description, req.pricing, req.category,
                    files.indices.map { "/media/service-$id-$it.jpg" }, 0, 0, 0, 0, null, 0, true, staff.size, null)
                services[id] = s
                businesses[b.businessId] = b.copy(serviceCount = b.serviceCount + 1)
                call.ok(s)
            }
        }
        get("service/business/{id}/private") { call.authed { call.page(services.values.filter { it.businessId == call.parameters["id"] }) } }
        delete("service/{id}") {
            // The same true or false answer as product deletion, checked against the service's
            // profile owner.
            call.authed { uid -> call.ok(services[call.parameters["id"]]?.takeIf { owners[it.profileId] == uid }?.let { services.remove(it.serviceId) } != null) }
        }
        get("service/{id}") {
            // Only the service's owner can read it here; any other caller gets 404.
            call.authed { uid -> services[call.parameters["id"]]?.takeIf { owners[it.profileId] == uid }?.let { call.ok(it) } ?: call.fail(HttpStatusCode.NotFound, "Service not found") }
        }
        put("service/{id}/update") {
            call.authed { uid ->
                val s = services[call.parameters["id"]]?.takeIf { owners[it.profileId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Service not found")
                val (data, files) = call.form()
                // With no data part this is an empty update: every field keeps its value and only
                // new image parts are appended.
                val req = data?.let { json.decodeFromString(UpdateServiceRequest.serializer(), it) } ?: UpdateServiceRequest()
                val updated = s.copy(name = req.name ?: s.name, description = req.description ?: s.description, pricing = req.pricing ?: s.pricing,
                    category = req.category ?: s.category, isAvailable = req.isAvailable ?: s.isAvailable, discount = req.discount ?: s.discount,
                    images = s.images + files.indices.map { "/media/service-${s.serviceId}-${s.images.size + it}.jpg" })
                services[s.serviceId] = updated
                call.ok(updated)
            }
        }
        // Any signed-in user may book any service. The booking starts PENDING, notifies the
        // business profile and raises the service's bookingCount.
        post("booking/create") {
            call.authed { uid ->
                val req = call.receive<CreateBookingRequest>()
                val s = services[req.serviceId] ?: return@authed call.fail(HttpStatusCode.NotFound, "Service not found")
                val b = businesses.getValue(s.businessId)
                // Time slots are "yyyy-MM-ddTHH:mm"; one booking a slot and service.
                if (req.timelines.isEmpty() || req.timelines.any { it.length < 16 || it[10] != 'T' }) return@authed call.fail(HttpStatusCode.BadRequest, "Invalid time slot")
                // Only PENDING and ACCEPTED bookings of this service hold their slots; cancelled,
                // rejected or completed ones free them.
                val taken = bookings.values.map { it.second }.filter { it.serviceId == s.serviceId && it.status in live }.flatMap { it.timelines }
                // Slots clash on their first 13 characters, the date and the hour, so a slot at
                // HH:30 clashes with one at HH:00 on the same day and hour.
                if (req.timelines.any { t -> taken.any { it.take(13) == t.take(13) } }) return@authed call.fail(HttpStatusCode.Conflict, "Slot already booked")
                val id = UUID.randomUUID().toString()
                val booking = PrivateBookingDto(id, s.serviceId, "", b.handle, s.pricing, s.name, b.businessId, b.name, req.employeeId, null, null,
                    req.description, BookingStatus.PENDING, false, false, req.timelines.size, req.timelines, now(), null, null)
                bookings[id] = uid to booking
                notify(b.profileId, NotificationType.BOOKING, "New booking", "${s.name}: ${req.timelines.joinToString()}", body(PrivateBookingDto.serializer(), booking))
                services[s.serviceId] = s.copy(bookingCount = s.bookingCount + 1)
                call.ok(booking)
            }
        }
        get("booking/service/{id}/booked-hours") {
            call.authed {
                val q = call.request.queryParameters
                // The day prefix is zero-padded to match the slots' yyyy-MM-dd start. The hours
                // come back as distinct, sorted integers read from characters 11 and 12 of each
                // matching slot.
                val day = "%04d-%02d-%02d".format(q["year"]!!.toInt(), q["month"]!!.toInt(), q["day"]!!.toInt())
                call.ok(bookings.values.map { it.second }.filter { it.serviceId == call.parameters["id"] && it.status in live }
                    .flatMap { b -> b.timelines.filter { it.startsWith(day) }.map { it.substring(11, 13).toInt() } }.distinct().sorted())
            }
        }
        get("booking/schedule") {
            // The caller's own businesses' bookings with a slot starting with the date prefix; an
            // empty date matches every slot, and bookings hidden by the shop are left out.
            call.authed { uid ->
                val date = call.request.queryParameters["date"].orEmpty()
                call.page(bookings.values.map { it.second }.filter { b ->
                    owners[b.businessId] == uid && !b.isDeletedByShop && b.timelines.any { it.startsWith(date) }
                })
            }
        }
        get("booking/{id}") {
            call.authed { uid -> booking(call, uid)?.let { call.ok(it) } }
        }
        get("booking/{id}/timeline") {
            call.authed { uid ->
                val b = booking(call, uid) ?: return@authed
                // One timeline entry per slot. Its id, "<booking id>-<index>", is what timeline
                // delete parses back, and the year, month, day and HH:mm are cut from fixed
                // positions of the slot.
                call.ok(b.timelines.mapIndexed { i, t ->
                    BookingTimelineDto("${b.bookingId}-$i", b.bookingId, t.substring(0, 4).toInt(), t.substring(5, 7).toInt(),
                        listOf(t.substring(8, 10).toInt()), listOf(t.substring(11)), b.status == BookingStatus.CANCELLED, b.createdAt, b.updatedAt)
                })
            }
        }
        delete("booking/{id}/consumer") {
            call.authed { uid ->
                val (owner, b) = bookings[call.parameters["id"]]?.takeIf { it.first == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Booking not found")
                // Hides the booking from the consumer's lists. A booking still PENDING is also
                // cancelled, while an accepted one keeps its status.
                bookings[b.bookingId] = owner to b.copy(isDeletedByConsumer = true,
                    status = if (b.status == BookingStatus.PENDING) BookingStatus.CANCELLED else b.status, updatedAt = now())
                call.ok(Unit)
            }
        }
        delete("booking/{id}/shop") {
            call.authed { uid ->
                val (owner, b) = bookings[call.parameters["id"]]?.takeIf { owners[it.second.businessId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Booking not found")
                // The shop's delete only hides the booking from the shop's lists and schedule; its
                // status stays as it was.
                bookings[b.bookingId] = owner to b.copy(isDeletedByShop = true)
                call.ok(Unit)
            }
        }
        get("booking/my/search") {
            call.authed { uid ->
                val q = call.request.queryParameters
                val term = q["query"].orEmpty()
                // The price used for filtering and sorting is the digits of servicePrice read as
                // one number: "1,500" gives 1500, and a price with no digits counts as 0.
                fun price(b: PrivateBookingDto) = b.servicePrice.filter { it.isDigit() }.toIntOrNull() ?: 0
                val found = bookings.values.filter { it.first == uid && !it.second.isDeletedByConsumer }.map { it.second }.filter { b ->
                    (b.serviceName.contains(term, true) || b.businessName.contains(term, true)) && (q["status"] == null || b.status.name == q["status"]) &&
                        price(b) >= (q["priceMin"]?.toIntOrNull() ?: 0) && price(b) <= (q["priceMax"]?.toIntOrNull() ?: Int.MAX_VALUE)
                }
                // sort 1 gives oldest first, 2 orders by that price, and anything else gives
                // newest first.
                call.page(when (q["sort"]) { "1" -> found.sortedBy { it.createdAt }; "2" -> found.sortedBy(::price); else -> found.sortedByDescending { it.createdAt } })
            }
        }
        get("booking/my") { call.authed { uid -> call.page(bookings.values.filter { it.first == uid && !it.second.isDeletedByConsumer }.map { it.second }) } }
        get("booking/business/{id}/filter") {
            call.authed { call.page(bookings.values.map { it.second }.filter { it.businessId == call.parameters["id"] && !it.isDeletedByShop }) }
        }
        delete("timeline/{id}") {
            // The id is "<booking id>-<index>". Booking ids are UUIDs with dashes of their own, so
            // the split is at the last dash: "<uuid>-2" removes the third slot.
            call.authed { uid ->
                val id = call.parameters["id"].orEmpty()
                // Either the consumer or the business's owner may remove a slot.
                val (owner, b) = bookings[id.substringBeforeLast('-')]?.takeIf { it.first == uid || owners[it.second.businessId] == uid }
                    ?: return@authed call.fail(HttpStatusCode.NotFound, "Timeline not found")
                // An index that is not a number, or is outside the slot list, answers 404.
                val index = id.substringAfterLast('-').toIntOrNull()?.takeIf { it in b.timelines.indices } ?: return@authed call.fail(HttpStatusCode.NotFound, "Timeline not found")
                val left = b.timelines.filterIndexed { i, _ -> i != index }
                // The remaining slots keep their order, so every later slot's index drops by one
                // and the timeline ids handed out before now name different slots.
                bookings[b.bookingId] = owner to b.copy(timelines = left, timelineCount = left.size, updatedAt = now())
                call.ok(Unit)
            }
        }
        // The business by id, or by handle (app.timeline.ui.SocialPostAction 3 names the post's provider by its handle).
        get("schedule/business/{id}") {
            call.authed {
                // The key is a business id when such a business exists, else the first business
                // with exactly that handle.
                val id = call.parameters["id"]!!.let { key -> if (key in businesses) key else businesses.values.firstOrNull { it.handle == key }?.businessId }
                    ?: return@authed call.fail(HttpStatusCode.NotFound, "Business not found")
                // A business that never saved a schedule gets the default from schedule().
                call.ok(schedule(id))
            }
        }
        // Owner-only. Each list in the request replaces the stored one only when present, starting
        // from the default for a business with no saved schedule.
        put("schedule/business/{id}/update") {
            call.authed { uid ->
                val id = business(call, uid)?.businessId ?: return@authed
                val r = call.receive<UpdateScheduleRequest>()
                val s = schedule(id)
                schedules[id] = s.copy(availableDays = r.availableDays ?: s.availableDays, availableMonths = r.availableMonths ?: s.availableMonths,
                    availableHours = r.availableHours ?: s.availableHours)
                call.ok(schedules[id])
            }
        }
        get("service/public/handle/{handle}") {
            call.authed {
                // Public services: only the available ones of the business with that handle.
                val b = businesses.values.firstOrNull { it.handle == call.parameters["handle"] } ?: return@authed call.fail(HttpStatusCode.NotFound, "Business not found")
                call.page(services.values.filter { it.businessId == b.businessId && it.isAvailable }.map {
                    PublicServiceDto(b.handle, it.serviceId, it.name, it.category, it.pricing, it.discount, it.images.firstOrNull(), it.bookingCount, it.isAvailable, it.contactInfoDto)
                })
            }
        }
        // Employees: an accepted job offer makes its user an employee of the shop, with a work profile of type EMPLOYEE.
        get("employee/{scope}/{id}") {
            // Staff of the shop named by id. The provider scope returns the view with booking
            // figures, any other scope the plain summary.
            call.authed {
                val staff = employees.values.filter { it.shopId == call.parameters["id"] }
                if (call.parameters["scope"] == "provider") call.page(staff.map(::providerEmployee)) else call.page(staff.map(::summary))
            }
        }
        get("employee/analytics/{scope}/{id}") {
            call.authed {
                val id = call.parameters["id"]
                // The shop scope lists every employee of the shop with sales totals; any other
                // scope looks up one employee by employee id or work profile id.
                val staff = employees.values.filter { if (call.parameters["scope"] == "shop") it.shopId == id else it.employeeId == id || it.profileId == id }
                if (call.parameters["scope"] == "shop") call.page(staff.map(::withAnalytics))
                else staff.firstOrNull()?.let { call.ok(withAnalytics(it)) } ?: call.fail(HttpStatusCode.NotFound, "Employee not found")
            }
        }
        post("employee-request/create") {
            // The offering profile must be a non-user profile the caller owns, and the target a
            // user profile found by email, ignoring letter case.
            call.authed { uid ->
                val req = call.receive<CreateEmployeeRequestBody>()
                val shop = profiles[req.profileId]?.takeIf { owners[it.profId] == uid && it.type != ProfileType.USER }
                    ?: return@authed call.fail(HttpStatusCode.NotFound, "Business not found")
                val target = profiles.values.firstOrNull { it.type == ProfileType.USER && it.email.equals(req.targetEmail, true) }
                    ?: return@authed call.fail(HttpStatusCode.NotFound, "No user with that email")
                // A target already employed at this shop answers 409.
                if (employees.values.any { it.shopId == shop.profId && it.uid == target.userId }) return@authed call.fail(HttpStatusCode.Conflict, "Already an employee")
                // The salary must parse as a number or the route answers 400; a bonus that does
                // not parse becomes 0.
                val salary = req.salary.toDoubleOrNull() ?: return@authed call.fail(HttpStatusCode.BadRequest, "Invalid salary")
                // The offer expires seven days, 7 × 24 × 3600 seconds, after it is made.
                val r = EmployeeRequestSummaryDto(newId().toString(), shop.profId, target.userId, target.name, target.dpUrl, req.role, req.jobTitle, salary,
                    req.bonus.toDoubleOrNull() ?: 0.0, req.salaryFrequency, EmployeeRequestStatus.PENDING, Instant.now().plusSeconds(7 * 24 * 3600).toString(), now())
                employeeRequests[r.requestId] = r
                notify(target.profId, NotificationType.SYSTEM, "Job offer", "${shop.name} offers you a job")
                call.ok(r)
            }
        }
        get("employee-request/shop/{id}") { call.authed { call.ok(employeeRequests.values.filter { it.shopId == call.parameters["id"] }) } }
        delete("employee-request/{id}") {
            call.authed { uid ->
                val r = employeeRequests[call.parameters["id"]]?.takeIf { owners[it.shopId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Request not found")
                employeeRequests.remove(r.requestId)
                call.ok(Unit)
            }
        }
        // The offer goes to the user's email (GuideSections), whose link answers it: the app sends neither request.
        // POST employee-request/{id}/accept or /decline, by the offered user, while the offer is pending and unexpired.
        post("employee-request/{id}/{answer}") {
            call.authed { uid ->
                val r = employeeRequests[call.parameters["id"]]?.takeIf { it.targetUserId == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Request not found")
                val accept = when (call.parameters["answer"]) { "accept" -> true; "decline" -> false; else -> return@authed call.fail(HttpStatusCode.NotFound, "Unknown answer") }
                if (r.status != EmployeeRequestStatus.PENDING) return@authed call.fail(HttpStatusCode.Conflict, "Request already ${r.status.name.lowercase()}")
                // After expiresAt the offer answers 410 Gone and stays PENDING.
                if (Instant.parse(r.expiresAt) < Instant.now()) return@authed call.fail(HttpStatusCode.Gone, "Request expired")
                val shop = profiles[r.shopId] ?: return@authed call.fail(HttpStatusCode.NotFound, "Business not found")
                // The status is written and the shop notified before registration is checked
                // below. A declined offer ends here, while an accepted one still needs the user's
                // own profile to become an employment.
                employeeRequests[r.requestId] = r.copy(status = if (accept) EmployeeRequestStatus.ACCEPTED else EmployeeRequestStatus.REJECTED)
                notify(shop.profId, NotificationType.SYSTEM, "Job offer", "${r.targetName} ${if (accept) "accepted" else "declined"} your offer")
                if (!accept) return@authed call.ok(employeeRequests[r.requestId])
                if (ownProfile(uid) == null) return@authed call.fail(HttpStatusCode.NotFound, "Register first")
                employ(uid, shop, r)
                call.ok(employeeRequests[r.requestId])
            }
        }
        get("service/{id}/employees") { call.authed { call.page(employees.values.filter { call.parameters["id"] to it.employeeId in assigned }.map(::summary)) } }
        // Assigns the employee {employeeId} of the service's business to the service {id} (BusinessApiCall: the value is the service).
        post("service/{employeeId}/assign/{id}") {
            // Only the service's owner may assign, and the employee must work at the service's
            // business. Assigning again changes nothing, because the set add fails and the count
            // is not raised.
            call.authed { uid ->
                val s = services[call.parameters["id"]]?.takeIf { owners[it.profileId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Service not found")
                val e = employee(call.parameters["employeeId"])?.takeIf { it.shopId == s.businessId } ?: return@authed call.fail(HttpStatusCode.NotFound, "Employee not found")
                if (assigned.add(s.serviceId to e.employeeId)) services[s.serviceId] = s.copy(assignedEmployeeCount = s.assignedEmployeeCount + 1)
                call.ok(services[s.serviceId])
            }
        }
        // The service form's unassign (ProductRepositoryImpl2.removeEmployee): no first-commit request names it, so it deletes the same path.
        delete("service/{employeeId}/assign/{id}") {
            // 404 unless this pair was assigned; otherwise the service's count drops by one.
            call.authed { uid ->
                val s = services[call.parameters["id"]]?.takeIf { owners[it.profileId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Service not found")
                if (!assigned.remove(s.serviceId to call.parameters["employeeId"])) return@authed call.fail(HttpStatusCode.NotFound, "Employee not assigned")
                services[s.serviceId] = s.copy(assignedEmployeeCount = s.assignedEmployeeCount - 1)
                call.ok(services[s.serviceId])
            }
        }
        get("employee/{id}/summary") { call.authed { employee(call.parameters["id"])?.let { call.ok(providerEmployee(it)) } ?: call.fail(HttpStatusCode.NotFound, "Employee not found") } }
        get("employee/{id}/bookings") {
            // An employee's bookings are those naming either its employee id or its work profile
            // id; an unknown employee gives an empty page.
            call.authed { val e = employee(call.parameters["id"]); call.page(bookings.values.map { it.second }.filter { e != null && it.employeeId in setOf(e.employeeId, e.profileId) }) }
        }
        get("employee/{id}/services") {
            call.authed { val e = employee(call.parameters["id"]); call.page(services.values.filter { e != null && it.serviceId to e.employeeId in assigned }) }
        }
        get("employee/{id}/posts") { call.authed { uid -> val e = employee(call.parameters["id"]); call.page(posts.values.filter { it.profId == e?.profileId }.map { viewed(it, uid) }) } }
        // Block makes the employee inactive and unblock (AppUtils.unblockEmployee) active again; delete ends the employment and its work profile.
        // Resign names no shop: it ends every employment of the caller.
        put("employee/{id}/{action}") {
            // Only the shop's owner may do this. The Employee is copied with the new flag under
            // the same work profile key, so the employment itself remains.
            call.authed { uid ->
                val e = employee(call.parameters["id"])?.takeIf { owners[it.shopId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Employee not found")
                val active = when (call.parameters["action"]) { "block" -> false; "unblock" -> true; else -> return@authed call.fail(HttpStatusCode.NotFound, "Unknown action") }
                employees[e.profileId] = e.copy(active = active)
                call.ok(Unit)
            }
        }
        delete("employee/{id}") {
            call.authed { uid ->
                val e = employee(call.parameters["id"])?.takeIf { owners[it.shopId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Employee not found")
                endEmployment(e); call.ok(Unit)
            }
        }
        // Ends every employment of the caller at once; a caller with none gets 404.
        post("employee/resign") {
            call.authed { uid ->
                val mine = employees.values.filter { it.uid == uid }.ifEmpty { return@authed call.fail(HttpStatusCode.NotFound, "Employee not found") }
                mine.forEach(::endEmployment); call.ok(Unit)
            }
        }
        // Changes the picture of a work profile the caller owns, found by its work profile id, and
        // replies with the new URL as the data.
        put("employee/image") {
            call.authed { uid ->
                val e = employees[call.request.queryParameters["employeeProfileId"]]?.takeIf { it.uid == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Employee not found")
                if (call.form().second.isEmpty()) return@authed call.fail(HttpStatusCode.BadRequest, "Missing image")
                profiles[e.profileId] = profiles.getValue(e.profileId).copy(dpUrl = "/media/${e.profileId}-${newId()}.jpg")
                call.ok(profiles.getValue(e.profileId).dpUrl!!)
            }
        }
        get("booking/filter/shop/{id}") {
            // The shop's bookings not hidden by the shop, optionally filtered by status and by the
            // year, month and day of their creation time through datedOn().
            call.authed {
                val q = call.request.queryParameters
                call.page(bookings.values.map { it.second }.filter { b ->
                    b.businessId == call.parameters["id"] && !b.isDeletedByShop &&
                        (q["status"] == null || b.status.name == q["status"]) &&
                        call.datedOn(b.createdAt)
                })
            }
        }
        put("booking/{id}/status") {
            // The check below lets through the business owner, an active employee of the shop who
            // is assigned to the booking's service, and the consumer, but the consumer only to
            // cancel.
            call.authed { uid ->
                val (owner, b) = bookings[call.parameters["id"]] ?: return@authed call.fail(HttpStatusCode.NotFound, "Booking not found")
                val staff = employees.values.any { it.uid == uid && it.shopId == b.businessId && it.active && b.serviceId to it.employeeId in assigned }
                val to = BookingStatus.valueOf(call.request.queryParameters["status"]!!)
                val cancel = owner == uid && to == BookingStatus.CANCELLED
                if (owners[b.businessId] != uid && !staff && !cancel) return@authed call.fail(HttpStatusCode.Forbidden, "Not your business")
                // A pending booking is accepted or declined, an accepted one completed or declined (the shop's moves), or
                // either cancelled by its consumer; nothing else moves.
                if (to !in moves[b.status].orEmpty() && !(cancel && b.status in live)) return@authed call.fail(HttpStatusCode.Conflict, "Cannot move a ${b.status.name.lowercase()} booking to ${to.name.lowercase()}")
                // Example: a PENDING booking may move to ACCEPTED or REJECTED, and an ACCEPTED one
                // to COMPLETED or REJECTED; COMPLETED, REJECTED and CANCELLED are final.
                val updated = b.copy(status = to, updatedAt = now())
                bookings[b.bookingId] = owner to updated
                call.ok(updated)
            }
        }
        // Shifts: one open shift a shop, opened by its owner or an active employee of it (the employee dashboard's Start Shift).
        post("shift/create/{shopId}") {
            // An active employee of the shop gets past without ownership: uid becomes null for
            // business(), which then only checks that the shop exists. Anyone else must own the
            // shop.
            call.authed { uid ->
                val staff = employees.values.any { it.uid == uid && it.shopId == call.parameters["shopId"] && it.active }
                val b = business(call, uid.takeUnless { staff }, "shopId") ?: return@authed
                // A shop's open shift is returned as it is, so everyone who starts a shift joins
                // the same one.
                val open = shifts.values.firstOrNull { it.shopId == b.businessId && it.activeShift }
                val shift = open ?: ShiftDto(UUID.randomUUID().toString(), 1, now(), null, 0.0, 0.0, true, b.businessId, 0.0, 0, 0)
                shifts[shift.shiftId] = shift
                call.ok<NewShiftResult>(Success(shift))
            }
        }
        get("shift/shop/{shopId}") { call.authed { call.page(shifts.values.filter { it.shopId == call.parameters["shopId"] && call.datedOn(it.startTime) }.reversed()) } }
        get("sales/shift/{id}") { call.authed { call.page(sales.filter { it.first == call.parameters["id"] }.map { it.second }.reversed()) } }
        get("analytics/shop/{id}/daily") {
            // A sale counts on the day it falls on in the requested time zone, UTC by default; the
            // first 10 characters of the date parameter are parsed as yyyy-MM-dd.
            call.authed {
                val zone = java.time.ZoneId.of(call.request.queryParameters["timezone"] ?: "UTC")
                val day = java.time.LocalDate.parse(call.request.queryParameters["date"]!!.take(10))
                val daySales = shopSales(call.parameters["id"]).filter { Instant.parse(it.createdAt).atZone(zone).toLocalDate() == day }
                call.ok(DailyAnalyticsDto(daySales.sumOf { it.sales }, daySales.sumOf { it.upsideProfit }, daySales.sumOf { it.downsideProfit },
                    daySales.sumOf { it.loss }, daySales.sumOf { it.quantity }))
            }
        }
        get("analytics/shop/{id}/monthly") {
            call.authed {
                val q = call.request.queryParameters
                val zone = java.time.ZoneId.of(q["timezone"] ?: "UTC")
                val month = java.time.YearMonth.of(q["year"]!!.toInt(), q["month"]!!.toInt())
                // One entry per day of the month, index 0 for day 1, so a 30-day month gives lists
                // of 30 entries each.
                val byDay = (1..month.lengthOfMonth()).map { d ->
                    shopSales(call.parameters["id"]).filter { Instant.parse(it.createdAt).atZone(zone).toLocalDate() == month.atDay(d) }
                }
                call.ok(MonthlyAnalyticsDto(byDay.map { l -> l.sumOf { it.sales } }, byDay.map { l -> l.sumOf { it.upsideProfit } },
                    byDay.map { l -> l.sumOf { it.downsideProfit } }, byDay.map { l -> l.sumOf { it.loss } }, byDay.map { l -> l.sumOf { it.quantity } }))
            }
        }
        get("analytics/shop/{id}/annual") {
            call.authed {
                val q = call.request.queryParameters
                val zone = java.time.ZoneId.of(q["timezone"] ?: "UTC")
                val year = q["year"]!!.toInt()
                // Twelve entries, index 0 for month 1, each summing the sales in that month of the
                // year in the zone; the money sums are truncated to Long.
                val byMonth = (1..12).map { m -> shopSales(call.parameters["id"]).filter { Instant.parse(it.createdAt).atZone(zone).let { d -> d.year == year && d.monthValue == m } } }
                call.ok(AnnualAnalyticsDto(byMonth.map { l -> l.sumOf { it.sales }.toLong() }, byMonth.map { l -> l.sumOf { it.upsideProfit }.toLong() },
                    byMonth.map { l -> l.sumOf { it.downsideProfit }.toLong() }, byMonth.map { l -> l.sumOf { it.loss }.toLong() }, byMonth.map { l -> l.sumOf { it.quantity } }))
            }
        }
        get("adjustment/shop/{id}") { call.authed { call.page(adjustments.filter { it.first == call.parameters["id"] }.map { it.second }.reversed()) } }
        // A reference list, so that a shop's first product has categories to pick from; the ones products use are added.
        get("product/categories") { call.authed { call.ok((listOf("Food", "Home", "Clothing", "Electronics", "Beauty") + products.values.map { it.categoryName }).distinct().map { ItemCategories(it, it, "") }) } }
        get("service/service-categories") { call.authed { call.ok(services.values.map { it.category }.distinct().map { ItemCategories(it, it, "") }) } }
        get("analytics/employee/{id}/{period}") {
            call.authed {
                val q = call.request.queryParameters
                val zone = java.time.ZoneId.of(q["timezone"] ?: "UTC")
                // Per-employee analytics filter sales by the seller's work profile id. The period
                // picks daily, monthly or attendance, and anything else gives the annual figures.
                val mine = sales.map { it.second }.filter { it.employeeProfileId == call.parameters["id"] }
                fun on(d: java.time.LocalDate) = mine.filter { Instant.parse(it.createdAt).atZone(zone).toLocalDate() == d }
                when (call.parameters["period"]) {
                    "daily" -> on(java.time.LocalDate.parse(q["date"]!!.take(10))).let { l ->
                        call.ok(DailyAnalyticsDto(l.sumOf { it.sales }, l.sumOf { it.upsideProfit }, l.sumOf { it.downsideProfit }, l.sumOf { it.loss }, l.sumOf { it.quantity }))
                    }
                    "monthly", "attendance" -> {
                        val month = java.time.YearMonth.of(q["year"]!!.toInt(), q["month"]!!.toInt())
                        val byDay = (1..month.lengthOfMonth()).map { on(month.atDay(it)) }
                        // Attendance is the 1-based days of the month with at least one sale:
                        // sales on days 1 and 3 only give [1, 3].
                        if (call.parameters["period"] == "attendance") call.ok(AttendanceDto(month.year, month.monthValue, byDay.indices.filter { byDay[it].isNotEmpty() }.map { it + 1 }))
                        else call.ok(MonthlyAnalyticsDto(byDay.map { l -> l.sumOf { it.sales } }, byDay.map { l -> l.sumOf { it.upsideProfit } },
                            byDay.map { l -> l.sumOf { it.downsideProfit } }, byDay.map { l -> l.sumOf { it.loss } }, byDay.map { l -> l.sumOf { it.quantity } }))
                    }
                    else -> {
                        val year = q["year"]!!.toInt()
                        val byMonth = (1..12).map { m -> mine.filter { Instant.parse(it.createdAt).atZone(zone).let { d -> d.year == year && d.monthValue == m } } }
                        call.ok(AnnualAnalyticsDto(byMonth.map { l -> l.sumOf { it.sales }.toLong() }, byMonth.map { l -> l.sumOf { it.upsideProfit }.toLong() },
                            byMonth.map { l -> l.sumOf { it.downsideProfit }.toLong() }, byMonth.map { l -> l.sumOf { it.loss }.toLong() }, byMonth.map { l -> l.sumOf { it.quantity } }))
                    }
                }
            }
        }
        get("shift/{id}/employees") {
            call.authed {
                // A shift's employees are the distinct sellers in its sales, one per work profile.
                // Salary and bonus show as "0", and every entry shows the shift's open state.
                val shift = shifts[call.parameters["id"]] ?: return@authed call.fail(HttpStatusCode.NotFound, "Shift not found")
                val shop = businesses[shift.shopId]
                call.page(sales.filter { it.first == shift.shiftId }.map { it.second }.distinctBy { it.employeeProfileId }.map {
                    EmployeeSummaryDto(it.employeeId, shift.shopId, shop?.name ?: "", it.employeeName, it.employeeDpUrl, "0", "0", null, it.employeeRole, "MONTHLY", shift.activeShift)
                })
            }
        }
        get("subscription/templates") {
            call.authed {
                // Each business type gets the plans named for it, picked from TemplateName's
                // entries; plans whose names start with UNLIMITED cost 499 and the others 999.
                call.ok(listOf(BusinessType.RETAILER, BusinessType.SERVICE_PROVIDER).flatMap { type ->
                    // A retailer's plans: unlimited posts and products, employee management; a provider's: posts, services, employees.
                    val offered = if (type == BusinessType.RETAILER) listOf("UNLIMITED_POSTS", "UNLIMITED_PRODUCTS", "EMPLOYEE_MANAGEMENT_RETAILER")
                        else listOf("UNLIMITED_POSTS", "UNLIMITED_SERVICES", "EMPLOYEE_MANAGEMENT_PROVIDER")
                    TemplateName.entries.filter { it.name in offered }.map {
                        TemplatePricingDto(it.name.lowercase(), it, it.name, if (it.name.startsWith("UNLIMITED")) 499.0 else 999.0, type,
                            call.request.queryParameters["version"] ?: "v1", emptyList())
                    }
                })
            }
        }
        post("subscription/promo") {
            call.authed { uid ->
                val q = call.request.queryParameters
                val p = profiles[q["businessId"]]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Business not found")
                // A valid code keeps any existing tier, or else sets TIER_1, and moves the expiry
                // to that many days from now: days × 24 × 3600 seconds.
                val days = promoCodes[q["code"]] ?: return@authed call.fail(HttpStatusCode.BadRequest, "Invalid promo code")
                profiles[p.profId] = p.copy(tier = p.tier ?: SubscriptionTier.TIER_1, expiresAt = Instant.now().plusSeconds(days * 24 * 3600).toString())
                call.ok(Unit)
            }
        }
        get("shift/{id}") { call.authed { shifts[call.parameters["id"]]?.let { call.ok(it) } ?: call.fail(HttpStatusCode.NotFound, "Shift not found") } }
    }

    // body: what the notification is about (the follower, the comment, the booking), which the app opens.
    private fun notify(profileId: String, type: NotificationType, title: String, message: String, body: kotlinx.serialization.json.JsonObject? = null) {
        // Every notification is created unread with NORMAL urgency and a fresh UUID for its id.
        notifications += profileId to NotificationDto(UUID.randomUUID().toString(), type, NotificationUrgency.NORMAL, title, message, isRead = false, createdAt = now(), body = body)
        countUnread(profileId)
    }
    /** The profile's unread notifications, as its profile reports them. */
    private fun countUnread(profileId: String) {
        // Recounted over the whole list each time, so deletes and read marks change the total too;
        // a profile that no longer exists gets no count written.
        profiles[profileId]?.let { p -> profiles[profileId] = p.copy(unreadNotifications = notifications.count { it.first == profileId && !it.second.isRead }) }
    }
    /**
     * Encodes the value with its serializer and casts the result to a JsonObject, so T must
     * serialize to a JSON object.
     */
    private fun <T> body(serializer: kotlinx.serialization.KSerializer<T>, value: T) = json.encodeToJsonElement(serializer, value) as kotlinx.serialization.json.JsonObject

    /** The products behind the posts in the user's cart (a post's referenceId names its product). */
    private fun cartProducts(uid: String, term: String) = carts.filter { it.first == uid }
        .mapNotNull { posts[it.second]?.referenceId?.let(products::get)?.copy(hasBeenAddedToCart = true) }
        .filter { it.name.contains(term, true) }

    /**
     * Who may read a room: a dm: room only its two named profiles; an emp: room the shop's owner
     * or an active employee, checked through the reading profile's owner uid; any other id is a
     * broadcast room, readable by the business's own profile and its joined members.
     */
    private fun canRead(roomId: String, profId: String) = when {
        roomId.startsWith("dm:") -> profId in roomId.removePrefix("dm:").split(":")
        roomId.startsWith("emp:") -> owners[profId]?.let { staffOf(roomId.removePrefix("emp:"), it) } ?: false
        else -> roomId == profId || (profId to roomId) in roomMembers
    }

    /**
     * The final flag is set for any profile whose type is not USER.
     */
    private fun participant(p: PrivateProfileDto) = ChatParticipantSummaryDto(p.profId, p.handle, p.name, p.dpUrl, p.type, p.type != ProfileType.USER)

    /** Whether user [uid] owns shop [shopId] or is one of its active employees. */
    private fun staffOf(shopId: String, uid: String) = owners[shopId] == uid || employees.values.any { it.shopId == shopId && it.uid == uid && it.active }

    /**
     * The room kind is decided in order: an emp: id naming a business is EMPLOYEE_GROUP, a bare
     * business id is BROADCAST, and anything else is DIRECT, titled with the other participant's
     * name and picture.
     */
    private fun roomContext(roomId: String, viewer: String): ChatRoomContextDto {
        val broadcast = businesses[roomId]
        // For a dm: id the other participant is the first id that is not the viewer's.
        val other = roomId.removePrefix("dm:").split(":").firstOrNull { it != viewer }?.let { profiles[it] }
        // Unread counts this room's messages past the viewer's read position that someone else
        // sent. Example: read up to 5, messages 6 and 7 from the other side and 8 from the viewer
        // give 2.
        val unread = chats.count { it.roomContext.roomId == roomId && it.seq > (readUpTo[roomId to viewer] ?: 0L) && it.sender?.profId != viewer }
        val shop = businesses[roomId.removePrefix("emp:")]?.takeIf { roomId.startsWith("emp:") }
        if (shop != null) return ChatRoomContextDto(roomId, RoomType.EMPLOYEE_GROUP, shop.name, null, unread.toLong())
        return if (broadcast != null) ChatRoomContextDto(roomId, RoomType.BROADCAST, broadcast.name, null, unread.toLong())
        else ChatRoomContextDto(roomId, RoomType.DIRECT, other?.name ?: "", other?.dpUrl, unread.toLong())
    }

    /**
     * Profiles that the caller's user profile follows, filtered by the term in the handle or name
     * in any letter case; an empty term keeps them all.
     */
    private fun following(uid: String, term: String): List<PublicProfileDto> {
        val me = ownProfile(uid)?.profId
        return follows.filter { it.first == me }.mapNotNull { profiles[it.second] }
            .filter { it.handle.contains(term, true) || it.name.contains(term, true) }.map { public(it).copy(isBeingFollowed = true) }
    }

    /**
     * A sale reaches its shop only through the shift it was recorded in.
     */
    private fun shopSales(shopId: String?) = sales.filter { shifts[it.first]?.shopId == shopId }.map { it.second }

    /**
     * A reply frame for the shift socket, written as raw JSON text. data is inserted as it is, so
     * it must already be JSON, and the default "null" gives a JSON null.
     */
    private fun reply(success: Boolean, message: String, data: String = "null") = "{\"success\":$success,\"message\":\"$message\",\"data\":$data}"

    /** The shift socket: an employee joins and sends sales (or CLOSE_SHIFT); an auditor watches. */
    private suspend fun shiftSocket(ws: DefaultWebSocketServerSession) {
        val q = ws.call.request.queryParameters
        // The socket reads the caller from the token query parameter: an idtoken: prefix is
        // removed when present, and the rest is the uid.
        val uid = q["token"]?.removePrefix("idtoken:")
        val shift = shifts[ws.call.parameters["id"]]
        val employeeId = q["employeeId"]
        // No token, an unknown shift or a closed shift gets one failure frame, and the handler
        // returns, which ends the session.
        if (uid == null || shift == null || !shift.activeShift) return ws.send(reply(false, "Shift not found"))
        // The session joins its shift's member list under the lock on this object. members is that
        // live list, so it is copied with toList() wherever it is iterated.
        val members = synchronized(this) { sockets.getOrPut(shift.shiftId) { mutableListOf() }.also { it += ws } }
        // A device that loses its network (the start command's offline step) loses its socket too.
        val network = ws.launch { while (!ServerSetting.offline) delay(100); ws.close(CloseReason(CloseReason.Codes.GOING_AWAY, "No network")) }
        // Inside the try, so a socket that drops while the join is announced still leaves the members.
        try {
            // Without employeeId the session joins as an auditor: the uid must own the profile
            // named by auditorId, or it gets a failure frame and the handler returns.
            if (employeeId == null) {
                if (owners[q["auditorId"]] != uid) return ws.send(reply(false, "Not an auditor of this shop"))
                auditors += ws
                ws.send(reply(true, "Auditor connected"))
            } else {
                // The others in the shift are told (the app shows "<name> has joined the shift"); the joiner is not.
                members.toList().filter { it !== ws }.forEach { it.send(reply(true, "Employee joined", "{\"employeeId\":\"$employeeId\"}")) }
            }
            // Frames are handled one at a time, and frames that are not text are skipped.
            for (frame in ws.incoming) {
                val text = (frame as? Frame.Text)?.readText() ?: continue
                // Each frame is handled under the request mutex, so sales and route handlers never
                // interleave. The checks run in order and by substring: a frame containing a
                // "reason" key is an adjustment, one mentioning pendingSyncCount is a drain
                // notice, and anything else is decoded as a sale.
                lock.withLock { when {
                    // The exact text CLOSE_SHIFT ends the shift for everyone: it is marked
                    // inactive with an end time, and every member, the sender included, gets
                    // SHIFT_CLOSED.
                    text == "CLOSE_SHIFT" -> {
                        shifts[shift.shiftId] = shifts.getValue(shift.shiftId).copy(activeShift = false, endTime = now())
                        members.toList().forEach { it.send(reply(true, "SHIFT_CLOSED")) }
                    }
                    // An inventory adjustment (the point of sale's "more" sheet): the units leave the product's stock.
                    "\"reason\"" in text -> json.decodeFromString(InventoryAdjustmentDto.serializer(), text).let { a ->
                        products[a.productId.toString()]?.let { p -> products[p.id] = p.copy(stockCount = maxOf(0, p.stockCount - a.quantity)) }
                        // The adjustment is echoed only to its sender, even when no product
                        // matched it.
                        ws.send(reply(true, "Delta snapshot", json.encodeToString(InventoryAdjustmentDto.serializer(), a)))
                    }
                    "pendingSyncCount" in text ->
                        ws.send(reply(true, "Sync drain acknowledged", json.decodeFromString(SyncDrainAnnounceDto.serializer(), text).pendingSyncCount.toString()))
                    else -> sale(shift.shiftId, json.decodeFromString(SaleDto.serializer(), text), ws, members)
                } }
            }
        } finally {
            // On any exit the offline watcher is cancelled, and the session leaves both its
            // shift's members and the auditors.
            network.cancel()
            synchronized(this) { members -= ws; auditors -= ws }
        }
    }

    /** Stores a sale: the product's stock drops, the shift's totals grow; the seller gets the lean sale, auditors the full one. */
    private suspend fun sale(shiftId: String, sale: SaleDto, seller: DefaultWebSocketServerSession, members: List<DefaultWebSocketServerSession>) {
        // An unknown product gets a failure frame, and nothing is stored.
        val product = products[sale.productId.toString()] ?: return seller.send(reply(false, "Product not found"))
        // Asking for more than the stock sells only what is there: 5 asked with 3 in stock sells
        // 3, leaves 0 and makes the product unavailable.
        val sold = minOf(sale.quantity, product.stockCount)
        val employee = profiles[sale.employeeId]
        val total = sale.sellingPrice * sold
        // The loss is what selling below the original price costs: an original price of 100, a
        // price of 80 and 3 sold give 60, and selling at or above the original price gives 0.
        val loss = maxOf(0.0, (product.originalPrice - sale.sellingPrice) * sold)
        products[product.id] = product.copy(stockCount = product.stockCount - sold, isAvailable = product.stockCount - sold > 0)
        // The upside and downside profits are each price's margin over the original price times
        // the units sold, never below 0.
        val dto = AuditorSaleDto(newId(), now(), sale.productId, product.name, product.images, sold, product.stockCount - sold, total,
            maxOf(0.0, (product.upsidePrice - product.originalPrice).toDouble() * sold), maxOf(0.0, (product.downsidePrice - product.originalPrice).toDouble() * sold),
            loss, sale.employeeId, employee?.name ?: "", employee?.dpUrl, sale.employeeId, EmployeeRole.OWNER)
        sales += shiftId to dto
        val sh = shifts.getValue(shiftId)
        // The shift's running totals grow by this sale; the loss total keeps only whole units,
        // because this sale's loss is truncated to Int.
        shifts[shiftId] = sh.copy(totalSales = sh.totalSales + total, totalSoldItems = sh.totalSoldItems + sold, upsideProfits = sh.upsideProfits + dto.upsideProfit,
            downsideProfits = sh.downsideProfits + dto.downsideProfit, loss = sh.loss + loss.toInt())
        // The seller gets its own sale back with the stored sale id and the quantity actually
        // sold, and auditors among the shift's members get the full record.
        seller.send(reply(true, "Sale processed", json.encodeToString(SaleDto.serializer(), sale.copy(saleId = dto.saleId, quantity = sold))))
        members.toList().filter { it in auditors }.forEach { it.send(reply(true, "Sale processed", json.encodeToString(AuditorSaleDto.serializer(), dto))) }
    }

    /**
     * A copy of the comment with the caller's like flag set from commentLikes.
     */
    private fun liked(c: CommentDto, uid: String) = c.copy(hasBeenLiked = uid to c.commentId in commentLikes)

    /**
     * Posts are stored without per-user flags; each reply copies in whether this caller liked,
     * bookmarked or carted the post.
     */
    private fun viewed(p: PostDto, uid: String) =
        p.copy(hasBeenLiked = uid to p.postId in likes, hasBeenBookmarked = uid to p.postId in bookmarks, hasBeenAddedToCart = uid to p.postId in carts)

    /**
     * The shared add-or-remove for likes, carts and bookmarks. An unknown or non-numeric post id
     * answers 404, and the answer's data is the new state, true when the pair is now set.
     */
    private suspend fun toggle(call: ApplicationCall, set: MutableSet<Pair<String, Long>>, uid: String, update: (PostDto, Boolean) -> PostDto) {
        val p = call.parameters["id"]?.toLongOrNull()?.let { posts[it] } ?: return call.fail(HttpStatusCode.NotFound, "Post not found")
        val on = set.add(uid to p.postId) || !set.remove(uid to p.postId)
        posts[p.postId] = update(p, on)
        call.ok(on)
    }

    /**
     * The default schedule: every day of the week, every month, and hourly slots from 08:00 to
     * 17:00, ten in all, for a business that never saved one.
     */
    private fun schedule(id: String) = schedules[id] ?: ProviderScheduleDto(id, id, java.time.DayOfWeek.entries.map { it.name },
        java.time.Month.entries.map { it.name }, (8..17).map { "%02d:00".format(it) })

    /** The business named by the path (owned by [uid] when given), answering 404 itself when there is none. */
    private suspend fun business(call: ApplicationCall, uid: String? = null, param: String = "id"): BusinessDto? {
        // With a uid given, a business owned by someone else counts as missing, so the caller
        // cannot tell it from an id that does not exist.
        val b = businesses[call.parameters[param]]?.takeIf { uid == null || owners[it.profileId] == uid }
        if (b == null) call.fail(HttpStatusCode.NotFound, "Business not found")
        return b
    }

    /**
     * An employment: a numeric employee id, the work profile's id (its key in employees), the
     * shop's profile id, the employed user's uid, the accepted offer whose terms are reported, and
     * whether it is active.
     */
    private data class Employee(val employeeId: String, val profileId: String, val shopId: String, val uid: String, val offer: EmployeeRequestSummaryDto, val active: Boolean)

    /** An employee by its employee id or its work profile's id. */
    private fun employee(id: String?) = employees[id] ?: employees.values.firstOrNull { it.employeeId == id }

    /** The user [uid] becomes an employee of [shop] on the terms of [offer]: a work profile of type EMPLOYEE, "handle@shop". */
    private fun employ(uid: String, shop: PrivateProfileDto, offer: EmployeeRequestSummaryDto) {
        // Needs the user's own profile, whose email, name, picture and phone the work profile
        // copies; without one it does nothing.
        val own = ownProfile(uid) ?: return
        val id = UUID.randomUUID().toString()
        // The work handle is the user's handle, then @, then the shop's handle: user u1 at shop
        // shop1 gets u1@shop1. isProviderEmployee is set when the shop is a PROVIDER.
        profiles[id] = PrivateProfileDto(uid, id, own.email, "${own.handle}@${shop.handle}", own.name, own.dpUrl, null, false, ProfileType.EMPLOYEE,
            own.phoneNumber, followerCount = 0, postCount = 0, itemCount = 0, isProviderEmployee = shop.type == ProfileType.PROVIDER)
        owners[id] = uid
        profiles[own.profId] = own.copy(employeeProfiles = own.employeeProfiles + 1)
        employees[id] = Employee(newId().toString(), id, shop.profId, uid, offer, true)
        // Only a shop with a business entry has its employee count raised.
        businesses[shop.profId]?.let { businesses[it.businessId] = it.copy(employeeCount = it.employeeCount + 1) }
    }

    private fun endEmployment(e: Employee) {
        // Drops the employment, its work profile and owner entry, and all of its service
        // assignments, then lowers the user's employee profile count and the shop's employee
        // count.
        employees.remove(e.profileId); profiles.remove(e.profileId); owners.remove(e.profileId)
        assigned.removeAll { it.second == e.employeeId }
        ownProfile(e.uid)?.let { profiles[it.profId] = it.copy(employeeProfiles = it.employeeProfiles - 1) }
        businesses[e.shopId]?.let { businesses[it.businessId] = it.copy(employeeCount = it.employeeCount - 1) }
    }

    /**
     * Salary and bonus are shown as text of the offer's numbers, and the shop name comes from the
     * shop's profile, blank if that profile is gone.
     */
    private fun summary(e: Employee) = profiles.getValue(e.profileId).let { p ->
        EmployeeSummaryDto(e.employeeId, e.shopId, profiles[e.shopId]?.name ?: "", p.name, p.dpUrl, e.offer.salary.toString(), e.offer.bonus.toString(),
            e.offer.jobTitle, e.offer.role, e.offer.salaryFrequency, e.active)
    }

    /**
     * Adds booking figures: the completed bookings naming this employee, its number of assigned
     * services, and all bookings naming it.
     */
    private fun providerEmployee(e: Employee) = summary(e).let { s ->
        val mine = bookings.values.map { it.second }.filter { it.employeeId in setOf(e.employeeId, e.profileId) }
        ProviderEmployeeDto(e.profileId, s.employeeId, s.businessId, s.shopName, s.name, s.dpUrl, s.salary, s.bonus, s.title, s.role, s.salaryFrequency, e.active,
            mine.count { it.status == BookingStatus.COMPLETED }, assigned.count { it.second == e.employeeId }, mine.size)
    }

    /**
     * Adds sales totals over every sale recorded under this work profile.
     */
    private fun withAnalytics(e: Employee) = summary(e).let { s ->
        val mine = sales.map { it.second }.filter { it.employeeProfileId == e.profileId }
        EmployeeWithAnalyticsDto(e.profileId, s.employeeId, s.businessId, s.shopName, s.name, s.dpUrl, s.salary, s.bonus, s.title, s.role, s.salaryFrequency, e.active,
            mine.sumOf { it.sales }, mine.sumOf { it.upsideProfit }, mine.sumOf { it.downsideProfit }, mine.sumOf { it.loss }, mine.sumOf { it.quantity }.toDouble())
    }

    /**
     * Bookings in these states hold their slots, and they are the only ones a consumer may cancel.
     */
    private val live = setOf(BookingStatus.PENDING, BookingStatus.ACCEPTED)
    /**
     * The shop's allowed status moves; a state with no entry allows none.
     */
    private val moves = mapOf(BookingStatus.PENDING to setOf(BookingStatus.ACCEPTED, BookingStatus.REJECTED),
        BookingStatus.ACCEPTED to setOf(BookingStatus.COMPLETED, BookingStatus.REJECTED))

    /** A booking seen by its consumer or by its business, answering 404 itself otherwise. */
    private suspend fun booking(call: ApplicationCall, uid: String): PrivateBookingDto? {
        // The consumer, the business's owner, and the active employee the booking is with.
        val b = bookings[call.parameters["id"]]?.takeIf { (consumer, booking) ->
            consumer == uid || owners[booking.businessId] == uid || employees.values.any { it.uid == uid && it.active && it.employeeId == booking.employeeId }
        }?.second
        if (b == null) call.fail(HttpStatusCode.NotFound, "Booking not found")
        return b
    }

    /**
     * The private scope lists every product of the shop id, unavailable ones included; the public
     * scope lists available products by shop id or handle; any other scope matches the shop id and
     * available products only. Each product gets the shop profile's current contacts attached.
     */
    private fun shopProducts(call: ApplicationCall, term: String?) = products.values.filter {
        (it.shopId == call.parameters["shopId"] || call.parameters["scope"] == "public" && it.profileHandle == call.parameters["shopId"]) &&
            (call.parameters["scope"] == "private" || it.isAvailable) &&
            (term == null || it.name.contains(term, true) || it.categoryName.contains(term, true))
    }.map { p -> p.copy(contactDto = profiles[p.profileId]?.let { ContactInfoDto(it.phoneNumber, it.email) }) }

    /**
     * A flat approximation for short distances: a degree of latitude is 111,320 m, and a degree of
     * longitude is that times the cosine of the mean latitude. Example: 0.01° north is about 1,113
     * m; at 60° latitude, 0.01° east is about 557 m.
     */
    private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val k = 111_320.0
        val dx = (lng2 - lng1) * k * cos(Math.toRadians((lat1 + lat2) / 2)); val dy = (lat2 - lat1) * k
        return sqrt(dx * dx + dy * dy)
    }
}
