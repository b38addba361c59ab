package app.usercart

/** The wish list's cart view model under the name app.chat2.ShopContentLambda's cart rows give it (app.cart's, Koin). */
typealias UserCartViewModel = app.cart.CartViewModel
