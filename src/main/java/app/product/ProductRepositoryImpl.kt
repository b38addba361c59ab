package app.product

/** The remote product repository's implementation under the name app.product.PagedLoader casts its source to. */
typealias ProductRepositoryImpl = ProductRepository2
