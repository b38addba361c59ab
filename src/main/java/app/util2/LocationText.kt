package app.util2

import app.location.ShopLocationProvider
import shop.odit.odit.core.data.models.Location

/** How far [to] lies from this location, as the place search's results show it (ShopLocationProvider.distanceText). */
fun Location.distanceText(to: Location): String = ShopLocationProvider.distanceText(this, to)
