/*
 * Builds the Compose pieces of a business profile screen: a header with avatar, name, three
 * counters and action cards; a loading skeleton laid out roughly like that header; and an actions
 * panel with an editable picture, a scrollable row of shortcuts, a copy-link button and a settings
 * button. The composables take plain data and lambdas and pass every tap back to the caller, so
 * navigation and profile state stay outside this file. Which cards appear depends on matching the
 * shop's feature strings against fixed names or lists. The JvmName annotation fixes the generated
 * class name as ProfileScreenKt for callers from Java.
 */
@file:JvmName("ProfileScreenKt")

package app.profile.screen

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.common.ActionButton
import app.layout.Spacers
import app.profile.BusinessProfile
import app.share.CopyLinkButton
import app.tools.ToolsLiquidButton
import app.common2.AppHelpers
import app.room.support.ComposerEmpty
import playback.MediaViewsKt
import cronet.AppScreens
import text.TextSize
import animation.MultiArgCalls
import shop.odit.odit.R

/**
 * Shared icon slot for the Website card; a null contentDescription makes accessibility services
 * treat the arrow as decorative.
 */
val chevronIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
}

// The modifier parameter is not applied; the header always fills the width.
@Composable
fun profileHeader(modifier: Modifier,profileImageUri: Uri?,profile: BusinessProfile,onProfileClick:()->Unit,onTools:()-> Unit,onNotifications:()-> Unit,onWebsiteEdit:()-> Unit){
    val business = profile.business
    val features = business.features
    // A missing remote picture URL becomes an empty string instead of null. The picked local image
    // travels separately as localUri.
    val avatarUrl = business.displayPictureUrl?:""
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        // Shown as a 120 by 120 picture with R.drawable.tool as the placeholder; a tap only
        // forwards to onProfileClick.
        MediaViewsKt.showEditablePicture(
            media = avatarUrl,
            onClick = { onProfileClick() },
            width = 120,
            height = 120,
            localUri = profileImageUri,
            placeholder = R.drawable.tool
        )

        AppScreens.showCaption(
            text = business.name,
            size = TextSize.Large,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Counts are turned into text with plain toString, so a count of 1500 shows as "1500"
            // with no grouping or short form.
            MultiArgCalls.showStat(
                count = business.postCount.toString(),
                label = "Products",
                color = MaterialTheme.colorScheme.onBackground,
                textSize = TextSize.Large,
                labelTextSize = TextSize.Medium
            )
            MultiArgCalls.showStat(
                count = business.itemCount.toString(),
                label = "Posts",
                color = MaterialTheme.colorScheme.onBackground,
                textSize = TextSize.Large,
                labelTextSize = TextSize.Medium
            )
            MultiArgCalls.showStat(
                count = business.followerCount.toString(),
                label = "Followers",
                color = MaterialTheme.colorScheme.onBackground,
                textSize = TextSize.Large,
                labelTextSize = TextSize.Medium
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            AppHelpers.ClickableCardWithText(
                text = "Notifications",
                icon = { NotificationsIcon(profile) },
                onClick = { onNotifications() }
            )
            // Exact, case-sensitive string match. Because the branches are exclusive, at most one
            // of the Website card and the Tools button sits next to Notifications.
            if (features.contains("WEBSITE_AND_PORTFOLIO")) {
                AppHelpers.ClickableCardWithText(text = "Website", icon = chevronIcon, onClick = { onWebsiteEdit() })
            } else {
                // Tools are hidden when the shop only has the base feature set
                if (!features.toSet().equals(ComposerEmpty.features.toSet())){
                    // Reached only when the feature set differs from ComposerEmpty.features.
                    // Converting both lists to sets ignores order and repeats, so ["A","B"] and
                    // ["B","A","A"] count as equal and hide the button.
                    ToolsLiquidButton(onClick = onTools)
                }
            }
        }


    }

}

/**
 * Loading placeholder that echoes the header: a 120dp circle for the avatar, a bar for the name,
 * three stat columns and three card shapes. Every block uses the outline colour at half alpha, and
 * the composable takes no parameters.
 */
@Composable
fun profileSkeleton(){
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier.size(120.dp).clip(CircleShape)
                .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
        )
        Box(
            Modifier.width(120.dp).height(18.dp).clip(RoundedCornerShape(6.dp))
                .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
        )
        Row(horizontalArrangement = Arrangement.spacedBy(15.dp)) {
            // Three columns to match the header's three counters; each has a short number bar
            // above a wider label bar.
            repeat(3) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        Modifier.width(30.dp).height(16.dp).clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
                    )
                    Box(
                        Modifier.width(50.dp).height(12.dp).clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
                    )
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            repeat(3) {
                // Padding comes after background, so the 17dp gap lies inside the tinted card and
                // surrounds the 80 by 14 bar.
                Box(
                    Modifier.clip(RoundedCornerShape(15))
                        .background(MaterialTheme.colorScheme.inverseOnSurface)
                        .padding(17.dp)
                ) {
                    Box(
                        Modifier.width(80.dp).height(14.dp).clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
                    )
                }
            }
        }
    }
}

/**
 * Action panel that shows a 150dp circular editable picture, a row of shortcuts and a copy-link
 * and settings row. It uses features only to decide whether the Social page card appears.
 */
@Composable
fun profileActions(features: List<String>,profileImageUri: String,onSocialPage:() -> Unit, onCopyLink: () -> Unit, onSettings: () -> Unit, onChangeDp: () -> Unit,
                    onManageWorkingHours: () -> Unit, onTools: () -> Unit,imageUri:Uri?) {
    val control = listOf(
        "SHOP_PERFORMANCE_AND_ANALYTICS",
        "POSTING_AND_ONLINE_LISTING",
        "SALES_AND_EMPLOYEE_MANAGEMENT"
    )
    val pro = listOf(
            "SHOP_PERFORMANCE_AND_ANALYTICS",
            "WEBSITE_AND_PORTFOLIO",
            "POSTING_AND_ONLINE_LISTING",
            "SALES_AND_EMPLOYEE_MANAGEMENT"
        )

    // isPro holds only when the features equal all four pro names, in any order and ignoring
    // repeats. A list holding those four plus any other name is not pro.
    val isPro = features.toSet().equals(pro.toSet())
    // The Social page card appears for an exact match with control or with pro. Three control
    // names plus "WEBSITE_AND_PORTFOLIO" match pro and show it. Three control names plus an
    // unrelated extra name match neither list and hide it.
    val showSoc = features.toSet().equals(control.toSet()) || isPro

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 30.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MediaViewsKt.showEditablePicture(
            media = profileImageUri,
            onClick = { onChangeDp() },
            width = 150,
            height = 150,
            localUri = imageUri,
            shape = CircleShape
        )
        Spacers.showSpacer(4)
        // Horizontal scrolling lets the cards and the Tools button stay on one line when they are
        // wider than the screen. The spacing is zero, so any gap must come from the cards
        // themselves.
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showSoc) {
                AppHelpers.ClickableCardWithText(
                    text = "Social page",
                    containerColor = MaterialTheme.colorScheme.inverseOnSurface,
                    onClick = onSocialPage
                )
            }


            AppHelpers.ClickableCardWithText(
                text = "Manage Working Hours",
                containerColor = MaterialTheme.colorScheme.inverseOnSurface,
                onClick = onManageWorkingHours
            )
            // Unlike the header, this row shows the Tools button whatever the features are.
            ToolsLiquidButton(onClick = onTools)
        }
        // The row takes 85 percent of the available width and centres inside the padded column.
        Row(
            modifier = Modifier.fillMaxWidth(0.85f),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is the only weighted child, so it gets all the width left after the 60dp
            // settings circle and the 12dp gap. The 0.1 value therefore has no effect on its size.
            CopyLinkButton(
                modifier = Modifier.weight(0.1f),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                onClick = onCopyLink
            )
            // The 60dp circle is clickable itself and also holds an ActionButton. Both call
            // onSettings, so a tap on the circle or on the inner button opens settings.
            Box(
                modifier = Modifier.size(60.dp).clip(CircleShape)
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                    .clickable { onSettings() },
                contentAlignment = Alignment.Center
            ) {
                ActionButton(
                    icon = R.drawable.settings,
                    tint = MaterialTheme.colorScheme.onBackground,
                    background = 30,
                    onClick = { onSettings() }
                )
            }
        }
    }
}
