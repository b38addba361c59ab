// Readable name (clean-up's) of ui's Alignment constants under y1, as app.payment.LambdaDispatcher 20/21 read them. The clean-up
// called it CenterVertically, but the column's measure policy takes it as its horizontal alignment (the texts are centred):
// Alignment.CenterHorizontally.
package y1

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val CenterVertically: Alignment.Horizontal = Alignment.CenterHorizontally

    /** y1.b_2's e (Center), w (Top), x (CenterVertically) and z (Start), as app.screen.BusinessAccountLambda 6 reads them. */
    @JvmField val e: Alignment = b_2.e
    @JvmField val w: Alignment.Vertical = b_2.w
    @JvmField val x: Alignment.Vertical = b_2.x
    @JvmField val z: Alignment.Horizontal = b_2.z
}
