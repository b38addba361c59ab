// Obfuscated name of kotlin.jvm.functions.Function4 (kotlin stdlib), as the Kotlin callers use it.
package fj

typealias g_2 = Function4<Any?, Any?, Any?, Any?, Unit>
