package app.actions2

import app.model.LocationData
import app.model.PostType
import app.ui.state.PostLoadState
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Immutable snapshot, changed only through copy. A missing image or video counts as missing only
 * when uris is empty and video is null.
 */
data class CreateRequestPostScreenState(
    @JvmField
    val toast: ToastEvent?,

    // 1. Base Media Upload (Photo + Video)
    val uris: List<ImageViewModel>,
    val video: Pair<*, *>?,

    // 2. Contextual Information
    val title: String,
    val titleError: Boolean,
    val body: String,
    val bodyError: Boolean,

    // Product specific
    val brand: String,
    val synonyms: List<String>,
    val synonymInput: String,
    val synonymError: Boolean,
    val dominantColors: List<Int>,

    // Category
    val category: String,
    val categoryError: Boolean,
    val requestType: PostType,
    // Location and loading states
    val locationData: LocationData,
    val locationError: Boolean,
    @JvmField
    val locationState: PostLoadState,
    val categoriesState: PostLoadState,
) : CreatePostScreenState() {
    /** The toast hidden as the first commit's LocationUpdateContinuation 0 writes it: toastVisible false drops it. */
    fun copy(toast: ToastEvent?, toastVisible: Boolean) = copy(toast = toast.takeIf { toastVisible })

    /** The device's place as LocationUpdateContinuation writes it (the form's locationData). */
    fun copy(location: LocationData) = copy(locationData = location)
}

/** A picked picture of the request form: its uri and the id it was picked under. */
typealias ImageViewModel = Pair<android.net.Uri, String>

/** The screen's names for the form's fields. */
val CreateRequestPostScreenState.type get() = requestType
val CreateRequestPostScreenState.toastEvent get() = toast
val CreateRequestPostScreenState.description get() = body
val CreateRequestPostScreenState.location get() = locationData
val CreateRequestPostScreenState.images get() = uris
val CreateRequestPostScreenState.tags get() = synonyms
val CreateRequestPostScreenState.categories get() = categoriesState
val LocationData.selectedPlace get() = location

/**
 * The pictures as file paths, as the first commit's MediaUploadLambda.addPostImages reads and writes them: a file
 * picture by its path, any other by its uri; a path not yet on the form becomes a file picture with its own id.
 */
val CreateRequestPostScreenState.imagePaths: List<String>
    get() = uris.map { it.first.imagePath() }

fun CreateRequestPostScreenState.copy(imagePaths: List<String>) = copy(uris = imagePaths.map { path ->
    uris.firstOrNull { it.first.imagePath() == path }
        ?: ((if (path.startsWith("/")) android.net.Uri.fromFile(java.io.File(path)) else android.net.Uri.parse(path)) to org.bson.types.ObjectId().toString())
})

private fun android.net.Uri.imagePath() = if (scheme == "file") path.orEmpty() else toString()
