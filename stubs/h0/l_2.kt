// Obfuscated name of Glide's ArrayPool, as app.dispatch3.AbstractValueEncoder's image-header readers take it.
package h0

typealias l_2 = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
