package app.contact

import android.content.Context
import app.chart.ContactMethod
import app.chart.ContactUtils
import app.model.BusinessType
import shop.odit.odit.core.data.models.ContactInfoDto

/**
 * The seller contact as app.actions6.ContactSendHandler calls it: ContactUtils.contactSeller over [method] only, the
 * message naming the items of [contactList] (name, price, picture rows); the shop is named by its handle, so [slug] is
 * not used.
 */
fun contactSeller(context: Context, info: ContactInfoDto, businessType: BusinessType?, profileHandle: String, ownerTitle: String,
                  contactList: List<Any?>, slug: String?, method: ContactMethod) =
    ContactUtils.contactSeller(context, info, businessType, profileHandle, ownerTitle,
        contactList.filterIsInstance<Triple<*, *, *>>().map { Triple(it.first.toString(), it.second.toString(), it.third?.toString()) },
        forcedMethod = method)
