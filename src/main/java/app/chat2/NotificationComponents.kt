/*
 * Renders one notification as a card with an image or fallback icon, a title, a two-line message
 * and a relative time. For types outside deletableTypes, the card also has an expandable panel
 * that shows the notification's JSON body as a typed preview. notificationRow parses the raw body
 * string into a JsonElement and, once the card is expanded, hands it to notificationBody. That
 * function picks a DTO by the type's ordinal, decodes it through decodeBody with the lenient json
 * instance and draws the matching item composable. Taps on a preview reach the caller as
 * onBodyClick with the type and parsed element, and a body that fails to parse or decode shows
 * loadErrorText instead.
 */
package app.chat2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.Notification2
import app.model.NotificationType
import app.model.RequestResponse
import app.model.toDomain
import app.ui.image.LoadOptimizedImage
import app.ui.layout.VerticalSpacer
import app.ui.text.AppText
import text.TextSize
import app.util.formatRelativeTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto
import timber.log.Timber

/**
 * Rows of these types show a trash icon that calls onDelete instead of the expand chevron, and
 * they never expand or parse their body into a preview.
 */
internal val deletableTypes = setOf(
    NotificationType.FOLLOW,
    NotificationType.CHAT,
    NotificationType.SYSTEM,
)

/**
 * ignoreUnknownKeys lets a payload carry fields the target DTO does not declare without failing
 * the decode; it is used only by decodeBody, not by the initial parse in notificationRow.
 */
private val json = Json { ignoreUnknownKeys = true }

@Composable
fun notificationRow(
    notification: Notification2,
    currentUserHandle: String,
    onReachOut: (RequestResponseDto, String) -> Unit,
    onLocate: (RequestResponse) -> Unit,
    onBodyClick: (NotificationType, JsonElement) -> Unit,
    onDelete: () -> Unit,
) {
    // Keyed by notification.id, so a recycled row showing a different notification starts
    // collapsed, while the state survives configuration changes for the same id.
    var expanded by rememberSaveable(notification.id) { mutableStateOf(false) }
    val isDeletable = notification.type in deletableTypes
    val body = notification.body
    // Parsed once per distinct body string; runCatching turns malformed JSON into null. A null
    // body also yields null, but bodyUnreadable then stays false, so an expanded card with no body
    // shows nothing.
    val bodyElement = remember(body) {
        body?.let { runCatching { Json.parseToJsonElement(it) }.getOrNull() }
    }
    // A body was sent but could not be parsed as JSON.
    val bodyUnreadable = !isDeletable && body != null && bodyElement == null
    // Animates between 0 and 180 degrees, so the chevron points up while the panel is open and
    // back down when it closes.
    val chevronRotation by animateFloatAsState(if (expanded) 180f else 0f, label = "chevron")
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.inverseOnSurface)
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            val imageUrl = notification.imageUrl
            if (imageUrl != null) {
                LoadOptimizedImage(url = imageUrl, width = 44.dp, height = 44.dp)
            } else {
                // Every type except CHAT and SYSTEM falls back to the bell icon; those two get the
                // settings icon. Only rows with no imageUrl show either icon.
                val icon = if (notification.type != NotificationType.CHAT && notification.type != NotificationType.SYSTEM) {
                    R.drawable.bell
                } else {
                    R.drawable.settings
                }
                Box(
                    Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(9.dp))
                        .background(MaterialTheme.colorScheme.background),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.onBackground,
                    )
                }
            }
            // The weight takes the width left over after the image and the time column, so a long
            // title or message shrinks here instead of pushing the time off the row.
            Column(Modifier.weight(1f)) {
                AppText(notification.title, size = TextSize.MediumLarge, fontWeight = FontWeight.Bold)
                VerticalSpacer(5.dp)
                AppText(
                    notification.message,
                    size = TextSize.Medium,
                    color = MaterialTheme.colorScheme.outline,
                    maxLines = 2,
                )
            }
            Column(horizontalAlignment = Alignment.End) {
                AppText(
                    formatRelativeTime(notification.createdAt),
                    size = TextSize.Small,
                    color = MaterialTheme.colorScheme.outline,
                )
                VerticalSpacer(8.dp)
                // Deletable rows cannot expand, so they get the delete action in this slot.
                if (!isDeletable) {
                    Icon(
                        painterResource(R.drawable.chevron_down),
                        contentDescription = "Expand",
                        modifier = Modifier
                            .size(20.dp)
                            .graphicsLayer { rotationZ = chevronRotation }
                            .clickable { expanded = !expanded },
                        tint = MaterialTheme.colorScheme.outline,
                    )
                } else {
                    Icon(
                        painterResource(R.drawable.trash),
                        contentDescription = "Delete",
                        modifier = Modifier
                            .size(20.dp)
                            .clickable { onDelete() },
                        tint = MaterialTheme.colorScheme.error,
                    )
                }
            }
        }
        // The second condition keeps a deletable row hidden even if expanded were somehow true.
        // Inside, the unreadable case is checked first, because an unparsable body also leaves
        // bodyElement null.
        AnimatedVisibility(visible = expanded && !isDeletable) {
            if (bodyUnreadable) {
                loadErrorText()
            } else if (bodyElement != null) {
                // onBodyClick is wrapped here so the body composables only signal a tap, and this
                // row adds the type and parsed element.
                notificationBody(
                    type = notification.type,
                    bodyJson = bodyElement,
                    currentUserHandle = currentUserHandle,
                    onReachOut = onReachOut,
                    onLocate = onLocate,
                    onBodyClick = { onBodyClick(notification.type, bodyElement) },
                )
            }
        }
    }
}

@Composable
fun notificationBody(
    type: NotificationType,
    bodyJson: JsonElement,
    currentUserHandle: String,
    onReachOut: (RequestResponseDto, String) -> Unit,
    onLocate: (RequestResponse) -> Unit,
    onBodyClick: () -> Unit,
) {
    // The payload model is selected by the type's declaration order; other types have no body.
    when (type.ordinal) {
        0 -> {
            // Decoded once per JsonElement instead of on every recomposition; a failed decode
            // returns null and shows the error text.
            val post = remember(bodyJson) { decodeBody<PostDto>(bodyJson, type) }
            if (post != null) {
                notificationContainer(onBodyClick) {
                    // Only the post and request payloads are mapped to domain models before
                    // display; the other DTOs go to their item composables as decoded.
                    ItemPost(post = post.toDomain())
                }
            } else loadErrorText()
        }
        1 -> {
            val request = remember(bodyJson) { decodeBody<RequestResponseDto>(bodyJson, type) }
            if (request != null) {
                // onReachOut receives the raw RequestResponseDto together with the String the card
                // supplies, while onLocate gets the RequestResponse value the card passes to that
                // callback.
                RequestCard(
                    request.toDomain(),
                    onBodyClick,
                    null,
                    { onLocate(it) },
                    { onReachOut(request, it) },
                    {},
                )
            } else loadErrorText()
        }
        2 -> {
            val service = remember(bodyJson) { decodeBody<PrivateServiceDto>(bodyJson, type) }
            if (service != null) {
                notificationContainer(onBodyClick) {
                    ItemPrivateService(service = service)
                }
            } else loadErrorText()
        }
        4 -> {
            val product = remember(bodyJson) { decodeBody<ProductDto>(bodyJson, type) }
            if (product != null) {
                notificationContainer(onBodyClick) {
                    ItemProduct(product = product)
                }
            } else loadErrorText()
        }
        5 -> {
            val shift = remember(bodyJson) { decodeBody<ShiftDto>(bodyJson, type) }
            if (shift != null) {
                notificationContainer(onBodyClick) {
                    ItemShift(shift = shift)
                }
            } else loadErrorText()
        }
        6 -> {
            val employee = remember(bodyJson) { decodeBody<EmployeeSummaryDto>(bodyJson, type) }
            if (employee != null) {
                // Unlike the other previews, this row is clickable itself instead of using
                // notificationContainer, so tapping it shows the default ripple.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { onBodyClick() }
                        .padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LoadOptimizedImage(url = employee.avatarUrl ?: "", width = 44.dp, height = 44.dp)
                    Column {
                        AppText(employee.name, size = TextSize.Medium, fontWeight = FontWeight.Bold)
                        // Shows the employee's position when it is set and otherwise falls back to
                        // the name of their role.
                        AppText(
                            employee.position ?: employee.role.name,
                            size = TextSize.Small,
                            color = MaterialTheme.colorScheme.outline,
                        )
                    }
                }
            } else loadErrorText()
        }
        7 -> {
            val comment = remember(bodyJson) { decodeBody<CommentDto>(bodyJson, type) }
            if (comment != null) {
                notificationContainer(onBodyClick) {
                    // currentUserHandle is passed only to the comment preview; the other branches
                    // ignore it.
                    ItemComment(comment = comment, currentUserHandle = currentUserHandle)
                }
            } else loadErrorText()
        }
    }
}

@Composable
fun notificationContainer(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The Spacer is drawn after the content, so it sits on top across the full Box bounds and is
    // the first to take a tap. Its clickable consumes the tap, so controls inside the content do
    // not receive it.
    Box {
        content()
        // Transparent overlay so the whole body reacts to taps without a ripple.
        Spacer(
            Modifier
                .matchParentSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick,
                ),
        )
    }
}

@Composable
fun loadErrorText() {
    // Shared fallback for both a body that is not valid JSON and one that does not fit the DTO
    // chosen for its type.
    AppText("Couldn't load this content", size = TextSize.Small, color = MaterialTheme.colorScheme.outline)
}

/**
 * It is reified so the DTO type can be picked at each call site. Any exception from decoding is
 * caught, logged with the type and the raw element, and turned into null, so callers only need a
 * null check.
 */
private inline fun <reified T> decodeBody(bodyJson: JsonElement, type: NotificationType): T? =
    try {
        json.decodeFromJsonElement<T>(bodyJson)
    } catch (e: Exception) {
        Timber.tag("NotificationBody").w(e, "decode failed for $type: $bodyJson")
        null
    }
