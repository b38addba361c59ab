// Obfuscated ri.i_2: coil-base's DecodeUtils: f = computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale).
package ri

import coil.decode.DecodeUtils
import coil.size.Scale

object i_2 {
    @JvmStatic fun f(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
