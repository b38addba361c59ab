package business.settings

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.details.FontOption
import app.relatedposts.ui.ExploreViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.model.Profile
import app.model.toProfile
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.MainActivity

/*
 * Members that ActionDispatcher's cases call on classes of the build under other names (lost with the first commit's
 * merged classes): written from those calls.
 */

/** A state flow read through its state (the first commit's stateIn flows). */
val <T> StateFlow<T>.state: StateFlow<T> get() = this

/** The activity's view model (kind 4: the sign-up link). */
fun MainActivity.getViewModel() = viewModel

/** The profile's picture (the optimistic comments' author picture). */
val app.model.Profile.displayPictureUrl: String? get() = dpUrl

/** A font option's id: its family. */
val FontOption.id: String get() = family

/** navigate(route, options) with the options first (kind 26). */
fun <T : Any> NavHostController.navigate(options: (NavOptionsBuilder) -> Unit, route: T) = navigate(route, options)

/** The comment sender's profile (the else case): the stored profile the screen observes, as the app's Profile. */
val ExploreViewModel.pagedPosts: StateFlow<Profile>
    get() = MutableStateFlow(profile.value.let { it as? Profile ?: (it as ProfileEntity).toProfile() })

/** The posts by id whose comment counts the else case raises. */
val ExploreViewModel.postsState get() = _postsRaw
