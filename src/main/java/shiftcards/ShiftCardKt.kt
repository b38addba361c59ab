@file:JvmName("ShiftCardKt")

package shiftcards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.selection.StoreItem
import shop.odit.odit.core.data.models.Shift

/**
 * The shift card that app.employees.ui.ScreenContentLambda 7 draws for the loaded shift (lost; nothing constructs that case):
 * the shift's row as the Shifts tab shows it (opening it runs [onAction]), when it ran, its staff and profits, and a button
 * for the details dialog ([onDialog]).
 */
@Composable
fun ShiftCard(modifier: Modifier?, shift: Shift, onAction: () -> Unit, onDialog: () -> Unit) =
    Card((modifier ?: Modifier).fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(8.dp)) {
            shift.StoreItem(onAction)
            Text("Started ${shift.startTime}" + (shift.endTime?.let { ", ended $it" } ?: ""), Modifier.padding(horizontal = 8.dp))
            Text("${shift.employeesCount} employees · upside ${shift.upsideProfits}, downside ${shift.downsideProfits}, loss ${shift.loss}",
                Modifier.padding(horizontal = 8.dp))
            Row {
                TextButton(onAction) { Text(if (shift.activeShift) "Open" else "Review") }
                TextButton(onDialog) { Text("Details") }
            }
        }
    }
