package socialfeed

import androidx.lifecycle.ViewModel
import app.model.Comment
import app.storage.PreferencesStore
import app.model.ProfileType

/** The social feed's view model (lost; type-only, the members app.actions4.DispatchFunction 19-22 call: constructed nowhere). */
abstract class SocialFeedViewModel : ViewModel() {
    abstract val preferenceManager: PreferencesStore
    abstract fun selectProfile(profileId: String, profileType: ProfileType)
    abstract fun updateComment(commentId: Long, replacement: Comment)
    abstract fun updateReply(parentCommentId: String, replacement: Comment)
    abstract fun openMediaViewer(images: List<String>, videos: List<String>, index: Int)
}
