package app.common2

import app.coroutines4.BusinessApiCall
import app.session2.ClientSession
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.sales.content

/**
 * The first commit's merged helper holder of this package (lost; other pending files call more of it), with the member
 * the build calls (and LazyColumn as `d`, below): sendSubscription, app.payment2.LookupRequester's request, the promo code of a business (POST
 * api/v1/subscription/promo?businessId=&code=): the server's answer, or a failure with its message when it refuses.
 */
object AppUtils {
    /** The loading view, the employee's profile card and a route's content (lost) as ui.content.SwitchLambda 22 / 24 call them;
     * type-only: nothing in the first commit constructs those cases. */
    @JvmStatic fun LoadingContent(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("AppUtils.LoadingContent is lost")
    @JvmStatic fun EmployeeProfile(employee: Any?, imageUri: Any?, onClick: () -> Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AppUtils.EmployeeProfile is lost")
    @JvmStatic fun RouteContent(route: Any?, parentController: androidx.navigation.NavHostController, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AppUtils.RouteContent is lost")
    /** titleBar (lost composable: a title, its subtitle and a close action), as the first commit's app.calendar.ui.MonthPickerContent 0
     * restarts it; type-only: nothing constructs that kind. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun titleBar(modifier: Modifier?, value: Int, title: String, subtitle: String, onClose: () -> Unit, composer: Composer,
                            changed: Int, default: Int): Unit = throw UnsupportedOperationException("AppUtils.titleBar is not rebuilt")

    /** SearchBar (lost composable: a search field with its icon, placeholder, clear / focus / search actions), as the first
     * commit's app.selection.SelectionScreenContent 1 calls it; type-only: nothing in the first commit constructs that class. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun SearchBar(modifier: Modifier?, query: String?, iconRes: Int?, onQueryChange: Function1<*, *>?, placeholder: String?,
                             fifth: Any?, onClear: Function0<*>?, onFocus: Function0<*>?, eighth: Any?, onSearch: Function0<*>?, tenth: Any?,
                             flag: Boolean, twelfth: Any?, composer: Composer, changed: Int, changed1: Int, default: Int): Unit =
        throw UnsupportedOperationException("AppUtils.SearchBar is not rebuilt")

    /** EmptyStateView (lost composable: a message when a list is empty), as the first commit's app.selection.SelectionScreenContent 1
     * calls it; type-only: nothing in the first commit constructs that class. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun EmptyStateView(modifier: Modifier?, iconRes: Int, message: String?, title: Any?, action: Any?, composer: Composer,
                                  changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("AppUtils.EmptyStateView is not rebuilt")
    /** TabBar (lost composable: a tab row over a list, its selection reported to [onSelect]), as the first commit's
     * app.chat2.ForwardingInvoker 1 restarts it; type-only: nothing constructs that kind, and no caller shows its body. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun TabBar(modifier: Modifier?, listState: lists.ListState?, tabState: layout.TabState?, indicator: layout.TabIndicator?,
                          alignment: ui.HorizontalAlignment?, colors: app.actions.TabColors?, flag: Boolean, imageConfig: images.ImageConfig?,
                          onSelect: ((Any?) -> Any?)?, composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("AppUtils.TabBar is not rebuilt")

    /** The LazyColumn (d) under the name app.screen.CheckoutContent calls it. */
    @JvmStatic
    fun SheetContainer(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
          verticalArrangement: Arrangement.Vertical?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?, flingBehavior: Any?,
          userScrollEnabled: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int) =
        d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
          overscroll, content, composer, changed, mask)

    suspend fun sendSubscription(session: ClientSession, businessId: String, code: String): Result<Any?> = runCatching {
        val response = BusinessApiCall(session, businessId, code).applyPromo()
        if (!response.success) throw IllegalStateException(response.message.ifBlank { "Invalid promo code" })
        response
    }

    /** foundation's LazyColumn under its letter (LazyDslKt), as app.search2.SearchResultsContent calls it: (modifier, state,
     *  contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll,
     *  content) with its defaults mask (a set bit leaves the argument at its default). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
          verticalArrangement: Arrangement.Vertical?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?, flingBehavior: Any?,
          userScrollEnabled: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int) =
        composer.content {
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = if (mask and 8 != 0) false else reverseLayout,
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalAlignment = horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
                userScrollEnabled = if (mask and 128 != 0) true else userScrollEnabled,
                content = content as LazyListScope.() -> Unit,
            )
        }

    /** An info message as app.screen.ItemContentDispatcher 15 / 26 call it: (modifier, icon, title, message, onAction) with its
     *  defaults mask (they pass only the message): the title when given, then the message, centred. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InfoMessage(modifier: Modifier?, icon: Int, title: String?, message: String, onAction: Any?, composer: Composer, changed: Int,
                    mask: Int) = composer.content {
        androidx.compose.foundation.layout.Column(modifier ?: Modifier.padding(20.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
            title?.let { androidx.compose.material3.Text(it) }
            androidx.compose.material3.Text(message)
        }
    }

    /* Type-only (lost; no file holds them and no first-commit file calls them): the suspend calls that the first commit's
     * app/remote continuations (CreateVectorContinuation ... SendVibeReplyContinuation) re-enter; nothing constructs those
     * continuations, so no body is written. Each returns the raw value that its continuation wraps in a Result. */
    private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")
    @JvmStatic suspend fun createVector(id: String?, vector: Any?): Any? = typeOnly()
    @JvmStatic suspend fun getDisplayTopVibes(id: String?, page: Int, pageSize: Int): Any? = typeOnly()
    @JvmStatic suspend fun getGeoClusteredSnapshot(id: String?, key: String?, latitude: Double, longitude: Double, radius: Double,
                                                   filter: Any?, options: Any?): Any? = typeOnly()
    @JvmStatic suspend fun getPaginatedFollowSparks(id: String?, sparkId: Long, page: Int, pageSize: Int): Any? = typeOnly()
    @JvmStatic suspend fun getPaginatedInvertedVibes(id: String?, page: Int, pageSize: Int): Any? = typeOnly()
    @JvmStatic suspend fun getPaginatedReplyTrendByTag(id: String?, tag: String?, page: Int, pageSize: Int): Any? = typeOnly()
    @JvmStatic suspend fun getPaginatedVotes(id: String?, sparkId: Long, page: Int, pageSize: Int): Any? = typeOnly()
    @JvmStatic suspend fun getSparkById(id: String?, sparkId: Long): Any? = typeOnly()
    @JvmStatic suspend fun likeSparkInReply(id: String?, latitude: Double, longitude: Double, radius: Double, replyId: String?): Any? =
        typeOnly()
    @JvmStatic suspend fun likeVibe(id: String?, vibeId: Long): Any? = typeOnly()
    @JvmStatic suspend fun searchPaginatedRepliesByQuery(id: String?, query: String?, page: Int, pageSize: Int): Any? = typeOnly()
    @JvmStatic suspend fun sendVibeReply(id: String?, vibeId: String?, text: String?, media: Any?, location: Any?): Any? = typeOnly()
    /** The lost composable whose restart lambda is the first commit's app/pipeline/TransactionInvoker (its two flags and two
     *  callbacks, then the composer): written type-only, as nothing in the first commit constructs that lambda or calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConfirmDialog(first: Boolean, second: Boolean, onConfirm: Function0<*>?, onDismiss: Function0<*>?, composer: Composer,
                      changed: Int) {}

    // The first commit's Java SubmitContinuation (app/coroutines4) re-enters sendSubscription statically under its plain JVM
    // name (the Result return mangles the member's).
    @JvmStatic @JvmName("sendSubscription") suspend fun sendSubscriptionForJava(session: ClientSession, businessId: String, code: String) = sendSubscription(session, businessId, code)
}
