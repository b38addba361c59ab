// Obfuscated yb.c0_2: glide 4.16.0's VideoDecoder over the media initializer sd.f_2 names (24 asset file descriptors,
// 25 byte buffers, 27 parcel file descriptors); its constructor is package-private, so the public factories build it.
@file:Suppress("UNCHECKED_CAST")
package yb

import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.VideoDecoder

fun c0_2(bitmapPool: BitmapPool, initializer: sd.f_2): ResourceDecoder<Any, Any> = when (initializer.kind) {
    24 -> VideoDecoder.asset(bitmapPool)
    25 -> VideoDecoder.byteBuffer(bitmapPool)
    else -> VideoDecoder.parcel(bitmapPool)
} as ResourceDecoder<Any, Any>
