package provider.employeepost

import app.model.PostAction
import app.model.Post
import app.model.ProfileType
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
                // This when has no else, so adding a ProfileType value stops compilation until it
                // is mapped here.
                val handleType = when (post.type) {
                    ProfileType.PROVIDER -> ProfileType.PROVIDER
                    ProfileType.RETAILER -> ProfileType.RETAILER
                    ProfileType.USER -> ProfileType.USER
                }

                viewModel.preferenceManager.writePreference("current_profile_handle", post.profHandle)
                // The type is stored by enum name, e.g. "PROVIDER".
                viewModel.preferenceManager.writePreference("current_profile_handle_type", handleType.name)
                AppScreens.navigate(navController, SocialRoutes.RetailSocialScreen)
            }
        }
    }

}
