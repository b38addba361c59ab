// Maps SDK stand-in (play-services-maps is not served): a latitude/longitude pair, as the Places stand-in takes it.
package com.google.android.gms.maps.model

class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
