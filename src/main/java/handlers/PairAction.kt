package handlers

import androidx.navigation.NavHostController
import app.following.FollowingViewModel
import app.model.PublicProfile
import following.openProfile

/** A search result's tap (kind 10): the profile opened from the Following tab's search. */
class PairAction(private val kind: Int, private val viewModel: FollowingViewModel, private val navController: NavHostController) : (Any?) -> Unit {
    override fun invoke(value: Any?) = viewModel.openProfile(navController, value as PublicProfile)
}
