package lq

import alertstate.AlertState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dispatch3.AbstractValueEncoder
import app.ui.state.LoadingAlert

/**
 * The status alert's body (the dialog content of app.dispatch3.AbstractValueEncoder.StatusAlertDialog; no first-commit file holds
 * it): the icon (a spinner while loading and no icon is given), the title in the state's accent colour, the message, then the first
 * commit's AlertDialogActions buttons (Cancel / Retry on an error, Cancel while loading when cancelable, Done on a success).
 */
class a_2(
    private val state: AlertState?,
    private val icon: Int?,
    private val title: String,
    private val accentColor: Long,
    private val message: String,
    private val actionText: String?,
    private val cancelable: Boolean,
    private val onDone: () -> Unit,
    private val onRetry: () -> Unit,
    private val onCancel: () -> Unit,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val accent = Color(accentColor.toULong())
        Column(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (icon != null) {
                Icon(painterResource(icon), null, Modifier.size(48.dp), tint = accent)
            } else if (state is LoadingAlert) {
                CircularProgressIndicator(Modifier.size(40.dp), color = accent)
            }
            Text(title, Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp), color = accent, fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center)
            Text(message, Modifier.padding(16.dp), textAlign = TextAlign.Center)
            AbstractValueEncoder.AlertDialogActions(Modifier.fillMaxWidth(), actionText, state, cancelable, onDone, onRetry, onCancel,
                currentComposer, 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (body as Any as (Composer, Int) -> Unit)(composer, 0)
    }
}
