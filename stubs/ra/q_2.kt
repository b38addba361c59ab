// Obfuscated ra.q_2 (kind 1): glide 4.16.0's AnimatedImageDecoder(parsers, arrayPool), whose constructor is private; it holds
// what ac.c_2 hands to the public factories.
package ra

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

class q_2(@Suppress("unused") kind: Int, @JvmField val parsers: List<ImageHeaderParser>, @JvmField val arrayPool: ArrayPool)
