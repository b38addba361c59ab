/*
 * A dialog showing a plan's name, tier and time remaining until its expiresAt; Close and
 * dismissing both run onOtherSubscriptions.
 */
package app.payment2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AppButton
import app.ui2.UIProfile
import dialogs.BaseDialog
import java.time.Duration
import java.time.Instant

/** The running plan of a shop: its tier and the time left until expiresAt. */
@Composable
fun CountdownSheet(isVisible: Boolean, currentCountdownProfile: UIProfile, onOtherSubscriptions: () -> Unit) =
    BaseDialog(isVisible, onOtherSubscriptions) {
        // An expiresAt that Instant.parse rejects becomes null and shows as 0 days 0 hours; a past
        // expiry gives a negative duration.
        val left = runCatching { Duration.between(Instant.now(), Instant.parse(currentCountdownProfile.expiresAt)) }.getOrNull()
        Text(currentCountdownProfile.name, Modifier.padding(16.dp))
        // Shows whole days and the leftover hours, so 53 hours left reads as 2 days 5 hours; a
        // null tier shows as Plan.
        Text("${currentCountdownProfile.tier ?: "Plan"}: ${left?.toDays() ?: 0} days ${left?.toHoursPart() ?: 0} hours left", Modifier.padding(16.dp))
        AppButton(text = "Close", onClick = onOtherSubscriptions)
    }
