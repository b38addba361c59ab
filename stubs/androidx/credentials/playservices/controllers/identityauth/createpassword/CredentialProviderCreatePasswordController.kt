// Stand-in for credentials-play-services-auth's CredentialProviderCreatePasswordController (no registry serves that AAR here; Google sign-in is a stand-in):
// the R8 lambda that app.actions.DispatchingFunction1 calls, a failed request's exception handed to the controller's
// error callback. Nothing in the build constructs the controller.
package androidx.credentials.playservices.controllers.identityauth.createpassword

import androidx.credentials.exceptions.CreateCredentialException

class CredentialProviderCreatePasswordController(val onError: (CreateCredentialException?) -> Unit) {
    companion object {
        @JvmStatic
        fun `$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU`(controller: CredentialProviderCreatePasswordController, exception: CreateCredentialException?) = controller.onError(exception)
    }
}
