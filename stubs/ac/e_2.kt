// Obfuscated ac.e_2: glide 4.16.0's ResourceDrawableDecoder(context).
package ac

typealias e_2 = com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder
