package bookings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import app.compose.lambdas.LambdaDispatcher

/**
 * The employee dashboard's Bookings tab (NavGraphRegistrar selector 6, ProviderEmployeeRoutes.Bookings; lost, the shared
 * destination content that the registrar names): the first commit's app.compose.lambdas.LambdaDispatcher 0, which composes
 * EmployeeBookingScreenHost's screen.
 */
private val content = composableLambdaInstance(-1466425406, false, LambdaDispatcher(0))

val ProviderEmployeeBookingsContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry -> content(this, entry, currentComposer, 0) }
