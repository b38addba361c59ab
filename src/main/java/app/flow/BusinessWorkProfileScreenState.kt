package app.flow

import app.model.Profile
import app.ui2.UIProfile

/**
 * A sheet is shown only while its profile is non-null and its flag is true.
 */
data class BusinessWorkProfileScreenState(
    val showPaymentSheet: Boolean,
    val currentPaymentProfile: Profile?,
    val showCountdownSheet: Boolean,
    val currentCountdownProfile: UIProfile?,
)
