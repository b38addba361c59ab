// Obfuscated name of kotlin.Unit (kotlin stdlib), readable package alias of ri.
package app.util2

typealias d0_2 = Unit
