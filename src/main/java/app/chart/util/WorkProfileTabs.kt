package app.chart.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.dashboard.ui.WorkProfilesContent
import app.ui.state.NavData

/**
 * The work profiles' tab selector: a row of [options] (WorkProfilesContent kind 1 in a BoxWithConstraints), each
 * navigating [controller] to its route; the tab of [selectedItem]'s route is marked.
 */
@Composable
fun OutlinedTextInput(modifier: Modifier, controller: NavHostController, selectedItem: NavDestination?, options: List<NavData>) {
    val scrollState = rememberScrollState()
    BoxWithConstraints(modifier.height(44.dp)) {
        WorkProfilesContent(100.dp, options, scrollState, selectedItem, controller)(this)
    }
}

/**
 * One tab of the selector, [width] wide: its [label], bold on the surface colour when [isSelected]; the tabs of the
 * first half round their start side, the others their end side ([index] 0 being the first).
 */
@Composable
fun ChatPreviewText(label: String, isSelected: Boolean, index: Int, inFirstHalf: Boolean, width: Dp, onClick: () -> Unit) {
    val shape = if (index == 0 || inFirstHalf) RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp) else RoundedCornerShape(topEnd = 10.dp, bottomEnd = 10.dp)
    Box(
        Modifier.width(width).fillMaxHeight()
            .background(if (isSelected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.inverseOnSurface, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal, color = if (isSelected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.outline)
    }
}
