package app.search2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.image.AppImage
import app.model.Profile
import shop.odit.odit.R

/** The search overlay of the social map (app.feed.SocialMapScreen). */
object SearchComponents {
    /**
     * Over the map while its posts tab is active: the feed [content] around the pin under a header with [title], the pin's
     * address (or that it is being found), a way back to the pin at the device's location and the profile's picture.
     * Back and the Map tab close it.
     */
    @Composable
    fun showSearchOverlay(
        title: String,
        isSearchTabActive: Boolean,
        resolvedAddress: String?,
        isLoading: Boolean,
        isAtCurrentLocation: Boolean,
        profile: Profile,
        onClose: () -> Unit,
        onSearchTabClick: () -> Unit,
        onMapTabClick: () -> Unit,
        onProfileClick: () -> Unit,
        onRecenterClick: () -> Unit,
        onNotificationsClick: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        if (!isSearchTabActive) return
        BackHandler(onBack = onClose)
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TabRow(selectedTabIndex = if (isSearchTabActive) 0 else 1, Modifier.weight(1f)) {
                    Tab(selected = isSearchTabActive, onClick = onSearchTabClick, text = { Text("Posts") })
                    Tab(selected = !isSearchTabActive, onClick = onMapTabClick, text = { Text("Map") })
                }
                if (!isAtCurrentLocation) TextButton(onClick = onRecenterClick) { Text("Recenter") }
                IconButton(onClick = onNotificationsClick) { Icon(painterResource(R.drawable.bell), "Open notifications") }
                Box(Modifier.padding(end = 8.dp)) { AppImage(profile.dpUrl ?: "", onProfileClick, false, 32, 32, CircleShape) }
            }
            Text("$title · " + if (isLoading) "Finding address..." else resolvedAddress.orEmpty(),
                Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = MaterialTheme.typography.bodySmall, maxLines = 1)
            Box(Modifier.weight(1f)) { content() }
        }
    }
}
