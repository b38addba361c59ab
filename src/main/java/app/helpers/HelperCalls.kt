package app.helpers

import app.util2.requestProductList
import app.util2.requestProductPage
import app.model.PageDirection
import app.network.calls.RemoteCallCoroutine
import app.network.calls.fetchBroadcastRooms
import app.network.calls.fetchEmployeeRooms
import app.remote.PagedFetcher
import app.remote.serviceEmployees
import app.session2.ClientSession
import app.chat.ui.setBroadcastMuted
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.PartData
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatPageResponseDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto

// The API calls AppHelpers' service, chat and product members make (each answer decoded as an ApiResponse).

/** DELETE api/v1/service/{id}: true when the service was removed. */
suspend fun ClientSession.getServiceStatus(serviceId: String) = RemoteCallCoroutine(this, serviceId).deleteService()

/** POST api/v1/service/{profileId}/create: the request as a "data" JSON part, then the given image parts. */
suspend fun ClientSession.createService(profileId: String, request: CreateServiceRequest, imageParts: List<PartData>): ApiResponse<PrivateServiceDto> =
    client.post("api/v1/service/$profileId/create") { setBody(form(Json.encodeToString(CreateServiceRequest.serializer(), request), imageParts)) }.body()

/** GET api/v1/service/{id}: one service as its owner sees it. */
suspend fun ClientSession.getServiceDetails(serviceId: String, profileId: String): ApiResponse<PrivateServiceDto> =
    client.get("api/v1/service/$serviceId") { parameter("profileId", profileId) }.body()

/** GET api/v1/service/business/{id}/private: one page of a provider's services. */
suspend fun ClientSession.getServiceList(profileId: String, page: Int, limit: Int) = PagedFetcher(client, profileId, page, limit).getBusinessPrivateServices()

/** GET api/v1/service/{id}/employees: the first page (of [size]) of a service's employees. */
suspend fun ClientSession.getServicesPage(serviceId: String, size: Int) = serviceEmployees(this, serviceId, size)

/** GET api/v1/service/public/handle/{handle}: one page of a provider's services on offer. */
suspend fun ClientSession.getServiceHistory(handle: String, page: Int, limit: Int) = PagedFetcher(client, handle, page, limit).fetchPublicServicesByHandle()

/** PUT api/v1/service/{id}/update: the changes as a "data" JSON part, then the given image parts. */
suspend fun ClientSession.updateService(serviceId: String, request: UpdateServiceRequest, imageParts: List<PartData>): ApiResponse<PrivateServiceDto> =
    client.put("api/v1/service/$serviceId/update") { setBody(form(Json.encodeToString(UpdateServiceRequest.serializer(), request), imageParts)) }.body()

/** POST api/v1/chats/rooms/{roomId}/read as profile [profId], up to [upToSeq] when given. */
suspend fun ClientSession.sendChatAction(roomId: String, profId: String, upToSeq: Long?): ApiResponse<Unit> =
    client.post("api/v1/chats/rooms/$roomId/read") {
        parameter("profId", profId)
        if (upToSeq != null) parameter("upToSeq", upToSeq)
    }.body()

/** POST api/v1/chats: the first commit's ShopSuspendTask 19 (its body: app.motion.FormParts 19, the request as a "data" JSON
 *  part, then each picture's bytes; the first commit hands the pictures' bytes on under AppHelpers.createChat's part type). */
@Suppress("UNCHECKED_CAST")
suspend fun ClientSession.createChat(request: CreateChatRequestDto, imageParts: List<*>): ApiResponse<ChatDto> =
    app.flow.bridge.ShopSuspendTask(this, request, imageParts, null, 19).invoke(null) as ApiResponse<ChatDto>

/** GET api/v1/chats/rooms/{roomId}/page as [viewerProfileId] sees it; without a cursor, the first page. */
suspend fun ClientSession.getChatPage(roomId: String, viewerProfileId: String, direction: PageDirection, limit: Int, cursor: Long?): ApiResponse<ChatPageResponseDto> =
    client.get("api/v1/chats/rooms/$roomId/page") {
        parameter("viewerProfileId", viewerProfileId)
        parameter("direction", direction.name)
        parameter("limit", limit)
        if (cursor != null) parameter("cursor", cursor)
    }.body()

/** POST api/v1/rooms/{id}/broadcast/join. */
suspend fun ClientSession.leaveChatRoom(roomId: String) = RemoteCallCoroutine(this, roomId).joinBroadcast()

/** POST api/v1/rooms/{id}/broadcast/mute (app/chat/ui/CoroutineTask.kt's setBroadcastMuted). */
suspend fun ClientSession.setChatRoomFlag(roomId: String, muted: Boolean): ApiResponse<Unit> = setBroadcastMuted(roomId, muted)

/** GET api/v1/rooms/broadcast/mine. */
suspend fun ClientSession.fetchChatRoomSummaries() = fetchBroadcastRooms(this)

/** GET api/v1/rooms/employee. */
suspend fun ClientSession.fetchChatRoomList() = fetchEmployeeRooms(this)

/** GET api/v1/rooms/{id}/broadcast/membership. */
suspend fun ClientSession.checkChatRoomStatus(roomId: String) = RemoteCallCoroutine(this, roomId).fetchBroadcastMembership()

/** GET api/v1/product/shop/{shopId}/private: one page of a shop's products, as its owner sees them. */
suspend fun ClientSession.getProductPage(shopId: String, page: Int, limit: Int) = requestProductPage(shopId, page, limit)

/** GET api/v1/cart/my: the products in the user's cart. */
suspend fun ClientSession.fetchProductList(): ApiResponse<List<ProductDto>> =
    requestProductList().let { ApiResponse(it.success, it.message, it.data?.content) }

private fun form(data: String, parts: List<PartData>) = MultiPartFormDataContent(
    listOf(PartData.FormItem(data, {}, Headers.build {
        append(HttpHeaders.ContentDisposition, "form-data; name=data")
        append(HttpHeaders.ContentType, "application/json")
    })) + parts
)
