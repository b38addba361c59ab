/*
 * Turns a click on a contact option into a seller contact request. It passes the post owner's
 * handle and name, the contact info, the items and the chosen ContactMethod to
 * ContactUtils.contactSeller.
 */
package app.ui

import android.content.Context
import app.chart.ContactMethod
import app.chart.ContactUtils
import app.model.BusinessType
import app.model.Post
import app.model.PostType
import shop.odit.odit.core.data.models.ContactInfoDto

class ContactClickHandler(
    private val cartItem: Post,
    private val context: Context,
    private val contactInfo: ContactInfoDto,
    private val items: List<FederalItem>
) : (ContactMethod) -> Unit {
    override fun invoke(method: ContactMethod) {
        // A PRODUCT post is sent as RETAILER. Every other PostType falls to SERVICE_PROVIDER, not
        // only services.
        ContactUtils.contactSeller(
            context = context,
            contactInfo = contactInfo,
            businessType = if (cartItem.type == PostType.PRODUCT) BusinessType.RETAILER else BusinessType.SERVICE_PROVIDER,
            ownerHandle = cartItem.profHandle,
            ownerName = cartItem.profileName,
            items = items,
            specificContact = method
        )
    }
}
