/*
 * Dispatches many small UI callbacks through one function object. Construction fixes four untyped
 * slots plus an integer kind, and invoke switches on kind, casts each slot to what that branch
 * expects, then updates Compose state, view model flows, stored preferences or navigation. Which
 * slot holds which value differs between branches, so callers must fill owner, target, extra and
 * state in the order the chosen branch reads them. The secondary constructors reorder typed
 * arguments into those slots, two of them also fixing the kind. Several branches share one shape:
 * toast in one load state, otherwise close a progress dialog and reset related state.
 */
package app.chat2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import profile.ProfileViewModel
import app.galnolia.GalnoLiaViewModel
import app.defaults.EmployeeDashboardViewModel
import app.defaults.EmployeeDashboardViewModel as EmployeeManagementViewModel
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dashboard.ui.MainProfileViewModel
import app.model.ChartPeriod
import app.model.Chat
import app.model.EmployeeAnalytics
import app.model.EmployeeRole
import app.model.PrivateService
import app.model.Profile
import app.storage.PreferencesStore
import app.flow.mapper.ProviderDashBoardViewModel
import app.dispatch4.ProviderEmployeeViewModel
import app.profile.settings.RetailDashBoardViewModel
import routing.navigateTo
import shop.odit.odit.features.business.navigation.BusinessRoutes
import app.store.LoginViewModel
import app.auth.SignUpViewModel
import app.ui.state.ConnectionError
import uistate.InProgressState
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import app.ui.state.ToastType
import app.galnolia.copy
import app.model.contactInfo
import d.a
import e1.c
import e1.d
import e1.e
import e1.f

/**
 * Runs one of several UI callbacks; [kind] selects which one and
 * [owner]/[target]/[extra]/[state] carry the values it works on.
 */
class UiActionRunner(
    val owner: Any?,
    val target: Any?,
    val extra: Any?,
    val state: Any?,
    val kind: Int,
) : () -> Unit {

    // The upcast of viewModel makes this delegate to the primary constructor.
    constructor(
        viewModel: androidx.lifecycle.z0_2,
        context: Context,
        state: MutableState<*>,
        extra: MutableState<*>,
        kind: Int,
    ) : this(viewModel as Any, context, extra, state, kind)

    /**
     * Fixes kind 5, and owner, target, extra and state land in the slots that branch 5 reads as
     * the receiver and the values for c.value, d and e.
     */
    constructor(
        owner: e1.u_2,
        target: x3.c_2,
        extra: w.d1_2,
        state: w.d1_2,
        unusedState: w.d1_2,
    ) : this(owner, target, extra, state, 5)

    /**
     * Reorders its arguments for branch 2: period goes to owner, selectedIndex to target,
     * showPeriodSelection to extra and selectedPeriod to state, matching the casts in that branch.
     */
    constructor(
        period: ChartPeriod,
        selectedPeriod: MutableState<*>,
        selectedIndex: MutableIntState,
        showPeriodSelection: MutableState<*>,
    ) : this(period, selectedIndex, showPeriodSelection, selectedPeriod, 2)

    /**
     * Every cast is unchecked, so a slot holding the wrong type for the chosen kind fails with
     * ClassCastException when invoke runs, not when the runner is built; casts to generic types
     * such as MutableState<Boolean> only check the outer type, so a wrong element type surfaces
     * later when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any kind outside 0 to 15, including negative values, falls through to the
        // text-validation branch at the end.
        when (kind) {
            0 -> {
                val onDelete = owner as (Chat) -> Unit
                val chat = target as Chat
                val swipe = extra as MutableFloatState
                val showDialog = state as MutableState<Boolean>
                // Deletes only when the drag went past 80 units in either direction: -95f gives
                // abs 95 and deletes, while exactly 80f does not; the offset and the dialog flag
                // are reset in both cases.
                if (abs(swipe.floatValue) > 80f) onDelete(chat)
                swipe.floatValue = 0f
                showDialog.value = false
            }
            // Here state carries the load state and extra the dialog flag, the reverse of branches
            // 6, 7, 11 and 12.
            1 -> {
                val vm = owner as MainProfileViewModel
                val context = target as Context
                val multiMediaState = state as MutableState<PostLoadState>
                val showProgressDialog = extra as MutableState<Boolean>
                // A ConnectionError keeps the dialog open and shows a toast; any other load state
                // closes it and clears uri in the screen state.
                if (multiMediaState.value is ConnectionError) {
                    Toast.makeText(context, "Loading is in progress...", Toast.LENGTH_SHORT).show()
                } else {
                    showProgressDialog.value = false
                    vm.mutableScreenState.update { it.copy(uri = null) }
                }
            }
            2 -> {
                val period = owner as ChartPeriod
                val selectedPeriod = state as MutableState<ChartPeriod?>
                val selectedIndex = target as MutableIntState
                val showPeriodSelection = extra as MutableState<Boolean>
                selectedPeriod.value = period
                // Picking a period restarts the index at 0 and hides the period selection.
                selectedIndex.intValue = 0
                showPeriodSelection.value = false
            }
            3 -> {
                val s = owner as e1.g3_2
                val a = target as w.d1_2
                val b = extra as w.d1_2
                val c = state as w.d1_2
                // Stores target, extra and state into the owner's fields e, f and c, in that
                // order.
                s.e = a; s.f = b; s.c = c
            }
            4 -> {
                val sheetState = owner as e1.g3_2
                val coroutineScope = target as CoroutineScope
                val animatable = extra as w.c_2
                val onDismiss = state as () -> Unit
                // Both conditions read the owner's d field: its current value must be Expanded,
                // and the map reached through d.i() must contain a PartiallyExpanded key.
                if ((sheetState.d.h as i1.m1_2).value == SheetValue.Expanded &&
                    sheetState.d.i().a.containsKey(SheetValue.PartiallyExpanded)
                ) {
                    // The two launches are separate coroutines, so they run concurrently rather
                    // than one after the other, and onDismiss is not passed on this path.
                    coroutineScope.launch(block = e1.y0_2(animatable, null, 0) as suspend CoroutineScope.() -> Unit)
                    coroutineScope.launch(block = e1.z0_2(sheetState, null, 0) as suspend CoroutineScope.() -> Unit)
                } else {
                    // Only this path hands onDismiss, wrapped in a0.h1_2, to a completion handler
                    // that the job runs once it finishes, normally or by cancellation.
                    coroutineScope.launch(block = e1.z0_2(sheetState, null, 1) as suspend CoroutineScope.() -> Unit)
                        .invokeOnCompletion(a0.h1_2(2, onDismiss))
                }
            }
            5 -> {
                val s = owner as e1.u_2
                val a = target as x3.c_2
                val b = extra as w.d1_2
                val c = state as w.d1_2
                // Writes a into c.value rather than replacing c itself, so every holder of that
                // same c object sees the new value; d and e are plain field assignments.
                s.c.value = a; s.d = b; s.e = c
            }
            6 -> {
                val vm = owner as ProviderDashBoardViewModel
                val context = target as Context
                val multiMediaState = extra as State<PostLoadState>
                val showProgressDialog = state as MutableState<Boolean>
                if (multiMediaState.value is ConnectionError) {
                    Toast.makeText(context, "Loading is in progress...", Toast.LENGTH_SHORT).show()
                } else {
                    showProgressDialog.value = false
                    vm.mutableState.update { it.copy(uri = null) }
                }
            }
            7 -> {
                val context = owner as Context
                val vm = target as ProviderEmployeeViewModel
                val multiMediaState = extra as State<PostLoadState>
                val showProgressDialog = state as MutableState<Boolean>
                // This branch and branch 12 test for InProgressState instead of ConnectionError,
                // and on the else path also reset stateFlow to LoadingState after clearing uri.
                if (multiMediaState.value is InProgressState) {
                    Toast.makeText(context, "Upload in progress...", Toast.LENGTH_SHORT).show()
                } else {
                    showProgressDialog.value = false
                    vm.profileStateFlow.update { it.copy(uri = null) }
                    vm.stateFlow.update { LoadingState }
                }
            }
            8 -> {
                val vm = owner as ProfileViewModel
                val launcher = target as d.g_2
                val profile = extra as Profile
                val context = state as Context
                when (vm.showTabs.value) {
                    // With tabs shown the launcher call is made instead of opening a map, and
                    // profile and context are not read.
                    true -> launcher.a(ia.c0_2.d(g.e_2.a))
                    false -> {
                        val location = profile.location
                        if (location != null) {
                            // Builds a walking directions link from the coordinates: latitude 48.2
                            // and longitude 16.37 give destination=48.2,16.37 in the query.
                            val uri = Uri.parse(
                                "https://www.google.com/maps/dir/?api=1&destination=${location.latitude},${location.longitude}&travelmode=walking"
                            )
                            val mapIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                                setPackage("com.google.android.apps.maps")
                            }
                            context.run {
                                // If no installed app matches the Maps package, resolveActivity
                                // returns null and the same uri is opened through a plain VIEW
                                // intent that any matching handler may take.
                                if (mapIntent.resolveActivity(packageManager) != null) {
                                    startActivity(mapIntent)
                                } else {
                                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                                }
                            }
                        } else {
                            vm.showToast(
                                message = "This shop does not have a public location",
                                type = ToastType.INFO
                            )
                        }
                    }
                }
            }
            9 -> {
                val vm = owner as LoginViewModel
                val context = target as Context
                val multiMediaState = state as MutableState<PostLoadState>
                val showProgressDialog = extra as MutableState<Boolean>
                // Unlike branches 1, 6 and 11, a ConnectionError is what allows closing here: it
                // hides the dialog and resets profileState to Idle, while any other state only
                // shows a toast.
                if (multiMediaState.value is ConnectionError) {
                    showProgressDialog.value = false
                    vm.profileState.update { shop.odit.odit.core.ui.common_states.DataState.Idle }
                } else {
                    Toast.makeText(context, "Sign in in progress...", Toast.LENGTH_SHORT).show()
                }
            }
            10 -> {
                val vm = owner as PreferencesStore
                val service = target as PrivateService
                val galnoLiaViewModel = extra as GalnoLiaViewModel
                val navController = state as x8.y_2
                // The service id is written before the contact check, so it is stored whether the
                // user navigates or sees the reminder.
                vm.writePreference("current_updating_service_id", service.serviceId)
                val ci = service.contactInfo
                // Null contact info counts as no phone and no email: a blank phone, a null email
                // and reminderDismissed false show the reminder, while a non-blank phone alone
                // navigates.
                if (!ci?.phone.isNullOrBlank() ||
                    !ci?.email.isNullOrBlank() ||
                    galnoLiaViewModel.reminderDismissed
                ) {
                    navController.navigateTo(BusinessRoutes.CreateServicePostScreen)
                } else {
                    galnoLiaViewModel.state.update {
                        it.copy(isVisible = true)
                    }
                }
            }
            11 -> {
                val vm = owner as RetailDashBoardViewModel
                val context = target as Context
                val multiMediaState = extra as State<PostLoadState>
                val showProgressDialog = state as MutableState<Boolean>
                if (multiMediaState.value is ConnectionError) {
                    Toast.makeText(context, "Loading is in progress...", Toast.LENGTH_SHORT).show()
                } else {
                    showProgressDialog.value = false
                    vm.clearPickedImage()
                }
            }
            12 -> {
                val context = owner as Context
                val vm = target as EmployeeDashboardViewModel
                val multiMediaState = extra as State<PostLoadState>
                val showProgressDialog = state as MutableState<Boolean>
                if (multiMediaState.value is InProgressState) {
                    Toast.makeText(context, "Upload in progress...", Toast.LENGTH_SHORT).show()
                } else {
                    showProgressDialog.value = false
                    vm.setDocumentUri(null)
                    vm.analyticsState.update { LoadingState }
                }
            }
            13 -> {
                val employeeAnalytics = owner as EmployeeAnalytics
                val vm = target as EmployeeManagementViewModel
                val sessionManager = vm.preferenceManager
                val nav = extra as x8.y_2
                val profileState = state as State<Profile?>
                // Owners always navigate; other roles need EMPLOYEE_MANAGEMENT_RETAILER in the
                // profile templates, and a null profile yields an empty list, which opens the
                // payment sheet instead.
                if (employeeAnalytics.role == EmployeeRole.OWNER) {
                    // The employee profile id is stored before navigateTo on both navigating
                    // paths.
                    sessionManager.writePreference("current_employee_profile_id", employeeAnalytics.employeeProfileId)
                    nav.navigateTo(BusinessRoutes.EmployeeDashBoard)
                } else {
                    val permittedRoutes =
                        profileState.value?.templates ?: emptyList<Any?>()
                    if (permittedRoutes.contains("EMPLOYEE_MANAGEMENT_RETAILER")) {
                        sessionManager.writePreference("current_employee_profile_id", employeeAnalytics.employeeProfileId)
                        nav.navigateTo(BusinessRoutes.EmployeeDashBoard)
                    } else {
                        vm.mutableState.update {
                            it.copy(showPaymentSheet = true)
                        }
                    }
                }
            }
            14 -> {
                val vm = owner as SignUpViewModel
                val context = target as Context
                val multiMediaState = state as MutableState<PostLoadState>
                val showProgressDialog = extra as MutableState<Boolean>
                // Same inverted check as branch 9, but the reset value is LoadingState instead of
                // Idle.
                if (multiMediaState.value is ConnectionError) {
                    showProgressDialog.value = false
                    vm.profileState.update { LoadingState }
                } else {
                    Toast.makeText(context, "Sign up in progress...", Toast.LENGTH_SHORT).show()
                }
            }
            15 -> {
                val first = owner as Number
                val holder = target as w.f0_2
                val second = extra as Number
                val source = state as w.e0_2
                // != on Number uses equals, so boxed values of different types, such as Int 1
                // against Long 1L, count as a change; an identical pair skips every update below.
                if (first != holder.a || second != holder.b) {
                    holder.a = first
                    holder.b = second
                    // On a change e is rebuilt from source, holder.c and the new pair, and the
                    // three flags that follow are set together.
                    holder.e = w.k1_2(source, holder.c, first, second, null)
                    holder.r.b.value = true
                    holder.f = false
                    holder.i = true
                }
            }
            else -> {
                val text = owner as String
                val onDone = target as (() -> Unit)
                val validate = extra as (() -> Unit)
                val error = state as MutableState<String?>
                // Blank means empty or whitespace only, so "  " sets the error and calls neither
                // callback; otherwise onDone runs before validate.
                when (text.isBlank()) {
                    true -> error.value = "Cannot be blank"
                    false -> {
                        onDone()
                        validate()
                    }
                }
            }
        }
    }
}
