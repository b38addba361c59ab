package app.actions3

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/*
 * Type-only form (lost; written) of the provider's timeline screen whose restart lambda is the first commit's
 * TimelineScreenCallback (both kinds call TimelineScreen(navigator, viewModel)); nothing in the first commit constructs
 * that lambda or calls the screen, so its body is not rebuilt.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TimelineScreen(navigator: NavHostController, viewModel: ShopViewModel) {}
