/*
 * Returns the signed-in user's ID token, or null when no user is signed in or the lookup throws.
 */
package app.flow3

import com.bumptech.glide.d_2
import com.google.firebase.auth.FirebaseAuth

object TokenFetcher {

    suspend fun fetchIdToken(auth: FirebaseAuth, forceRefresh: Boolean): String? {
        val user = auth.currentUser ?: return null
        return runCatching { d_2.J(user.getIdToken(forceRefresh), null).token }.getOrNull()
    }
}
