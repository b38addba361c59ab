package app.contact

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import app.model.Comment

/**
 * The comment rows' scroll to a quoted comment (PhotoItemContent, PhotoTargetHandler call it; no file holds it): the first
 * commit's ScrollToCommentEffect over the paged rows and the comments sent but not yet paged in.
 */
suspend fun handleTargetScroll(targetId: String, context: Context, launcher: LazyListState, photos: LazyPagingItems<Comment>,
                               uris: List<Comment>, selectedId: MutableState<String?>) =
    ScrollToCommentEffect(targetId, context, launcher, photos, uris, selectedId).invoke()
