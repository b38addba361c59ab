// Type-only forms (signatures only, or the plain fields a case sets) of library internals under the clean-up's names, as the
// first commit's merged holder app.core2.SlotHolder (R8's join of library classes) names them; nothing constructs the kinds
// that use them.
package extractor

import android.net.Uri
import datasource.DataSourceReader
import media.OutputSink

/** media3's ExtractorsFactory. */
interface ExtractorSource {
    fun createExtractors(uri: Uri, headers: Map<String, List<String>>): List<StreamExtractor>
}

/** media3's Extractor. */
interface StreamExtractor {
    fun sniff(input: StreamInput): Boolean
    fun sniffFailureDetails(): List<Any?>
    fun init(output: OutputSink)
}

/** media3's DefaultExtractorInput: the reader and the read / peek positions. */
class StreamInput(val input: DataSourceReader, var position: Long, val length: Long) {
    var peekPosition = 0L
}
