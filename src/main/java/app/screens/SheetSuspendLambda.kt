/*
 * A suspend function object used as a LaunchedEffect body. It reads its untyped constructor fields
 * differently for each kind. The casts are unchecked, so a field of the wrong type fails with a
 * ClassCastException when the effect runs.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.business.permissions.BusinessFormViewModel
import app.business.permissions.TemplatePicker
import app.business.permissions.UnsupportedProfile
import app.storage.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.BusinessType as BusinessCategory
import app.model.Profile
import app.model.ProfileType

/**
 * Coroutine bodies for the payment sheet effects, selected by [kind]:
 * 0 prepares the sheet state for a profile,
 * any other value shows the always-available reminder unless it was dismissed before.
 */
class SheetSuspendLambda(
    private val kind: Int,
    private val viewModel: Any?,
    private val data: Any?,
    private val extra: Any?,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                if (enabled) {
                    // For kind 0, viewModel must be a BusinessFormViewModel, data a Profile and
                    // extra the preselected template list.
                    val model = viewModel as BusinessFormViewModel
                    val profile = data as Profile
                    val preselectedTemplates = extra as List<Template>
                    val type = profile.type
                    // Only providers and retailers are merchants with a business category.
                    when (type) {
                        // Profile types other than these two leave businessCategory as it was.
                        ProfileType.PROVIDER -> model.businessCategory = BusinessCategory.SERVICE_PROVIDER
                        ProfileType.RETAILER -> model.businessCategory = BusinessCategory.RETAILER
                        else -> Unit
                    }
                    // The model gets its own mutable copy, so later edits do not touch the
                    // profile's list.
                    model.subscribedTemplates = profile.subscribedTemplates.toMutableList()
                    // MutableStateFlow.update may run this lambda more than once under contention,
                    // so the preference can be read more than once.
                    model.mutableUiState.update { current ->
                        val lastNumber = model.preferenceManager.readPreference("last_mpesa_number")
                        current.copy(
                            sheet = if (type != ProfileType.PROVIDER && type != ProfileType.RETAILER) {
                                UnsupportedProfile
                            } else {
                                TemplatePicker
                            },
                            phoneNumber = lastNumber.takeUnless { it.isBlank() } ?: "",
                        )
                    }
                    // This runs after the state update, for unsupported profiles as well.
                    model.selectTemplates(
                        profile.templates.toMutableList(),
                        preselectedTemplates.toMutableList(),
                        false,
                    )
                }
            }

            else -> {
                // For any other kind, viewModel must be a PreferencesStore, and data and extra
                // must be MutableState<Boolean>.
                val state = data as MutableState<Boolean>
                // The reminder is raised only when enabled turns true while state is still false.
                // For example, with state false, enabled true and no dismissal stored, extra
                // becomes true; a later run with enabled still true leaves it alone.
                if (enabled && !state.value &&
                    (viewModel as PreferencesStore).readPreference("always_available_reminder_dismissed") != "true"
                ) {
                    (extra as MutableState<Boolean>).value = true
                }
                // This stores the last enabled value even when no reminder was shown, so turning
                // it off and on again can show the reminder again.
                state.value = enabled
            }
        }
    }
}
