package app.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.feed3.PostPagingSource
import app.feed3.log
import app.model.Comment
import app.model.Post
import app.model.PostAction
import app.post.StateMapUtils
import app.profile.continuations.ProfileLocalSource
import app.social.SearchDefaults
import app.wrap.LogInteractionUseCase
import kotlinx.coroutines.flow.map
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/*
 * Names that app.ui.FeedViewModel and its UserRequestPostState call and no file holds: the media lists take the
 * player's and the image URLs as they come (PostVideo), the profile state is the stored profile as
 * ProfileLocalSource.observeAllProfiles sends it (or EmptyProfileModel before), its selected profile that entity.
 */
typealias PostVideo = Any
typealias Profile = app.model.Profile
typealias ProfileState = Any?

val ProfileState.selected: ProfileEntity? get() = this as? ProfileEntity

/** The feed's state before anything happens: no sheet open, no toast, nothing typed. */
fun UserRequestPostState() = UserRequestPostState(null, false, emptyList(), emptyList(), 0, null, false, "", null, false, "",
    null, emptyMap(), emptyMap(), false, null, false, emptyList(), false, false)

fun ProfileLocalSource.observeSelectedProfileHandle() = observeAllProfiles().map { it?.handle }

/** The feed of the selected profile: the user's feed pages (SearchDefaults.loadFeed). */
fun SearchDefaults.getFeed(@Suppress("UNUSED_PARAMETER") profile: ProfileEntity?) =
    Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) { PostPagingSource(this) }.flow

suspend fun LogInteractionUseCase.logInteraction(action: PostAction, product: Post) = log(action, product)

fun putListEntryByString(key: String, list: List<Comment>, map: Map<String, List<Comment>>) = StateMapUtils.putListEntryByString(key, list, map)
fun putListEntry(key: Long, list: List<Comment>, map: Map<Long, List<Comment>>) = StateMapUtils.putListEntry(key, list, map)

/** The feed's post repository (app.screen.ActionThunk 2 builds the nearby feed over it). */
val FeedViewModel.postRepository get() = nPostRepo
