// Glide's GlideExperiments.Builder under its obfuscated name: the experiments map (R8's letter a) that core.Dispatcher's
// type-9 constructor copies (GlideExperiments' own constructor).
// Also WorkManager's Data.Builder under this name, as app.util2.AppUtils3.toDraftMap uses it (f_2(1)): b(value, key) puts,
// a() builds.
package com.bumptech.glide

import androidx.work.Data

@Suppress("UNUSED_PARAMETER", "RestrictedApi")
class f_2() {
    @JvmField
    val a: MutableMap<Class<*>, Any> = HashMap()

    private val builder = Data.Builder()

    constructor(kind: Int) : this()

    fun b(value: Any?, key: String): f_2 = apply { builder.put(key, value) }

    fun a(): Data = builder.build()
}
