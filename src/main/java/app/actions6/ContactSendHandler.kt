/*
 * Forwards a chosen contact method to contactSeller for one product. The call always goes out as a
 * retailer titled "Shop Owner", with no slug and the product's profile handle. Both actionId
 * branches make the same call, so any id behaves alike, and a non-ContactMethod argument throws
 * ClassCastException.
 */
package app.actions6

import android.content.Context
import app.chart.ContactMethod
import app.contact.contactSeller
import app.model.BusinessType
import app.model.DisplayProduct
import shop.odit.odit.core.data.models.ContactInfoDto

class ContactSendHandler(
    private val product: DisplayProduct,
    private val context: Context,
    private val contactInfo: ContactInfoDto,
    private val contactList: List<Any?>,
    private val actionId: Int
) : Function1<Any?, Unit> {
    /**
     * The contact info, context and list are fixed at construction; only the method varies per
     * call.
     */
    override fun invoke(p1: Any?) = when (actionId) {
        0 -> {
            val channel: ContactMethod = p1 as ContactMethod
            contactSeller(
                context = context,
                info = contactInfo,
                businessType = BusinessType.RETAILER,
                profileHandle = product.profileHandle,
                ownerTitle = "Shop Owner",
                contactList = contactList,
                slug = null,
                method = channel
            )
        }

        else -> {
            val channel: ContactMethod = p1 as ContactMethod
            contactSeller(
                context = context,
                info = contactInfo,
                businessType = BusinessType.RETAILER,
                profileHandle = product.profileHandle,
                ownerTitle = "Shop Owner",
                contactList = contactList,
                slug = null,
                method = channel
            )
        }
    }

}
