// Obfuscated name of kotlin.Unit (kotlin stdlib), readable package alias of ri; its file class is app.util2.d0_2, whose field
// a is Unit.INSTANCE for the Java callers (app.selection.SelectionScreenContent's `return d0_2.a;`), as ri.d0_2.
@file:JvmName("d0_2")
package app.util2

typealias d0_2 = Unit

/** Unit.INSTANCE as the Java callers read it; hidden from Kotlin. */
@Deprecated("the Java callers' field", level = DeprecationLevel.HIDDEN)
@JvmField val a: kotlin.Unit = kotlin.Unit
