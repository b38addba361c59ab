package app.coroutines2

import app.business.RegisterViewModel
import app.map.PickedLocation
import kotlinx.coroutines.flow.update
import app.model.BusinessType
import app.storage.UserRepository
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState

/** The provider form's start and return from the location picker: the picked location, the categories a provider can pick. */
suspend fun SuspendTask(userRepository: UserRepository, viewModel: RegisterViewModel) {
    PickedLocation.take(userRepository)?.let { picked -> viewModel.providerStateFlow.update { it.copy(locationData = picked) } }
    viewModel.setSecondaryEvent(EmptyState("Fetching Business Categories"))
    viewModel.businessRepo.fetchProfiles(BusinessType.SERVICE_PROVIDER)
        .onSuccess { viewModel.setSecondaryEvent(ChatEvent(it)) }
        .onFailure { viewModel.setSecondaryEvent(ConnectionError(it.localizedMessage ?: "Unknown Error")) }
}
