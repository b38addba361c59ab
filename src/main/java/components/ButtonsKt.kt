@file:JvmName("ButtonsKt")

package components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's wide button as app.employees.ui.ScreenContentLambda calls it (lost; written from its calls: "Confirm and Send",
 * "Post another", "I'm done"): [text] on [containerColor] (0: the theme's primary) in [textColor] (0: the theme's), a spinner while
 * [loading]; [icon] and [style] are left at their defaults by every call.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String,
    loading: Boolean = false,
    textColor: Long = 0L,
    icon: Int? = null,
    containerColor: Long = 0L,
    style: Any? = null,
    onClick: () -> Unit,
) = Button(
    onClick, modifier.height(52.dp), enabled = !loading,
    colors = if (containerColor == 0L) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())),
) {
    if (loading) CircularProgressIndicator(Modifier.height(20.dp))
    else Text(text, color = if (textColor == 0L) Color.Unspecified else Color(textColor.toULong()))
}
