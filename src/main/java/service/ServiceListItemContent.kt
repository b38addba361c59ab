/*
 * Draws the header row of a lazy list item in one of two layouts, picked by classId. Id 0 shows a
 * back button, an "Update service" title and a delete button that hands the shared state to
 * SetStateAction(3, state). Any other id shows a back button with navigation code 18, plus a live
 * badge when the state allows it. The untyped state must hold an AuditorReviewState whenever
 * classId is not 0, because that branch casts it.
 */
package service

import app.flow.mapper.NavigationAction
import actions.SetStateAction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import n3.w_2
import app.flow.mapper2.AuditorReviewState
import app.ui.A
import app.ui.o
import app.ui.v
import review.LiveBadge
import shop.odit.odit.R
import text.TextSize
import typography.AppText
import x8.y_2

class ServiceListItemContent(
    private val navController: y_2,
    private val state: MutableState<*>,
    private val classId: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The scope parameter is not read in either branch. Only classId shapes the row.
        if (classId == 0) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Back button: a 40dp circle. Its click handler is remembered with navController
                // as the key, so a new NavigationAction is built only when the controller changes.
                Box(
                    modifier = Modifier.size(40.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.v)
                        .clickable(onClick = remember(navController) { NavigationAction(navController, 4) }),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painterResource(R.drawable.arrow_left), "Back", Modifier.size(20.dp),
                        MaterialTheme.colorScheme.o
                    )
                }
                AppText("Update service", size = TextSize.Medium, fontWeight = w_2.w)
                // The delete button gets no background. The clip still limits the click ripple to
                // the circle.
                Box(
                    modifier = Modifier.size(40.dp)
                        .clip(CircleShape)
                        .clickable(onClick = remember { SetStateAction(3, state) }),
                    contentAlignment = Alignment.Center
                ) {
                    // The icon tint is theme colour A at 60% alpha.
                    Icon(
                        painterResource(R.drawable.trash), "Delete service", Modifier.size(18.dp),
                        MaterialTheme.colorScheme.A.copy(alpha = 0.6f)
                    )
                }
            }
        } else {
            // This row has no padding, unlike the id 0 row, so the caller supplies the spacing.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.size(40.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.v)
                        .clickable(onClick = remember(navController) { NavigationAction(navController, 18) }),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painterResource(R.drawable.arrow_left), "Back", Modifier.size(20.dp),
                        MaterialTheme.colorScheme.o
                    )
                }
                // The cast throws if the state holds any other type. Reading value here makes the
                // row recompose when the state changes.
                val value = state.value as AuditorReviewState
                // Both flags must be true. A connected user who is not on a live shift sees no
                // badge.
                if (value.isConnected && value.isLiveShift) {
                    LiveBadge(null)
                }
            }
        }
    }
}
