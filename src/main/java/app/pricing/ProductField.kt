package app.pricing

/** Steps of the product form, in order. */
enum class ProductField { NAME, PRICE, STOCK, CATEGORY, PRICING, VISIBILITY, PHOTO }
