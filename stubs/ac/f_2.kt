// Obfuscated ac.f_2: R8 merged glide 4.16.0's pass-through decoders: 0 UnitDrawableDecoder, 1 FileDecoder, 2 UnitBitmapDecoder.
package ac

import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder
import com.bumptech.glide.load.resource.file.FileDecoder

class f_2(kind: Int) : GlidePart {
    override val part: Any = when (kind) {
        0 -> UnitDrawableDecoder()
        1 -> FileDecoder()
        else -> UnitBitmapDecoder()
    }
}
