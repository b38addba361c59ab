package app.model

import kotlinx.serialization.Serializable

/** Kind of business account. */
@Serializable
enum class BusinessType { RETAILER, SERVICE_PROVIDER }
