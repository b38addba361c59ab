package app.actions2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.compose.material3.SnackbarHostState
import common.NavigationAction

/**
 * The posts screen's floating button as app.ui.LocationSheet builds it (lost; written from that call): shown while the
 * list's scroll flag [viewModel] is set, it opens the request post form (common.NavigationAction 0).
 */
class PostsFabContent(private val items: LazyPagingItems<*>, private val visible: State<Boolean>, private val navController: NavController) {
    @Composable
    fun Content() {
        AnimatedVisibility(visible = visible.value) {
            FloatingActionButton(onClick = { NavigationAction(navController, 0).invoke() }) {
                Icon(Icons.Filled.Add, contentDescription = "Request a Product or service")
            }
        }
    }
}

@Suppress("FunctionName")
fun ScreenContentLambda(eventHandler: LazyPagingItems<*>, viewModel: State<Boolean>, navController: NavController) =
    PostsFabContent(eventHandler, viewModel, navController)

/** ToastCollector as app.ui.LocationSheet builds it: the posts screen's toast (its LikedPostsState, the last case) sent to [host]. */
fun ToastCollector(state: State<*>, host: SnackbarHostState) = ToastCollector(22, state, host)
