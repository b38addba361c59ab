package app.business

import androidx.compose.runtime.Composer
import app.model.Currency
import app.sales.content

/**
 * CurrencyComposables.kt's composables as app.share.LambdaDispatcher 8 calls them, with the caller's composer. The file's
 * facade is named CurrencyComposables (@file:JvmName), which Kotlin cannot name: the caller imports this object under it.
 */
object CurrencyCalls {
    @JvmStatic
    fun CurrencyItem(currency: Currency, selected: Boolean, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content { app.business.CurrencyItem(currency, selected, onClick) }
}
