package com.bumptech.glide

import android.content.Context
import app.location.ShopLocationProvider
import shop.odit.odit.core.data.models.Location

/** The nearby feed's location helpers (app.nearby.NearbyPostsPagingSource), handed on to ShopLocationProvider. */
fun isLocationEnabled(context: Context) = ShopLocationProvider.isLocationOn(context)
fun getLastKnownLocation(context: Context) = ShopLocationProvider(context).lastLocation()
fun distanceText(from: Location, to: Location) = ShopLocationProvider.distanceText(from, to)
