/*
 * Serializable page of results with paging metadata, where items returns the same list as content.
 */
package shop.odit.odit.core.data.network.models.response_wrapper_models

import kotlinx.serialization.Serializable

/**
 * items is a getter without a backing field, so kotlinx serialization leaves it out.
 */
@Serializable
data class PagedResponse<T>(
    val content: List<T>,
    val page: Int,
    val size: Int,
    val totalElements: Long,
    val totalPages: Int,
    val hasNext: Boolean,
) {
    /** The page's entries, as coroutine/PagedSource reads them. */
    val items: List<T> get() = content
}
