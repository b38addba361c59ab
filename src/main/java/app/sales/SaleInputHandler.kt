/*
 * Routes sales-screen events to a shared ShiftViewModel. The integer kind, fixed when the handler
 * is built, picks the single branch that every call of that instance runs. Sheet-opening and
 * input-validation branches rewrite the view model's state in a compare-and-set retry loop, so a
 * state change that lands between the read and the write causes a retry instead of being lost.
 * Other branches forward to view model methods, some of them launched in viewModelScope. The sell
 * and undo branches check connectivity and stock before they adjust the pending count and record
 * or send a sale.
 */
package app.sales

import androidx.lifecycle.viewModelScope
import app.model.ShiftProduct
import app.model.SortOrder
import app.ui.state.ToastType
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.sockets.models.SaleDto

/**
 * The type of param depends on kind: ShiftProduct, String, Boolean, SortOrder or UnsyncedSaleItem.
 * A mismatched argument throws ClassCastException at the cast.
 */
class SaleInputHandler(
    private val viewModel: ShiftViewModel,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                // Opens the bulk sheet for the product with an empty quantity
                val product = param as ShiftProduct
                // compareAndSet succeeds only if state still equals currentState, so the loop
                // rereads and retries until no other write has intervened. Clearing the input and
                // error fields makes the sheet open without values left from a previous product.
                do {
                    val currentState = viewModel.state.value
                } while (!viewModel.state.compareAndSet(
                        currentState,
                        currentState.copy(
                            showBulkSheet = true,
                            bulkSheetProduct = product,
                            bulkQuantityInput = "",
                            bulkQuantityError = ""
                        )
                    )
                )
            }
            1 -> {
                // Opens the more sheet for the product
                val product = param as ShiftProduct
                do {
                    val currentState = viewModel.state.value
                } while (!viewModel.state.compareAndSet(
                        currentState,
                        currentState.copy(
                            showMoreSheet = true,
                            moreSheetProduct = product
                        )
                    )
                )
            }
            2 -> {
                val product = param as ShiftProduct
                viewModel.viewModelScope.launch {
                    viewModel.onBargainSet(product)
                }
            }
            3 -> {
                val product = param as ShiftProduct
                // Confirmation happens only when the product has a positive upper bargain limit;
                // otherwise the event is ignored. The product itself is not passed on.
                if (product.upsidePrice > 0L) {
                    viewModel.onUpsideBargainConfirm()
                }
            }
            4 -> {
                val query = param as String
                viewModel.onSearchQueryChanged(query)
            }
            5 -> {
                val ascending = param as Boolean
                viewModel.viewModelScope.launch {
                    viewModel.onSortDirectionToggle(ascending)
                }
            }
            6 -> {
                val option = param as SortOrder
                viewModel.viewModelScope.launch {
                    viewModel.onSortOptionSelected(option)
                }
            }
            7 -> {
                val rawInput = param as String
                val uiState = viewModel.state.value
                // Validation needs the product shown in the more sheet. If there is none, the
                // method returns early and state stays unchanged.
                val product = uiState.moreSheetProduct ?: return Unit
                val parsedQuantity = rawInput.toIntOrNull()
                val isBlank = rawInput.isBlank()
                // Blank input gives no error, so an emptied field is not flagged. With stockCount
                // 5, "abc" gives "Enter a valid number", "0" gives "Must be at least 1", "7" gives
                // "Only 5 in stock" and "3" gives no error.
                val validationError = if (isBlank) {
                    ""
                } else if (parsedQuantity == null) {
                    "Enter a valid number"
                } else if (parsedQuantity < 1) {
                    "Must be at least 1"
                } else if (parsedQuantity > product.stockCount) {
                    "Only ${product.stockCount} in stock"
                } else {
                    ""
                }
                // The raw text is stored even when it is invalid, so the field keeps what was
                // typed. The error was computed once, before the loop, so a retry only repeats the
                // write.
                do {
                    val currentState = viewModel.state.value
                } while (!viewModel.state.compareAndSet(
                        currentState,
                        currentState.copy(
                            moreQuantityInput = rawInput,
                            moreQuantityError = validationError
                        )
                    )
                )
            }
            8 -> {
                val reason = param as String
                // A reason that is empty or contains only whitespace gets the required error.
                val validationError = if (reason.isBlank()) "Reason is required" else ""
                do {
                    val currentState = viewModel.state.value
                } while (!viewModel.state.compareAndSet(
                        currentState,
                        currentState.copy(
                            returnReason = reason,
                            returnReasonError = validationError
                        )
                    )
                )
            }
            9 -> {
                val rawInput = param as String
                val uiState = viewModel.state.value
                val product = uiState.moreSheetProduct ?: return Unit
                val parsedAmount = rawInput.toLongOrNull()
                val isBlank = rawInput.isBlank()
                // Both limits are inclusive. With downsidePrice 100 and upsidePrice 150, "100" and
                // "150" pass, "99" is below the limit and "151" is above it. Because toLongOrNull
                // is used, "12.5" counts as an invalid amount.
                val validationError = if (isBlank) {
                    ""
                } else if (parsedAmount == null) {
                    "Enter a valid amount"
                } else if (parsedAmount < product.downsidePrice) {
                    "Below lower limit of ${product.downsidePrice}"
                } else if (parsedAmount > product.upsidePrice) {
                    "Above upper limit of ${product.upsidePrice}"
                } else {
                    ""
                }
                do {
                    val currentState = viewModel.state.value
                } while (!viewModel.state.compareAndSet(
                        currentState,
                        currentState.copy(
                            moreDiscountInput = rawInput,
                            moreDiscountError = validationError
                        )
                    )
                )
            }
            10 -> {
                val rawInput = param as String
                val uiState = viewModel.state.value
                val product = uiState.bulkSheetProduct ?: return Unit
                val parsedQuantity = rawInput.toIntOrNull()
                val isBlank = rawInput.isBlank()
                // This branch checks the bulk sheet's product, not the more sheet's. Here the
                // stock check comes before the minimum check: with stockCount 2, "3" gives "Only 2
                // in stock".
                val validationError = if (isBlank) {
                    ""
                } else if (parsedQuantity == null) {
                    "Enter a valid number"
                } else if (parsedQuantity > product.stockCount) {
                    "Only ${product.stockCount} in stock"
                } else if (parsedQuantity < 1) {
                    "Must be at least 1"
                } else {
                    ""
                }
                do {
                    val currentState = viewModel.state.value
                } while (!viewModel.state.compareAndSet(
                        currentState,
                        currentState.copy(
                            bulkQuantityInput = rawInput,
                            bulkQuantityError = validationError
                        )
                    )
                )
            }
            11 -> {
                val sale = param as UnsyncedSaleItem
                viewModel.viewModelScope.launch {
                    viewModel.processFailedSale(sale)
                }
            }
            12 -> {
                // Sells one unit of the product
                val product = param as ShiftProduct
                val productTitle = product.name
                // A shared shift blocks offline selling. This check runs before the stock check,
                // so an offline shared shift always gets the network toast.
                if (!viewModel.isOnline && viewModel.isShared) {
                    viewModel.showToast(
                        "Offline selling isn't allowed once a second employee joins this shift",
                        ToastType.NETWORK
                    )
                } else if (product.stockCount < 1) {
                    viewModel.showToast("$productTitle is out of stock", ToastType.ERROR)
                } else {
                    // The product counts as having bargain limits if either bound is positive.
                    val hasBargainLimit = product.upsidePrice > 0L || product.downsidePrice > 0L
                    val activeBargainAmount = product.bargainAmount
                    // A positive bargain amount on a product with no limits stops the sale.
                    if (activeBargainAmount > 0L && !hasBargainLimit) {
                        viewModel.showToast(
                            "$productTitle does not support bargaining",
                            ToastType.ERROR
                        )
                    } else {
                        // With sellingPrice 500 and bargainAmount 450, the unit is sold at 450.
                        // With bargainAmount 0, it is sold at 500.
                        val finalSellingPrice = if (activeBargainAmount > 0L) {
                            activeBargainAmount
                        } else {
                            product.sellingPrice
                        }
                        // The pending count rises by one before the sale of one unit is recorded.
                        viewModel.adjustPendingCount(1, product.id)
                        viewModel.recordSale(product, 1, finalSellingPrice)
                    }
                }
            }
            else -> {
                // Undoes one sale of the product
                val product = param as ShiftProduct
                val productId = product.id
                if (!viewModel.isOnline && viewModel.isShared) {
                    viewModel.showToast(
                        "Offline selling isn't allowed once a second employee joins this shift",
                        ToastType.NETWORK
                    )
                } else if (product.soldCount >= 1) {
                    // The price comes from the product's current bargainAmount if positive, else
                    // from its sellingPrice. This is the same rule the sell branch uses.
                    var unitPrice = product.bargainAmount
                    if (unitPrice <= 0L) {
                        unitPrice = product.sellingPrice
                    }
                    // If a queued sale exists for this product, the reversal goes through
                    // recordSale, like a sale. Otherwise a quantity of -1 is sent straight away
                    // with sendSale for the shift read here.
                    val queuedSale = viewModel.state.value.queuedSales.firstOrNull { it.productId == productId }
                    val shift = viewModel.state.value.shift
                    if (queuedSale != null) {
                        viewModel.adjustPendingCount(-1, productId)
                        viewModel.recordSale(product, -1, unitPrice)
                    } else {
                        viewModel.adjustPendingCount(-1, productId)
                        // A productId that does not parse as a number is sent as 0L.
                        val saleDto = SaleDto(viewModel.sellerId, productId.toLongOrNull() ?: 0L, -1, unitPrice)
                        viewModel.viewModelScope.launch {
                            viewModel.sendSale(shift, saleDto)
                        }
                    }
                } else {
                    viewModel.showToast("No sales to undo for ${product.name}", ToastType.ERROR)
                }
            }
        }
        // Unit is returned to satisfy the Function1<Any?, Any?> signature.
        return Unit
    }
}
