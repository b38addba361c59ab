package app.actions5

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import app.booking.PostViewModel
import app.model.Profile
import app.timeline.ui.SocialViewModel
import kotlinx.coroutines.flow.StateFlow
import shop.odit.odit.core.data.local.room.db.OditDatabase
import statements.ProductDao
import app.config.holders.ProductLocalSource

/** The session holder that ActionLambda 0 pages adjustments over (PagedLoader's kind 4 source). */
typealias PagingRepository = ResultHolder

/** The dialog navigator's dismiss (ActionLambda 19): pops the dialog's entry without saving its state. */
internal fun Navigator<*>.pop(entry: NavBackStackEntry, saveState: Boolean) = popBackStack(entry, saveState)

/** The stored own profile as ActionLambda 9 reads it off SocialViewModel.profileState and PostViewModel.postsFlow. */
internal val <T> StateFlow<T>.profile: StateFlow<T> get() = this

/** PostViewModel's own profile under the name ActionLambda's else case reads it by. */
internal val PostViewModel.postsFlow: StateFlow<Profile?> get() = currentProfile

/** PostViewModel's screen state under the name ActionLambda's else case writes it by. */
internal val PostViewModel._uiState get() = uiStateHolder

/** SocialViewModel's posts by id (ActionLambda 9 raises a post's comment count in it). */
internal val SocialViewModel.postsByIdState get() = _postsById

internal val Profile.displayName: String get() = name
internal val Profile.displayPictureUrl: String? get() = dpUrl

/** The products DAO (ActionLambda 6). */
internal fun OditDatabase.productDao(): ProductDao = getProductDao()

/** The stored product with [id], as a flow of the row (ActionLambda 6). */
internal fun ProductDao.findById(id: String) = ProductLocalSource(db).observeProductById(id)

/** The step index's write (ActionLambda 21 resets the form to step 0). */
internal fun MutableIntState.update(value: Int) {
    intValue = value
}
