package business.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/*
 * The names ShopSettingsContent calls the shop settings' actions by: the build's first-commit actions under those names,
 * and the sheets' inputs and confirmations written from its calls.
 */

/** StateActions under ShopSettingsContent's name (26 applies the name, 27 saves the contacts, 28 closes the make-private sheet). */
class ViewModelActions(viewModel: BusinessProfileViewModel, index: Int) : () -> Any? by StateActions(viewModel, index)

/** HandleAction under ShopSettingsContent's name (1 applies the handle, 2 closes the delete sheet). */
class ViewModelDialogActions(viewModel: BusinessProfileViewModel, index: Int) : () -> Any? by HandleAction(viewModel, index)

/** The confirm buttons: 5 makes the shop private, 6 deletes it; [shown] (the screen's status dialog flag) is set first. */
class ViewModelStateActions(private val viewModel: BusinessProfileViewModel, private val shown: State<*>, private val index: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (shown as MutableState<Boolean>).value = true
        if (index == 5) viewModel.makeShopPrivate() else viewModel.deleteShop()
    }
}

/** The sheets' fields: 1 the name, 3 the phone, 4 the email, 8 the handle. */
class ViewModelInputHandlers(private val viewModel: BusinessProfileViewModel, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val text = value as String
        when (index) {
            1 -> viewModel.onNameInput(text)
            3 -> viewModel.onPhoneInput(text)
            4 -> viewModel.onEmailInput(text)
            else -> viewModel.onHandleInput(text)
        }
    }
}

/** BusinessSettingsState's inputs under the names ShopSettingsContent reads (the contact sheet's values and the sheets' errors; the name and handle sheets read nameInput and handleInput). */
abstract class BusinessProfileUiState(
    @JvmField val phone: String,
    @JvmField val phoneError: Boolean,
    @JvmField val email: String,
    @JvmField val emailError: Boolean,
    @JvmField val shopNameError: Boolean,
    @JvmField val handleMessage: String,
    @JvmField val handleAvailable: Boolean,
)
