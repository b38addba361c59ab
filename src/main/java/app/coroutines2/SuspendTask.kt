package app.coroutines2

import app.business.RegisterViewModel
import app.model.BusinessType
import app.storage.UserRepository
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState

/** The provider form's start: the categories a service provider can pick (GET business/categories). */
@Suppress("UNUSED_PARAMETER")
suspend fun SuspendTask(userRepository: UserRepository, viewModel: RegisterViewModel) {
    viewModel.setSecondaryEvent(EmptyState("Fetching Business Categories"))
    viewModel.businessRepo.fetchProfiles(BusinessType.SERVICE_PROVIDER)
        .onSuccess { viewModel.setSecondaryEvent(ChatEvent(it)) }
        .onFailure { viewModel.setSecondaryEvent(ConnectionError(it.localizedMessage ?: "Unknown Error")) }
}
