package app.search2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.model.User
import java.io.ByteArrayOutputStream
import java.io.IOException
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto

/**
 * The search overlay's parts (app/search2/SearchComponents.kt) under the names their callers use: SocialMapScreen calls
 * `SearchComponents.showSearchOverlay` with ShowSearchOverlay's twelve arguments and content, the suggestion and history
 * rows (SuggestionRowContent) `showSuggestionItem` / `showRemovableChip`, the image views `computeFitScale`.
 */
object SearchComponents {
    /** The search field (lost) whose restart lambda is ui.content.SwitchLambda 8 (two callbacks); type-only: nothing in the first commit
     * constructs that case. */
    @JvmStatic
    fun SearchField(first: (Any?) -> Any?, second: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SearchComponents.SearchField is lost")
    @JvmStatic
    @Composable
    fun showSearchOverlay(
        searchedQuery: String, isLoading: Boolean, nearbyLabel: String?, isNearby: Boolean, isSignedIn: Boolean,
        currentUser: User, onDismiss: () -> Unit, onHeaderClick: () -> Unit, onProductSearchClick: () -> Unit,
        openDrawer: () -> Unit, onClearSearchParam: () -> Unit, openImageSearch: () -> Unit, content: @Composable () -> Unit,
    ) = ShowSearchOverlay(searchedQuery, isLoading, nearbyLabel, isNearby, isSignedIn, currentUser, onDismiss, onHeaderClick,
        onProductSearchClick, openDrawer, onClearSearchParam, openImageSearch, content)

    /** showSearchOverlay with a Profile for the signed-in user and a runtime.ComposableLambda content, as the first commit's
     * app.scheduling.ScheduleSaveAction 2 restarts it (a form no file holds); type-only: nothing constructs that mode. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showSearchOverlay(
        searchedQuery: String, isLoading: Boolean, nearbyLabel: String?, isNearby: Boolean, isSignedIn: Boolean,
        profile: app.model.Profile, onDismiss: () -> Unit, onHeaderClick: () -> Unit, onProductSearchClick: () -> Unit,
        openDrawer: () -> Unit, onClearSearchParam: () -> Unit, openImageSearch: () -> Unit, content: runtime.ComposableLambda,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("type-only: nothing constructs ScheduleSaveAction's mode 2")

    @JvmStatic
    @Composable
    fun showSuggestionItem(suggestion: SearchSuggestionDto, queryText: String, onClick: () -> Unit) =
        ShowSuggestionItem(suggestion, queryText, onClick)

    @JvmStatic
    @Composable
    fun showRemovableChip(text: String, onClick: () -> Unit, onRemove: () -> Unit) = ShowRemovableChip(text, onClick, onRemove)

    @JvmStatic
    fun computeFitScale(contentWidthPx: Int, contentHeightPx: Int, viewportWidthPx: Float, viewportHeightPx: Float): ImageFitLayout =
        app.search2.computeFitScale(contentWidthPx, contentHeightPx, viewportWidthPx, viewportHeightPx)

    /** The filter sheet over the map's view model, as the first commit's SearchResultsContent 1 calls it with the map's state. */
    @JvmStatic
    @Composable
    fun showFilterSheet(@Suppress("UNUSED_PARAMETER") state: app.feed.MainSocialMapState, viewModel: app.feed.SearchViewModel) =
        ShowFilterSheet(viewModel.searchUiState.collectAsStateWithLifecycle().value, viewModel)

    /** LazyListContent kind 0's fixed items (lost; nothing constructs kind 0: they draw nothing). */
    val extraItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {}
    val endItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {}
}

/** A suggestion's text: the suggested word. */
val SearchSuggestionDto.text: String
    get() = token

/** The picked picture's bytes as JPEG; throws when it can't be read or decoded. */
fun Uri.readJpegBytes(context: Context): ByteArray {
    val bitmap = context.contentResolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it) }
        ?: throw IOException("Can't read the picture $this")
    return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
}
