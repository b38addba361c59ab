// Obfuscated cc.c_2: glide 4.16.0's GifDrawable.
package cc

typealias c_2 = com.bumptech.glide.load.resource.gif.GifDrawable
