package jobs

import android.content.Context
import androidx.lifecycle.ViewModel
import app.model.Post
import app.social.SearchDefaults
import app.ui.state.ToastType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.ui.common_states.ToastEvent

/** A nearby feed tab's list: the posts loaded so far (newest load first), loading, the last load empty, its message. */
data class NearbyPostsState(
    val cachedNearPosts: List<Post> = emptyList(),
    val isLoading: Boolean = true,
    val isEmpty: Boolean = false,
    val toast: ToastEvent? = null,
)

/**
 * What the lost feed tab view models (products.ProductsViewModel, requests.RequestsViewModel, services.ServicesViewModel)
 * hold for jobs.loadNearbyProducts / loadNearbyRequests / loadNearbyServices: the post repository (post/discover), the
 * context the pictures are loaded with, the list state, the posts as the cards show them and the message shown.
 */
open class NearbyPostsViewModel(val postRepository: SearchDefaults, val context: Context) : ViewModel() {
    val _uiState = MutableStateFlow(NearbyPostsState())

    fun preparePosts(posts: List<PostDto>): List<Post> = posts.map(ri.t_2::v)

    fun showMessage(message: String, type: ToastType) = _uiState.update { it.copy(toast = ToastEvent(message, type)) }
}
