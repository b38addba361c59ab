/*
 * Compose UI for a list of features. A card shows one feature with its icon, title, description,
 * on/off switch, privacy summary and a link to its manual, and a dialog asks the user to confirm a
 * coupled toggle. Neither composable keeps any state. Every user action leaves through a callback,
 * so the caller changes the feature and decides whether the dialog is in composition at all.
 */
package guide

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.Text
import dialogs.BaseDialog
import featuremodel.Feature
import app.business.state.CoupledToggleRequest
import common.VerticalSpacer
import text.TextSize

@Composable
fun CoupledToggleConfirmDialog(
    request: CoupledToggleRequest,
    message: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // isVisible is fixed to true, so the only way to hide the dialog is to stop calling this
    // composable. Dismissing it only reports through onDismiss.
    BaseDialog(isVisible = true, onDismissRequest = onDismiss) {
        // The callbacks are passed by position with dismiss before confirm, so this call must
        // follow any change to the content's parameter order.
        CoupledToggleDialogContent(request, message, onDismiss, onConfirm)
    }
}

@Composable
fun FeatureCard(
    feature: Feature,
    privacySummary: String,
    onToggle: () -> Unit,
    onOpenManual: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .border(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.15f), RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.inverseOnSurface)
            .padding(18.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint tracks isEnabled, primary when on and outline when off. The icon has no
            // content description.
            Icon(
                painterResource(feature.iconRes),
                null,
                Modifier.size(26.dp),
                tint = if (feature.isEnabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
            )

            // weight(1f) gives the text column whatever width the icon and switch leave, so a long
            // title or description wraps instead of pushing the switch off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(feature.title, fontSize = TextSize.Large, fontWeight = FontWeight.SemiBold)
                VerticalSpacer(4)
                Text(
                    feature.description,
                    fontSize = TextSize.Medium,
                    color = MaterialTheme.colorScheme.outline,
                    maxLines = 5
                )
            }

            // The new checked value is ignored and only onToggle runs, so the switch shows the
            // change only after the caller hands in an updated feature. A locked feature disables
            // the switch, so onToggle cannot fire for it.
            Switch(
                checked = feature.isEnabled,
                onCheckedChange = { onToggle() },
                enabled = !feature.isLocked,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colorScheme.primary,
                    checkedTrackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.35f),
                    uncheckedThumbColor = MaterialTheme.colorScheme.outline,
                    uncheckedTrackColor = MaterialTheme.colorScheme.inverseOnSurface
                )
            )
        }

        // The spacers of 14 and 12 around the faint divider separate the header row from the
        // privacy summary, which is cut to two lines.
        VerticalSpacer(14)

        HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.12f))

        VerticalSpacer(12)

        Text(
            privacySummary,
            fontSize = TextSize.Small,
            color = MaterialTheme.colorScheme.outline,
            maxLines = 2
        )

        VerticalSpacer(8)

        // Only this label is clickable, not the whole card, and its text is fixed in English
        // rather than taken from resources.
        Text(
            text = "How it works",
            fontSize = TextSize.Medium,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.clickable { onOpenManual() }
        )
    }
}
