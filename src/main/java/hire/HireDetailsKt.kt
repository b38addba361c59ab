@file:JvmName("HireDetailsKt")

package hire

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import typography.AppText
import text.TextSize

/** One term of the job offer in the confirm sheet (app.employees.ui.ScreenContentLambda 16): the label, then its value. */
@Composable
fun DetailRow(label: String, value: String) =
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        AppText(label, size = TextSize.Small)
        AppText(value, size = TextSize.Small, fontWeight = FontWeight.SemiBold)
    }
