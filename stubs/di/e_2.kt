// Obfuscated name of the firstOrNull predicate of ktor-serialization's List<ContentConverter>.deserialize, as the pending
// com.bumptech.glide.c_2's F makes it (kind 0): a converter's result is taken when it is not null or the body is read out.
package di

import io.ktor.utils.io.ByteReadChannel

@Suppress("UNUSED_PARAMETER")
class e_2(private val body: ByteReadChannel, unused: Any?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(parsed: Any?): Boolean = parsed != null || body.isClosedForRead
}
