package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.core.SessionViewModel
import app.model.RequestResponse
import chat.MainChatScreenState
import chat.SendChatMessageCoroutine
import app.callbacks.ChatReplyDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ItemTagRequestDto
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto

/*
 * Lost names (no file holds them) that the first commit's merged app.actions.ComposeLambda2 calls, and the runtime members it
 * calls under their later names. The build constructs its case 15 only (MainActivity's content): what
 * case 15 reads hands on to the build's classes; the names only the other cases read are type only (nothing constructs them).
 */

private fun typeOnly(what: String): Nothing =
    throw UnsupportedOperationException("ComposeLambda2 $what: nothing in the build constructs that case")

// Case 15: what MainActivity's content collects from the session view model (app.core.ScreenContentLambda 0 reads them in
// these places: the toasts stored for the main screen, the notification the app was opened from, the session).
/** The toasts stored for the main screen ("current_toast_event"), collected while STARTED. */
val SessionViewModel.events: Flow<Any?> get() = toastEvents as Flow<Any?>
/** The notification the app was opened from (its profile id; NotificationNavigationJob opens the notification screen). */
val SessionViewModel.sessionState: StateFlow<String?> get() = pendingNotification
/** The session (app.core.SessionState), which the scaffold's content reads. */
val SessionViewModel.userState: StateFlow<app.core.SessionState> get() = sessionStateFlow

// The runtime's ComposerImpl members under their later names (runtime 1.7 spells them otherwise).
fun Composer.shouldExecute(@Suppress("UNUSED_PARAMETER") flags: Int, parametersChanged: Boolean): Boolean =
    parametersChanged || !skipping
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
/** end(isNode): closes a node, or any other (replace) group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun MutableIntState.intValue(): Int = intValue
fun Arrangement.spacedBy(space: Int): Arrangement.HorizontalOrVertical = spacedBy(space.dp)
/** Alignment.align over packed sizes (width in the high 32 bits), giving the packed offset. */
fun Alignment.align(size: Long, space: Long, direction: LayoutDirection): Long {
    val offset: IntOffset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
val IntSize.packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** Case 27: ktor's StringValuesBuilder.appendAll(name, values) under the clean-up's name. */
fun io.ktor.util.StringValuesBuilder.addValues(name: String, values: List<String>) = appendAll(name, values)

// Case 14: the template's name and monthly price.
val TemplatePricingDto.name: String get() = templateName.toString()
val TemplatePricingDto.price: Double get() = priceKes

// Cases 4, 26, 28: what a response list hands its view model.
val RequestResponse.payload: Any? get() = typeOnly("RequestResponse.payload")

/** Case 1: a drag gesture's owner and the task it launches (type only). */
abstract class GestureController {
    abstract fun coroutineScope(): CoroutineScope
}
@Suppress("UNUSED_PARAMETER")
fun GestureTask(controller: GestureController, first: Float, second: Float, continuation: Any?): suspend CoroutineScope.() -> Unit =
    typeOnly("GestureTask")

// Case 24: the chat composer's send (callbacks.ChatInputAction hands the typed text on to it). Its
// CreateChatRequestDto call passes the first commit's CreateChatRequestDto fields in their order, so each state member it
// reads is the MainChatScreenState field that goes there: the sender profile (blank: nothing is sent), the room (wins over
// the recipient), the recipient, the text, the preset item tag, the message replied to and the post replied to.
val MainChatScreenState.receiverId: String get() = senderProfileId
val MainChatScreenState.itemTag: ItemTagRequestDto? get() = presetItemTag
val MainChatScreenState.productId: String? get() = roomId
val MainChatScreenState.serviceId: String? get() = recipientProfileId
val MainChatScreenState.attachment: ChatReplyDraft? get() = replyDraft
val ChatReplyDraft.id: String get() = chatId
val MainChatScreenState.replyToId: Long? get() = presetPostId
fun MainChatScreenState.copy(sending: Boolean): MainChatScreenState = copy(isSending = sending)
/** The request in the first commit's field order; each tag keeps its item's id and type. */
@Suppress("FunctionName")
fun CreateChatRequestDto(senderProfileId: String, roomId: String?, recipientProfileId: String?, content: String?,
    tags: List<ItemTagRequestDto>?, replyToChatId: String?, replyToPostId: Long?): CreateChatRequestDto =
    CreateChatRequestDto(senderProfileId, roomId, recipientProfileId, content, itemTags = tags, replyToChatId = replyToChatId, replyToPostId = replyToPostId)
/** The send launched: the first commit's chat.SendChatMessageCoroutine with the pictures, the request and the state it was built from. */
@Suppress("UNUSED_PARAMETER")
fun SendMessageTask(images: List<*>, viewModel: chat.ChatViewModel, dto: CreateChatRequestDto, state: MainChatScreenState,
    continuation: Any?): suspend CoroutineScope.() -> Unit =
    { SendChatMessageCoroutine(images.map { it as android.net.Uri }, viewModel, dto, state).run() }
