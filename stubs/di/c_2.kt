// Obfuscated names of the flow steps that R8 merged from ktor-serialization's List<ContentConverter>.deserialize(body, typeInfo,
// charset) into the pending com.bumptech.glide.c_2 (its F): c_2 (kind 0) is asFlow().map { converter.deserialize(charset,
// typeInfo, body) } over the converters' flow.
package di

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class c_2(private val flow: Flow<*>, private val charset: Charset, private val typeInfo: TypeInfo, private val body: ByteReadChannel,
          kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { converter -> collector.emit((converter as ContentConverter).deserialize(charset, typeInfo, body)) }
    }
}
