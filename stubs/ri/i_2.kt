// Obfuscated ri.i_2: coil-base's DecodeUtils: f = computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale).
package ri

import coil.decode.DecodeUtils
import coil.size.Scale

object i_2 {
    @JvmStatic fun f(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
    /** Type-only (app.compose.MultiplexLambda 23): a context's density, k(size) a size in dp, j0(dpSize) a DpSize in pixels. */
    @JvmStatic fun a(context: android.content.Context): DensityForm = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    abstract class DensityForm {
        abstract fun k(size: Any?): Any?
        abstract fun j0(dpSize: Long): Long
    }
}
