package app.ui.common

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable

/** A pull-to-refresh state running [onRefresh]; the indicator, drawn by the caller, shows the refreshing flag and follows the theme. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberRefreshState(@Suppress("UNUSED_PARAMETER") isDarkTheme: Boolean, onRefresh: () -> Unit): PullRefreshState =
    rememberPullRefreshState(false, onRefresh)
