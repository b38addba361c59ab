/*
 * Holds the create-product-post form's screen state as one immutable value: the picked media (each
 * Uri paired with a String, plus an optional video Uri), the text inputs with a title error flag,
 * synonyms with their pending input and a duplicate flag, dominant colors, and the selected
 * product's name and image URL. Every field has a default, so CreateProductPostScreenState() is an
 * empty form. The companion's static copy builds a new state from an old one, a bitmask and one
 * candidate value per field.
 */
package app.business.handlers

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent

data class CreateProductPostScreenState(
    @JvmField
    val toast: ToastEvent? = null,

    val uris: List<Pair<Uri, String>> = emptyList(),
    val video: Uri? = null,

    val title: String = "",
    val titleError: Boolean = false,
    val body: String = "",

    val price: String = "",
    val category: String = "",
    val brand: String = "",

    val synonyms: List<String> = emptyList(),
    val synonymInput: String = "",
    val isDuplicateSynonyms: Boolean = false,

    val dominantColors: List<Int> = emptyList(),

    val selectedProductName: String = "",
    val selectedProductImageUrl: String = ""
) {
    companion object {
        /**
         * R8's copy as the first commit's Java calls it (VideoSizeCheckCoroutine 3): a set bit n of [mask] keeps field n; the
         * video comes as the picked (Uri, id) pair, whose Uri the form keeps.
         */
        @JvmStatic
        fun copy(
            s: CreateProductPostScreenState, toast: ToastEvent?, uris: List<Pair<Uri, String>>?, video: Pair<*, *>?, title: String?,
            titleError: Boolean, body: String?, price: String?, category: String?, brand: String?, synonyms: List<String>?,
            synonymInput: String?, isDuplicateSynonyms: Boolean, dominantColors: List<Int>?, selectedProductName: String?,
            selectedProductImageUrl: String?, mask: Int,
        ): CreateProductPostScreenState {
            // Local helper that captures mask, so each field's call passes only its bit, the old
            // value and the candidate to app.actions2.maskPick.
            fun <T> pick(bit: Int, old: T, new: Any?) = app.actions2.maskPick(mask, bit, old, new)
            // Bits 0 to 14 follow the constructor's parameter order, so adding or reordering a
            // field means renumbering these calls. For video only the pair's first element is
            // passed, and a null pair gives null as the candidate.
            return CreateProductPostScreenState(pick(0, s.toast, toast), pick(1, s.uris, uris), pick(2, s.video, video?.first), pick(3, s.title, title),
                pick(4, s.titleError, titleError), pick(5, s.body, body), pick(6, s.price, price), pick(7, s.category, category),
                pick(8, s.brand, brand), pick(9, s.synonyms, synonyms), pick(10, s.synonymInput, synonymInput),
                pick(11, s.isDuplicateSynonyms, isDuplicateSynonyms), pick(12, s.dominantColors, dominantColors),
                pick(13, s.selectedProductName, selectedProductName), pick(14, s.selectedProductImageUrl, selectedProductImageUrl))
        }
    }
}
