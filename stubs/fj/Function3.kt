// Readable alias (clean-up's) of kotlin.Function3 (kotlin.jvm.functions.Function3 on the JVM) in the obfuscated package fj, as Kotlin
// callers import it (ui.content.SwitchLambda).
package fj

typealias Function3<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
