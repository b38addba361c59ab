package app.business.handlers

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Form state for a new product post. Every field has a default, so a fresh instance is a blank
 * form, and price stays raw text.
 */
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
)
