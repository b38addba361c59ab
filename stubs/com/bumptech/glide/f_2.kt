// Obfuscated name of WorkManager's Data.Builder as app.util2.AppUtils3.toDraftMap uses it: b(value, key) puts, a() builds.
package com.bumptech.glide

import androidx.work.Data

@Suppress("UNUSED_PARAMETER", "RestrictedApi")
class f_2(kind: Int) {
    private val builder = Data.Builder()

    fun b(value: Any?, key: String): f_2 = apply { builder.put(key, value) }

    fun a(): Data = builder.build()
}
