// Obfuscated cc.i_2: glide 4.16.0's GifFrameResourceDecoder(bitmapPool).
package cc

typealias i_2 = com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder
