// Kotlin name for the obfuscated t.j0_2: androidx.collection's MutableScatterSet; a = add (callers import t.a).
package t

import androidx.collection.MutableScatterSet

typealias j0_2 = MutableScatterSet<Any?>

fun MutableScatterSet<Any?>.a(element: Any?): Boolean = add(element)
