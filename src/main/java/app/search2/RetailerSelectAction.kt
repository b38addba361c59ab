/*
 * Handles a tap that switches the feed to a chosen profile. It overwrites the stored current
 * profile id, saves the profile's handle along with its mapped profile type, and then navigates to
 * the retail social screen.
 */
package app.search2

import app.feed.PostFeedViewModel
import app.model.Post
import app.model.ProfileType
import navigation.Navigator
import cronet.AppScreens
import shop.odit.odit.features.social.navigation.SocialRoutes

class RetailerSelectAction(@JvmField val viewModel: PostActions, @JvmField val profile: Post, @JvmField val navigator: Navigator) : () -> Unit {

    override fun invoke() {
        val feedViewModel = viewModel as PostFeedViewModel
        val preferences = feedViewModel.preferenceManager
        preferences.writePreference("current_profile_id", "")
        val profile = this.profile
        // Type ordinals 0, 1 and 2 map to RETAILER, PROVIDER and USER. Any other ordinal throws.
        val userType = when (profile.type.ordinal) {
            0 -> ProfileType.RETAILER
            1 -> ProfileType.PROVIDER
            2 -> ProfileType.USER
            else -> throw NoWhenBranchMatchedException()
        }
        feedViewModel.saveProfileHandle(profile.profHandle, userType)
        AppScreens.navigate(navigator, SocialRoutes.RetailSocialScreen)
    }
}
