@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.business.handlers

import android.content.Context

/**
 * The text context menu's default items (cut, copy, paste, select all; lost) as app.actions4.SwitchLambda 28 builds them
 * for a menu builder. Type-only: nothing constructs that case (compose-foundation 1.8's text context menu).
 */
class DefaultMenuItems(val manager: z0.p0_2, val scope: rj.d0_2, val context: Context) : (q0.a_2) -> Unit {
    override fun invoke(builder: q0.a_2): Unit = throw UnsupportedOperationException("DefaultMenuItems is lost")
}
