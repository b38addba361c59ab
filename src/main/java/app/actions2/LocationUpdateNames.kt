package app.actions2

import app.coroutine2.startSuspend
import app.location.coroutines.AddressResolver
import shop.odit.odit.core.data.models.Location
import kotlin.coroutines.Continuation

// The names the first commit's LocationUpdateContinuation (the request form's device location) calls, which were lost.

/** The address lookup with the caller's continuation last, as the continuation's state machine calls it. */
fun AddressResolver.resolveAddress(location: Location, onSuccess: (String) -> Unit, onFailure: () -> Unit, continuation: Continuation<*>): Any? =
    startSuspend(continuation) { resolveAddress(location, onSuccess, onFailure) }

/** Kind 3: the place's name found becomes the form's location name (as the form's own locationNameChangeHandler). */
@Suppress("UNUSED_PARAMETER")
fun CreatePostCallback(viewModel: CreatePostViewModel, kind: Int): (String) -> Unit = locationNameChangeHandler(viewModel)
