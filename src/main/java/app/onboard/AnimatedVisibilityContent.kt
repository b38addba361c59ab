/*
 * Two onboarding choice controls send taps to onOptionSelected with the same four arguments. They
 * differ only in isMain: the filled button passes true and the link passes false. Neither control
 * holds state of its own. The caller owns isSheetOpen and profileState, and onOptionSelected
 * writes the choice into isSheetOpen before it checks whether the profile is ready.
 */
package app.onboard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import components.AppText
import text.TextSize
import profile.ProfileState
import shop.odit.odit.R
import widgets.OptionLinkText

/** Primary button that picks the shopping (main) option. */
@Composable
fun AnimatedVisibilityScope.StartShoppingButton(
    isSheetOpen: MutableState<Boolean>,
    profileState: State<ProfileState>,
    viewModel: OnBoardViewModel,
    parentController: NavHostController
) {
    // The whole 58dp pill is the tap target. RoundedCornerShape(50) is a percentage, so each
    // corner radius is half the height and the ends are fully round. clip comes before background
    // and clickable so both the fill and the ripple follow the rounded shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(50))
            .background(MaterialTheme.colorScheme.primary)
            .clickable { onOptionSelected(viewModel, parentController, isSheetOpen, profileState, true) },
        contentAlignment = Alignment.Center
    ) {
        // Icon and label are centred as one group, 10dp apart.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative: contentDescription is null, so accessibility services
            // announce only the label beside it.
            Icon(
                painter = painterResource(R.drawable.shopping_cart),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onPrimary
            )
            // The label uses onPrimary to contrast with the primary fill behind it.
            AppText(
                text = "Start Shopping",
                size = TextSize.Medium,
                color = MaterialTheme.colorScheme.onPrimary,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/** Secondary link that picks the business option. */
@Composable
fun AnimatedVisibilityScope.BusinessOptionLink(
    isSheetOpen: MutableState<Boolean>,
    profileState: State<ProfileState>,
    viewModel: OnBoardViewModel,
    parentController: NavHostController
) {
    // The arguments are positional, so their meaning comes from OptionLinkText's parameter order.
    // clip precedes clickable so the ripple has rounded corners, and the padding added after
    // clickable stays inside the touch area.
    OptionLinkText(
        MaterialTheme.typography.bodyMedium,
        MaterialTheme.colorScheme.outline,
        Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable { onOptionSelected(viewModel, parentController, isSheetOpen, profileState, false) }
            .padding(vertical = 4.dp),
        2
    )
}
