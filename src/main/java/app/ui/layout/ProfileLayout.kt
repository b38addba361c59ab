/*
 * Builds the dashboard's frame: a pull-to-refresh box whose column stacks caller-supplied header,
 * menu and footer above a tab area, plus helpers that route the tabs to RetailProductsNavHost with
 * four list states and show a sheet through BaseDialog. The caller owns isRefreshing; the
 * indicator only mirrors it, so it spins exactly while the caller keeps it true.
 */
package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.contact.BaseDialog
import shop.odit.odit.features.business.retail.dash_board.navigation.RetailProductsNavHost

/** The dashboard's column: [header], [menu] (the tabs' row), [footer], then [tabs] filling the rest; pulled down, [onRefresh]. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RefreshableProfileLayout(
    modifier: Modifier,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    header: @Composable () -> Unit,
    menu: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    tabs: @Composable () -> Unit,
) {
    // Remembered state ties the drag gesture to onRefresh and to the caller's isRefreshing flag.
    val pullState = rememberPullRefreshState(isRefreshing, onRefresh)
    Box(modifier.fillMaxSize().pullRefresh(pullState)) {
        Column(Modifier.fillMaxSize()) {
            header()
            menu()
            footer()
            // weight(1f) gives the tabs whatever height remains after header, menu and footer;
            // e.g. on 800 dp with 300 dp used above, the tabs get 500 dp.
            Box(Modifier.fillMaxWidth().weight(1f)) { tabs() }
        }
        // Drawn after the column, so it sits over the content at the top centre.
        PullRefreshIndicator(isRefreshing, pullState, Modifier.align(Alignment.TopCenter))
    }
}

/** The dashboard's tabs: the shop's catalogue, shifts, staff and removed stock (or posts and drafts) under [rootController]. */
@Composable
fun ProfileTabs(
    isOwnProfile: Boolean,
    navController: NavHostController,
    rootController: NavHostController,
    firstTabListState: LazyListState,
    secondTabListState: LazyListState,
    thirdTabListState: LazyListState,
    fourthTabListState: LazyListState,
) = RetailProductsNavHost(navController, rootController, firstTabListState, secondTabListState, thirdTabListState, fourthTabListState)

/** The dashboard's bottom sheet while [show]. */
@Composable
fun ProfileBottomSheet(show: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) =
    BaseDialog(visible = show, onDismiss = onDismiss) { content() }
