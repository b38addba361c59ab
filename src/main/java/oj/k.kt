// The obfuscated oj.k: a bound function reference of the app's own, with a kind (R8 merged them into one class), as
// app.tasks4.TaskCoroutine 9 passes it to the location resolver. Kind 27: the picker's address found (the view model's
// state takes it, the lookup ends).
package oj

import app.map.LocationPickerViewModel
import kotlinx.coroutines.flow.update

class k(val receiver: Any?, val kind: Int) : (String) -> Unit {
    override fun invoke(address: String) {
        when (kind) {
            27 -> (receiver as LocationPickerViewModel).mutableUiState.update {
                it.copy(resolvedAddress = address, isResolvingAddress = false)
            }
            else -> throw IllegalStateException("oj.k kind $kind is not rebuilt")
        }
    }
}
