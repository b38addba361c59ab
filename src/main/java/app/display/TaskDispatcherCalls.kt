package app.display

import app.feed2.FeedViewModel
import app.model.Comment
import service.ServiceFormViewModel
import app.model.ProfileType

// The view-model members that TaskDispatcher's screen cases call, on the view models in the build.

/** Case 16: the request's poster becomes the profile that the profile screen loads. */
fun FeedViewModel.loadProfile(handle: String, profileType: ProfileType) = saveProfileHandle(handle, profileType)

/** Case 18: a reply under [parentId] replaced in place. */
fun FeedViewModel.updateReply(parentId: String, updated: Comment) = updateAnswer(parentId, updated)

/** Case 26: a top-level comment of the post [postId] replaced in place. */
fun app.post.FeedViewModel.updateComment(postId: Long, updated: Comment) = updateCommentForPost(postId, updated)

/** Case 27: a reply under [parentId] replaced in place. */
fun app.post.FeedViewModel.updateReply(parentId: String, updated: Comment) = updateCommentByKey(parentId, updated)

/** Case 25: the picked subcategory is the service's category. */
fun ServiceFormViewModel.selectSubCategory(name: String) = setCategory(name)
