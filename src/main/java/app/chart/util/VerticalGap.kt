package app.chart.util

import androidx.compose.runtime.Composable
import app.ui.spacing.HorizontalSpacer

/** A gap of [width] dp between a row's items (currency.search.ui.CurrencyScreens' category row): the app's HorizontalSpacer. */
@Composable
fun VerticalGap(width: Int) = HorizontalSpacer(width)
