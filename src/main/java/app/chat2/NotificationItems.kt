/*
 * Draws the bodies shown under an expanded notification. Each Item composable reduces its model to
 * a bold title and an optional grey detail line through the private ItemLines. RequestCard puts
 * the same two lines over a row of action buttons. The two EmployeeSummaryDto properties only
 * rename fields it already has. Nothing here holds state, and every tap goes straight to a
 * caller's callback.
 */
package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.Post
import app.model.RequestResponse
import app.ui.text.AppText
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import text.TextSize

// The bodies that notificationBody (NotificationComponents.kt) shows under an expanded notification, written from its calls.

/** The employee fields the employee body reads under other names. */
val EmployeeSummaryDto.avatarUrl get() = dpUrl
val EmployeeSummaryDto.position get() = title

@Composable
private fun ItemLines(title: String, detail: String?) = Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
    // The title always shows. The detail is skipped when it is null, empty or only whitespace, and
    // it is cut to two lines.
    AppText(title, size = TextSize.Medium, fontWeight = FontWeight.Bold)
    if (!detail.isNullOrBlank()) AppText(detail, size = TextSize.Small, color = MaterialTheme.colorScheme.outline, maxLines = 2)
}

@Composable
fun ItemPost(post: Post) = ItemLines(post.title, post.body)

@Composable
fun ItemPrivateService(service: PrivateServiceDto) = ItemLines(service.name, service.description)

/**
 * toString never returns null, so the detail line shows unless that text is blank.
 */
@Composable
fun ItemProduct(product: ProductDto) = ItemLines(product.name, product.sellingPrice.toString())

/**
 * With a null endTime the detail is null and only the first line shows: startTime 9 with no
 * endTime gives just "Shift from 9".
 */
@Composable
fun ItemShift(shift: ShiftDto) = ItemLines("Shift from ${shift.startTime}", shift.endTime?.let { "to $it" })

/** A comment; the viewer's own is headed "You". */
@Composable
fun ItemComment(comment: CommentDto, currentUserHandle: String) =
    ItemLines(if (comment.author.handle == currentUserHandle) "You" else comment.author.name, comment.message)

/** A response to a request: who answered, the message and price; Locate when it has a place, Reach out by phone or email. */
@Composable
fun RequestCard(
    request: RequestResponse,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    onLocate: (RequestResponse) -> Unit,
    onReachOut: (String) -> Unit,
    onDismiss: () -> Unit,
) = Column((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }) {
    // The message and the price are joined with " · ", and the price is prefixed by its currency
    // or by nothing. Message "Ready", price 20 and currency "USD" give "Ready · USD 20". With both
    // null the joined text is empty, so ItemLines shows the business name alone.
    ItemLines(request.businessName, listOfNotNull(request.message, request.price?.let { "${request.currency.orEmpty()} $it" }).joinToString(" · "))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each button appears only when its field is non-null, so the row can be empty. Call and
        // Email pass onReachOut the words "phone" or "email", not the contact value itself.
        if (request.location != null) TextButton(onClick = { onLocate(request) }) { AppText("Locate") }
        request.contact.phone?.let { TextButton(onClick = { onReachOut("phone") }) { AppText("Call") } }
        request.contact.email?.let { TextButton(onClick = { onReachOut("email") }) { AppText("Email") } }
    }
}
