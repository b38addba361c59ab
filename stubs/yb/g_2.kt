// Obfuscated yb.g_2: glide 4.16.0's ImageDecoder-based bitmap decoders: kind 1 InputStreamBitmapImageDecoderResourceDecoder,
// 0 ByteBufferBitmapImageDecoderResourceDecoder.
@file:Suppress("UNCHECKED_CAST")
package yb

import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder
import com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder

/**
 * Any kind but 1 gives the byte-buffer ImageDecoder decoder.
 */
fun g_2(kind: Int): ResourceDecoder<Any, Any> =
    (if (kind == 1) InputStreamBitmapImageDecoderResourceDecoder() else ByteBufferBitmapImageDecoderResourceDecoder())
        as ResourceDecoder<Any, Any>
