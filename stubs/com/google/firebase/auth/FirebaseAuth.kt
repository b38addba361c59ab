// Stand-in for Firebase Auth (not served): accounts and the signed-in user are kept in the app's SharedPreferences; an ID token is "idtoken:<uid>", which stubs/server takes as that user.
package com.google.firebase.auth

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Patterns
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor(private val app: Application) {
    private val prefs get() = app.getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE)

    val currentUser: FirebaseUser?
        get() = prefs.getString("current", null)?.let(::load)

    fun signInAnonymously(): Task<AuthResult> = signedIn(save(UUID.randomUUID().toString(), null, null, emptyList()))

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        // Failures are plain Exceptions that carry Firebase's messages, not Firebase's typed auth
        // exceptions, and each Task here comes back already complete instead of finishing after a
        // server call.
        checkNewAccount(email, password)?.let { return Tasks.forException(it) }
        return signedIn(save(UUID.randomUUID().toString(), email, password, listOf("password")))
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val uid = prefs.getString("email:$email", null) ?: return Tasks.forException(Exception(NO_USER))
        if (prefs.getString("password:$uid", null) != password) return Tasks.forException(Exception(WRONG_PASSWORD))
        return signedIn(load(uid))
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = when (credential.providerId) {
        "password" -> signInWithEmailAndPassword(credential.email!!, credential.secret)
        else -> {
            // A Google ID token of the credential stand-in is "google-idtoken:<account email>".
            val uid = credential.email?.let { prefs.getString("email:$it", null) } ?: UUID.randomUUID().toString()
            // The Google token is not verified with any server, and an email with no account gets
            // a new user.
            val user = load(uid)
            val providers = (user?.providerData?.map { it.providerId } ?: emptyList()) + "google.com"
            signedIn(save(uid, credential.email, null, providers.distinct()))
        }
    }

    /**
     * No mail is sent here, unlike Firebase; the request time is only stored under reset:<email>.
     */
    fun sendPasswordResetEmail(email: String): Task<Void> {
        if (prefs.getString("email:$email", null) == null) return Tasks.forException(Exception(NO_USER))
        prefs.edit().putLong("reset:$email", System.currentTimeMillis()).apply()
        return Tasks.forResult(null)
    }

    fun signOut() {
        prefs.edit().remove("current").apply()
        notifyListeners()
    }

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    /** As Firebase does, the listener is called at once with the current state, then on each sign-in and sign-out. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners -= listener
    }

    private fun notifyListeners() = listeners.toList().forEach { it.onAuthStateChanged(this) }

    internal fun link(user: FirebaseUser, credential: AuthCredential): Task<AuthResult> {
        if (credential.providerId == "password") {
            checkNewAccount(credential.email!!, credential.secret)?.let { return Tasks.forException(it) }
        }
        val email = credential.email ?: user.email
        val password = if (credential.providerId == "password") credential.secret else prefs.getString("password:${user.uid}", null)
        // A provider that is already linked is appended again, where Firebase rejects the link.
        return signedIn(save(user.uid, email, password, user.providerData.map { it.providerId } + credential.providerId))
    }

    internal fun delete(uid: String) {
        val email = prefs.getString("user:$uid", null)?.substringBefore('\t')
        prefs.edit().remove("user:$uid").remove("password:$uid").remove("email:$email").remove("current").apply()
        notifyListeners() // the deleted user is signed out
    }

    private fun checkNewAccount(email: String, password: String): Exception? = when {
        !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> Exception("The email address is badly formatted.")
        password.length < 6 -> Exception("The given password is invalid. [ Password should be at least 6 characters ]")
        prefs.contains("email:$email") -> Exception("The email address is already in use by another account.")
        else -> null
    }

    private fun signedIn(user: FirebaseUser?): Task<AuthResult> {
        prefs.edit().putString("current", user!!.uid).apply()
        notifyListeners()
        return Tasks.forResult(AuthResult(user))
    }

    private fun save(uid: String, email: String?, password: String?, providers: List<String>): FirebaseUser {
        val edit = prefs.edit().putString("user:$uid", "${email.orEmpty()}\t${providers.joinToString(",")}")
        if (email != null) edit.putString("email:$email", uid)
        if (password != null) edit.putString("password:$uid", password)
        edit.commit()
        return load(uid)!!
    }

    private fun load(uid: String): FirebaseUser? {
        val record = prefs.getString("user:$uid", null) ?: return null
        val email = record.substringBefore('\t').ifEmpty { null }
        val providers = record.substringAfter('\t').split(',').filter { it.isNotEmpty() }
        return FirebaseUser(this, uid, email, providers.map(::UserInfo))
    }

    companion object {
        private val listeners = java.util.concurrent.CopyOnWriteArrayList<AuthStateListener>()
        private const val NO_USER = "There is no user record corresponding to this identifier. The user may have been deleted."
        private const val WRONG_PASSWORD = "The password is invalid or the user does not have a password."

        /** The instance of the running Application. */
        @JvmStatic
        fun getInstance(): FirebaseAuth {
            // Each call builds a new instance, unlike Firebase's one instance per app; listeners
            // live in the companion, so all instances share them.
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            return FirebaseAuth(app)
        }
    }
}

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    val uid: String,
    val email: String?,
    val providerData: List<UserInfo>,
) {
    val isAnonymous: Boolean get() = providerData.isEmpty()
    /**
     * Profile name and photo are always null here, where Firebase returns what the account holds.
     */
    val displayName: String? get() = null
    val photoUrl: Uri? get() = null

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult("idtoken:$uid"))

    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> = auth.link(this, credential)

    fun delete(): Task<Void> {
        auth.delete(uid)
        return Tasks.forResult(null)
    }
}

class UserInfo(val providerId: String)

class AuthResult(val user: FirebaseUser?)

class GetTokenResult(val token: String?)

open class AuthCredential internal constructor(val providerId: String, internal val email: String?, internal val secret: String)

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = AuthCredential("password", email, password)
}

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential("google.com", idToken?.removePrefix("google-idtoken:")?.takeIf { it != idToken }, idToken.orEmpty())
}
