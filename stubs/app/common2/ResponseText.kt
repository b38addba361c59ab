// Readable name (clean-up's) of Ktor's HttpResponse.bodyAsText(charset) (playback.ValidationCoroutine 1).
package app.common2

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object ResponseText {
    suspend fun readText(response: HttpResponse, charset: Charset): String = response.bodyAsText(charset)
}
