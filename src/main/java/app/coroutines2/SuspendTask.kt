package app.coroutines2

import app.business.NavigationAction
import app.business.RegisterViewModel
import app.map.PickedLocation
import kotlinx.coroutines.flow.update
import app.storage.UserRepository

/**
 * The provider form's start and return from the location picker: the picked location, then the categories a provider
 * can pick (the first commit's NavigationAction kind 1: BusinessSubmitTask kind 2).
 */
suspend fun SuspendTask(userRepository: UserRepository, viewModel: RegisterViewModel) {
    PickedLocation.take(userRepository)?.let { picked -> viewModel.providerStateFlow.update { it.copy(locationData = picked) } }
    NavigationAction(viewModel, 1).invoke()
}
