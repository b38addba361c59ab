/*
 * Shows a notice that an access is already active, with a live countdown to its end time, the plan
 * features it grants, the free tools it includes and a confirming button. The end time from the
 * profile is turned into a remembered Duration state. A coroutine refreshes that state once a
 * second, and each change recomposes the countdown text. Both the state and the coroutine are
 * keyed on the same end-time string, so a new value resets the countdown and restarts the ticking
 * together. Feature and tool strings are matched to enum constants to get display labels.
 */
package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui2.UIProfile
import buttons.PrimaryButton
import components.AppText
import kotlinx.coroutines.delay
import model.FreeTool
import model.PlanFeature
import shop.odit.odit.R
import typography.TextAlignment
import text.TextSize
import java.time.Duration
import java.time.Instant

@Composable
fun PlanAccessScreen(
    access: UIProfile,
    onConfirm: () -> Unit,
) {
    val tier = access.expiresAt
    // Elements are turned into strings so they can be matched by constant name through valueOf
    // below.
    val templates = access.templates.map { it.toString() }
    val features = access.features.map { it.toString() }

    // tier (the access end, expiresAt) is read as an ISO-8601 instant. A blank, unparseable or already past value gives null,
    // which shows the expired message instead of a countdown.
    var expiry by remember(tier) {
        mutableStateOf(
            if (tier.isNullOrBlank()) null else {
                try {
                    val end = Instant.parse(tier)
                    val now = Instant.now()
                    if (end.isAfter(now)) Duration.between(now, end) else null
                } catch (e: Exception) {
                    null
                }
            }
        )
    }

    // Counts the remaining time down until the access ends.
    LaunchedEffect(tier) {
        // The loop ends once expiry becomes null, when the end time is reached. If the initial
        // state is already null, because the value was blank, unparseable or past, the effect does
        // nothing.
        while (expiry != null) {
            delay(1_000L)
            // Each tick takes the remaining time from the clock again instead of subtracting one
            // second. A late tick therefore does not make the countdown drift. The profile's
            // expiresAt is parsed again on every tick.
            val end = Instant.parse(access.expiresAt)
            val now = Instant.now()
            expiry = if (end.isAfter(now)) Duration.between(now, end) else null
        }
    }

    val colors = MaterialTheme.colorScheme

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(64.dp).clip(CircleShape).background(colors.v),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.clock),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = colors.a,
            )
        }

        AppText(text = "Already active", size = TextSize.ExtraLarge, weight = n3.w_2.x)

        val remaining = expiry
        if (remaining != null) {
            // The seconds count drops the fractional part, so 59.9 s left shows 00:00:59.
            val seconds = remaining.seconds.coerceAtLeast(0L)
            // For example, 93784 s gives 1 day, 93784 % 86400 = 7384 / 3600 = 2 hours, 93784 %
            // 3600 = 184 / 60 = 3 minutes and 4 seconds, shown as "1d 02:03:04".
            val days = seconds / 86400
            val hours = seconds % 86400 / 3600
            val minutes = seconds % 3600 / 60
            val secs = seconds % 60
            // The day prefix appears only when at least one full day is left, so 3725 s shows
            // "01:02:05".
            AppText(
                text = if (days > 0L) {
                    "%dd %02d:%02d:%02d".format(days, hours, minutes, secs)
                } else {
                    "%02d:%02d:%02d".format(hours, minutes, secs)
                },
                size = TextSize.ExtraLarge,
                color = colors.a,
                weight = n3.w_2.x,
            )
            AppText(text = "remaining until this access ends", size = TextSize.Small, color = colors.A)
        } else {
            AppText(
                text = "This access has just expired",
                size = TextSize.Medium,
                align = TextAlignment.Center,
                color = colors.A,
            )
        }

        HorizontalDivider(color = colors.v)

        // The whole features block, heading included, is left out when the list is empty.
        if (features.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                AppText(text = "Active plan features", size = TextSize.Medium, weight = n3.w_2.w)
                for (feature in features) {
                    // Unknown feature names are shown as they are.
                    val label = when (runCatching { PlanFeature.valueOf(feature) }.getOrNull()) {
                        null -> feature
                        PlanFeature.COMMUNICATION_MARKETING -> "Communication & Marketing"
                        // Both constants share one label, so a list holding both shows "Employee
                        // Management" twice.
                        PlanFeature.EMPLOYEE_MANAGEMENT,
                        PlanFeature.STAFF_MANAGEMENT -> "Employee Management"
                        PlanFeature.INVENTORY_MANAGEMENT -> "Inventory Management"
                        PlanFeature.WEBSITE_PORTFOLIO -> "Website & Portfolio"
                        PlanFeature.BUSINESS_ANALYTICS -> "Business Analytics"
                        PlanFeature.UNLIMITED_POSTS -> "Unlimited Posts"
                        PlanFeature.UNLIMITED_PRODUCTS -> "Unlimited Products"
                        PlanFeature.UNLIMITED_SERVICES -> "Unlimited Services"
                        PlanFeature.UNLIMITED_EMPLOYEES -> "Unlimited Employees"
                    }
                    AppText(text = "\u2022 $label", size = TextSize.Small, color = colors.A)
                }
            }
        }

        // The tools panel is left out entirely when no templates are given.
        if (templates.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(colors.v)
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                AppText(
                    text = "Free tools included on your first month",
                    size = TextSize.Small,
                    color = colors.a,
                    weight = n3.w_2.w,
                )
                for (template in templates) {
                    // Unknown tool names are shown as they are.
                    val label = when (runCatching { FreeTool.valueOf(template) }.getOrNull()) {
                        null -> template
                        FreeTool.BOOKKEEPING -> "Bookkeeping & Records"
                        FreeTool.SALES_EMPLOYEE_MANAGEMENT -> "Sales & Employee Management"
                        FreeTool.SHOP_ANALYTICS -> "Shop Performance & Analytics"
                        FreeTool.WEBSITE_PORTFOLIO -> "Website & Portfolio"
                        FreeTool.POSTING_LISTING -> "Posting & Online Listing"
                    }
                    // The text is limited to two lines so a long label stays short inside the
                    // panel.
                    AppText(
                        text = "$label \u2014 turn off from Dashboard > Tools",
                        size = TextSize.Small,
                        color = colors.A,
                        maxLines = 2,
                    )
                }
            }
        }

        // The button only calls onConfirm, and the screen does nothing else when tapped.
        PrimaryButton(modifier = Modifier.fillMaxWidth(), text = "Got it", onClick = onConfirm)
    }
}
