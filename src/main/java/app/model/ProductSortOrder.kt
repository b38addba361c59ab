package app.model

/**
 * The lost app.model.ProductSortOrder: the orders the point of sale's sort sheet offers (app.screen.InventoryDialogs'
 * SortOptionsDialog and its toDisplayLabel; app.screen.ContentLambda's sort rows). The shift's stored order is SortOrder.
 */
enum class ProductSortOrder {
    Default, AlphabeticalAZ, MostQuantity, LeastQuantity, MostSoldQuantity, LeastSoldQuantity, PinnedFirst, HighestPrice, LowestPrice
}
