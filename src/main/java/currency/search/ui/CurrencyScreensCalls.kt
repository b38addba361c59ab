package currency.search.ui

import androidx.compose.runtime.Composer
import app.model.Currency

/** The currency row (lost) whose restart lambda is ui.content.SwitchLambda 13 (it imports this object as CurrencyScreens, the JVM
 * name of CurrencyScreens.kt, which Kotlin can't call); type-only: nothing in the first commit constructs that case. */
object CurrencyScreensCalls {
    @JvmStatic
    fun CurrencyItem(currency: Currency, onSelect: (Any?) -> Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CurrencyScreens.CurrencyItem is lost")
}
