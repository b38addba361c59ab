package app.sales

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.booking.PostViewModel
import app.booking.SocialScreenHost

/**
 * SocialScreenHost's restart block (DispatchInvoker mode 1): the screen again with its controller and view model. The
 * first commit's merged DispatchInvoker class stays pending with ShiftScreens (its mode 0).
 */
@Suppress("UNUSED_PARAMETER")
fun DispatchInvoker(navController: NavHostController, changed: Int, mode: Int, viewModel: PostViewModel?): (Composer, Int) -> Unit =
    { composer, _ -> SocialScreenHost.Content(navController, viewModel, composer, i1.t_2.M(1)) }
