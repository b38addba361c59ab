package app.pricing

import app.model.Product
import app.model.Profile
import app.profile3.ProfileWithSubscription
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.models.ContactInfoDto

/** The stored product as the form shows it; images are kept comma-joined in the table. */
fun ProductEntity.toDomain() = Product(id, shopId, profileId, categoryName, name, ArrayList(images.split(",").filter { it.isNotBlank() }),
    originalPrice, sellingPrice, discountAmount, hasDiscount, upsidePrice, downsidePrice, stockCount, isAvailable, likeCount,
    cartAddCount, postCount, flagCount, hasBeenAddedToCart, ContactInfoDto(contactPhone, contactEmail))

/** The row of ProfileLocalSource.observeProfileByProfId (a ProfileWithSubscription) as the app's Profile. */
fun Any.toDomain() = (this as ProfileWithSubscription).profile.run {
    Profile(profId, userId, email, handle, name, dpUrl, bio, isVerified, type, phoneNumber, businessProfiles, employeeProfiles, location,
        unreadNotifications, false, followerCount, postCount, itemCount, subscriptionTier, subscriptionTemplates, subscriptionExpiresAt, features)
}
