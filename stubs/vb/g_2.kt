// Obfuscated vb.g_2: glide 4.16.0's FileLoader.Factory over the opener vb.c0_2 names (8 file descriptors, 9 streams).
package vb

import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.model.FileLoader

class g_2(opener: c0_2) : GlidePart {
    override val part: Any = if (opener.kind == 8) FileLoader.FileDescriptorFactory() else FileLoader.StreamFactory()
}
