// Obfuscated a0.t2_2 (kind 5): glide 4.16.0's BitmapBytesTranscoder.
package a0

import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder

class t2_2(@Suppress("unused") kind: Int) : GlidePart {
    override val part: Any = BitmapBytesTranscoder()
}
