@file:JvmName("FeedScreenKt")

package feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** The feed screen that app.employees.ui.ScreenContentLambda 21 restarts (lost; nothing constructs that case, so no body is known). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FeedScreen(navController: NavHostController, viewModel: app.feed3.FeedViewModel, listState: LazyListState) {}
