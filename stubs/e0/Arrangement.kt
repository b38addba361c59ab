// Readable name (clean-up's) of foundation's Arrangement under e0, as app.payment.LambdaDispatcher 20/21 read it: Top, spacedBy(dp).
package e0

import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val Top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    @JvmStatic fun spacedBy(space: Int): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
    /** g: SpaceBetween and g(space): spacedBy (e0.i_2's), as app.search2.TemporaryAccountScreen reads them. */
    @JvmField val g: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = i_2.g
    @JvmStatic fun g(space: Number): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = i_2.g(space)
    @JvmField val a: androidx.compose.foundation.layout.Arrangement.Horizontal = i_2.a
    @JvmField val c: androidx.compose.foundation.layout.Arrangement.Vertical = i_2.c
}
