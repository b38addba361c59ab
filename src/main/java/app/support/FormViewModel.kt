package app.support

import androidx.lifecycle.ViewModel
import app.services2.FormReset
import kotlinx.coroutines.flow.MutableStateFlow

/** The service booking form's view model as CoroutineStateMachine 13 reads it: its state, whose toast it clears. */
class FormViewModel : ViewModel() {
    val uiState = MutableStateFlow(FormReset())
}
