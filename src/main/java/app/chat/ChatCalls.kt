package app.chat

import app.helpers.getChatPage
import app.helpers.sendChatAction
import app.helpers.setChatRoomFlag
import app.model.PageDirection
import app.network.apiResult
import app.network.calls.RemoteCallCoroutine
import app.network.calls.fetchBroadcastRooms
import app.network.calls.fetchEmployeeRooms
import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto

/** The chat and room calls of ChatRemoteDataSource (the chat members of the pending app.helpers.AppHelpers). */
object ChatCalls {
    /** GET api/v1/rooms/{id}/broadcast/membership: whether the own profile has joined the room. */
    suspend fun checkChatRoomStatus(api: ClientSession, roomId: String) = apiResult { RemoteCallCoroutine(api, roomId).fetchBroadcastMembership() }

    /** POST api/v1/rooms/{id}/broadcast/join. */
    suspend fun leaveChatRoom(api: ClientSession, roomId: String) = apiResult { RemoteCallCoroutine(api, roomId).joinBroadcast() }

    /** GET api/v1/rooms/employee. */
    suspend fun fetchChatRoomList(api: ClientSession) = apiResult { fetchEmployeeRooms(api) }

    /** GET api/v1/rooms/broadcast/mine: the broadcast rooms the own profiles own or joined. */
    suspend fun fetchChatRoomSummaries(api: ClientSession) = apiResult { fetchBroadcastRooms(api) }

    /** GET api/v1/chats/rooms/{roomId}/page as the viewer sees it; without a cursor, the first page. */
    suspend fun fetchChatPage(api: ClientSession, roomId: String, viewerProfileId: String, cursor: Long?, direction: PageDirection, limit: Int) =
        apiResult { api.getChatPage(roomId, viewerProfileId, direction, limit, cursor) }

    /** POST api/v1/chats/rooms/{roomId}/read: the profile has read the room up to upToSeq (sent only when given). */
    suspend fun sendChatAction(api: ClientSession, roomId: String, profId: String, upToSeq: Long?) = apiResult { api.sendChatAction(roomId, profId, upToSeq) }

    /** POST api/v1/chats: the request as a "data" JSON part and one "images" part per picture (bytes). */
    suspend fun createChat(api: ClientSession, request: CreateChatRequestDto, images: List<*>) = apiResult {
        api.client.post("api/v1/chats") {
            setBody(MultiPartFormDataContent(formData {
                append("data", Json.encodeToString(CreateChatRequestDto.serializer(), request), Headers.build { append(HttpHeaders.ContentType, "application/json") })
                images.forEachIndexed { i, bytes ->
                    append("images", bytes as ByteArray, Headers.build {
                        append(HttpHeaders.ContentType, "image/jpeg")
                        append(HttpHeaders.ContentDisposition, "filename=\"chat$i.jpg\"")
                    })
                }
            }))
        }.body<ApiResponse<ChatDto>>()
    }

    /** POST api/v1/rooms/{id}/broadcast/mute (as app.chat.ui.CoroutineTask's setBroadcastMuted). */
    suspend fun setChatRoomFlag(api: ClientSession, roomId: String, muted: Boolean) = apiResult { api.setChatRoomFlag(roomId, muted) }
}
