package app.profile.settings

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.business.permissions.AuthController
import app.ui.state.toDataState
import org.koin.androidx.compose.koinViewModel
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.business.options.AuthViewModel
import app.business.product.CartState
import app.profile.BusinessProfile
import app.ui.state.NavData
import app.ui.state.PostLoadState

/** What RetailDashBoardScreen hands its content: the shop, its view models, the tabs' controller and states, and the sheets' flags. */
data class ProfileVMParams(
    val profileData: BusinessProfile?,
    val viewModel: RetailDashBoardViewModel,
    val loadState: PostLoadState,
    val context: Context,
    val parentController: NavHostController,
    val authController: AuthViewModel,
    val pendingAction: PostLoadState,
    val isLoading: MutableState<Boolean>,
    val hasProfileData: Boolean,
    val uiState: RetailDashBoardState,
    val showPaymentSheet: MutableState<Boolean>,
    val navController: NavHostController,
    val currentDestination: NavDestination?,
    val availableTabs: List<NavData>,
    val productsListState: LazyListState,
    val shiftsListState: LazyListState,
    val postsListState: LazyListState,
    val draftsListState: LazyListState,
    val showDownloadSheet: MutableState<Boolean>,
    val profileId: String,
    val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    val filterState: CartState,
    val paddingValues: PaddingValues,
)

/**
 * What RetailDashBoardScreen hands on, as the first commit's ProfileScreenContent takes it: the parent controller for
 * the header's and the sheet's links, the tabs' controller and current tab, the upload and export states, the shop's
 * id (the export's, as the first commit's profileLink carries it), and the screen's picker for a new picture (the status dialog shows its upload).
 */
@Composable
fun ProfileScreenContent(params: ProfileVMParams) = with(params) {
    val paymentViewModel: AuthController = koinViewModel()
    ProfileScreenContent(
        paddingValues, profileData, viewModel, rememberUpdatedState(loadState.toDataState()), context, parentController,
        paymentViewModel, viewModel.businessState.collectAsStateWithLifecycle(), viewModel.isRefreshing.collectAsStateWithLifecycle(),
        true, viewModel.settingsState, showDownloadSheet, navController, currentDestination ?: NavDestination(""), ArrayList(availableTabs),
        productsListState, shiftsListState, postsListState, draftsListState, isLoading,
        profileId, launcher, uiState, rememberUpdatedState(filterState),
    )
}
