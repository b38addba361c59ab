package app.model

/** LocationData(location, mask): R8's default-argument form as app.actions2.LocationUpdateContinuation calls it (the name left out). */
@Suppress("UNUSED_PARAMETER")
fun LocationData(location: shop.odit.odit.core.data.models.Location?, mask: Int) = LocationData(location = location)
