package provider.employeepost

import app.model.PostAction
import app.model.Post
import app.model.ProfileType
import app.model.PostType
import cronet.AppScreens
import androidx.navigation.NavController
import shop.odit.odit.features.social.navigation.SocialRoutes

// Navigation callbacks for a post: open the shop post (case 0) or the author's profile
class NavigateToProfileTask(
    private val viewModel: ProviderEmployeePostViewModel,
    private val post: Post,
    private val navController: NavController,
    private val caseId: Int
) : () -> Unit {

    override fun invoke() {
        when (caseId) {
            0 -> {
                viewModel.performPostAction(PostAction.SHOP_CHECK, post)
                val postId = post.postId
                // The post id is stored as a string preference before navigating.
                viewModel.preferenceManager.writePreference("current_post_id", postId.toString())
                AppScreens.navigate(navController, SocialRoutes.IndexScreen)
            }
            else -> {
                // The profile id is blanked. The profile is identified by the handle and handle
                // type written below.
                viewModel.preferenceManager.writePreference("current_profile_id", "")
                // post.type is the post's kind: its author is a provider (a service), a retailer (a
                // product) or a user (a request). This when has no else, so adding a PostType value stops
                // compilation until it is mapped here.
                val handleType = when (post.type) {
                    PostType.SERVICE -> ProfileType.PROVIDER
                    PostType.PRODUCT -> ProfileType.RETAILER
                    PostType.REQUEST -> ProfileType.USER
                }

                viewModel.preferenceManager.writePreference("current_profile_handle", post.profHandle)
                // The type is stored by enum name, e.g. "PROVIDER".
                viewModel.preferenceManager.writePreference("current_profile_handle_type", handleType.name)
                AppScreens.navigate(navController, SocialRoutes.RetailSocialScreen)
            }
        }
    }

}
