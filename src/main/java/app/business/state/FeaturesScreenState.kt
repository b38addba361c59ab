/*
 * Immutable snapshot of the features screen: profile type, feature list, and nullable slots for a
 * manual category, coupled toggle request and toast, which @JvmField exposes as a field.
 */
package app.business.state

import app.model.BusinessCategory
import app.model.ProfileType
import shop.odit.odit.core.ui.common_states.ToastEvent

data class FeaturesScreenState(val profileType: ProfileType,
                               val features: List<app.business.model.FeatureItem>,
                               val openManualFor: BusinessCategory?,
                               val coupledToggleRequest: CoupledToggleRequest?,
                               @JvmField
                               val toast: ToastEvent?)
