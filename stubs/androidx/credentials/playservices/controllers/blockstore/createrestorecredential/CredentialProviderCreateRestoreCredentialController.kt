// Stand-in for credentials-play-services-auth's CredentialProviderCreateRestoreCredentialController (no registry serves that
// AAR here): the R8 lambda that app.tasks3.DispatchingTask 5 calls, the response handed to the callback on its executor.
// Nothing in the build constructs that kind.
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential

import app.credentials.CredentialRequest
import app.credentials.CredentialRestoreRequest
import java.util.concurrent.Executor

object CredentialProviderCreateRestoreCredentialController {
    @JvmStatic
    fun `$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E`(executor: Executor, callback: CredentialRequest, response: CredentialRestoreRequest) =
        executor.execute { callback.onResult(response) }
}
