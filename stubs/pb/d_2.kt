// Obfuscated pb.d_2: Glide's ImageHeaderParser; c = getOrientation(stream, pool), d = getType(stream), b = getType(buffer).
package pb

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.InputStream
import java.nio.ByteBuffer

typealias d_2 = ImageHeaderParser

/**
 * A null pool throws NullPointerException here, before reaching the parser.
 */
fun ImageHeaderParser.c(stream: InputStream, pool: ArrayPool?): Int = getOrientation(stream, pool!!)
fun ImageHeaderParser.d(stream: InputStream): ImageHeaderParser.ImageType = getType(stream)
fun ImageHeaderParser.b(buffer: ByteBuffer): ImageHeaderParser.ImageType = getType(buffer)
