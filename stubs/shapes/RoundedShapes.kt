// Readable name (clean-up's) of foundation's RoundedCornerShape(dp) and CircleShape (n0.e_2), as app.screen.ContentLambda calls them.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = n0.e_2.b(size)
    @JvmField val circle: RoundedCornerShape = n0.e_2.a
    /** The same circle under the name app.chat3.ServicesContentLambda 0 reads. */
    @JvmField val CircleShape: RoundedCornerShape = n0.e_2.a
}
