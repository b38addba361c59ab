package app.business.state

import app.model.BusinessCategory
import app.model.Profile
import featuremodel.Feature
import shop.odit.odit.R

/** The name the features screen shows for [kind]. */
fun featureTitle(kind: BusinessCategory) = when (kind) {
    BusinessCategory.SELL_AND_LISTINGS -> "Selling & Listings"
    BusinessCategory.SALES_AND_ADS -> "Sales & Ads"
    BusinessCategory.BOOKKEEPING_AND_RECORDS -> "Books & Stock"
    BusinessCategory.WORKFORCE_OPERATIONS -> "Team & Shifts"
    BusinessCategory.REPORTS_AND_ANALYSIS -> "Shop Reports"
}

/** Every feature, on where the profile's features name it; Selling & Listings is always on. */
fun Profile.featureItems() = BusinessCategory.entries.map { kind ->
    val alwaysOn = kind == BusinessCategory.SELL_AND_LISTINGS
    Feature(kind, featureTitle(kind), "", R.drawable.check_circle, alwaysOn || kind.feature.name in features, false, alwaysOn)
}
