/*
 * Renders the dashboard's profile card in Jetpack Compose. The card has a header with avatar,
 * name, a profile-type and tier line and a notification bell, then a bottom section chosen by
 * profile type. profileCard hands that bottom section to subscriptionStatus for providers and
 * shops, or to viewDashboardButton for employees; other types get no bottom section.
 * subscriptionStatus turns an ISO-8601 expiry instant into a countdown label and a severity,
 * remembered per expiresAt value, and uses that severity to colour both halves of its row.
 * loadingSkeleton repeats the card's layout with flat placeholder boxes, and no composable here
 * holds state: every tap goes straight out through a callback parameter.
 */
@file:JvmName("DashboardScreenKt")

package app.dashboard.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.chart.util.SharedUiUtils
import app.model.ProfileType
import app.model.SubscriptionTier
import app.theme.LocalAppColors
import app.ui.components.AppText
import app.ui.image.ProfileImage
import text.TextSize
import app.ui2.CountdownResult
import app.ui2.CountdownState
import app.ui2.UIProfile
import java.time.Duration
import java.time.Instant
import shop.odit.odit.R

/**
 * Stateless card whose callbacks fire directly from clickable regions: onViewNotifications from
 * the bell box, while onViewDashboard and onUpgrade are passed down to the bottom section. A null
 * dpUrl reaches ProfileImage as an empty string.
 */
@Composable
fun profileCard(
        profile: UIProfile,
        onViewDashboard: () -> Unit,
        onViewNotifications: () -> Unit,
        onUpgrade: () -> Unit
){
    // Read once and used twice: for the type label in the header and to pick which bottom section
    // is drawn under the divider.
    val profileType = profile.type

    // Profile card section

    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(17.dp))
                    .background(color = MaterialTheme.colorScheme.inverseOnSurface)
                    .padding(top = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
                // Top row: Avatar + Notification
                Row(
                        modifier = Modifier.fillMaxWidth(0.95f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                        // Left-hand group of avatar and text; the outer row's SpaceBetween pushes
                        // it to the start and the bell box to the far end.
                        Row(
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                                // Avatar
                                ProfileImage(
                                        imageUrl = profile.dpUrl ?: "",
                                        shape = RoundedCornerShape(9.dp)
                                )

                                Spacer(modifier = Modifier.width(10.dp))

                                Column(
                                        horizontalAlignment = Alignment.Start
                                ) {
                                        // Name
                                        AppText(text = profile.name, size = TextSize.MediumLarge)

                                        Spacer(modifier = Modifier.height(5.dp))

                                        // Tier Badge
                                        val tierBadgeText = when (profile.tier) {
                                            // Only TIER_1 and TIER_2 get their own labels; every
                                            // other tier value falls into "Free tier".
                                            SubscriptionTier.TIER_1 -> "Basic tier"
                                            SubscriptionTier.TIER_2 -> "Standard tier"
                                            else -> "Free tier"
                                        }

                                        // Profile types outside these three produce an empty
                                        // label, so the line then starts with just the " ---"
                                        // separator before the tier text.
                                        val profileTypeText = when(profileType){
                                            ProfileType.PROVIDER-> "Provider"
                                            ProfileType.SHOP-> "Shop"
                                            ProfileType.EMPLOYEE-> "Employee"
                                            else -> ""
                                        }

                                        //Profile Type and Tier
                                        Text(
                                                text = buildAnnotatedString {
                                                        // Employees get no separator, so the tier text
                                                        // follows "Employee" directly; every other type has
                                                        // " ---" appended after its label before the tier
                                                        // part.
                                                        if (profileType == ProfileType.EMPLOYEE) {
                                                                append(profileTypeText)
                                                                } else {
                                                                 append("$profileTypeText ---")
                                                                }

                                                        // Only the tier part gets the extra-light weight.
                                                        // The whole line is already italic from the style
                                                        // below, and maxLines = 1 with ellipsis cuts off a
                                                        // long type-and-tier string on narrow cards.
                                                        withStyle(
                                                                style = SpanStyle(
                                                                        fontWeight = FontWeight.ExtraLight,
                                                                        fontStyle = FontStyle.Italic
                                                                        )
                                                                ) {
                                                                append(tierBadgeText)
                                                                }
                                                        },
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                                style = MaterialTheme.typography.bodySmall.copy(
                                                        color = MaterialTheme.colorScheme.outline,
                                                        fontStyle = FontStyle.Italic
                                                )
                                        )
                                        }
                                }

                        //Notification icon
                        Box(
                                modifier = Modifier
                                        .clip(RoundedCornerShape(6.dp))
                                        .background(color = MaterialTheme.colorScheme.background)
                                        .clickable { onViewNotifications() }
                                        .padding(5.dp)
                        ) {
                                // contentDescription is null, so accessibility services treat the
                                // bell as decorative; taps are handled by the clickable Box around
                                // it.
                                Icon(
                                        painter = SharedUiUtils.rememberVectorResource(R.drawable.bell),
                                        contentDescription = null,
                                        modifier = Modifier.size(20.dp),
                                        tint = MaterialTheme.colorScheme.onBackground
                                )
                                // Drawn after the icon inside the same Box, so the dot paints on
                                // top of the bell at its top-end corner; a zero or negative count
                                // shows no dot.
                                if (profile.unreadNotifications > 0) {
                                        // Red dot for unread notifications
                                    Box(modifier = Modifier
                                            .size(8.dp)
                                            .clip(CircleShape)
                                            .background(color = LocalAppColors.current.notificationDot)
                                            .align(Alignment.TopEnd)
                                    )
                                }
                        }
                }
                // Gap and divider separating the header from the bottom section, repeated the same
                // way in loadingSkeleton so the two line up.
                Spacer(modifier = Modifier.height(10.dp))
                HorizontalDivider(color = MaterialTheme.colorScheme.background)
                // Providers and shops see the subscription row, employees see a single full-width
                // dashboard button, and any other profile type leaves the area below the divider
                // empty.
                when (profileType) {
                    ProfileType.PROVIDER, ProfileType.SHOP -> subscriptionStatus(
                            expiresAt = profile.expiresAt,
                            features = profile.features,
                            onViewDashboard = onViewDashboard,
                            onUpgrade = onUpgrade
                    )
                    ProfileType.EMPLOYEE -> viewDashboardButton(onViewDashboard)
                    else -> {}
                }


    }
}
// Features that alone don't show the subscription countdown
private val hiddenFeatures = setOf(
        "POSTING_AND_ONLINE_LISTING",
        "BOOKKEEPING_AND_RECORDS"
)
/**
 * Picks one of two layouts. If no feature is left after removing hiddenFeatures, it shows only a
 * full-width "Dashboard" button; otherwise it shows a split row with the countdown (tap calls
 * onUpgrade) and a Dashboard button. For example, features ["BOOKKEEPING_AND_RECORDS"] filters to
 * empty, so no countdown is shown.
 */
@Composable
fun subscriptionStatus(
        expiresAt: String?,
        features: List<String>,
        onViewDashboard: () -> Unit,
        onUpgrade: () -> Unit

){
    val visibleFeatures = features.filter { it !in hiddenFeatures }
    // An empty list and a list holding only hidden features both take this branch.
    if (features.isEmpty()|| visibleFeatures.isEmpty()) {
        // Dashboard button only
        Box(
                modifier = Modifier
                        .height(80.dp)
                        .fillMaxWidth()
                        .clickable { onViewDashboard() },
                contentAlignment = Alignment.Center
        ) {
            AppText(
                    text = "Dashboard",
                    size = TextSize.Medium,
                    color = MaterialTheme.colorScheme.primary
            )
        }
        // Returning here means the countdown below is never computed or remembered for profiles
        // without visible features.
        return
    }

    // Keyed only on expiresAt, so the label is computed once per distinct value and does not tick.
    // Instant.now() is read only at that moment, so the text stays fixed until expiresAt changes
    // or this composable leaves and re-enters composition.
    val countdownResult = remember(expiresAt) {
        // A null expiry skips parsing and shows "upgrade" with the EXPIRED state, which also gives
        // it the expired colour and dims the Dashboard label.
        if (expiresAt != null) {
            try {
                // Instant.parse accepts an ISO-8601 instant in UTC with a trailing Z; any string
                // it rejects is caught below and shown as "Expired".
                val expiryTime = Instant.parse(expiresAt)
                val now = Instant.now()
                // Positive while the expiry lies in the future, negative once it has passed.
                val duration = Duration.between(now, expiryTime)

                // Exactly zero remaining time counts as expired, the same as a past instant.
                if (duration.isNegative || duration.isZero) {
                    CountdownResult("Expired", CountdownState.EXPIRED)
                } else {
                    // duration.seconds drops the nanosecond part, so 59.9 s left is treated as 59
                    // s.
                    val totalSeconds = duration.seconds

                    // weeks and days are both whole totals, not remainders. For 10 days 5 hours =
                    // 882000 s: weeks = 1, days = 10, hours = (882000 % 86400) / 3600 = 5.
                    val weeks = totalSeconds / (7 * 24 * 60 * 60)
                    val days = totalSeconds / (24 * 60 * 60)
                    // hours and minutes are remainders within the current day and hour, so they
                    // never exceed 23 and 59.
                    val hours = (totalSeconds % (24 * 60 * 60)) / (60 * 60)
                    val minutes = (totalSeconds % (60 * 60)) / 60
                    val seconds = totalSeconds % 60

                    // The first unit that reaches 1 picks a two-part label. 882000 s gives "1w
                    // 3d", since 882000 − 604800 = 277200 s is 3 whole days. 3 h 5 min gives "3hrs
                    // 5mins", and under a minute shows only seconds.
                    val timeString = when {
                        weeks >= 1 -> "${weeks}w ${(totalSeconds % (7*24*60*60))/(24*60*60)}d"
                        days >= 1 -> "${days}d ${(totalSeconds % (24*60*60))/(60*60)}hrs"
                        hours >= 1 -> "${hours}hrs ${minutes}mins"
                        minutes >= 1 -> "${minutes}mins ${seconds}secs"
                        else -> "${seconds}secs"
                    }

                    // Severity uses total days, not the displayed weeks: 882000 s has days = 10,
                    // so it is WARNING. 15 or more days is GOOD, and anything under 7 days,
                    // including less than one day, is CRITICAL.
                    val state = when {
                        days >= 15 -> CountdownState.GOOD
                        days >= 7 -> CountdownState.WARNING
                        else -> CountdownState.CRITICAL
                    }

                    CountdownResult(timeString, state)
                }
            } catch (e: Exception) {
                // A malformed expiresAt is shown exactly like one that has already passed.
                CountdownResult("Expired", CountdownState.EXPIRED)
            }
        } else {
            CountdownResult("upgrade", CountdownState.EXPIRED)
        }
    }

    // Both halves use weight 0.5, so they split evenly whatever width is left after the divider.
    Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // Countdown box
        Box(
                modifier = Modifier
                        .height(80.dp)
                        .weight(0.5f)
                        .clickable { onUpgrade() },
                contentAlignment = Alignment.Center
        ) {
            // Countdown value with appropriate color
            AppText(
                    text = countdownResult.display,
                    size = TextSize.Medium,
                    color = when (countdownResult.state) {
                        // GOOD and WARNING use the same primary colour, so on screen only CRITICAL
                        // and EXPIRED look different.
                        CountdownState.GOOD -> MaterialTheme.colorScheme.primary
                        CountdownState.WARNING -> MaterialTheme.colorScheme.primary
                        CountdownState.CRITICAL -> MaterialTheme.colorScheme.error
                        CountdownState.EXPIRED -> LocalAppColors.current.expired
                    }
            )
        }

        // Given the same 80 dp height as the two boxes so the divider spans the full row.
        VerticalDivider(
                modifier = Modifier.height(80.dp),
                color = MaterialTheme.colorScheme.background
        )

        // Dashboard button
        Box(
                modifier = Modifier
                        .height(80.dp)
                        .weight(0.5f)
                        .clickable { onViewDashboard() },
                contentAlignment = Alignment.Center
        ) {
            AppText(
                    text = "Dashboard",
                    size = TextSize.Medium,
                    color = if (countdownResult.state == CountdownState.EXPIRED) {
                        MaterialTheme.colorScheme.onBackground
                    } else {
                        MaterialTheme.colorScheme.primary
                    }
            )
        }
    }
}


/**
 * Takes no parameters and has no clickable regions; it repeats profileCard's column, 95%-width
 * header row, divider and split 80 dp bottom row using placeholder boxes.
 */
@Composable
fun loadingSkeleton(){

    // The integer overload of RoundedCornerShape is a percentage of the shorter side, so these
    // corners scale with the card's height, unlike the fixed 17 dp corners in profileCard.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(17))
                    .background(color = MaterialTheme.colorScheme.inverseOnSurface)
                    .padding(top = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Same width fraction and SpaceBetween as the real header, so the avatar and bell
        // placeholders sit where the real content does.
        Row(
                modifier = Modifier.fillMaxWidth(0.95f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // Avatar placeholder
                Box(modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
                )

                Spacer(modifier = Modifier.width(10.dp))

                // Name and tier placeholders
                Column(
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.Start
                ) {
                    // Wider, taller bar in the name's position; the one below is narrower and
                    // shorter, matching the smaller type-and-tier line.
                    Box(modifier = Modifier
                            .width(110.dp)
                            .height(14.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
                    )
                    Box(modifier = Modifier
                            .width(80.dp)
                            .height(11.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
                    )
                }
            }

            // Notification placeholder
            Box(modifier = Modifier
                    .size(30.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
            )
        }

       // Same gap and divider as profileCard, keeping the bottom row at the same vertical
       // position.
       Spacer(modifier = Modifier.height(10.dp))
        HorizontalDivider(color = MaterialTheme.colorScheme.background)
        // Dashboard Button
        Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
        ){
            // The bottom always shows the two-half layout, whatever the profile type or features
            // will turn out to be, since no profile is passed in.
            Box(
                    modifier = Modifier
                            .height(80.dp)
                            .weight(0.5f),
                    contentAlignment = Alignment.Center
            ) {
                Box(modifier = Modifier
                        .width(70.dp)
                        .height(14.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
                )
            }

            // Sized like the divider in subscriptionStatus so the skeleton's split matches the
            // loaded row.
            VerticalDivider(
                    modifier = Modifier.height(80.dp),
                    color = MaterialTheme.colorScheme.background
            )

            Box(
                    modifier = Modifier
                            .height(80.dp)
                            .weight(0.5f),
                    contentAlignment = Alignment.Center
            ) {
                Box(modifier = Modifier
                        .width(70.dp)
                        .height(14.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
                )
            }
               }
            }
}
/**
 * Full-width 80 dp tap target that profileCard uses for employees; its label reads "View
 * Dashboard", while subscriptionStatus uses just "Dashboard".
 */
@Composable
fun viewDashboardButton(
        onViewDashboard: () -> Unit
){
    // The whole 80 dp box is clickable, not only the text, so taps anywhere in the strip call
    // onViewDashboard.
    Box(
            modifier = Modifier
                    .height(80.dp)
                    .fillMaxWidth()
                    .clickable { onViewDashboard() },
            contentAlignment = Alignment.Center,

    ) {
        AppText(
                text = "View Dashboard",
                size = TextSize.Medium,
                color = MaterialTheme.colorScheme.primary
        )
    }
}
