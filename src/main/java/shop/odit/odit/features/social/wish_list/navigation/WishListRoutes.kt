package shop.odit.odit.features.social.wish_list.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class WishListRoutes {

    @Serializable
    data object Bookings : WishListRoutes()

    @Serializable
    data object Carts : WishListRoutes()

}
