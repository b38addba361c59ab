package app.chat3

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Screen snapshot. Validation needs a title of two or more characters plus at least one uri or a
 * video.
 */
data class CreateServicePostScreenState(
    val toast: ToastEvent? = null,
    val uris: List<Pair<Uri, String>> = emptyList(),
    val video: ri.l_2<*, *>? = null,
    val title: String = "",
    val titleError: Boolean = false,
    val body: String = "",
    val category: String = "",
    val synonyms: List<String> = emptyList(),
    val synonymInput: String = "",
    val synonymError: Boolean = false,
    val selectedServiceName: String = "",
    val selectedServiceImageUrl: String = ""
)
