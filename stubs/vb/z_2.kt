// Obfuscated vb.z_2: glide 4.16.0's ResourceLoader factories: kind 1 UriFactory, 0 AssetFileDescriptorFactory.
package vb

import android.content.res.Resources
import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.model.ResourceLoader

class z_2(resources: Resources, kind: Int) : GlidePart {
    override val part: Any =
        if (kind == 1) ResourceLoader.UriFactory(resources) else ResourceLoader.AssetFileDescriptorFactory(resources)
}
