// Kotlin name for the obfuscated fj.Function2 (the obfuscated package of kotlin.jvm.functions): Function2.
package fj

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
