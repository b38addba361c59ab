package app.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.drawer.DrawerActions
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.compose.style.MapStyle
import common.NavigationAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import shop.odit.odit.R
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.ui.navigation.MainRoutes
import ui.badge.NavDrawerState
import app.helpers.NavigationDrawerContent
import app.model.EmptyProfileModel
import app.model.toProfile

// The map screen's parts that showMainSocialMap calls (the map body itself is the first commit's SocialMapScreen).

/**
 * Menu button and search field (its suggestions, stored searches and places are overlays.MapOverlays); the search button commits the query. Chats opens
 * the chat rooms (MainRoutes.MainChatRoomScreen), which no item of the first commit's drawer links.
 */
@Composable
fun showMainTopBar(profile: Any?, searchText: String, searchQuery: String, onMenuClick: () -> Unit, onChatsClick: () -> Unit, viewModel: SearchViewModel) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // The map's "Search location..." and "Search products" bring the field into focus.
    val focus = remember { FocusRequester() }
    LaunchedEffect(viewModel) { viewModel.searchFocusRequests.collect { focus.requestFocus() } }
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onMenuClick) { Text("Menu") }
            OutlinedTextField(
                value = searchText,
                onValueChange = viewModel::updateSearchText,
                label = { Text("Search") },
                placeholder = { Text(searchQuery.ifBlank { (profile as? ProfileEntity)?.name.orEmpty() }) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { viewModel.search(searchText) }),
                modifier = Modifier.weight(1f).focusRequester(focus).onFocusChanged { viewModel.isSearchFieldFocused.value = it.isFocused },
            )
            TextButton(onClick = { viewModel.search(searchText) }) { Text("Go") }
            TextButton(onClick = onChatsClick) { Text("Chats") }
        }
        if (state.activeWindow == MapTag.SEARCH && state.searchQuery.isNotBlank()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Searching \"${state.searchQuery}\"", Modifier.weight(1f))
                TextButton(onClick = viewModel::reset) { Text("Clear search") }
            }
        }
    }
}

/**
 * The drawer: the first commit's app.helpers.NavigationDrawerContent over the map's profile and drawer state. Its items hand on
 * to common.NavigationAction where it has a case (Dashboard 3, My Accounts / Create Business 5, Settings 19, My WishList 20,
 * Sign in 22); Notifications stores the own profile first; the theme row and Sign out run the view model.
 */
@Composable
fun NavDrawerContent(
    state: NavDrawerState,
    profile: Any?,
    parentController: NavController,
    viewModel: SearchViewModel,
    actions: DrawerActions,
    onClose: () -> Unit,
) {
    val run = { kind: Int -> onClose(); NavigationAction(parentController, kind).invoke() }
    val openNotifications = {
        (profile as? ProfileEntity)?.let { actions.showNotificationsOf(it.profId) }
        onClose()
        parentController.navigate(MainRoutes.NotificationScreen)
    }
    NavigationDrawerContent(
        (profile as? ProfileEntity)?.toProfile() ?: EmptyProfileModel, state, { run(5) }, openNotifications, { run(19) }, { run(20) },
        { run(3) }, viewModel::toggleDarkMode, { run(22) }, { if (!state.isSigningOut) viewModel.signOut() }, onClose, currentComposer, 0,
    )
}

/** The pin's address (or its state) and the button that searches around the pin. */
@Composable
fun LocationStatusCard(status: LocationResolveStatus?, onSearchClick: () -> Unit, onInfoClick: () -> Unit, address: String?) {
    Card(Modifier.padding(bottom = 140.dp).clickable(onClick = onInfoClick)) {
        Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                when (status) {
                    LocationResolveStatus.LOADING -> "Finding address..."
                    LocationResolveStatus.ERROR -> "Address not found"
                    else -> address ?: "Move the map to choose an area"
                },
            )
            TextButton(onClick = onSearchClick, enabled = status != null) { Text("Search this area") }
        }
    }
}

/**
 * The map's place search ("Search location...", MapTag.GEO_SEARCH): the first commit's GeoQueryContent in a sheet over the
 * view model's place search and search text; a chosen place flies the camera there (GeoResultSelector, [zoom] as the pitch).
 */
@Composable
fun GeoSearchSheet(viewModel: SearchViewModel, scope: kotlinx.coroutines.CoroutineScope, viewportState: MapViewportState, zoom: Double) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val results = viewModel.placeResults.collectAsStateWithLifecycle()
    val query = viewModel.searchText.collectAsStateWithLifecycle()
    val content = remember(viewModel, scope, viewportState, zoom) { GeoQueryContent(viewModel, scope, viewportState, zoom, results, query) }
    components.AppBottomSheet(isVisible = state.activeWindow == MapTag.GEO_SEARCH, onDismissRequest = { viewModel.selectDefaultTag() }) {
        content.invoke(currentComposer, 0)
    }
}
