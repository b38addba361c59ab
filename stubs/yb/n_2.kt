// Obfuscated yb.n_2: glide 4.16.0's DefaultImageHeaderParser.
package yb

typealias n_2 = com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
