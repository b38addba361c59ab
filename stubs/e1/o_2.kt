// Obfuscated material3 class e1.o_2: only its static singleton `a`, which the app's merged Function0
// app/ui/navgraph/RouteFactory (its default case) answers; nothing in the build reaches that case, and which material3
// object it is, is not known here: the stand-in's own instance.
package e1

class o_2 private constructor() {
    /** Type-only (app.actions.ComposeLambda3 23: a scope's content for a destination). */
    fun a(destination: Any?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    companion object {
        @JvmField
        val a: o_2 = o_2()
    }
}
