package app.feed2

import shop.odit.odit.features.social.navigation.SocialRoutes
import cronet.AppScreens
import app.model.HandleType
import app.model.Post
import app.model.ProfileType
import x8.y_2

/**
 * Clears the current profile, stores the handle of the post's author
 * and opens the retail social screen.
 */
class OpenProfileAction(
    private val viewModel: FeedViewModel, //social view model with profile resource data
    private val profile: Post, //post whose author is opened
    private val navigator: y_2, //screen controller for navigation dispatches
) :Function0<Unit> {

    /**
     * The stored profile id is blanked before the new handle is saved, so an id from an earlier
     * profile is not left alongside it.
     */
    override fun invoke() {
        viewModel.preferenceManager.writePreference(
            "current_profile_id",
            ""
        )

        // This when is used as a value and has no else branch, so a new HandleType value fails
        // compilation here until it is mapped.
        val id = when (profile.type) {
            HandleType.REQUEST -> {
                ProfileType.USER
            }
            HandleType.SERVICE -> {
                ProfileType.PROVIDER
            }
            HandleType.PRODUCT -> {
                ProfileType.RETAILER
            }
        }

        viewModel.saveProfileHandle(
            profile.profHandle,
            id
        )
        AppScreens.navigate(
            navigator, SocialRoutes.RetailSocialScreen
        )
    }
}
