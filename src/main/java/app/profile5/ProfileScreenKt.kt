package app.profile5

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.action.showAction
import app.common2.showCopyLink
import app.icon.analyticsIcon
import app.icon.notificationIcon
import app.icon.showIconButton
import app.image.showEditablePicture
import app.layout.verticalSpace
import app.model.defaultFeatures
import app.profile.BusinessProfile
import app.stats.showStat
import app.text.showCaption
import text.TextSize
import app.tools.showTools
import shop.odit.odit.R

/**
 * Reads everything from profile.profile and stacks it in a centred column with 10dp gaps: the
 * editable picture, the email caption, a row of three counters and a row of actions. newImageUri
 * is passed straight to the picture, and onProfileClick is wrapped in a lambda so the picture's
 * upload callback calls it.
 */
@Composable
fun profileContent(modifier: Modifier ,newImageUri: Uri?,profile:BusinessProfile, onProfileClick: ()->Unit,
                   onNotifications: () -> Unit, onAnalytics: () -> Unit, onTools: () -> Unit ){
    val profileInfo = profile.profile
    val features = profileInfo.features
    // A null name becomes an empty string before it is passed to showEditablePicture.
    val name = profileInfo.name ?: ""
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 120 by 120 size here matches the 120dp circle that profileSkeleton draws, so the
        // layout keeps its place when the real content replaces the skeleton.
        showEditablePicture(
            name,
            onImageUpload = { onProfileClick() },
            newImageUri = newImageUri,
            width = 120,
            height = 120,
            placeholderRes = R.drawable.tool
        )
        showCaption(profileInfo.email, size = TextSize.Large)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each count is turned into text with toString and shown under a fixed label. All
            // three counters share the onBackground colour and the same value and label sizes.
            showStat(profileInfo.productCount.toString(), "Products", MaterialTheme.colorScheme.onBackground,
                valueSize = TextSize.Large, labelSize = TextSize.Medium)
            showStat(profileInfo.postCount.toString(), "Posts", MaterialTheme.colorScheme.onBackground,
                valueSize = TextSize.Large, labelSize = TextSize.Medium)
            showStat(profileInfo.followerCount.toString(), "Followers", MaterialTheme.colorScheme.onBackground,
                valueSize = TextSize.Large, labelSize = TextSize.Medium)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Notifications is always offered, and notificationIcon receives the whole profile
            // rather than only profileInfo.
            showAction(title = "Notifications", icon = { notificationIcon(profile) }, onClick = { onNotifications() })

            // This is an exact, case-sensitive match on the key. When it matches, tools are never
            // shown here, even if the features differ from the default. Because the else branch
            // compares sets, order and duplicates are ignored: ["A","A"] against a default of
            // ["A"] counts as equal, so no tools appear.
            if (features.contains("SHOP_PERFORMANCE_AND_ANALYTICS")) {
                showAction(title = "Analytics", icon = { analyticsIcon() }, onClick = { onAnalytics() })
            } else if (features.toSet() != defaultFeatures.toSet()) {
                // Tools are only offered when the feature set differs from the default one
                showTools(null, false, null, onTools)
            }
        }
    }
}
/**
 * Draws grey placeholder shapes in the same order as profileContent: a circle for the picture, a
 * bar for the email, three stat columns and three action chips. Every placeholder uses the outline
 * colour at half alpha.
 */
@Composable
fun profileSkeleton() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(120.dp).clip(CircleShape)
                .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
        )
        Box(
            modifier = Modifier.width(120.dp).height(18.dp).clip(RoundedCornerShape(6.dp))
                .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
        )
        Row(horizontalArrangement = Arrangement.spacedBy(15.dp)) {
            // Three columns, one for each counter in profileContent. Each column has a short value
            // bar above a wider label bar.
            repeat(3) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier.width(30.dp).height(16.dp).clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
                    )
                    Box(
                        modifier = Modifier.width(50.dp).height(12.dp).clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
                    )
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Three chips are drawn no matter which features are enabled, while profileContent
            // shows one or two actions.
            repeat(3) {
                // The Int passed to RoundedCornerShape is a percentage of the size, not dp.
                // Padding comes after background, so the 17dp inset falls inside the coloured chip
                // around the 80 by 14dp bar.
                Box(
                    modifier = Modifier.clip(RoundedCornerShape(15))
                        .background(MaterialTheme.colorScheme.inverseOnSurface)
                        .padding(17.dp)
                ) {
                    Box(
                        modifier = Modifier.width(80.dp).height(14.dp).clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
                    )
                }
            }
        }
    }
}

/**
 * Builds the settings panel: a 150dp circular picture, a scrollable row of shortcuts, then a row
 * with the copy link and a round settings button. Here the picture gets businessSector and file,
 * where profileContent passes the name and newImageUri.
 */
@Composable
fun settingsMenu(
    features: List<String>,
    businessSector: String?,
    onSocialPage: () -> Unit,
    onWebsiteEdit: () -> Unit,
    onDownloadProducts: () -> Unit,
    onCopyLink:()-> Unit,
    onSettings: () -> Unit,
    onChangeDp: () -> Unit,
    onTools: () -> Unit,
    file: Uri?
) {
    // Enabled features decide which shortcuts are shown
    val hasWebsiteFeature = features.contains("WEBSITE_AND_PORTFOLIO")
    // This key is what gates the Social page shortcut below.
    val isSalesAndInventory = features.contains("SALES_AND_EMPLOYEE_MANAGEMENT")
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp,vertical=30.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        showEditablePicture(
            businessSector,
            onImageUpload = { onChangeDp() },
            newImageUri = file,
            width = 150,
            height = 150,
            shape = CircleShape
        )
        verticalSpace(4)
        // horizontalScroll lets the shortcuts run past the screen width instead of being squeezed.
        // spacedBy(0.dp) leaves no gap between them.
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isSalesAndInventory) {
                showAction(title = "Social page", color = MaterialTheme.colorScheme.inverseOnSurface, onClick = onSocialPage)
            }
            if (hasWebsiteFeature) {
                showAction(title = "Website", color = MaterialTheme.colorScheme.inverseOnSurface, onClick = onWebsiteEdit)

            }
            // Download Products is shown whatever the features are.
            showAction(title = "Download Products", color = MaterialTheme.colorScheme.inverseOnSurface, onClick = onDownloadProducts)

            // Unlike profileContent, this tools entry does not depend on the feature set.
            showTools(null, false, null, onTools)
        }
        // The row spans 85% of the available width.
        Row(
            modifier = Modifier.fillMaxWidth(0.85f),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ){
            // Modifier.weight is only valid in a Row scope. If showCopyLink applies it, the link
            // is the only weighted child and takes the width left after the 60dp box and the 12dp
            // gap: 228dp of a 300dp row.
            showCopyLink(Modifier.weight(0.1f), 0, MaterialTheme.colorScheme.inverseOnSurface, 0L, onCopyLink)
            // The circle is clickable as well as the icon inside it, so a tap anywhere in the 60dp
            // circle calls onSettings.
            Box(
                modifier = Modifier.size(60.dp).clip(CircleShape)
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                    .clickable { onSettings() },
                contentAlignment = Alignment.Center
            ) {
                // The 30-sized icon sits centred in the 60dp circle through contentAlignment.
                showIconButton(R.drawable.settings, MaterialTheme.colorScheme.onBackground, 30, { onSettings() })
            }
        }

    }
}
