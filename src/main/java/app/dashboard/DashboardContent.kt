/*
 * Renders the employee dashboard from state held outside it: flags in uiState decide which sheets,
 * pickers and dialogs are composed, while uploadState and operationState are mapped to progress,
 * error or success alerts shown in StatusDialogs. The MutableState flags passed in
 * (showUploadDialog, showBlockDialog, showAccountDialog, isDeleteAction) are shared with the
 * lambdas here. A confirm action usually calls the view model first and then sets one of these
 * flags true, so the matching progress dialog appears. The block and account dialogs both read
 * operationState, so which one shows a result depends on which flag is set.
 */
package app.dashboard

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.EmployeeRole
import app.model.EmployerSubscription
import app.theme.LocalAppColors
import app.theme.LocalAppLocale
import app.ui.components.AppBottomSheet
import app.ui.components.StatusDialog
import app.ui.state.ChatEvent
import app.ui.state.EmptyState
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.LoadingState
import app.ui.state.SuccessAlert
import java.io.File
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Collections
import shop.odit.odit.R
import shop.odit.odit.core.ui.common_states.DataState

/**
 * Body of the employee dashboard: the header, the item list with pull-to-refresh
 * and every dialog or sheet the dashboard can open.
 */
@OptIn(ExperimentalMaterialApi::class)
public class DashboardContent(
    private val pullRefreshState: PullRefreshState,
    private val viewModel: EmployeeDashboardViewModel,
    private val uploadState: State<Any>,
    private val context: Context,
    private val navController: NavController,
    private val operationState: State<Any>,
    private val uiState: State<EmployeeDashState>,
    private val imagePickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    private val isDeleteAction: MutableState<Boolean>,
    private val showUploadDialog: MutableState<Boolean>,
    private val showBlockDialog: MutableState<Boolean>,
    private val subscription: State<EmployerSubscription?>,
    private val showAccountDialog: MutableState<Boolean>,
) {
    /**
     * Recomposes whenever any State read below changes. paddingValues is accepted but not applied;
     * the layout uses its own fixed paddings instead.
     */
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") paddingValues: PaddingValues) {
        // The pull gesture covers the whole screen box, and the indicator drawn at the end of this
        // Box uses the same pullRefreshState, so the spinner follows the drag.
        Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            // The header row is 95% of the width and pinned top-centre, with SpaceBetween pushing
            // the back button left and the bell right.
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.95f)
                    .padding(top = 10.dp, bottom = 25.dp)
                    .align(Alignment.TopCenter),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Clipping before clickable keeps the touch area and ripple inside the circle. The
                // padded circle pops the back stack, and so does the icon inside it.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { navController.popBackStack() }
                        .background(LocalAppColors.current.iconButtonBackground)
                        .padding(10.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.arrow_left),
                        contentDescription = "Back",
                        modifier = Modifier.size(24.dp).clickable { navController.popBackStack() },
                        tint = LocalAppColors.current.iconTint,
                    )
                }
                // The navController is handed to the view model, which decides how to open
                // notifications.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { viewModel.openNotifications(navController) }
                        .background(LocalAppColors.current.iconButtonBackground)
                        .padding(10.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.bell),
                        contentDescription = "Notifications",
                        modifier = Modifier.size(24.dp),
                        tint = LocalAppColors.current.iconTint,
                    )
                }
            }
            // The 30dp top padding plus the 16dp content padding keep the first item clear of the
            // header row, which sits in the same Box and would otherwise overlap it.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(top = 30.dp),
                contentPadding = PaddingValues(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // isDeleteAction is the same state that later chooses between the "Deleting..."
                // and "Resigning..." labels in the account dialog.
                dashboardItems(uiState, imagePickerLauncher, viewModel, navController, isDeleteAction)
            }
            // This is the last child of the Box, so it is drawn above the list. It spins while
            // uiState reports isRefreshing.
            PullRefreshIndicator(uiState.value.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }

        // Profile picture upload progress
        val uploadAlert = when (uploadState.value) {
            is DataState.Error -> ErrorAlert(message = (uploadState.value as DataState.Error).message)
            // Any uploadState other than these four kinds throws, so the upload flow may only emit
            // DataState.Error, LoadingState, EmptyState or ChatEvent. LoadingState is matched by
            // equality and the others by type.
            LoadingState -> LoadingAlert(title = "Processing...")
            is EmptyState -> LoadingAlert("Uploading...", "Hang tight as we update your profile picture")
            is ChatEvent -> {
                // A ChatEvent result clears the shared flag before StatusDialog reads it below, so
                // the dialog becomes hidden in this same composition.
                showUploadDialog.value = false
                SuccessAlert()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Dismissing resets the upload state in the view model, while cancel only hides the
        // dialog. Confirm passes the current state and the flag so the view model can act on the
        // result and close the dialog.
        StatusDialog(
            visible = showUploadDialog.value,
            alert = uploadAlert,
            dismissible = true,
            onDismiss = { viewModel.resetUploadState() },
            onCancel = { showUploadDialog.value = false },
            onConfirm = { viewModel.onUploadAlertConfirmed(context, uploadState.value, showUploadDialog) },
        )

        // This composition-local context is captured once and used by the share and
        // operation-confirm lambdas below. The upload confirm uses the constructor context
        // instead.
        val localContext = LocalContext.current
        // The chart sheet is composed only while showChart is set; both dismissing and sharing go
        // through the view model.
        if (uiState.value.showChart) {
            ChartSheet(
                title = uiState.value.chartTitle,
                labels = uiState.value.chartLabels,
                values = uiState.value.chartValues,
                summary = uiState.value.chartSummary,
                onDismiss = { viewModel.hideChart() },
                onShare = { viewModel.shareChart(localContext) },
            )
        }

        // Block / unblock progress
        val blockAlert = when (operationState.value) {
            is DataState.Error -> ErrorAlert(message = (operationState.value as DataState.Error).message)
            // Maps operationState to alerts under the same four-kind rule as the upload alert; any
            // other kind throws.
            LoadingState -> LoadingAlert()
            is EmptyState -> {
                val employee = uiState.value.employee
                // The label follows the employee's current status: an employee who is not blocked
                // gives "Blocking...", while an already blocked employee or a null employee gives
                // "Unblocking...".
                LoadingAlert(title = if (employee != null && !employee.isBlocked) "Blocking..." else "Unblocking...")
            }
            is ChatEvent -> {
                // As with uploads, success clears showBlockDialog so the block dialog hides
                // itself.
                showBlockDialog.value = false
                SuccessAlert()
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Non-owner employees need their employer to have the employee management feature
        val employee = uiState.value.employee
        // Only a non-owner with both a subscription and an employee loaded is checked. For
        // example, features without "EMPLOYEE_MANAGEMENT_RETAILER" give false, while an owner, a
        // null subscription or a null employee give true.
        val hasEmployeeManagement = if (subscription.value != null && employee != null && employee.role != EmployeeRole.OWNER) {
            (subscription.value?.features ?: emptyList()).contains("EMPLOYEE_MANAGEMENT_RETAILER")
        } else {
            true
        }
        // This repeats the three conditions above, so it is true only when the feature check
        // failed. A null subscription, for example one still loading, never shows the dialog.
        val accountUnavailable = subscription.value != null && employee != null &&
            employee.role != EmployeeRole.OWNER && !hasEmployeeManagement
        // The dialog cannot be dismissed, and both dismiss and confirm pop the back stack while
        // cancel does nothing, so leaving the screen is the only way out.
        StatusDialog(
            visible = accountUnavailable,
            alert = ErrorAlert(
                "Account Unavailable",
                "Your employer hasn't subscribed to employee management yet. This dashboard will unlock once they do.You can go back and try refreshing your account."
            ),
            dismissible = false,
            onDismiss = { navController.popBackStack() },
            onCancel = {},
            onConfirm = { navController.popBackStack() },
        )

        // The dialog cannot be dismissed. Dismissal resets operationState, which the account
        // dialog also reads.
        StatusDialog(
            visible = showBlockDialog.value,
            alert = blockAlert,
            dismissible = false,
            onDismiss = { viewModel.resetOperationState() },
            onCancel = { showBlockDialog.value = false },
            onConfirm = { viewModel.onOperationAlertConfirmed(localContext, operationState.value, showBlockDialog) },
        )

        // The sheet is shown only while uiState asks for it.
        if (uiState.value.showBlockSheet) {
            // With a null employee, isBlocked falls back to true, matching the "Unblocking..."
            // label chosen above.
            val blockedEmployee = uiState.value.employee
            // Confirm starts the toggle first and then raises the block progress dialog, which
            // tracks operationState.
            BlockEmployeeSheet(
                isBlocked = blockedEmployee?.isBlocked ?: true,
                onConfirm = {
                    viewModel.toggleBlock()
                    showBlockDialog.value = true
                },
                onDismiss = { viewModel.hideBlockSheet() },
            )
        }

        // Either flag keeps the preview open, so a ready file stays shown even after
        // showFileDialog clears. exportedFile can be null here, and isReady tells the dialog
        // whether the export has finished.
        if (uiState.value.showFileDialog || uiState.value.isFileReady) {
            FilePreviewDialog(
                file = uiState.value.exportedFile ?: File(""),
                isReady = uiState.value.isFileReady,
                onDismiss = { viewModel.hideFileDialog() },
            )
        }

        // Resign / delete progress
        val accountAlert = when (operationState.value) {
            is DataState.Error -> ErrorAlert(message = (operationState.value as DataState.Error).message)
            // Unlike the upload and block alerts, ChatEvent does not clear showAccountDialog, so
            // the success alert stays visible until the user acts on it.
            LoadingState -> LoadingAlert()
            is EmptyState -> LoadingAlert(title = if (isDeleteAction.value) "Deleting..." else "Resigning...")
            is ChatEvent -> SuccessAlert()
            else -> throw NoWhenBranchMatchedException()
        }
        // Dismissing also resets isDeleteAction, so the next run shows "Resigning..." unless the
        // flag is set again.
        StatusDialog(
            visible = showAccountDialog.value,
            alert = accountAlert,
            dismissible = false,
            onDismiss = {
                viewModel.resetOperationState()
                isDeleteAction.value = false
            },
            onCancel = { showAccountDialog.value = false },
            onConfirm = { viewModel.onOperationAlertConfirmed(localContext, operationState.value, showAccountDialog) },
        )

        // The resign and delete sheets differ only in isResign and in which view model calls they
        // make. Both raise the shared account dialog after starting the operation.
        AccountActionSheet(
            visible = uiState.value.showResignSheet,
            isResign = true,
            isProcessing = uiState.value.isProcessing,
            onConfirm = {
                viewModel.resignAccount()
                showAccountDialog.value = true
            },
            onDismiss = { viewModel.hideResignSheet() },
        )
        // The delete sheet uses the same dialog and the same isProcessing flag as the resign
        // sheet.
        AccountActionSheet(
            visible = uiState.value.showDeleteSheet,
            isResign = false,
            isProcessing = uiState.value.isProcessing,
            onConfirm = {
                viewModel.deleteAccount()
                showAccountDialog.value = true
            },
            onDismiss = { viewModel.hideDeleteSheet() },
        )

        // The remembered values live only while the picker is composed, so they are recomputed
        // each time it reopens.
        if (uiState.value.showYearPicker) {
            val currentYear = remember { LocalDate.now().year }
            // The list runs from a fixed first year up to ten years past the current year,
            // inclusive.
            val years = remember { (2025..currentYear + 10).toList() }
            AppBottomSheet(
                showDragHandle = true,
                heightFraction = 0.5f,
                onDismissRequest = { viewModel.hideYearPicker() },
            ) {
                // currentYear is passed along with the list, so the content can tell it apart from
                // the other years.
                YearPickerContent(years, uiState, viewModel, currentYear)
            }
        }

        if (uiState.value.showMonthPicker) {
            // today is remembered, so year and monthValue stay fixed at the moment the sheet
            // opened for as long as it stays composed.
            val today = remember { LocalDate.now() }
            val year = today.year
            val monthValue = today.monthValue
            // The month names are rebuilt on every recomposition in the app's locale, giving pairs
            // such as (1, "January") for an English locale.
            val months = (1..12).map { month ->
                Pair(month, Month.of(month).getDisplayName(TextStyle.FULL, LocalAppLocale.current.locale))
            }
            // Shown when a month in the future is picked
            val futureMonthMessages = remember {
                // The messages are shuffled once each time the picker opens, so their order varies
                // between openings.
                listOf(
                    "Still loading... just kidding, that month hasn't happened yet.",
                    "Our crystal ball of prediction is out for repairs.",
                    "Not even our accountant can see the future.",
                    "Bold choice. Come back when time catches up.",
                    "We checked. That month is still in production."
                ).toMutableList().also { Collections.shuffle(it) }
            }
            // The index, visibility and text of the future-month message survive recomposition.
            // MonthPickerContent receives them as MutableState, so it can update them.
            val futureMessageIndex = remember { mutableIntStateOf(0) }
            val showFutureMessage = remember { mutableStateOf(false) }
            val futureMessage = remember { mutableStateOf("") }
            AppBottomSheet(
                showDragHandle = true,
                heightFraction = 0.5f,
                onDismissRequest = { viewModel.hideMonthPicker() },
            ) {
                // A fresh ArrayList copy of months is passed on each recomposition, along with the
                // shuffled messages and the shared state holders.
                MonthPickerContent(
                    year,
                    monthValue,
                    uiState,
                    showFutureMessage,
                    futureMessage,
                    futureMessageIndex,
                    ArrayList(months),
                    futureMonthMessages,
                    viewModel
                ).invoke(currentComposer, 0)
            }
        }

        // The options sheet opens at three-quarters of the screen height, taller than the
        // half-height pickers.
        if (uiState.value.showOptionsSheet) {
            AppBottomSheet(
                showDragHandle = true,
                heightFraction = 0.75f,
                onDismissRequest = { viewModel.hideOptionsSheet() },
            ) {
                OptionsSheetContent(viewModel, uiState)
            }
        }
    }
}
