@file:JvmName("ShiftCardKt")

package shiftcards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import shop.odit.odit.core.data.models.Shift

/** The shift card that app.employees.ui.ScreenContentLambda 7 draws (lost; nothing constructs that case, so no body is known). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ShiftCard(modifier: Modifier?, shift: Shift, onAction: () -> Unit, onDialog: () -> Unit) {}
