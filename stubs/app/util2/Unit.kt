// Readable alias of kotlin.Unit (kotlin stdlib), as the first commit's Kotlin callers import it; Unit.INSTANCE (its JVM field,
// hidden from Kotlin) is served by the extension below (`import app.util2.INSTANCE`).
package app.util2

typealias Unit = kotlin.Unit

/** Unit.INSTANCE as the first commit's Kotlin reads it: the Unit object itself. */
val kotlin.Unit.INSTANCE: kotlin.Unit get() = kotlin.Unit
