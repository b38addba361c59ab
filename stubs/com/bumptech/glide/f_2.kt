// Glide's GlideExperiments.Builder under its obfuscated name: the experiments map (R8's letter a) that core.Dispatcher's
// type-9 constructor copies (GlideExperiments' own constructor).
package com.bumptech.glide

class f_2 {
    @JvmField
    val a: MutableMap<Class<*>, Any> = HashMap()
}
