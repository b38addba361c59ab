// Kotlin name for the obfuscated x3.j: ui-unit IntOffset on a packed Long (x high, y low); j(packed) is its constructor, a = the packed value.
package x3

import androidx.compose.ui.unit.IntOffset

typealias j = IntOffset

val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

/** Type-only: IntOffset's packed sum as placement code calls it (app.actions.CommentPostCoroutine 6, which nothing launches). */
fun IntOffset.Companion.c(packed: Long, other: Long): Long = throw UnsupportedOperationException("obfuscated x3.j.c")
