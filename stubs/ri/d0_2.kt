// Obfuscated name of kotlin.Unit (kotlin stdlib).
package ri

typealias d0_2 = Unit
