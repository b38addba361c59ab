package components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The app's dialog: content on a rounded surface; back and a tap outside call onDismissRequest only when dismissible. */
@Composable
fun AppDialog(dismissible: Boolean, onDismissRequest: () -> Unit, content: @Composable () -> Unit) =
    Dialog(onDismissRequest, DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible)) {
        Surface(shape = RoundedCornerShape(20.dp)) { content() }
    }
