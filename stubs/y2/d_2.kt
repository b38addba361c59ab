// Kotlin name for the obfuscated y2.d_2: the Function1 type (ComposeUiNode's init block y2.g_2.k).
package y2

typealias d_2 = Function1<*, *>
