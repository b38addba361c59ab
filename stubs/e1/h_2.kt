// Obfuscated name e1.h_2: material3 ColorScheme; its R8 field names (declaration order a.., A..) read the real colours as ARGB longs.
@file:JvmName("h_2")

package e1

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

typealias h_2 = ColorScheme

@get:JvmName("a") val ColorScheme.a: Long get() = primary.value.toLong()
@get:JvmName("b") val ColorScheme.b: Long get() = onPrimary.value.toLong()
@get:JvmName("c") val ColorScheme.c: Long get() = primaryContainer.value.toLong()
@get:JvmName("f") val ColorScheme.f: Long get() = secondary.value.toLong()
@get:JvmName("j") val ColorScheme.j: Long get() = tertiary.value.toLong()
@get:JvmName("n") val ColorScheme.n: Long get() = background.value.toLong()
@get:JvmName("o") val ColorScheme.o: Long get() = onBackground.value.toLong()
@get:JvmName("p") val ColorScheme.p: Long get() = surface.value.toLong()
@get:JvmName("q") val ColorScheme.q: Long get() = onSurface.value.toLong()
@get:JvmName("s") val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
@get:JvmName("u") val ColorScheme.u: Long get() = inverseSurface.value.toLong()
@get:JvmName("v") val ColorScheme.v: Long get() = inverseOnSurface.value.toLong()
@get:JvmName("w") val ColorScheme.w: Long get() = error.value.toLong()
@get:JvmName("A") val ColorScheme.A: Long get() = outline.value.toLong()

/** The ColorScheme constructor from ARGB colours in declaration order; colours past the 36 of material3 1.3 (fixed colours) are not kept. */
@JvmName("create")
fun colorScheme(vararg colors: Long): ColorScheme {
    val c = colors.map { Color(it.toULong()) }
    return ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
        c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35])
}

/** The colours as getter calls (the decompiler's second naming, app.account.AccountSettingsScreen): a() the background, b() the
 * outline (secondary text), c() the primary colour. */
@JvmName("aGet") fun ColorScheme.a(): Long = background.value.toLong()
@JvmName("bGet") fun ColorScheme.b(): Long = outline.value.toLong()
@JvmName("cGet") fun ColorScheme.c(): Long = primary.value.toLong()
