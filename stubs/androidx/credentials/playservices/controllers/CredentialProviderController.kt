// Stand-in for credentials-play-services-auth's CredentialProviderController (no registry serves that AAR here): the R8
// lambda that app.tasks3.DispatchingTask 0 calls, a result handed to the caller's callback on its executor. Nothing in the
// build constructs that kind.
package androidx.credentials.playservices.controllers

import app.credentials.CredentialRequest
import java.util.concurrent.Executor

object CredentialProviderController {
    @JvmStatic
    fun `$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI`(executor: Executor, callback: CredentialRequest, response: Any?) =
        executor.execute { callback.onResult(response) }
}
