// Obfuscated nf.e_2: an R8-merged class; kind 22 = glide 4.16.0's GifDrawableEncoder (the registry set-up registers it),
// kind 3 = what AppHelpers.buildCharTree returns: the tree under its root node; l = lifecycle-viewmodel's ViewModelProvider.create(owner)
// with the owner's default factory (R8's default form: factory and extras left out), as the pending com.bumptech.glide.c_2's g0 calls it.
package nf

import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder

class e_2(@JvmField val kind: Int, @JvmField val root: ai.b_2? = null) : GlidePart {
    override val part: Any get() = if (kind == 22) GifDrawableEncoder() else this

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun l(owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProvider.Factory?, mask: Int): androidx.lifecycle.ViewModelProvider =
            if (factory != null) androidx.lifecycle.ViewModelProvider(owner, factory) else androidx.lifecycle.ViewModelProvider(owner)
    }
}
