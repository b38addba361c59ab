package app.callbacks

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest

/** The lost multipart body of the web preferences' create (kind 3) / update (4) as app.actions.SuspendTaskCoroutine kinds 13
 * and 14 send it, written from those calls: the request as the "data" JSON part, the image as "logo" and the extra bytes as
 * "favicon" when given. */
class WebPrefFormBody(private val request: Any?, private val image: ByteArray?, private val extra: ByteArray?, private val kind: Int) :
    (FormBuilder) -> Unit {
    override fun invoke(builder: FormBuilder) {
        val data = if (kind == 3) Json.encodeToString(CreateWebPrefRequest.serializer(), request as CreateWebPrefRequest)
            else Json.encodeToString(UpdateWebPrefRequest.serializer(), request as UpdateWebPrefRequest)
        builder.append("data", data, Headers.build { append(HttpHeaders.ContentType, "application/json") })
        image?.let { builder.append("logo", it, Headers.build { append(HttpHeaders.ContentDisposition, "filename=logo.png") }) }
        extra?.let { builder.append("favicon", it, Headers.build { append(HttpHeaders.ContentDisposition, "filename=favicon.png") }) }
    }
}
