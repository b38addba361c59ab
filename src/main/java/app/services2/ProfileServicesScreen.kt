/*
 * The public profile's Services tab. ProfileServicesScreen waits until the shown profile has a
 * handle, then hands over to ServicesContent with a TimelineViewModel from Koin. ServicesContent
 * collects three things from that view model: the paged services, the form state that carries the
 * toast, and the booking state. From them it draws a list, a snackbar and, while the booking is
 * visible, the booking sheet. Taps go back into the view model in two ways: action objects invoked
 * on the spot, or direct updates of bookingState. So every pick made in the sheet lives only in
 * that flow.
 */
package app.services2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.model.PublicService
import app.products.shownProfile
import app.timeline.TimelineComposables
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.koinViewModel
import profile.ProfileViewModel
import provider.employeepost.ToastEventLambda

/** ComposableScreenContent 22 (SocialRetailRoutes.Services): once the page's profile is known, its services (ServicesContent). */
@Composable
fun ProfileServicesScreen(narItemController: NavHostController, viewModel: ProfileViewModel? = null) {
    // The handle itself is discarded. The elvis return only stops composition while shownProfile
    // gives null or a profile with a null handle.
    shownProfile(narItemController, viewModel)?.handle ?: return
    // koinViewModel() resolves a TimelineViewModel from ServicesContent's parameter type. This
    // screen's own viewModel argument only reaches shownProfile.
    ServicesContent(narItemController, koinViewModel())
}

/**
 * The Services tab's body (lost; the first commit's SetupTimelineAction is its restart lambda): the services a row each
 * (a tap picks it: TimelineUpdateAction 0; Book opens the booking sheet: TimelineUpdateAction 1), Retry on a failed page
 * (TimelineBookingAction's default: refresh), the snackbar (ToastEventLambda 14), and the booking sheet over
 * TimelineBookingAction: 0 closes it, 1 adds the day picked as a timeline, 2 books, 4 and 5 open and close the employees.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ServicesContent(navController: NavController, viewModel: TimelineViewModel) {
    val services = viewModel.services.collectAsLazyPagingItems()
    val form by viewModel.serviceState.collectAsStateWithLifecycle()
    val booking by viewModel.bookingState.collectAsStateWithLifecycle()
    val hostState = remember { SnackbarHostState() }
    // Keyed on form.toast, so a toast left in the state is not shown again on each recomposition.
    // A different toast cancels the running coroutine, and with it the snackbar still on screen. A
    // null toast shows nothing.
    LaunchedEffect(form.toast) { form.toast?.let { hostState.showSnackbar(it.message) } }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            // Retry shows only on a failed refresh, and the empty text only after a refresh that
            // finished with zero items. So during the first load neither row appears.
            if (services.loadState.refresh is LoadState.Error) item { TextButton({ TimelineBookingAction(viewModel, 6).invoke() }) { Text("Retry") } }
            else if (services.itemCount == 0 && services.loadState.refresh is LoadState.NotLoading) item { Text("No services yet", Modifier.padding(16.dp)) }
            // Reading services[index] lets paging load around that index. A null placeholder or
            // anything that is not a PublicService is skipped.
            items(services.itemCount) { index ->
                val service = services[index] as? PublicService ?: return@items
                Row(Modifier.fillMaxWidth().clickable { TimelineUpdateAction(viewModel, service, 0).invoke() }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text("${service.name} · ${service.pricing}", Modifier.weight(1f))
                    // Book appears only for available services and runs mode 1, where a tap on the
                    // row runs mode 0.
                    if (service.isAvailable) TextButton({ TimelineUpdateAction(viewModel, service, 1).invoke() }) { Text("Book ${service.name}") }
                }
            }
        }
        // rememberUpdatedState hands the snackbar lambda a State that always holds the latest
        // form, even though the lambda is built anew on each composition.
        ToastEventLambda(hostState, rememberUpdatedState(form), 14).invoke(currentComposer, 0)
    }
    if (booking.isVisible) {
        val state = viewModel.bookingState
        // action(m) returns a fresh () -> Unit that invokes TimelineBookingAction with mode m.
        // Modes 0 to 5 are then passed positionally.
        val action = { mode: Int -> { TimelineBookingAction(viewModel, mode).invoke(); Unit } }
        // The lambdas keep the picks consistent. A new year clears month, day and hours, and a new
        // month clears day and hours. A day counts only once a year and month are set. An hour
        // toggles, so hours [9, 10] become [9] on 10 and [9, 10, 11] on 11. Picking an employee
        // also closes the employee sheet.
        TimelineComposables.BookingTimeline(booking, action(0),
            { year -> state.update { it.copy(selectedYear = year as Int, selectedMonth = null, selectedDay = null, selectedHours = emptyList()) } },
            { month -> state.update { it.copy(selectedMonth = month as Int, selectedDay = null, selectedHours = emptyList()) } },
            { day -> val s = state.value; if (s.selectedYear != null && s.selectedMonth != null) viewModel.pickDay(s.selectedYear, s.selectedMonth, day as Int) },
            { hour -> val h = hour as Int; state.update { it.copy(selectedHours = if (h in it.selectedHours) it.selectedHours - h else it.selectedHours + h) } },
            { text -> state.update { it.copy(description = text as String) } },
            action(1),
            { index -> state.update { it.copy(timelines = it.timelines.filterIndexed { i, _ -> i != index as Int }) } },
            action(2), action(3), action(4), action(5),
            { id -> state.update { it.copy(selectedEmployeeId = id as String?, isEmployeeSheetOpen = false) } },
            currentComposer, 0)
    }
}
