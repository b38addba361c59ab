package app.network

import app.network.calls.RemoteCallCoroutine
import app.session2.ClientSession

/** GET api/v1/profile/check-handle: true when no profile holds [handle]. */
suspend fun ClientSession.isHandleAvailable(handle: String): Result<Boolean> =
    apiResult { RemoteCallCoroutine(this, handle).checkHandle() }.map { it == "AVAILABLE" }
