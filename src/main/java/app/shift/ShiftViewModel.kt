package app.shift

import kotlinx.coroutines.flow.MutableStateFlow

/** The lost shift view model and state as the first commit's app.flow.bridge.ShopSuspendTask 14 resets them: type-only,
 * nothing constructs that kind. */
abstract class ShiftViewModel {
    abstract val state: MutableStateFlow<ShiftUiState>
}

class ShiftUiState
