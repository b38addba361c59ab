// Obfuscated ac.c_2: glide 4.16.0's AnimatedImageDecoder decoders over the decoder ra.q_2 holds: kind 1 the stream
// decoder, 0 the byte-buffer decoder (both private classes, built by AnimatedImageDecoder's public factories).
package ac

import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder

class c_2(kind: Int, decoder: ra.q_2) : GlidePart {
    override val part: Any = if (kind == 1) AnimatedImageDecoder.streamDecoder(decoder.parsers, decoder.arrayPool)
    else AnimatedImageDecoder.byteBufferDecoder(decoder.parsers, decoder.arrayPool)
}
