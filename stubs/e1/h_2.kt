// Obfuscated name e1.h_2: material3 ColorScheme; its R8 field names (declaration order a.., A..) read the real colours as ARGB longs.
@file:JvmName("h_2")

package e1

import androidx.compose.material3.ColorScheme

typealias h_2 = ColorScheme

@get:JvmName("a") val ColorScheme.a: Long get() = primary.value.toLong()
@get:JvmName("b") val ColorScheme.b: Long get() = onPrimary.value.toLong()
@get:JvmName("j") val ColorScheme.j: Long get() = tertiary.value.toLong()
@get:JvmName("n") val ColorScheme.n: Long get() = background.value.toLong()
@get:JvmName("o") val ColorScheme.o: Long get() = onBackground.value.toLong()
@get:JvmName("p") val ColorScheme.p: Long get() = surface.value.toLong()
@get:JvmName("q") val ColorScheme.q: Long get() = onSurface.value.toLong()
@get:JvmName("v") val ColorScheme.v: Long get() = inverseOnSurface.value.toLong()
@get:JvmName("w") val ColorScheme.w: Long get() = error.value.toLong()
@get:JvmName("A") val ColorScheme.A: Long get() = outline.value.toLong()
