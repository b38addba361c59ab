/*
 * Wraps a shared location check into no-argument callbacks for several screens, and adds a paging
 * source factory and a preview opener. checkLocationPermission reads the fine and coarse grants
 * and requests both when neither is held. It flags location as off when neither the GPS nor the
 * network provider is enabled, and otherwise flags it available and runs a screen-specific fetch
 * step. Each of the four location task builders captures its context, launcher and flag holders
 * and supplies one call on its own view model as that step.
 */
package app.actions2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import actions2.RegisterShopViewModel
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.business.RegisterViewModel
import app.work2.EmployeeRemoteSource
import app.work2.ShiftPagingSource
import business.settings.BusinessProfileViewModel

/**
 * True if either the GPS or the network provider is on; one enabled provider is enough.
 */
private fun isLocationEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

// Asks for the location permissions if none is granted, otherwise reports whether
// location services are on and fetches the location when they are.
private fun checkLocationPermission(
    context: Context,
    permissionLauncher: ManagedActivityResultLauncher<Array<String>, *>,
    onLocationAvailable: MutableState<Boolean>,
    onLocationNotAvailable: MutableState<Boolean>,
    fetchLocation: () -> Unit
) {
    val fineLocationGranted = ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    val coarseLocationGranted = ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    // Either grant is enough to go on. Only when both are missing is the request sent, and its
    // result is left to the launcher's callback, so no flag is set on this branch.
    if (!fineLocationGranted && !coarseLocationGranted) {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    } else if (!isLocationEnabled(context)) {
        // This function only ever sets the flags to true, never back to false.
        onLocationNotAvailable.value = true
    } else {
        // Available is flagged before the fetch step runs, and the fetch step is skipped on both
        // other branches.
        onLocationAvailable.value = true
        fetchLocation()
    }
}

/**
 * The fetch step passed here is goBack, and it runs only on the granted-and-enabled branch.
 */
fun createPostLocationTask(
    context: Context,
    viewModel: CreatePostViewModel,
    permissionLauncher: ManagedActivityResultLauncher<Array<String>, *>,
    onLocationAvailable: MutableState<Boolean>,
    onLocationNotAvailable: MutableState<Boolean>
): () -> Unit = {
    checkLocationPermission(context, permissionLauncher, onLocationAvailable, onLocationNotAvailable) {
        viewModel.goBack()
    }
}

fun registerLocationTask(
    context: Context,
    viewModel: RegisterViewModel,
    permissionLauncher: ManagedActivityResultLauncher<Array<String>, *>,
    onLocationAvailable: MutableState<Boolean>,
    onLocationNotAvailable: MutableState<Boolean>
): () -> Unit = {
    checkLocationPermission(context, permissionLauncher, onLocationAvailable, onLocationNotAvailable) {
        viewModel.fetchFcmToken()
    }
}

fun businessProfileLocationTask(
    context: Context,
    viewModel: BusinessProfileViewModel,
    permissionLauncher: ManagedActivityResultLauncher<Array<String>, *>,
    onLocationAvailable: MutableState<Boolean>,
    onLocationNotAvailable: MutableState<Boolean>
): () -> Unit = {
    checkLocationPermission(context, permissionLauncher, onLocationAvailable, onLocationNotAvailable) {
        viewModel.loadCategories()
    }
}

fun registerShopLocationTask(
    context: Context,
    viewModel: RegisterShopViewModel,
    permissionLauncher: ManagedActivityResultLauncher<Array<String>, *>,
    onLocationAvailable: MutableState<Boolean>,
    onLocationNotAvailable: MutableState<Boolean>
): () -> Unit = {
    checkLocationPermission(context, permissionLauncher, onLocationAvailable, onLocationNotAvailable) {
        viewModel.reloadData()
    }
}

/**
 * Every call of the returned lambda builds a new ShiftPagingSource; a null query is passed as an
 * empty string, while null filters pass through unchanged.
 */
fun shiftPagingSourceFactory(
    remoteSource: EmployeeRemoteSource,
    query: String?,
    firstFilter: Int?,
    secondFilter: Int?,
    thirdFilter: Int?
): () -> ShiftPagingSource = {
    ShiftPagingSource(remoteSource, query.orEmpty(), firstFilter, secondFilter, thirdFilter)
}

// Opens the preview at its first page, showing the selected media if there is one.
fun previewOpenHandler(
    selectedMedia: Pair<Uri, *>?,
    selectedUrls: MutableState<List<String>>,
    mediaUrls: MutableState<List<String>>,
    currentIndex: MutableIntState,
    showPreview: MutableState<Boolean>
): () -> Unit = {
    selectedUrls.value = emptyList()
    mediaUrls.value = if (selectedMedia != null) listOf(selectedMedia.first.toString()) else emptyList()
    currentIndex.intValue = 0
    showPreview.value = true
}
