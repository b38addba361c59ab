package app.support

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.booking.PostViewModel

/**
 * The user dashboard's Posts tab as the first commit's app.navigation2.ComposableScreenContent names it (its last branch;
 * lost name): the first commit's app.ui.showLocationSheet, over the app's PostViewModel when the caller passes none.
 */
@Composable
fun showLocationSheet(navController: NavHostController, viewModel: PostViewModel?) =
    app.ui.showLocationSheet(navController, viewModel ?: hiltViewModel())
