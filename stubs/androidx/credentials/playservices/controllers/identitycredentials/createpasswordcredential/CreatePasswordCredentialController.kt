// Stand-in for credentials-play-services-auth's CreatePasswordCredentialController (no registry serves that AAR here; Google sign-in is a stand-in):
// the R8 lambda that app.actions.DispatchingFunction1 calls, a failed request's exception handed to the controller's
// error callback. Nothing in the build constructs the controller.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential

import androidx.credentials.exceptions.CreateCredentialException

class CreatePasswordCredentialController(val onError: (CreateCredentialException?) -> Unit) {
    companion object {
        @JvmStatic
        fun `$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k`(controller: CreatePasswordCredentialController, exception: CreateCredentialException?) = controller.onError(exception)
    }
}
