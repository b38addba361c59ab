// Obfuscated yb.f_2: glide 4.16.0's downsampler decoders: kind 0 ByteBufferBitmapDecoder, 1 ParcelFileDescriptorBitmapDecoder.
@file:Suppress("UNCHECKED_CAST")
package yb

import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder

/**
 * Any kind but 0 gives the parcel file descriptor decoder.
 */
fun f_2(downsampler: Downsampler, kind: Int): ResourceDecoder<Any, Any> =
    (if (kind == 0) ByteBufferBitmapDecoder(downsampler) else ParcelFileDescriptorBitmapDecoder(downsampler))
        as ResourceDecoder<Any, Any>
