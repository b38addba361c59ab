// Readable name (clean-up's) of ui-unit's DpSize getters as the first commit's app/social/actions/SizedBoxContent 1 reads a packed
// DpSize: width the high 32 bits, height the low 32 bits, each a Float in dp (as DpSize.getWidth / getHeight).
package unit

object SizeUtils {
    @JvmStatic fun width(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    @JvmStatic fun height(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
