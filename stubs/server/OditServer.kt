// Working stand-in for the app's backend (not served): a Ktor server on 127.0.0.1 keeping everything in memory.
package server

import app.model.BookingStatus
import app.model.BusinessType
import app.model.PostType
import app.model.ProfileType
import app.model.SubscriptionTier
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
import io.ktor.server.request.receiveMultipart
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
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
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.NewShiftResult
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.UpdateUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.notification.models.RegisterTokenRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.OditPaymentRequest
import java.time.Instant
import java.util.UUID
import kotlin.math.cos
import kotlin.math.sqrt

/** start() serves on 127.0.0.1 (port 0 = any free port) and returns the port; the client's host setting points there. */
object OditServer {
    private var server: EmbeddedServer<*, *>? = null
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /** Phone numbers whose mobile-money charge succeeds; every other charge answers unpaid. */
    val paidPhones = mutableSetOf<String>()

    // In-memory state; the owning Firebase uid of each profile.
    private val profiles = linkedMapOf<String, PrivateProfileDto>()
    private val owners = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, MutableMap<String, String>>()
    private val posts = linkedMapOf<Long, PostDto>()
    private val likes = mutableSetOf<Pair<String, Long>>()
    private val bookmarks = mutableSetOf<Pair<String, Long>>()
    private val businesses = linkedMapOf<String, BusinessDto>()
    private val products = linkedMapOf<String, ProductDto>()
    private val services = linkedMapOf<String, PrivateServiceDto>()
    private val bookings = linkedMapOf<String, Pair<String, PrivateBookingDto>>()
    private val shifts = linkedMapOf<String, ShiftDto>()
    private var nextId = 1L

    @Synchronized
    fun start(port: Int = 0): Int {
        stop()
        val s = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(ContentNegotiation) { json(json) }
            routing { route("api/v1") { api() } }
        }.start(wait = false)
        server = s
        return runBlocking { s.engine.resolvedConnectors().first().port }
    }

    @Synchronized
    fun stop() {
        server?.stop(0, 0)
        server = null
        listOf(profiles, owners, tokens, posts, businesses, products, services, bookings, shifts).forEach { it.clear() }
        likes.clear(); bookmarks.clear(); paidPhones.clear()
    }

    /** The signed-in user: the Auth stand-in's ID token is "idtoken:<uid>". */
    private fun ApplicationCall.uid(): String? =
        request.headers["Authorization"]?.removePrefix("Bearer ")?.takeIf { it.startsWith("idtoken:") }?.removePrefix("idtoken:")

    private suspend inline fun <reified T> ApplicationCall.ok(data: T) = respond(ApiResponse(true, "OK", data))

    private suspend fun ApplicationCall.fail(status: HttpStatusCode, message: String) =
        respond(status, ApiResponse<Unit>(false, message))

    /** Runs [block] for a signed-in caller, answering 401 otherwise. */
    private suspend fun ApplicationCall.authed(block: suspend (String) -> Unit) {
        val uid = uid() ?: return fail(HttpStatusCode.Unauthorized, "Unauthorized")
        block(uid)
    }

    private fun ApplicationCall.int(name: String, default: Int) = request.queryParameters[name]?.toIntOrNull() ?: default

    private suspend inline fun <reified T> ApplicationCall.page(all: List<T>) {
        val page = int("page", 0); val size = int("size", 20).coerceAtLeast(1)
        val pages = (all.size + size - 1) / size
        ok(PagedResponse(all.drop(page * size).take(size), page, size, all.size.toLong(), pages, page + 1 < pages))
    }

    /** The "data" JSON part and the file parts of a multipart form. */
    private suspend fun ApplicationCall.form(): Pair<String?, List<ByteArray>> {
        var data: String? = null
        val files = mutableListOf<ByteArray>()
        receiveMultipart().forEachPart { part ->
            when (part) {
                is PartData.FormItem -> if (part.name == "data") data = part.value
                is PartData.FileItem -> files += part.provider().readRemaining().readByteArray()
                is PartData.BinaryItem -> files += part.provider().readByteArray()
                else -> {}
            }
            part.dispose()
        }
        return data to files
    }

    private fun now() = Instant.now().toString()
    private fun newId() = synchronized(this) { nextId++ }
    private fun ownProfile(uid: String) = profiles.values.firstOrNull { owners[it.profId] == uid && it.type == ProfileType.USER }
    private fun public(p: PrivateProfileDto) =
        PublicProfileDto(p.handle, p.name, p.dpUrl, p.bio, p.isVerified, p.type, p.followerCount, false, p.postCount, p.itemCount)
    private fun handleTaken(handle: String) = profiles.values.any { it.handle.equals(handle, ignoreCase = true) }

    private fun Route.api() {
        // Profiles and account
        post("profile/register") {
            call.authed { uid ->
                val (data, files) = call.form()
                val req = json.decodeFromString(RegisterUserRequest.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                if (ownProfile(uid) != null) return@authed call.fail(HttpStatusCode.Conflict, "Already registered")
                if (handleTaken(req.handle)) return@authed call.fail(HttpStatusCode.Conflict, "Handle is taken")
                val id = UUID.randomUUID().toString()
                val p = PrivateProfileDto(uid, id, req.email, req.handle, req.name, if (files.isEmpty()) null else "/media/$id.jpg",
                    req.bio, false, ProfileType.USER, req.phoneNumber, followerCount = 0, postCount = 0, itemCount = 0, isProviderEmployee = false)
                profiles[id] = p; owners[id] = uid
                call.ok(p)
            }
        }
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
        get("profile/all") { call.authed { uid -> call.ok(profiles.values.filter { owners[it.profId] == uid }) } }
        get("profile/private") {
            call.authed { uid -> ownProfile(uid)?.let { call.ok(it) } ?: call.fail(HttpStatusCode.NotFound, "Profile not found") }
        }
        get("profile/check-handle") { call.authed { call.ok(if (handleTaken(call.request.queryParameters["handle"].orEmpty())) "TAKEN" else "AVAILABLE") } }
        get("profile/{id}/profile") {
            call.authed { uid ->
                val p = profiles[call.parameters["id"]]?.takeIf { owners[it.profId] == uid }
                if (p == null) call.fail(HttpStatusCode.NotFound, "Profile not found") else call.ok(p)
            }
        }
        get("profile/{key}") {
            call.authed { uid ->
                val key = call.parameters["key"]
                val p = profiles[key] ?: profiles.values.firstOrNull { it.handle == key }
                if (p == null) call.fail(HttpStatusCode.NotFound, "Profile not found") else call.ok(public(p))
            }
        }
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
        // Posts
        post("post/create") {
            call.authed { uid ->
                val profId = call.request.queryParameters["profId"]
                val author = profiles[profId]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.Forbidden, "Not your profile")
                val (data, files) = call.form()
                val req = json.decodeFromString(CreatePostRequest.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                val id = newId()
                val loc = req.requestLocation ?: author.long?.let { lng -> author.lat?.let { Location(lng, it) } }
                val post = PostDto(id, author.handle, author.profId, author.name, author.dpUrl, loc, UUID.randomUUID().toString(),
                    req.referenceId ?: "", req.type, req.title, req.body, files.indices.map { "/media/post-$id-$it.jpg" }, null,
                    req.dominantColors, req.brand, 0, 0, 0, 0, 0, false, false, "", 0, false, false, now(), req.category)
                posts[id] = post
                profiles[author.profId] = author.copy(postCount = author.postCount + 1)
                call.ok(post)
            }
        }
        get("post/discover") {
            call.authed { uid ->
                val q = call.request.queryParameters
                val lat = q["lat"]?.toDoubleOrNull(); val lng = q["lng"]?.toDoubleOrNull()
                val radius = q["radiusMeters"]?.toDoubleOrNull() ?: Double.MAX_VALUE
                val types = q.getAll("types")?.map { PostType.valueOf(it) }
                call.ok(posts.values.filter { p ->
                    (types == null || p.type in types) && (lat == null || lng == null ||
                        p.profileLocation?.let { metres(lat, lng, it.latitude, it.longitude) <= radius } == true)
                }.map { viewed(it, uid) })
            }
        }
        get("post/search") {
            call.authed { uid ->
                val term = call.request.queryParameters["query"].orEmpty()
                call.page(posts.values.filter { it.title.contains(term, true) || it.body?.contains(term, true) == true }.map { viewed(it, uid) })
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
        delete("post/{id}") {
            call.authed { uid ->
                val p = call.parameters["id"]?.toLongOrNull()?.let { posts[it] }
                if (p == null || owners[p.profId] != uid) call.fail(HttpStatusCode.NotFound, "Post not found")
                else { posts.remove(p.postId); call.ok(Unit) }
            }
        }
        post("like/{id}") { call.authed { uid -> toggle(call, likes, uid) { p, on -> p.copy(likeCount = p.likeCount + if (on) 1 else -1) } } }
        post("bookmark/{id}") { call.authed { uid -> toggle(call, bookmarks, uid) { p, _ -> p } } }
        // Business
        post("business/create") {
            call.authed { uid ->
                val (data, _) = call.form()
                val req = json.decodeFromString(CreateBusinessRequest.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                val owner = ownProfile(uid) ?: return@authed call.fail(HttpStatusCode.NotFound, "Register first")
                if (handleTaken(req.handle)) return@authed call.fail(HttpStatusCode.Conflict, "Handle is taken")
                val id = UUID.randomUUID().toString()
                val type = if (req.businessType == BusinessType.RETAILER) ProfileType.RETAILER else ProfileType.PROVIDER
                profiles[id] = PrivateProfileDto(uid, id, owner.email, req.handle, req.name, null, null, false, type, req.phoneNumber,
                    followerCount = 0, postCount = 0, itemCount = 0, lat = req.locationCoordinate?.latitude,
                    long = req.locationCoordinate?.longitude, isProviderEmployee = false)
                owners[id] = uid
                profiles[owner.profId] = owner.copy(businessProfiles = owner.businessProfiles + 1)
                businesses[id] = BusinessDto(id, id, owner.profId, req.handle, 0, req.name, "", req.category, req.currency, 0.0, 0, 0, 0, 0, 0,
                    true, now(), req.businessType)
                call.ok(profiles.values.filter { owners[it.profId] == uid })
            }
        }
        get("business/{id}") { call.authed { business(call)?.let { call.ok(it) } } }
        get("business/{id}/contacts") {
            call.authed { business(call)?.let { b -> profiles[b.profileId].let { call.ok(ContactInfoDto(it?.phoneNumber, it?.email)) } } }
        }
        put("business/{id}/update") {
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
            call.authed { uid -> business(call, uid)?.let { businesses.remove(it.businessId); profiles.remove(it.profileId); call.ok(Unit) } }
        }
        put("features/{id}/toggle") {
            call.authed { uid ->
                val p = profiles[call.parameters["id"]]?.takeIf { owners[it.profId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Business not found")
                val feature = call.request.queryParameters["feature"] ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing feature")
                profiles[p.profId] = p.copy(features = if (feature in p.features) p.features - feature else p.features + feature)
                call.ok(profiles.getValue(p.profId))
            }
        }
        // Subscriptions: a charge answers unpaid unless the phone was marked paid (paidPhones).
        post("payments/charge") {
            call.authed { uid ->
                val req = call.receive<OditPaymentRequest>()
                val p = profiles[req.businessProfileId]?.takeIf { owners[it.profId] == uid } ?: return@authed call.respond(HttpStatusCode.NotFound, "NOT_FOUND")
                if (req.phoneNumber !in paidPhones) return@authed call.respond(HttpStatusCode.PaymentRequired, "UNPAID")
                profiles[p.profId] = p.copy(tier = SubscriptionTier.TIER_1, templates = (p.templates + req.templateNames).distinct(),
                    expiresAt = Instant.now().plusSeconds(30L * 24 * 3600).toString())
                call.respond("PAID")
            }
        }
        // Products
        post("product/shop/{shopId}/create") {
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
        get("product/shop/{shopId}/{scope}") { call.authed { call.page(shopProducts(call, null)) } }
        get("product/shop/{shopId}/{scope}/search") { call.authed { call.page(shopProducts(call, call.request.queryParameters["query"].orEmpty())) } }
        get("product/{id}") { call.authed { products[call.parameters["id"]]?.let { call.ok(it) } ?: call.fail(HttpStatusCode.NotFound, "Product not found") } }
        put("product/{id}/update") {
            call.authed { uid ->
                val p = products[call.parameters["id"]]?.takeIf { owners[it.profileId] == uid } ?: return@authed call.fail(HttpStatusCode.NotFound, "Product not found")
                val req = call.receive<UpdateProductRequest>()
                val selling = req.sellingPrice ?: p.sellingPrice
                val discount = req.discount ?: p.discountAmount
                val updated = p.copy(name = req.name ?: p.name, sellingPrice = selling, originalPrice = req.buyingPrice ?: p.originalPrice,
                    stockCount = req.stockCount ?: p.stockCount, isAvailable = (req.stockCount ?: p.stockCount) > 0, discountAmount = discount,
                    hasDiscount = discount > 0, upsidePrice = req.upsidePrice ?: p.upsidePrice, downsidePrice = req.downsidePrice ?: p.downsidePrice)
                products[p.id] = updated
                call.ok(updated)
            }
        }
        delete("product/{id}") {
            call.authed { uid -> call.ok(products[call.parameters["id"]]?.takeIf { owners[it.profileId] == uid }?.let { products.remove(it.id) } != null) }
        }
        // Services and bookings
        post("service/{businessId}/create") {
            call.authed { uid ->
                val b = business(call, uid, "businessId") ?: return@authed
                val (data, files) = call.form()
                val req = json.decodeFromString(CreateServiceRequest.serializer(), data ?: return@authed call.fail(HttpStatusCode.BadRequest, "Missing data"))
                val id = newId().toString()
                val s = PrivateServiceDto(b.profileId, id, b.businessId, req.name, req.description, req.pricing, req.category,
                    files.indices.map { "/media/service-$id-$it.jpg" }, 0, 0, 0, 0, null, 0, true, req.assignedEmployees.size, null)
                services[id] = s
                businesses[b.businessId] = b.copy(serviceCount = b.serviceCount + 1)
                call.ok(s)
            }
        }
        get("service/business/{id}/private") { call.authed { call.page(services.values.filter { it.businessId == call.parameters["id"] }) } }
        delete("service/{id}") {
            call.authed { uid -> call.ok(services[call.parameters["id"]]?.takeIf { owners[it.profileId] == uid }?.let { services.remove(it.serviceId) } != null) }
        }
        post("booking/create") {
            call.authed { uid ->
                val req = call.receive<CreateBookingRequest>()
                val s = services[req.serviceId] ?: return@authed call.fail(HttpStatusCode.NotFound, "Service not found")
                val b = businesses.getValue(s.businessId)
                val id = UUID.randomUUID().toString()
                val booking = PrivateBookingDto(id, s.serviceId, "", b.handle, s.pricing, s.name, b.businessId, b.name, req.employeeId, null, null,
                    req.description, BookingStatus.PENDING, false, false, req.timelines.size, req.timelines, now(), null, null)
                bookings[id] = uid to booking
                services[s.serviceId] = s.copy(bookingCount = s.bookingCount + 1)
                call.ok(booking)
            }
        }
        get("booking/my") { call.authed { uid -> call.page(bookings.values.filter { it.first == uid && !it.second.isDeletedByConsumer }.map { it.second }) } }
        get("booking/filter/shop/{id}") {
            call.authed {
                val q = call.request.queryParameters
                call.page(bookings.values.map { it.second }.filter { b ->
                    b.businessId == call.parameters["id"] && !b.isDeletedByShop &&
                        (q["status"] == null || b.status.name == q["status"]) &&
                        listOf("year" to 0..3, "month" to 5..6, "day" to 8..9).all { (k, r) ->
                            q[k] == null || b.createdAt.substring(r).toInt() == q[k]!!.toInt()
                        }
                })
            }
        }
        put("booking/{id}/status") {
            call.authed { uid ->
                val (owner, b) = bookings[call.parameters["id"]] ?: return@authed call.fail(HttpStatusCode.NotFound, "Booking not found")
                if (owners[b.businessId] != uid) return@authed call.fail(HttpStatusCode.Forbidden, "Not your business")
                val updated = b.copy(status = BookingStatus.valueOf(call.request.queryParameters["status"]!!), updatedAt = now())
                bookings[b.bookingId] = owner to updated
                call.ok(updated)
            }
        }
        // Shifts: one open shift a shop.
        post("shift/create/{shopId}") {
            call.authed { uid ->
                val b = business(call, uid, "shopId") ?: return@authed
                val open = shifts.values.firstOrNull { it.shopId == b.businessId && it.activeShift }
                val shift = open ?: ShiftDto(UUID.randomUUID().toString(), 1, now(), null, 0.0, 0.0, true, b.businessId, 0.0, 0, 0)
                shifts[shift.shiftId] = shift
                call.ok<NewShiftResult>(Success(shift))
            }
        }
        get("shift/shop/{shopId}") { call.authed { call.page(shifts.values.filter { it.shopId == call.parameters["shopId"] }.reversed()) } }
        get("shift/{id}") { call.authed { shifts[call.parameters["id"]]?.let { call.ok(it) } ?: call.fail(HttpStatusCode.NotFound, "Shift not found") } }
    }

    private fun viewed(p: PostDto, uid: String) = p.copy(hasBeenLiked = uid to p.postId in likes, hasBeenBookmarked = uid to p.postId in bookmarks)

    private suspend fun toggle(call: ApplicationCall, set: MutableSet<Pair<String, Long>>, uid: String, update: (PostDto, Boolean) -> PostDto) {
        val p = call.parameters["id"]?.toLongOrNull()?.let { posts[it] } ?: return call.fail(HttpStatusCode.NotFound, "Post not found")
        val on = set.add(uid to p.postId) || !set.remove(uid to p.postId)
        posts[p.postId] = update(p, on)
        call.ok(on)
    }

    /** The business named by the path (owned by [uid] when given), answering 404 itself when there is none. */
    private suspend fun business(call: ApplicationCall, uid: String? = null, param: String = "id"): BusinessDto? {
        val b = businesses[call.parameters[param]]?.takeIf { uid == null || owners[it.profileId] == uid }
        if (b == null) call.fail(HttpStatusCode.NotFound, "Business not found")
        return b
    }

    private fun shopProducts(call: ApplicationCall, term: String?) = products.values.filter {
        it.shopId == call.parameters["shopId"] && (call.parameters["scope"] == "private" || it.isAvailable) &&
            (term == null || it.name.contains(term, true) || it.categoryName.contains(term, true))
    }

    private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val k = 111_320.0
        val dx = (lng2 - lng1) * k * cos(Math.toRadians((lat1 + lat2) / 2)); val dy = (lat2 - lat1) * k
        return sqrt(dx * dx + dy * dy)
    }
}
