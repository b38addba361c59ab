// Obfuscated vb.e0_2: glide 4.16.0's UriLoader factories over a content resolver: kind 1 streams, 0 asset file descriptors.
package vb

import android.content.ContentResolver
import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.model.UriLoader

class e0_2(resolver: ContentResolver, kind: Int) : GlidePart {
    override val part: Any =
        if (kind == 1) UriLoader.StreamFactory(resolver) else UriLoader.AssetFileDescriptorFactory(resolver)
}
