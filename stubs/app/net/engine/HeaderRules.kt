// Ktor 3.3.3 client engine's private DATE_HEADERS (io.ktor.client.engine.UtilsKt): the headers whose
// values mergeHeaders writes one by one, as the merged app.room.support.DispatchFunction kind 5 reads them.
package app.net.engine

import io.ktor.http.HttpHeaders

object HeaderRules {
    val separateValueHeaders: Set<String> = setOf(
        HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified, HttpHeaders.IfModifiedSince, HttpHeaders.IfUnmodifiedSince
    )
}
