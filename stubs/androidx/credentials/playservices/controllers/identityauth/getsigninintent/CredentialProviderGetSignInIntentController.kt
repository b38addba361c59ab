// Stand-in for credentials-play-services-auth's CredentialProviderGetSignInIntentController (no registry serves that AAR here; Google sign-in is a stand-in):
// the R8 lambda that app.actions.DispatchingFunction1 calls, a failed request's exception handed to the controller's
// error callback. Nothing in the build constructs the controller.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent

import androidx.credentials.exceptions.GetCredentialException

class CredentialProviderGetSignInIntentController(val onError: (GetCredentialException?) -> Unit) {
    companion object {
        @JvmStatic
        fun `$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM`(controller: CredentialProviderGetSignInIntentController, exception: GetCredentialException?) = controller.onError(exception)
    }
}
