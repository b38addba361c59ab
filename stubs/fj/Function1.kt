// Readable alias (clean-up's) of kotlin.Function1 (kotlin.jvm.functions.Function1 on the JVM) in the obfuscated package fj, as Kotlin
// callers import it (ui.content.SwitchLambda).
package fj

typealias Function1<P1, R> = kotlin.Function1<P1, R>
