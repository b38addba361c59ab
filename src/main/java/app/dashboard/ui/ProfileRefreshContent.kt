/*
 * Lays out the profile dashboard inside a Box: a scrolling column with a heading, a header, then
 * either the service list or an empty message, plus an add-service button placed with align
 * outside the column. Each animated part is visible only while isRefreshing is true, and their
 * fade-in delays are staggered: header 0 ms, list 120 ms, empty message 150 ms, button 200 ms.
 */
package app.dashboard.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch3.ToastHandler
import app.layout.VerticalSpacer
import app.text.AppText
import text.TextSize

/**
 * The BoxScope receiver is what lets the button below call Modifier.align.
 */
@Composable
fun BoxScope.ProfileRefreshContent(
    services: List<*>,
    isRefreshing: MutableState<Boolean>,
    actionHandler: ToastHandler,
    colors: d.g_2,
    navigator: Navigator,
    onServiceClick: x8.y_2,
    searchQuery: MutableState<String>,
    onAddService: x8.y_2,
    animationSpec: x8.t_2,
    pullDistance: Float
) {
    // The whole column scrolls as one, so the heading, header and list move together.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = e0.i_2.c,
        horizontalAlignment = y1.b_2.Z
    ) {
        VerticalSpacer(16)
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
            horizontalArrangement = e0.i_2.a,
            verticalAlignment = y1.b_2.x
        ) {
            AppText("Personal profile", style = TextSize.Medium, fontWeight = n3.w_2.w)
        }
        VerticalSpacer(10)
        // The header fades in over 450 ms with no delay, so it appears first.
        AnimatedVisibility(
            visible = isRefreshing.value,
            enter = fadeIn(tween(450)) + v.q0_2.k({ it / 2 }, tween(450))
        ) {
            // The header gets onServiceClick and the shared searchQuery state.
            ProfileHeader(actionHandler, colors, navigator, onServiceClick, searchQuery)
        }
        VerticalSpacer(20)
        // This check and the one below are exact opposites, so exactly one of the list or the
        // empty message is composed.
        if (services.isNotEmpty()) {
            // tween(450, 120) runs for 450 ms after a 120 ms delay, so the list follows the
            // header.
            AnimatedVisibility(
                visible = isRefreshing.value,
                enter = fadeIn(tween(450, 120)) + v.q0_2.k({ it / 2 }, tween(450, 120))
            ) {
                ServiceList(services, onAddService, animationSpec, pullDistance, onServiceClick)
            }
        }
        // Visibility follows isRefreshing, which gates it like the other sections.
        if (services.isEmpty()) {
            // Fade only, 500 ms after a 150 ms delay.
            AnimatedVisibility(
                visible = isRefreshing.value,
                enter = fadeIn(tween(500, 150))
            ) {
                EmptyServicesMessage()
            }
        }
        VerticalSpacer(120)
    }
    // This is a sibling of the column inside the Box, so it does not scroll and is drawn over the
    // column, inset by 16 dp horizontally and 12 dp vertically, and it is the last part to fade
    // in.
    AnimatedVisibility(
        visible = isRefreshing.value,
        modifier = Modifier.align(y1.b_2.n).padding(horizontal = 16.dp, vertical = 12.dp),
        enter = fadeIn(tween(400, 200)) + v.q0_2.k({ it }, tween(400, 200))
    ) {
        // The button is given onServiceClick, while onAddService reaches only ServiceList.
        AddServiceButton(onServiceClick)
    }
}
