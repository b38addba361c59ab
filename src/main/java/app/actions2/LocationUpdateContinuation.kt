/*
 * Runs two coroutine bodies for CreatePostViewModel, chosen by caseIndex, and uses label to record
 * where the body is suspended. Case 0 waits 600 ms and then hides the toast. Case 1 marks the
 * location as loading and may fetch the device location. It then writes either a failure or the
 * coordinates, and in the second case passes the coordinates on to repository.resolveAddress.
 * Every update to viewModel.stateFlow is a compareAndSet retry loop, so a change made by another
 * writer between the read and the write is not overwritten.
 */
package app.actions2

import android.location.Location
import fj.Function2
import app.util2.ResultKt
import rj.CoroutineLauncher
import app.model.LocationData
import vi.Continuation2
import wi.CoroutineSingletons
import xi.SuspendLambdaBase
import app.ui.state.Failure
import app.ui.state.Loading

class LocationUpdateContinuation(
    val viewModel: CreatePostViewModel,
    completion: Continuation2?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0. It becomes 1 before the delay or the location fetch and 2 before
     * resolveAddress; any other value on resume throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * obj is not used; a new instance carries over only viewModel and caseIndex and starts again
     * at label 0.
     */
    override fun create(obj: Any?, completion: Continuation2): Continuation2 {
        return when (this.caseIndex) {
            0 -> {
                LocationUpdateContinuation(this.viewModel, completion, 0)
            }

            else -> {
                LocationUpdateContinuation(this.viewModel, completion, 1)
            }
        }
    }

    override fun invoke(
        obj1: Any?,
        obj2: Any?,
    ): Any? {
        return (create(obj1, obj2 as Continuation2) as LocationUpdateContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any): Any? {
        when (this.caseIndex) {
            0 -> {
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(obj)
                } else {
                    ResultKt.throwOnFailure(obj)
                    this.label = 1
                    // If delay suspends, this body returns COROUTINE_SUSPENDED and is later
                    // resumed with label 1, so it goes straight to hiding the toast.
                    if (CoroutineLauncher.delay(600L, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // Hides the toast again after the delay.
                val stateFlow2 = this.viewModel.stateFlow
                // Re-reads the current value on every try, so fields changed by another writer are
                // kept and only toast and toastVisible are replaced.
                while (true) {
                    val value = stateFlow2.value
                    if (stateFlow2.compareAndSet(value, value.copy(toast = null, toastVisible = false))) {
                        break
                    }
                }
                return Unit
            }
            else -> {
                val viewModel = this.viewModel
                val context = viewModel.context
                val mutableStateFlow = viewModel.stateFlow
                val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
                // Stays null when no location is fetched or the fetch throws, and null leads to
                // the Failure state below.
                var locationData: Location? = null
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(obj)
                        while (true) {
                            val value22 = mutableStateFlow.value
                            // The loading state is set before any fetch is tried, so the UI shows
                            // loading even when the attempt ends in failure at once.
                            if (mutableStateFlow.compareAndSet(value22, value22.copy(locationState = Loading(null)))) {
                                break
                            }
                        }
                        try {
                            // The location is requested only when c_2.O(context) returns true;
                            // otherwise locationData stays null and the body writes Failure.
                            if (com.bumptech.glide.c_2.O(context)) {
                                // label is set before the call so that, if the call suspends, the
                                // resumed body enters branch 1 with the fetched value in obj.
                                this.label = 1
                                val fetched = com.bumptech.glide.J(context, this)
                                if (fetched === coroutineSingletons) {
                                    return coroutineSingletons
                                }
                                locationData = fetched as Location?
                            }
                        } catch (e: Exception) {
                            locationData = null
                        }
                    }
                    1 -> {
                        try {
                            // A failed result arriving on resume is rethrown here and caught
                            // below, so it also ends in the Failure state.
                            ResultKt.throwOnFailure(obj)
                            locationData = obj as Location?
                        } catch (e: Exception) {
                            locationData = null
                        }
                    }
                    2 -> {
                        // Resumed after resolveAddress; once a failure is rechecked, nothing else
                        // is left to do.
                        ResultKt.throwOnFailure(obj)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (locationData == null) {
                    while (true) {
                        val shiftUiState = mutableStateFlow.value
                        if (mutableStateFlow.compareAndSet(shiftUiState, shiftUiState.copy(locationState = Failure("Could not get location")))) {
                            break
                        }
                    }
                } else {
                    while (true) {
                        val shiftUiState2 = mutableStateFlow.value
                        val latitude = locationData.latitude
                        val longitude = locationData.longitude
                        // Longitude is passed before latitude. For example, latitude 52.5 and
                        // longitude 13.4 give Location(13.4, 52.5).
                        val coordinates = shop.odit.odit.core.data.models.Location(longitude, latitude)
                        if (mutableStateFlow.compareAndSet(shiftUiState2, shiftUiState2.copy(location = LocationData(coordinates, 2)))) {
                            break
                        }
                    }
                    val repository = viewModel.repository
                    val latitude = locationData.latitude
                    val longitude = locationData.longitude
                    val coordinates2 = shop.odit.odit.core.data.models.Location(longitude, latitude)
                    val callback = CreatePostCallback(viewModel, 3)
                    val locationCallback = androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(18, viewModel, locationData)
                    // Set before resolveAddress, so a suspended call resumes in branch 2 and the
                    // whole body then returns Unit.
                    this.label = 2
                    if (repository.resolveAddress(coordinates2, callback, locationCallback, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                return Unit
            }
        }
    }
}
