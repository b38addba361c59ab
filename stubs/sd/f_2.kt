// Obfuscated sd.f_2: R8 merged glide 4.16.0's no-argument pieces: kinds 24 / 25 / 27 the video decoder's media initializers
// (asset file descriptor, byte buffer, parcel file descriptor: yb.c0_2 picks VideoDecoder's factory by them), 9 UrlLoader.StreamFactory.
package sd

import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.model.stream.UrlLoader

class f_2(@JvmField val kind: Int) : GlidePart {
    override val part: Any = if (kind == 9) UrlLoader.StreamFactory() else kind
}
