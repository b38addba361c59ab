package app.services2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.helpers.getServiceHistory
import app.products.ProfileRows
import app.products.shownProfile
import profile.ProfileViewModel

/** ComposableScreenContent 22 (SocialRetailRoutes.Services): the provider's services on offer (GET service/public/handle/{handle}). */
@Composable
fun ProfileServicesScreen(narItemController: NavHostController, viewModel: ProfileViewModel? = null) {
    val handle = shownProfile(narItemController, viewModel)?.handle ?: return
    ProfileRows(handle, "No services yet") { getServiceHistory(it, 0, 50).data?.content.orEmpty().map { s -> "${s.name} · ${s.pricing}" } }
}
