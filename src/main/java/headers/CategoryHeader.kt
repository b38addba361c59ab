package headers

import androidx.compose.runtime.Composer
import app.sales.content
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories

/**
 * The category row as the first commit's Java app.screen.CartCategoryContent 8 calls it (lost holder): the first commit's
 * service.ServiceEditorUiKt CategoryHeader (the category's picture and name; a tap picks it).
 */
object CategoryHeader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemCategoryHeader(categories: ItemCategories, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        composer.content { service.CategoryHeader(categories, onClick as (ItemCategories) -> Unit) }
}
