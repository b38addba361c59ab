// Obfuscated name of kotlin.Unit (kotlin stdlib).
package ri

typealias d0_2 = Unit

/** Unit.INSTANCE under its obfuscated field name. */
val Unit.a: Unit get() = Unit
