package app.model

/** Kind of business account; stored by name in business_table.businessType. */
enum class BusinessType { RETAILER, SERVICE_PROVIDER }
