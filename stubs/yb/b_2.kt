// Obfuscated yb.b_2: glide 4.16.0's BitmapEncoder(arrayPool).
package yb

typealias b_2 = com.bumptech.glide.load.resource.bitmap.BitmapEncoder
