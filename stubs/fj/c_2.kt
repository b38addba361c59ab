// Obfuscated name of kotlin.jvm.functions.Function1 (kotlin stdlib), as the Kotlin callers use it.
package fj

typealias c_2 = Function1<Any?, Unit>
