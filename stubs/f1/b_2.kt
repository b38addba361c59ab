// Obfuscated name f1.b_2: material3's internal AccessibilityUtilKt (material3-android 1.3.1): a = HorizontalSemanticsBoundsPadding
// (10 dp), b = the vertical one that later material3 adds beside it (same 10 dp), as raw dp values (callers round them with x3.B).
package f1

object b_2 {
    @JvmField val a: Float = 10f
    @JvmField val b: Float = 10f
}
