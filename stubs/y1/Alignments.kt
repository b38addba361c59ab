// Readable name (clean-up's) of ui's Alignment constants under y1, as app.payment.LambdaDispatcher 20/21 read them. The clean-up
// called it CenterVertically, but the column's measure policy takes it as its horizontal alignment (the texts are centred):
// Alignment.CenterHorizontally.
package y1

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val CenterVertically: Alignment.Horizontal = Alignment.CenterHorizontally
    /** Z (CenterHorizontally), e (Center), x (CenterVertically): y1.b_2's, as app.search2.TemporaryAccountScreen reads them. */
    @JvmField val Z: Alignment.Horizontal = b_2.Z
    @JvmField val e: Alignment = b_2.e
    @JvmField val x: Alignment.Vertical = b_2.x
    @JvmField val w: Alignment.Vertical = b_2.w
    @JvmField val z: Alignment.Horizontal = b_2.z
}
