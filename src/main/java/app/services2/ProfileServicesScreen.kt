package app.services2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.navigation.NavHostController
import app.helpers.getServiceHistory
import app.products.ProfileRows
import app.products.shownProfile
import app.session2.ClientSession
import org.koin.compose.koinInject
import profile.ProfileViewModel

/** ComposableScreenContent 22 (SocialRetailRoutes.Services): the provider's services on offer (GET service/public/handle/{handle}). */
@Composable
fun ProfileServicesScreen(narItemController: NavHostController, viewModel: ProfileViewModel? = null) {
    val handle = shownProfile(narItemController, viewModel)?.handle ?: return
    val session = koinInject<ClientSession>()
    val services = produceState(emptyList<String>(), handle) {
        value = runCatching { session.getServiceHistory(handle, 0, 50).data?.content.orEmpty() }.getOrDefault(emptyList())
            .map { "${it.name} · ${it.pricing}" }
    }.value
    ProfileRows(services, "No services yet")
}
