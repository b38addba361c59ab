// Obfuscated e1.v5_2: material3's progress indicators: a = CircularProgressIndicator(modifier, color).
package e1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object v5_2 {
    @Composable fun a(modifier: Modifier, color: Color) = CircularProgressIndicator(modifier, color)
}
