/*
 * Handles the answer to the location permission request. It marks the location field as touched
 * and, only when the answer is a grant, asks the view model to read the device's location.
 */
package app.util

import android.content.Context
import androidx.compose.runtime.MutableState
import app.business.RegisterViewModel

/** The provider form's location permission answer: granted, the device's location is read. */
class LocationPermissionResult(
    private val context: Context,
    private val viewModel: RegisterViewModel,
    private val locationTouched: MutableState<Boolean>,
    private val currencyTouched: MutableState<Boolean>,
    private val categoryTouched: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // Set before the check, so a denial also counts as touched.
        locationTouched.value = true
        if (result) viewModel.fetchLocation(context)
    }
}
