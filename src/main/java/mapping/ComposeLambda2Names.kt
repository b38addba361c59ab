// Lost mappers of the app's own that app.actions.ComposeLambda2 imports: a post hands on to the
// build's PostDto mapping; the product's is type only (nothing constructs the case that reads it).
package mapping

import app.model.toDomain
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

object PostMapper {
    fun toPost(dto: PostDto) = dto.toDomain()
}

object ProductMapper {
    @Suppress("UNUSED_PARAMETER")
    fun toProduct(dto: ProductDto): app.model.Product = throw UnsupportedOperationException("ProductMapper: type only")
}
