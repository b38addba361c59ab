// Obfuscated name of kotlin.jvm.functions.Function0 (kotlin stdlib), as the Kotlin callers use it.
package fj

typealias a_2 = Function0<Unit>
