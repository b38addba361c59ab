// Obfuscated yb.a_2: R8 merged glide 4.16.0's decoders over another decoder: (resources, decoder) BitmapDrawableDecoder;
// (2, downsampler, arrayPool) StreamBitmapDecoder; (1, drawable decoder, bitmapPool) ResourceBitmapDecoder.
@file:Suppress("UNCHECKED_CAST")
package yb

import android.content.res.Resources
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder

fun a_2(resources: Resources, decoder: ResourceDecoder<Any, Any>): ResourceDecoder<Any, Any> =
    BitmapDrawableDecoder(resources, decoder as ResourceDecoder<Any, android.graphics.Bitmap>) as ResourceDecoder<Any, Any>

/**
 * Kinds other than 2, not only 1, build a ResourceBitmapDecoder; wrongly typed arguments throw
 * ClassCastException here, unlike glide's typed constructors.
 */
fun a_2(kind: Int, decoder: Any, pool: Any): ResourceDecoder<Any, Any> = when (kind) {
    2 -> StreamBitmapDecoder(decoder as Downsampler, pool as ArrayPool)
    else -> ResourceBitmapDecoder(decoder as ResourceDrawableDecoder, pool as BitmapPool)
} as ResourceDecoder<Any, Any>
