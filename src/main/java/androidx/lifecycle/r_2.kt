package androidx.lifecycle

import app.feed2.FeedViewModel
import app.feed2.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import shop.odit.odit.core.data.models.Location
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The app's work that R8 merged under androidx.lifecycle.r_2, picked by [kind]. Kind 11: writes the bytes to the file (the
 * trim preview). Kind 22: the All tab's feed (app.feed2 LocationScreen) at a location: the posts around it, and the stored
 * search's results whenever the stored query changes (StateCollector 1). Kind 29: the Requests tab's (app.chat5
 * MapComposables.LocationPanel) the same way. Kind 7: the main screen's back stack entry changed (app.core.ScreenContentLambda
 * 0): a screen that needs a session, reached while no one is signed in, ends the session (the start destination goes to
 * onboarding).
 */
class r_2 private constructor(private val first: Any?, private val second: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    constructor(file: File, bytes: ByteArray, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(file, bytes, kind)

    constructor(viewModel: FeedViewModel, location: Location, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, location, kind)

    constructor(viewModel: app.chat5.FeedViewModel, location: Location?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, location, kind)

    constructor(activity: shop.odit.odit.MainActivity, entryState: androidx.compose.runtime.State<*>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(activity, entryState, kind)

    /** Kind 3: a feed card's effect (app.ui.ItemContentLambda 0, which nothing in the build constructs): its post kept in the
     * view model's products, where the card's like and comment actions find it. */
    constructor(viewModel: app.ui.FeedViewModel, post: app.model.Post, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, post, kind)

    /** Kinds 1, 2, 5, 6 and 16: the post, service and response forms' media copies that app.actions.SuspendTaskCoroutine
     * runs on IO (media or form, view model). Kind 5: the service post's pictures ((Uri, id) pairs, the view model), each
     * copied into the app's files, their uris in order; kind 6: its video (the view model, the (Uri, size) pair), its copy's
     * uri. Kinds 1, 2 and 16 (the request post and the response, which nothing in the build constructs): type only. */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> (first as app.ui.FeedViewModel).keepProduct(second as app.model.Post)
            5 -> return (first as List<*>).map { media ->
                copyMedia((second as app.chat3.CreateServicePostViewModel).appContext, (media as Pair<*, *>).first.toString())
            }
            6 -> return copyMedia((first as app.chat3.CreateServicePostViewModel).appContext, (second as Pair<*, *>).first.toString())
            1, 2, 16 -> throw UnsupportedOperationException("lost r_2 kind $kind: nothing in the build constructs it")
            7 -> {
                val entry = (second as androidx.compose.runtime.State<*>).value as androidx.navigation.NavBackStackEntry?
                (first as shop.odit.odit.MainActivity).mainViewModel.onScreenChanged(entry?.destination?.route)
            }
            22 -> {
                val viewModel = first as FeedViewModel
                viewModel.currentLocation = second as Location
                viewModel.refreshPosts(false)
                // searchPosts reads currentSearch, so it holds the query before the collector starts the search.
                viewModel.savedSearchQuery.onEach { viewModel.currentSearch = it }.collect(StateCollector(viewModel, 1))
            }
            29 -> {
                val viewModel = first as app.chat5.FeedViewModel
                val location = second as Location?
                viewModel.location = location
                viewModel.loadNearbyPosts()
                // searchPosts reads searchQuery and location, so both hold the panel's before the search starts (the view
                // model's own profile collector sets location to the stored profile's, none for a guest).
                viewModel.searchQueryFlow.collect { query ->
                    viewModel.searchQuery = query
                    viewModel.location = location
                    viewModel.searchPosts()
                }
            }
            else -> (first as File).writeBytes(second as ByteArray)
        }
        return Unit
    }

    /** A picked medium copied into the app's post_media folder, so the draft still reads it after the picker's grant is gone;
     * the uri itself when it can't be read (the worker then reads it, or says that it can't). */
    private fun copyMedia(context: android.content.Context, uri: String): String = runCatching {
        val source = android.net.Uri.parse(uri)
        val input = (if (source.scheme == null) File(uri).inputStream() else context.contentResolver.openInputStream(source))!!
        val copy = File(File(context.filesDir, "post_media").apply { mkdirs() },
            java.util.UUID.randomUUID().toString() + "." + (uri.substringAfterLast('/').substringAfterLast('.', "bin")))
        input.use { stream -> copy.outputStream().use { stream.copyTo(it) } }
        android.net.Uri.fromFile(copy).toString()
    }.getOrDefault(uri)
}
