package app.cart

import app.actions6.BusinessViewModel

/** The shop's Products tab's state (app.actions6.CartViewModel's) under the name app.chat2.ShopContentLambda 3 gives it. */
typealias CartState = BusinessViewModel

/** The products changed in place (put in or taken out of the cart) by id. */
val CartState.productOverrides get() = cartItems
