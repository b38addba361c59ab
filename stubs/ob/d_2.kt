// Obfuscated ob.d_2: glide 4.16.0 gifdecoder's GifDecoder.
package ob

typealias d_2 = com.bumptech.glide.gifdecoder.GifDecoder
