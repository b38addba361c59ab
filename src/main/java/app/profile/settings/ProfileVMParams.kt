package app.profile.settings

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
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
