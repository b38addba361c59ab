// Obfuscated name of kotlin.Unit (kotlin stdlib); its file class is ri.d0_2, whose field a is Unit.INSTANCE for the Java callers.
@file:JvmName("d0_2")
package ri

typealias d0_2 = Unit

/** Unit.INSTANCE under its obfuscated field name. */
val Unit.a: Unit get() = Unit

/** Unit.INSTANCE as the Java callers read it (`return ri.d0_2.a;`); hidden from Kotlin, where `import ri.a` names the extension. */
@Deprecated("the Java callers' field", level = DeprecationLevel.HIDDEN)
@JvmField val a: Unit = Unit
