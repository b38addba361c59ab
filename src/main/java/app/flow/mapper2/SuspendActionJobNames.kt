package app.flow.mapper2

import androidx.lifecycle.ViewModel
import app.auth.SignUpScreenState
import app.auth.SignUpViewModel
import app.model.Post
import app.model.Profile
import app.model.Reply
import app.ui.state.ToastType
import com.google.firebase.auth.FirebaseAuth
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/*
 * Names the first commit's merged holder app.flow.mapper2.SuspendActionJob calls that no file holds. Only its case 0 is
 * constructed (app.ui.CollectorAdapter 15, the auditor's shift socket); ActionRunner (pending) would build 10. So the
 * members below that no field stands behind are type-only: the signature the case needs, no body.
 */

/** The auditor's view model and state under the names case 0 / 1 give them. */
typealias AuditorViewModel = AuditorReviewViewModel
typealias AuditorUiState = AuditorReviewState

/** The reply likes and the post interactions a screen's view model hands on to (lost repositories; type-only). */
interface ReplyLikeRepository {
    suspend fun toggleReplyLike(replyId: String): Result<Any?>
}

interface InteractionRepository {
    suspend fun logInteraction(request: LogInteractionRequest): Any?
}

private fun lost(name: String): Nothing = throw UnsupportedOperationException("$name is lost (SuspendActionJob's case is constructed nowhere)")

// Cases 2-5: the profile screen (profile.ProfileViewModel; its state is SocialRetailState).
val profile.ProfileViewModel.uiState get() = state
val profile.ProfileViewModel.profileDao: ProfileReads get() = lost("ProfileViewModel.profileDao")
val profile.ProfileViewModel.profileUserId: String get() = profileId ?: ""
val ViewModel.likeRepository: ReplyLikeRepository get() = lost("likeRepository")
val ViewModel.interactionRepository: InteractionRepository get() = lost("interactionRepository")
fun ViewModel.revertReplyLike(parentId: String, reply: Reply): Unit = lost("revertReplyLike")
val profile.ProfileUiState.toast: shop.odit.odit.core.ui.common_states.ToastEvent? get() = lost("ProfileUiState.toast")

/** The profile read case 3 makes (the stored profile by user id; type-only). */
interface ProfileReads {
    suspend fun getProfile(userId: String): shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity?
}

// Case 3's empty profile (lost; type-only).
val Profile.Companion.Empty: Profile get() = lost("Profile.Empty")

// Cases 5, 8, 19: the post's author is app.model's authorId (profId); its tags are lost (type-only).
val Post.tags: List<String> get() = lost("Post.tags")

// Case 18: the post screen's toast (post.PostViewModel is app.business.handlers.ProductEditorViewModel).
fun post.PostViewModel.showToast(message: String, type: ToastType): Unit = lost("PostViewModel.showToast")

// Cases 9-10: the login form (app.store.LoginViewModel).
val app.store.LoginViewModel.uiState get() = state
val app.store.LoginViewModel.auth: FirebaseAuth get() = firebaseAuth
fun app.store.LoginViewModel.prepareSignIn(): Unit = lost("LoginViewModel.prepareSignIn")

// Case 26: the sign-up form's name and picture under the names the case reads; its save (type-only).
val SignUpScreenState.fullName: String get() = name
val SignUpScreenState.photoUri get() = uri
suspend fun SignUpViewModel.saveProfile(name: String, email: String?, photoUri: android.net.Uri?, isEditing: Boolean): Unit =
    lost("SignUpViewModel.saveProfile(isEditing)")

/** The five-argument form (view model, entry id, entry name, continuation, kind) app.dispatch4.ActionRunner 18 launches (lost:
 * this class's own constructors take four); type-only: nothing in the first commit constructs that opcode. */
fun SuspendActionJob(owner: Any?, state: Any?, capture: Any?, continuation: Any?, caseId: Int): SuspendActionJob =
    throw UnsupportedOperationException("SuspendActionJob's five-argument form is lost")
