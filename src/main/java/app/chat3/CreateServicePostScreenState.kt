/*
 * Holds the service-post form's state: the picked pictures, each paired with a string, an optional
 * video, the title and body with a title error flag, the category, the synonyms with their input
 * and error flag, and the chosen service's name and image url. The companion copy builds a new
 * state field by field, handing the old value, the passed value and one mask bit to maskPick for
 * each field.
 */
package app.chat3

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Every field has a default, so CreateServicePostScreenState() is an empty form with no toast,
 * media or errors.
 */
data class CreateServicePostScreenState(
    @JvmField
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
) {
    companion object {
        /** R8's copy as the first commit's Java calls it (VideoSizeCheckCoroutine 1): a set bit n of [mask] keeps field n. */
        @JvmStatic
        fun copy(
            s: CreateServicePostScreenState, toast: ToastEvent?, uris: List<Pair<Uri, String>>?, video: Pair<*, *>?, title: String?,
            titleError: Boolean, body: String?, category: String?, synonyms: List<String>?, synonymInput: String?, synonymError: Boolean,
            selectedServiceName: String?, selectedServiceImageUrl: String?, mask: Int,
        ): CreateServicePostScreenState {
            // The bit index is the field's position in the constructor, from 0 for toast to 11 for
            // selectedServiceImageUrl.
            fun <T> pick(bit: Int, old: T, new: Any?) = app.actions2.maskPick(mask, bit, old, new)
            // Example: a mask of 8 sets only bit 3, so title is the only pick that sees a set bit.
            return CreateServicePostScreenState(pick(0, s.toast, toast), pick(1, s.uris, uris), pick(2, s.video, video), pick(3, s.title, title),
                pick(4, s.titleError, titleError), pick(5, s.body, body), pick(6, s.category, category), pick(7, s.synonyms, synonyms),
                pick(8, s.synonymInput, synonymInput), pick(9, s.synonymError, synonymError), pick(10, s.selectedServiceName, selectedServiceName),
                pick(11, s.selectedServiceImageUrl, selectedServiceImageUrl))
        }
    }
}
