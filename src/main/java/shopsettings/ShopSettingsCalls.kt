package shopsettings

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.sales.content
import business.settings.BusinessProfileViewModel
import business.settings.BusinessSettingsState

// The shop settings' names as the first commit's app.screen.ShopScreenLambda kinds 1 (the header row) and 2 (logo and
// name) read them, over the build's shop settings view model.
typealias ShopSettingsState = BusinessSettingsState
typealias ShopSettingsViewModel = BusinessProfileViewModel
/** The settings' actions: 9 opens the name sheet (business.settings.StateActions). */
typealias SettingsActions = business.settings.StateActions

val BusinessSettingsState.hasChanges: Boolean get() = isDirty
val BusinessSettingsState.logoUri: android.net.Uri? get() = uri

/** The header's Save (shown while there are changes): the save dialog shown, the changes saved. */
class SettingsContent(private val viewModel: BusinessProfileViewModel?, private val dialogState: MutableState<Any?>?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        (composer as Composer).content {
            TextButton(onClick = { dialogState?.value = true; viewModel?.saveChanges() }) { Text("Save") }
        }
        return Unit
    }
}

/** A navigation item's select callback (app.screen.ShopScreenLambda kind 4, 12: its fade-in done); nothing more to do. */
class SharedCallbacks(private val kind: Int, private val item: Any?, private val colors: Any?) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
