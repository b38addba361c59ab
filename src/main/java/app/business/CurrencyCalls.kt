package app.business

import androidx.compose.runtime.Composer
import app.model.Currency
import app.sales.content

/**
 * CurrencyComposables.kt's composables as app.share.LambdaDispatcher 8 calls them, with the caller's composer. The file's
 * facade is named CurrencyComposables (@file:JvmName), which Kotlin cannot name: the caller imports this object under it.
 */
object CurrencyCalls {
    /** The same row under the name app.screen.ContentLambda 3 calls it. */
    @JvmStatic
    fun currencyRow(currency: Currency, selected: Boolean, onClick: (Currency) -> Unit, composer: Composer, changed: Int) =
        composer.content { app.business.CurrencyItem(currency, selected, onClick) }

    @JvmStatic
    fun CurrencyItem(currency: Currency, selected: Boolean, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content { app.business.CurrencyItem(currency, selected, onClick) }

    /** Type-only form of the lost currency field that app.screen.ScreenContentLambda 3 shows; nothing constructs that case. */
    @JvmStatic
    fun CurrencyInput(state: app.ui.state.PostLoadState, query: String, currency: Currency, onCurrencyChange: fj.c_2, onQueryChange: fj.c_2,
                      composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CurrencyInput: no caller builds it")
}

/** The name that Kotlin callers importing app.business.CurrencyComposables (app.screen.ContentLambda) reach. */
typealias CurrencyComposables = CurrencyCalls
