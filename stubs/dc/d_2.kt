// Obfuscated dc.d_2 (kind 1): glide 4.16.0's GifDrawableBytesTranscoder.
package dc

import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder

class d_2(@Suppress("unused") kind: Int) : GlidePart {
    override val part: Any = GifDrawableBytesTranscoder()
}
