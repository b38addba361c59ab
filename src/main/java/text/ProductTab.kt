package text

/** Where a product's detail is shown: the public shop view or the owner's dashboard. */
enum class ProductTab { SOCIAL_SHOP_VIEW, OWNER_DASHBOARD }
