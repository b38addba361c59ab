package app.pricing

import app.model.Profile
import app.profile3.ProfileWithSubscription
import app.util2.ProductMappers
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity

/** The stored product as the form shows it. */
fun ProductEntity.toDomain() = ProductMappers.toProductModel(this)

/** The row of ProfileLocalSource.observeProfileByProfId (a ProfileWithSubscription) as the app's Profile. */
fun Any.toDomain(): Profile = with(app.helpers.AppHelpers) { (this@toDomain as ProfileWithSubscription).profile.toProfile() }
