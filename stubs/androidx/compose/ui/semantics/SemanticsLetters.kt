// Type-only forms of compose-ui semantics members under the letters the app's R8 gave them (which key or setter each is
// can't be told from the jar; only app.actions3.ReducerFunction's kinds 8, 10 and 14 name them, and nothing constructs those).
package androidx.compose.ui.semantics

private fun unknown(name: String): Nothing = throw UnsupportedOperationException("obfuscated semantics member $name")

fun SemanticsPropertyReceiver.g(): Unit = unknown("g()")
val SemanticsProperties.y: SemanticsPropertyKey<Unit> get() = unknown("y")
val SemanticsProperties.m: SemanticsPropertyKey<Boolean> get() = unknown("m")
