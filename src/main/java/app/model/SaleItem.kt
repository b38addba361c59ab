package app.model

/**
 * Type-only form of the lost sale row that only the first commit's app.chat2.MonthPickerLambda 0 holds and hands to the lost
 * AnalyticsScreensKt.SaleItemCard. Nothing in the first commit constructs that lambda or a SaleItem.
 */
class SaleItem
