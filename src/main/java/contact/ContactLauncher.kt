package contact

/** Type-only forms (lost classes that app.actions.BookingActionLambda names; nothing in the build constructs the kinds that use
 * them, so they carry only the types and members those kinds need, no behaviour). */
@Suppress("UNUSED_PARAMETER")
fun launchContact(
    context: android.content.Context, contactInfo: shop.odit.odit.core.data.models.ContactInfoDto?, role: domain.ContactRole,
    handle: String, name: String, attachments: List<*>, message: String?, method: app.chart.ContactMethod,
): Unit = throw UnsupportedOperationException("lost launchContact")
