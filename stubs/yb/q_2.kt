// Obfuscated yb.q_2: glide 4.16.0's Downsampler(parsers, displayMetrics, bitmapPool, arrayPool).
package yb

typealias q_2 = com.bumptech.glide.load.resource.bitmap.Downsampler
