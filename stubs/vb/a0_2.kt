// Obfuscated vb.a0_2: R8 merged glide 4.16.0's StreamEncoder(arrayPool) (kind 0), UriLoader.FileDescriptorFactory(resolver)
// (kind 1) and HttpGlideUrlLoader.Factory (no argument).
package vb

import android.content.ContentResolver
import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.model.StreamEncoder
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader

/**
 * Holds one Glide part: no argument gives HttpGlideUrlLoader.Factory, kind 0 a StreamEncoder, any
 * other kind a UriLoader.FileDescriptorFactory.
 */
class a0_2 private constructor(override val part: Any) : GlidePart {
    constructor() : this(HttpGlideUrlLoader.Factory() as Any)
    constructor(arg: Any?, kind: Int) : this(
        if (kind == 0) StreamEncoder(arg as ArrayPool) as Any else UriLoader.FileDescriptorFactory(arg as ContentResolver)
    )
}
