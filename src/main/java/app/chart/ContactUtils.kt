/*
 * Builds prefilled inquiry messages about a business's listings and opens a dialer, WhatsApp or
 * email app to reach that business. contactSeller validates the phone and email, picks a method,
 * and builds the text with buildWhatsAppMessage or buildTableMessage unless a custom message is
 * given. Both builders form each listing's link through buildListingLink. Every item is a triple
 * of display name, short id and optional post id. A failed launch ends in a toast instead of an
 * exception.
 */
package app.chart

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.model.BusinessType
import shop.odit.odit.core.data.models.ContactInfoDto

object ContactUtils {

    /**
     * Builds a formatted multi-column listing table for contacting the business inbox.
     * Used as the default message for Email contact.
     */
    fun buildTableMessage(
        bizName   : String,
        bizHandle : String,
        contactType   : BusinessType?,
        items     : List<Triple<String, String, String?>>
    ): String {
        val productHdr  = "Product"
        val linkHdr     = "Link"
        val postHdr     = "Post"
        // Format widths pad only and never truncate, so a product name longer than 25 characters
        // pushes that row's link and post columns out of line.
        val colW1       = 25
        val colW2       = 45

        return buildString {
            appendLine("Hello $bizName,")
            appendLine()
            appendLine("I just saw the following on Shopwise and I\'m interested:")
            appendLine()

            // ── Table header ──
            append(String.format("%-${colW1}s %-${colW2}s %s", productHdr, linkHdr, postHdr))
            appendLine()
            appendLine("-".repeat(100))

            // ── Table rows ──
            items.forEach { (name, shortId, postId) ->
                val listingLink = buildListingLink(bizHandle, contactType, shortId)
                // Rows without a post id show a dash, so the third column is never blank.
                val postLink    = postId?.let { "https://shopwise.example/$bizHandle/post/$it" } ?: "-"
                append(String.format("%-${colW1}s %-${colW2}s %s", name, listingLink, postLink))
                appendLine()
            }

            appendLine()
            // One item gives "it's" and two or more give "these are"; an empty list also falls to
            // "it's".
            val plural = if (items.size > 1) "these are" else "it's"
            append("I was wondering if $plural still available. Kindly get back to me.")
        }
    }

    /**
     * Builds the canonical app-link URL for a single listing.
     */
    fun buildListingLink(bizHandle: String, type: BusinessType?, shortId: String): String {
        // Only RETAILER maps to the product path; every other type, and null, gets the service
        // path.
        val path = if (type == BusinessType.RETAILER) "product" else "service"
        return "https://shopwise.example/$bizHandle/$path/$shortId"
    }

    /**
     * Builds the WhatsApp pre-filled message in a compact inline format.
     */
    fun buildWhatsAppMessage(
        bizName   : String,
        bizHandle : String,
        contactType   : BusinessType?,
        items     : List<Triple<String, String, String?>>
    ): String = buildString {
        append("Hello $bizName, just saw:")
        append("\n\n")
        // Items are numbered from 1, each followed by its link, an optional post line and a blank
        // line.
        items.forEachIndexed { index, (name, shortId, postId) ->
            val link = buildListingLink(bizHandle, contactType, shortId)
            append("${index + 1}. $name\n$link\n")
            if (postId != null) {
                append("Listed via this post: https://shopwise.example/$bizHandle/post/$postId\n")
            }
            append("\n")
        }
        val plural = if (items.size > 1) "these are" else "it's"
        append("I was wondering if $plural still available, I\'m interested.")
    }

    // Optional leading +, then 8 to 15 digits not starting with 0;
    // spaces, dashes and parentheses are stripped before matching
    private val phonePattern = "^\\+?[1-9]\\d{7,14}$".toRegex()

    fun isValidPhone(phone: String): Boolean {
        // For example, "+1 (555) 123-4567" becomes "+15551234567": after the plus comes a leading
        // 1 and then ten digits, which is within 7 to 14, so it matches.
        val cleaned = phone.replace(Regex("[\\s\\-()]"), "")
        return phonePattern.matches(cleaned)
    }

    /**
     * Master contact function.
     * @param forcedMethod null = auto-pick WhatsApp if a valid phone is set, else Email;
     *                     non-null = use this method only if its contact detail is valid
     */
    fun contactSeller(
        context         : Context,
        contact         : ContactInfoDto,
        contactType         : BusinessType?,
        businessHandle       : String,
        businessName         : String,
        items           : List<Triple<String, String, String?>>,
        customMessage   : String? = null,
        forcedMethod    : ContactMethod? = null
    ) {
        // A phone or email that fails validation is treated as absent, so it can neither be
        // auto-picked nor forced.
        val phone =
            contact.phone?.takeIf { isValidPhone(it) }
        val email =
            contact.email?.takeIf { android.util.Patterns.EMAIL_ADDRESS.matcher(it).matches() }

        // A forced method whose detail is invalid yields null rather than falling back to the
        // other method. Auto-pick prefers WhatsApp over email, and CALL is only ever used when
        // forced.
        val method = when (forcedMethod) {
            ContactMethod.CALL     -> if (phone != null) ContactMethod.CALL else null
            ContactMethod.WHATSAPP -> if (phone != null) ContactMethod.WHATSAPP else null
            ContactMethod.EMAIL    -> if (email != null) ContactMethod.EMAIL else null
            null                   -> when {
                phone != null -> ContactMethod.WHATSAPP
                email != null -> ContactMethod.EMAIL
                else          -> null
            }
        }

        // Neither usable detail nor an allowed forced method ends here with a toast, and no intent
        // is started.
        if (method == null) {
            Toast.makeText(context, "Merchant has not set up contact info", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            when (method) {

                ContactMethod.CALL -> {
                    context.startActivity(
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                    )
                }

                ContactMethod.WHATSAPP -> {
                    // customMessage replaces the generated text for WhatsApp and email; the CALL
                    // branch ignores it.
                    val message = customMessage ?: buildWhatsAppMessage(businessName, businessHandle, contactType, items)
                    // phone is non-null here because WHATSAPP is only chosen when phone passed
                    // validation. Stripping everything but digits and the plus sign removes the
                    // spaces and dashes that validation allowed.
                    val cleanPhone = phone!!.replace(Regex("[^0-9+]"), "")
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://wa.me/$cleanPhone?text=${Uri.encode(message)}")
                        )
                    )
                }

                ContactMethod.EMAIL -> {
                    val message = customMessage ?: buildTableMessage(businessName, businessHandle, contactType, items)
                    val intent  = Intent(Intent.ACTION_SEND).apply {
                        // This MIME type narrows the receivers to apps that handle email messages.
                        type = "message/rfc822"
                        putExtra(Intent.EXTRA_EMAIL,   arrayOf(email))
                        putExtra(Intent.EXTRA_SUBJECT, "Interested in your listing on Shopwise")
                        putExtra(Intent.EXTRA_TEXT,    message)
                    }
                    // A missing email app is caught here with its own toast, so the outer catch
                    // does not see it.
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } catch (e: Exception) {
            fv.a_2.a.y("ContactUtils")
            a0.c0_2.n()
            // Any other launch failure shows a toast that names the chosen method.
            Toast.makeText(context, "Could not open $method", Toast.LENGTH_SHORT).show()
        }
    }
    /** contactSeller under the argument names app.ui.ContactClickHandler uses: [specificContact] is the method forced. */
    fun contactSeller(context: Context, contactInfo: ContactInfoDto, businessType: BusinessType?, ownerHandle: String, ownerName: String,
                      items: List<Triple<String, String, String?>>, specificContact: ContactMethod?) =
        contactSeller(context, contactInfo, businessType, ownerHandle, ownerName, items, forcedMethod = specificContact)
}
