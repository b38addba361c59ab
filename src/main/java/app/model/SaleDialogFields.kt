package app.model

/**
 * The lost members that the point of sale's dialogs (app.screen.InventoryDialogs) read, over the fields the first commit's
 * ShiftProduct, CheckOutItem and EmployeeSummary hold: a product's price ceiling (upsidePrice), floor (downsidePrice) and
 * buying price (originalPrice); a cart line's name, unit price and total (its count is app.sales' CheckOutItem.quantity); an employee's photo.
 */
val ShiftProduct.maxPrice: Long get() = upsidePrice
val ShiftProduct.minPrice: Long get() = downsidePrice
val ShiftProduct.buyingPrice: Long get() = originalPrice

val CheckOutItem.name: String get() = productName
val CheckOutItem.unitPrice: Long get() = price
val CheckOutItem.amount: Long get() = price * itemCount

val EmployeeSummary.photoUrl: String? get() = dpUrl
