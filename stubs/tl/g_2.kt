// Obfuscated holder of commons-math3's FastMath: a = abs, h = max.
package tl

import org.apache.commons.math3.util.FastMath

object g_2 {
    @JvmStatic fun a(x: Double): Double = FastMath.abs(x)
    @JvmStatic fun h(a: Double, b: Double): Double = FastMath.max(a, b)
}
