package app.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** An icon of [radius] dp (app.contact.ActionButton), under the arguments currency.search.ui.CurrencyScreens' rows pass (no tap of its own). */
@Composable
fun ActionButton(iconButton: Int, tint: Color, radius: Int) = app.contact.ActionButton(iconButton, tint, radius)

/** The app's dialog (app.contact.BaseDialog) under the arguments currency.search.ui.CurrencyScreens' sheet passes. */
@Composable
fun BaseDialog(visible: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    app.contact.BaseDialog(visible = visible, onDismiss = onDismiss, content = content)
