package app.model

/** A stock adjustment under the name the first commit's list lambdas (app.screen.KeyMapper, ItemContent) give it. */
typealias StockAdjustment = Adjustment
