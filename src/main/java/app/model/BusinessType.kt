package app.model

import kotlinx.serialization.Serializable

/** Kind of business account; stored by name in business_table.businessType. */
// @Serializable as the first commit's companion (its serializer(), shop/odit/odit/core/data/models) shows.
@Serializable
enum class BusinessType { RETAILER, SERVICE_PROVIDER }
