package androidx.credentials.playservices.controllers.identityauth.beginsignin

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/**
 * The app's completion listeners that R8 merged under this name (lost), as app.actions4.DispatchFunction 12 (constructed
 * nowhere but by its own case 13) adds kind 7 to an anonymous account's Google link: type-only.
 */
class e_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") owner: Any?, @Suppress("UNUSED_PARAMETER") value: Any?) :
    OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) = throw UnsupportedOperationException("beginsignin.e_2 $kind is lost")
}
