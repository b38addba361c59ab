// Stand-in for the Google credential provider (Play Services, not rebuilt): answers a Google ID token request with the device's Google account (deviceAccount, set by a test; none by default). Under Robolectric the platform's credential service hands requests to it (src/test ShadowCredentialManager).
package androidx.credentials.playservices

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

object CredentialProviderPlayServicesImpl {
    /** The Google account signed in on the device; null means none. */
    @JvmStatic
    var deviceAccount: String? = null

    /** The Google ID token credential of the device account for a request of these option types, or null. */
    @JvmStatic
    fun credentialFor(optionTypes: List<String>): GoogleIdTokenCredential? {
        val account = deviceAccount ?: return null
        if (GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL !in optionTypes) return null
        return GoogleIdTokenCredential.Builder().setId(account).setIdToken("google-idtoken:$account").build()
    }
}
