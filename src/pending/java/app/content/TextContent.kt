/*
 * Encodes the text once, at construction, in the content type's charset, or in UTF-8 when none is
 * given. It then serves those bytes, their length and the type as a body.
 */
package app.content

import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.utils.io.core.toByteArray

public class TextContent(
    public val text: String,
    public val contentType: ContentType
) : ByteBody() {
   public val bytes: ByteArray = text.toByteArray(contentType.charset() ?: Charsets.UTF_8)

   override fun toByteArray(): ByteArray = bytes

    override fun contentLength(): Long = bytes.size.toLong()

    override fun contentType(): ContentType = contentType

    override fun toString(): String {
        // Shows at most the first 30 characters of the text.
        return "TextContent[${contentType}] \"${
            text.take(30)
        }\""
    }
}
