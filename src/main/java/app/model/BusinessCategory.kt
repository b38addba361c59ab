package app.model

/** A business feature that the owner switches on or off; the profile's features hold it under its [feature]'s name. */
enum class BusinessCategory(val feature: BusinessFeature) {
    SELL_AND_LISTINGS(BusinessFeature.POSTING_AND_ONLINE_LISTING), SALES_AND_ADS(BusinessFeature.WEBSITE_AND_PORTFOLIO),
    BOOKKEEPING_AND_RECORDS(BusinessFeature.BOOKKEEPING_AND_RECORDS), WORKFORCE_OPERATIONS(BusinessFeature.SALES_AND_EMPLOYEE_MANAGEMENT),
    REPORTS_AND_ANALYSIS(BusinessFeature.SHOP_PERFORMANCE_AND_ANALYTICS);

    /** The features under the names the feature guide (guide/GuideSections) gives them; its "My Website" is Sales & Ads. */
    companion object {
        val SELLING_AND_LISTINGS get() = SELL_AND_LISTINGS
        val PERSONAL_WEBSITE get() = SALES_AND_ADS
        val BOOKS_AND_STOCK get() = BOOKKEEPING_AND_RECORDS
        val EMPLOYMENT get() = WORKFORCE_OPERATIONS
        val SHOP_REPORTS get() = REPORTS_AND_ANALYSIS

        /** The same features under the names app.business.permissions.PermissionPresets (Java) reads as static fields. */
        @JvmField val SALES_AND_EMPLOYEE_MANAGEMENT = WORKFORCE_OPERATIONS
        @JvmField val SHOP_PERFORMANCE_AND_ANALYTICS = REPORTS_AND_ANALYSIS
        @JvmField val WEBSITE_AND_PORTFOLIO = SALES_AND_ADS
    }
}
