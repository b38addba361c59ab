// Kotlin name for the obfuscated y2.e_2: the Function2 type of ComposeUiNode's setters (y2.g_2.g/f/j/d).
package y2

typealias e_2 = Function2<*, *, *>
