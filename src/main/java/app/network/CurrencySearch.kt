package app.network

import app.model.Currency
import app.session2.ClientSession
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.SearchCurrencyRequest

/**
 * The currencies whose code or name contains the query, one page of them. The first commit names no currency endpoint,
 * so this is what the platform knows (java.util.Currency); [api] is not called.
 */
@Suppress("UNUSED_PARAMETER")
fun requestCurrencySearch(api: ClientSession, request: SearchCurrencyRequest): Result<List<Currency>> = runCatching {
    java.util.Currency.getAvailableCurrencies()
        .filter { it.currencyCode.contains(request.query.trim(), true) || it.displayName.contains(request.query.trim(), true) }
        .sortedBy { it.currencyCode }
        .drop(request.page * request.size).take(request.size)
        .map { Currency(it.currencyCode, it.defaultFractionDigits, it.displayName, it.numericCodeAsString) }
}
