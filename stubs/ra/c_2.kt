// Obfuscated ra.c_2 (kind 24): glide 4.16.0's BitmapDrawableEncoder(bitmapPool, bitmapEncoder).
package ra

import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder

class c_2(@Suppress("unused") kind: Int, bitmapPool: BitmapPool, encoder: ResourceEncoder<android.graphics.Bitmap>) : GlidePart {
    override val part: Any = BitmapDrawableEncoder(bitmapPool, encoder)
}
