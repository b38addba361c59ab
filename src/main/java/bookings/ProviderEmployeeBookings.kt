package bookings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.requests.RequestReviewAction
import app.model.PrivateBooking
import app.requests.EmployeeBookingScreen
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BookingTimelineDto

/** The employee dashboard's Bookings tab (NavGraphRegistrar selector 6, ProviderEmployeeRoutes.Bookings): the first commit's EmployeeBookingScreen. */
val ProviderEmployeeBookingsContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { EmployeeBookingScreen() }
