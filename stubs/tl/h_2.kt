// Obfuscated holder of commons-math3's array checks: g = MathArrays.verifyValues from index 0.
package tl

import org.apache.commons.math3.util.MathArrays

object h_2 {
    @JvmStatic fun g(values: DoubleArray, length: Int, allowEmpty: Boolean) = MathArrays.verifyValues(values, 0, length, allowEmpty)
}
