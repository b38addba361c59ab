/*
 * Wraps the cart bar as content for an AnimatedVisibilityScope slot, so the bar can be animated in
 * and out.
 */
package at

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.sales.ShiftCartBar
import app.sales.ShiftHomeState
import app.sales.content

/** The app's merged composable lambda (kind 13: the point-of-sale cart bar, app.sales.ShiftCartBar). */
class r_2(private val state: ShiftHomeState, private val onCartClick: () -> Unit, private val onClear: () -> Unit,
          private val onCheckout: () -> Unit, private val kind: Int, private val flag: Boolean) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * The scope, changed flags, kind and flag go unread. Only the state and the three callbacks
     * captured at construction reach ShiftCartBar.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        composer.content { ShiftCartBar(state, onCartClick, onClear, onCheckout) }
}
