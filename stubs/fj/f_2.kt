// Obfuscated name of kotlin.jvm.functions.Function3 (kotlin stdlib), as the Kotlin callers use it.
package fj

typealias f_2 = Function3<Any?, Any?, Any?, Unit>
