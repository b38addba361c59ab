// Obfuscated cc.b_2: glide 4.16.0's ByteBufferGifDecoder(context, parsers, bitmapPool, arrayPool).
package cc

typealias b_2 = com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder
