// Kotlin name for the obfuscated s2.v_2: ui's PointerInputChange (a = consume, c = position packed as Offset, x high, y low).
package s2

import androidx.compose.ui.input.pointer.PointerInputChange

typealias v_2 = PointerInputChange

fun PointerInputChange.a() = consume()

val PointerInputChange.c: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
