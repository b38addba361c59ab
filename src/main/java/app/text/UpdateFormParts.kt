package app.text

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateBusinessRequest

/** The multipart body of a business's update as the first commit's app.flow.bridge.ShopSuspendTask 8 builds it (kind 20; lost,
 * written from its call): the changes as the "data" JSON part. */
class UpdateFormParts(val request: Any?, val kind: Int) : (FormBuilder) -> Unit {
    override fun invoke(builder: FormBuilder) {
        builder.append("data", Json.encodeToString(UpdateBusinessRequest.serializer(), request as UpdateBusinessRequest),
            Headers.build { append(HttpHeaders.ContentType, "application/json") })
    }
}
