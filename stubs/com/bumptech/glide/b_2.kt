// Kotlin name for the obfuscated com.bumptech.glide.b_2 (glide 4.16.0's Glide) and the members the registry set-up reads:
// a = getBitmapPool, d = getArrayPool, c = the GlideContext (package-private getter); on it h = getExperiments, and b the
// experiments' map (private in GlideExperiments, read by reflection as the set-up reads it).
package com.bumptech.glide

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

typealias b_2 = Glide

val Glide.a: BitmapPool get() = bitmapPool
val Glide.d: ArrayPool get() = arrayPool
val Glide.c: GlideContext get() = glideContext
val GlideContext.h: GlideExperiments get() = experiments
val GlideExperiments.b: Map<*, *>
    get() = GlideExperiments::class.java.getDeclaredField("experiments").let { it.isAccessible = true; it.get(this) as Map<*, *> }
