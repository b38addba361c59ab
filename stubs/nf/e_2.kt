// Obfuscated nf.e_2: an R8-merged class; kind 22 = glide 4.16.0's GifDrawableEncoder (the registry set-up registers it),
// kind 3 = what AppHelpers.buildCharTree returns after building its tree.
package nf

import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder

class e_2(@JvmField val kind: Int) : GlidePart {
    override val part: Any get() = if (kind == 22) GifDrawableEncoder() else this
}
