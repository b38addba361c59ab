package buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** Two buttons side by side: [firstText] runs [onFirst], [secondText] runs [onSecond]; [badge] above zero is shown on the second. */
@Composable
fun BottomActionButtons(onFirst: () -> Unit, onSecond: () -> Unit, firstText: String, secondText: String, badge: Long) =
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedButton(onClick = onFirst) { Text(firstText) }
        Button(onClick = onSecond) { Text(if (badge > 0) "$secondText ($badge)" else secondText) }
    }
