// Obfuscated vb.h_2: glide 4.16.0's GlideUrl.
package vb

typealias h_2 = com.bumptech.glide.load.model.GlideUrl
