// Obfuscated yb.x_2: Glide's RecyclableBufferedInputStream (a mark-supporting wrap of a stream over the array pool).
package yb

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import java.io.InputStream

fun x_2(stream: InputStream, pool: ArrayPool?): RecyclableBufferedInputStream = RecyclableBufferedInputStream(stream, pool!!)
