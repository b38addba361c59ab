// Obfuscated cc.k: glide 4.16.0's StreamGifDecoder(parsers, byteBufferDecoder, arrayPool).
package cc

typealias k = com.bumptech.glide.load.resource.gif.StreamGifDecoder
