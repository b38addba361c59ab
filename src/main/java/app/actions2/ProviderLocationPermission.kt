/*
 * Implements the location button as a function object that can be passed wherever a () -> Unit is
 * expected. Each invoke sets showCategoryDetails first, then either fetches through the view model
 * or launches router with the fine location permission.
 */
package app.actions2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.business.RegisterViewModel

/** The provider form's location button: the device's location once fine location is granted, else the permission request. */
class LocationPermissionTask(
    private val context: Context,
    private val viewModel: RegisterViewModel,
    private val router: ManagedActivityResultLauncher<String, Boolean>,
    private val showCategoryDetails: MutableState<Boolean>,
    private val showLocationPicker: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showCategoryDetails.value = true
        // A coarse grant alone is not enough here, unlike checkLocationPermission, which accepts
        // either grant.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            viewModel.fetchLocation(context)
        } else {
            router.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}
