// media3 pieces under the names app.core2.SlotHolder's extractor probe uses: the extractor output (type only), ParserException,
// and the name function kind 0 (an extractor's simple class name, for the error message).
package media

abstract class OutputSink

class UnsupportedFormatException(message: String?, cause: Throwable?, val contentIsMalformed: Boolean, val dataType: Int) :
    java.io.IOException(message, cause)

class ExtractorNameFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(extractor: Any?): Any? = extractor?.javaClass?.simpleName
}
