// Kotlin name for the obfuscated i1.s2_2: the Compose runtime State.
package i1

typealias s2_2 = androidx.compose.runtime.State<Any?>

/** State.value under its Java getter's name, as the decompiled analytics panels read it. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
