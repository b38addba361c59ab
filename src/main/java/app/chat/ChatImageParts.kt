package app.chat

import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.PartData

/** A new chat's pictures (their bytes) as the "images" parts AppHelpers.createChat sends beside the request. */
fun chatImageParts(images: List<*>): List<PartData> = formData {
    images.forEachIndexed { i, bytes ->
        append("images", bytes as ByteArray, Headers.build {
            append(HttpHeaders.ContentType, "image/jpeg")
            append(HttpHeaders.ContentDisposition, "filename=\"chat$i.jpg\"")
        })
    }
}
