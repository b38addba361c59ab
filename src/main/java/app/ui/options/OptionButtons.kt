package app.ui.options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The two ways in, by position as RequestScreenContent passes them (its ScreenAction 1, the social map, and 2, the
 * business option screen); written from that call, under the labels the onboarding gives the same two ways.
 */
@Composable
fun OptionButtons(onShop: () -> Unit, onSell: () -> Unit, containerColor: Color, contentColor: Color) {
    val colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onShop, colors = colors) { Text("Start Shopping") }
        OutlinedButton(onClick = onSell, colors = colors) { Text("Start selling") }
    }
}
