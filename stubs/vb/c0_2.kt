// Obfuscated vb.c0_2: R8 merged glide 4.16.0's no-argument loader factories and encoders; the kind picks one (as the
// registry set-up registers them): 2 ByteArrayLoader.ByteBufferFactory, 4 ByteArrayLoader.StreamFactory, 5 ByteBufferEncoder,
// 6 ByteBufferFileLoader.Factory, 8 / 9 the file descriptor / stream opener that vb.g_2 takes, 11-13 StringLoader's
// asset-file-descriptor, file-descriptor and stream factories, 14 UrlUriLoader.StreamFactory; b = UnitModelLoader.Factory.
package vb

import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.model.ByteArrayLoader
import com.bumptech.glide.load.model.ByteBufferEncoder
import com.bumptech.glide.load.model.ByteBufferFileLoader
import com.bumptech.glide.load.model.StringLoader
import com.bumptech.glide.load.model.UnitModelLoader
import com.bumptech.glide.load.model.UrlUriLoader

class c0_2(@JvmField val kind: Int) : GlidePart {
    override val part: Any = when (kind) {
        2 -> ByteArrayLoader.ByteBufferFactory()
        4 -> ByteArrayLoader.StreamFactory()
        5 -> ByteBufferEncoder()
        6 -> ByteBufferFileLoader.Factory()
        8, 9 -> kind
        11 -> StringLoader.AssetFileDescriptorFactory()
        12 -> StringLoader.FileDescriptorFactory()
        13 -> StringLoader.StreamFactory()
        14 -> UrlUriLoader.StreamFactory()
        else -> throw IllegalArgumentException("kind $kind")
    }

    companion object {
        @JvmField val b: UnitModelLoader.Factory<Any> = UnitModelLoader.Factory.getInstance()
    }
}
