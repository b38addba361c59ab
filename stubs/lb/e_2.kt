// Obfuscated lb.e_2: coil-base's drawable-to-bitmap size helper (internal there): d = a dimension in pixels, an undefined one
// by the scale (FILL the smallest, FIT the largest int).
package lb

import coil.size.Dimension
import coil.size.Scale

object e_2 {
    @JvmStatic fun d(dimension: Dimension, scale: Scale): Int =
        if (dimension is Dimension.Pixels) dimension.px else if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
}
