// Obfuscated yb.u_2: glide 4.16.0's ExifInterfaceImageHeaderParser.
package yb

typealias u_2 = com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser
