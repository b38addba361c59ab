// Stand-in for the obfuscated i.k0_2 (sqlite-framework's open helper reference holder, internal there): b the wrapped database
// (u9.b_2) that app.helpers.getDatabaseHolder keeps. R8 merged glide 4.16.0's DataUrlLoader.StreamFactory (kind 29) and
// AssetUriLoader.FileDescriptorFactory(assets) (kind 28) into it.
package i

import android.content.res.AssetManager
import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.DataUrlLoader

class k0_2(@JvmField var b: Any? = null) : GlidePart {
    private var kind = 0

    constructor(kind: Int) : this(null) { this.kind = kind }
    constructor(assets: AssetManager, kind: Int) : this(assets) { this.kind = kind }

    override val part: Any
        get() = when (kind) {
            29 -> DataUrlLoader.StreamFactory<Any>()
            28 -> AssetUriLoader.FileDescriptorFactory(b as AssetManager)
            else -> this
        }
}
