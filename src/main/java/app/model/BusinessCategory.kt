package app.model

/** A business feature that the owner switches on or off, stored by name in the profile's features. */
enum class BusinessCategory {
    SELL_AND_LISTINGS, SALES_AND_ADS, BOOKKEEPING_AND_RECORDS, WORKFORCE_OPERATIONS, REPORTS_AND_ANALYSIS,
}
