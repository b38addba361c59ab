// Type-only form of the obfuscated e1.c1_2 (material3's sheet predictive-back scale, d in x and e in y), as
// app.actions.ActionLambda kind 27 calls it; nothing in the app constructs that kind.
package e1

object c1_2 {
    @JvmStatic fun d(scope: Any?, fraction: Float): Float = throw UnsupportedOperationException("e1.c1_2.d: material3-internal")
    @JvmStatic fun e(scope: Any?, fraction: Float): Float = throw UnsupportedOperationException("e1.c1_2.e: material3-internal")
}
