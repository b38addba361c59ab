// Obfuscated name of kotlin.jvm.functions.Function2 (kotlin stdlib), as the Kotlin callers use it.
package fj

typealias e_2 = Function2<Any?, Any?, Unit>
