/*
 * Holds which bottom sheet the business list shows and for which profile, as an immutable value
 * that callers replace through copy. The companion adds a Java-callable copy that takes every
 * field plus a bit mask: for mask 5, showPaymentSheet and showCountdownSheet come from the old
 * state and both profiles from the arguments.
 */
package app.flow

import app.model.Profile
import app.ui2.UIProfile

data class BusinessWorkProfileScreenState(
    val showPaymentSheet: Boolean,
    val currentPaymentProfile: Profile?,
    val showCountdownSheet: Boolean,
    val currentCountdownProfile: UIProfile?,
) {
    companion object {
        /**
         * copy with the fields that [mask] names kept (bit 0 showPaymentSheet, 1 currentPaymentProfile, 2 showCountdownSheet,
         * 3 currentCountdownProfile), as app.flow.FlowActionRunner calls it from Java.
         */
        @JvmStatic
        fun `copy$default`(state: BusinessWorkProfileScreenState, showPaymentSheet: Boolean, currentPaymentProfile: Profile?,
                           showCountdownSheet: Boolean, currentCountdownProfile: UIProfile?, mask: Int) = state.copy(
            if (mask and 1 != 0) state.showPaymentSheet else showPaymentSheet,
            if (mask and 2 != 0) state.currentPaymentProfile else currentPaymentProfile,
            if (mask and 4 != 0) state.showCountdownSheet else showCountdownSheet,
            if (mask and 8 != 0) state.currentCountdownProfile else currentCountdownProfile,
        )
    }
}
