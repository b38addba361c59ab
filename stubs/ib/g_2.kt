// Obfuscated ib.g_2: coil-base's Size (a = width, b = height, c = Size.ORIGINAL).
package ib

import coil.size.Dimension
import coil.size.Size

typealias g_2 = Size

val Size.a: Dimension get() = width
val Size.b: Dimension get() = height
val Size.Companion.c: Size get() = Size.ORIGINAL
