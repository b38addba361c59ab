// Obfuscated R8 merge of navigation's NavContext (b = the Android context, for resource names) with loader factories of
// other libraries (the int picks one): glide 4.16.0's 3 DirectResourceLoader asset file descriptors, 4 its input streams,
// 5 ResourceUriLoader streams, 6 MediaStoreImageThumbLoader.
package a9

import android.content.Context
import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.model.DirectResourceLoader
import com.bumptech.glide.load.model.ResourceUriLoader
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader

class d_2(@JvmField val b: Context?, @Suppress("unused") private val kind: Int = 0) : GlidePart {
    override val part: Any
        get() = when (kind) {
            3 -> DirectResourceLoader.assetFileDescriptorFactory(b!!)
            4 -> DirectResourceLoader.inputStreamFactory(b!!)
            5 -> ResourceUriLoader.newStreamFactory(b!!)
            6 -> MediaStoreImageThumbLoader.Factory(b!!)
            else -> this
        }
}
