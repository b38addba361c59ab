package app.motion

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto

/**
 * The multipart bodies as the first commit's app.flow.bridge.ShopSuspendTask builds them (lost; written from its calls).
 * Kind 1, a business's creation (ShopSuspendTask 7): the request as the "data" JSON part, then the picture (when it has
 * bytes) as "image", business.jpg. Kind 19, a chat's creation (ShopSuspendTask 19, under app.helpers.AppHelpers.createChat):
 * the request as the "data" JSON part, then each picture's bytes as an "images" part, chat0.jpg, chat1.jpg...
 */
class FormParts(val kind: Int, val request: Any?, val parts: Any?) : (FormBuilder) -> Unit {
    override fun invoke(builder: FormBuilder) {
        if (kind == 19) {
            builder.append("data", Json.encodeToString(CreateChatRequestDto.serializer(), request as CreateChatRequestDto),
                Headers.build { append(HttpHeaders.ContentType, "application/json") })
            (parts as List<*>).forEachIndexed { i, bytes ->
                builder.append("images", bytes as ByteArray, Headers.build {
                    append(HttpHeaders.ContentType, "image/jpeg")
                    append(HttpHeaders.ContentDisposition, "filename=\"chat$i.jpg\"")
                })
            }
            return
        }
        if (kind != 1) throw UnsupportedOperationException("app.motion.FormParts $kind: no caller builds it")
        builder.append("data", Json.encodeToString(CreateBusinessRequest.serializer(), request as CreateBusinessRequest),
            Headers.build { append(HttpHeaders.ContentType, "application/json") })
        val image = parts as ByteArray
        if (image.isNotEmpty()) {
            builder.append("image", image, Headers.build {
                append(HttpHeaders.ContentType, "image/jpeg")
                append(HttpHeaders.ContentDisposition, "filename=business.jpg")
            })
        }
    }
}
