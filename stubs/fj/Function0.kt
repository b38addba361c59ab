// Readable alias (clean-up's) of kotlin.Function0 (kotlin.jvm.functions.Function0 on the JVM) in the obfuscated package fj, as Kotlin callers import it
// (app.actions2.ShopActionFunction).
package fj

typealias Function0<R> = kotlin.Function0<R>
