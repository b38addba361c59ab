// Kotlin name for the obfuscated y2.f_2: the Function0 type of ComposeUiNode's constructor (y2.g_2.b).
package y2

typealias f_2 = Function0<*>
