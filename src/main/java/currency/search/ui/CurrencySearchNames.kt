package currency.search.ui

import androidx.compose.runtime.Composable
import app.model.Currency

/**
 * Lost name (no file holds it) of CurrencySearchContent.kt, which nothing calls: a found currency's cell without a
 * selection, the registrations' CurrencyItem unselected.
 */
@Composable
fun CurrencyItem(currency: Currency, onClick: () -> Unit) = app.business.CurrencyItem(currency, false) { onClick() }
