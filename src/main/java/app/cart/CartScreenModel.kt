package app.cart

import shop.odit.odit.core.data.models.ContactInfoDto

/*
 * Type-only forms of what CartViewModel kind 3 (a cart screen's Scaffold content) names (lost): no screen in the first
 * commit builds kind 3, so these hold what its calls pass and read, with no body.
 */

class CartScreenModel

/** The shop whose contact sheet is open. */
class CartShop(val name: String, val imageUrl: String?, val contactInfo: ContactInfoDto?)

class CartUiState(val isSearchActive: Boolean, val searchQuery: String, val selectedItems: Set<Any?>, val shop: CartShop?, val isContactExpanded: Boolean)

/** Kind 3's actions (0 close search, 1 open search, 2 close contact). */
class CartAction(val model: CartScreenModel, val kind: Int)

/** Kind 3's text and item handlers. */
class CartInputAction(val model: CartScreenModel, val kind: Int)
