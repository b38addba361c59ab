package shop.odit.odit.core.data.network.sockets.models

/** A sale at a whole-number price, in the order the point-of-sale handlers pass it (SaleInputHandler, ShiftActionHandler). */
fun SaleDto(employeeId: String, productId: Long, quantity: Int, sellingPrice: Long) =
    SaleDto(employeeId = employeeId, productId = productId, quantity = quantity, sellingPrice = sellingPrice.toDouble())
