package app.chart.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A gap of [width] dp between a row's items (currency.search.ui.CurrencyScreens' category row). */
@Composable
fun VerticalGap(width: Int) = Spacer(Modifier.width(width.dp))
