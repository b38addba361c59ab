package featuremodel

import app.model.BusinessCategory

/** One row of the features screen: a [BusinessCategory] and whether the business has it on. */
data class Feature(
    val kind: BusinessCategory,
    val title: String,
    val description: String,
    val iconRes: Int,
    val isEnabled: Boolean,
    val isLocked: Boolean,
    val isAlwaysOn: Boolean,
) {
    val enabled get() = isEnabled
}
