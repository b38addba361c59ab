package app.chart.resume

import app.network.requestCurrencySearch
import app.session2.ClientSession
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.SearchCurrencyRequest

class CurrencySearchRepository(
    val api: ClientSession
) {
    /**
     * Uses this repository's session; result type follows requestCurrencySearch.
     */
    suspend fun searchCurrency(request: SearchCurrencyRequest) = requestCurrencySearch(
        api = api,
        request = request
    )

    // The first commit's Java continuation (app.chart.resume.ResumeContinuation) re-enters it under its plain JVM name.
    @JvmName("searchCurrency") suspend fun searchCurrencyForJava(request: SearchCurrencyRequest) = searchCurrency(request)
}
