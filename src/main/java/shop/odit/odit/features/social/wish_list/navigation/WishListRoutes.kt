/*
 * Declares the wish list destinations; the wish list host uses Carts as its start destination.
 */
package shop.odit.odit.features.social.wish_list.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class WishListRoutes {
    /**
     * Returns the serializer for the whole sealed hierarchy, covering both subclasses, unlike the
     * per-object accessors below.
     */
    companion object { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<WishListRoutes> = serializer() }

    @Serializable
    data object Bookings : WishListRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<Bookings> = serializer() }

    @Serializable
    data object Carts : WishListRoutes()
    { @JvmStatic fun createSerializer(): kotlinx.serialization.KSerializer<Carts> = serializer() }

}
