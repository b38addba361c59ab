// Obfuscated ya.b_2: coil-base's BitmapFactoryDecoder.ExceptionCatchingSource (private there): a read failure is kept in b
// and reported as the end of the stream, so BitmapFactory stops and the decoder rethrows it.
package ya

class b_2(delegate: okio.Source) : okio.ForwardingSource(delegate) {
    @JvmField var b: Exception? = null
    override fun read(sink: okio.Buffer, byteCount: Long): Long =
        try { super.read(sink, byteCount) } catch (e: Exception) { b = e; throw e }
}
