package app.util

import app.sales.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import text.AppText
import text.TextSize
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.storage.PreferencesStore
import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductPage
import kotlinx.serialization.json.Json
import kotlin.math.roundToInt
import shop.odit.odit.core.data.models.Shift
import androidx.lifecycle.compose.collectAsStateWithLifecycle as collectAsStateFlowWithLifecycle

/** Helpers that R8 merged into one class; here the members the repositories call. */
object AppUtils {
    /** kotlin.math's roundToInt of a Float (app.details.FixedOffset / OffsetProvider: a handle's x). */
    @JvmStatic fun roundFloatToInt(value: Float): Int = value.roundToInt()

    /** The footer under a plan or storefront sheet (app.payment.LambdaDispatcher 23): the app's name, small and muted. */
    fun PoweredByFooter(composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.content {
            AppText(
                "Powered by " + androidx.compose.ui.res.stringResource(shop.odit.odit.R.string.app_name),
                size = TextSize.Small, color = MaterialTheme.colorScheme.outline,
            )
        }

    /** A flow's value as Compose state, collected while the lifecycle is started (the provider employee's bookings host). */
    @androidx.compose.runtime.Composable
    fun <T> collectAsStateWithLifecycle(flow: kotlinx.coroutines.flow.StateFlow<T>) =
        flow.collectAsStateFlowWithLifecycle()

    /** Room's DBUtil.performSuspending: runs [block] on a connection of [db]. */
    suspend fun <R> executeInTransactionAsync(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /**
     * Stores a chat preset under the keys that chat.ChatViewModel reads when the conversation opens
     * (its routes carry no arguments); a null field is stored blank, which the reader takes as absent.
     */
    @JvmStatic fun savePresetToPreferences(preferences: app.storage.PreferencesStore, preset: app.model.ChatNavigationPreset) {
        listOf(
            "room_id" to preset.roomId, "room_type" to preset.roomType?.name, "sender_profile_id" to preset.senderProfileId,
            "recipient_profile_id" to preset.recipientProfileId, "reply_to_post_id" to preset.replyToPostId?.toString(),
            "item_id" to preset.itemId, "item_type" to preset.itemType?.name, "message" to preset.presetMessage, "room_handle" to preset.roomHandle,
        ).forEach { (key, value) -> preferences.writePreference("chat_preset_$key", value ?: "") }
    }

    /** The shift this device takes part in, saved as JSON under "active_shift_json" (blank when none). */
    fun getActiveShift(preferences: PreferencesStore): Shift? =
        preferences.readPreference("active_shift_json").ifBlank { null }?.let { Json.decodeFromString(Shift.serializer(), it) }

    /** A switch row: [icon], [title] over [subtitle], and a switch showing [checked]; a tap anywhere calls [onClick]. */
    @JvmStatic
    @Composable
    fun ChatActionButton(modifier: Modifier, subtitle: String, title: String, icon: Int, onClick: () -> Unit, checked: Boolean) {
        Row(
            modifier.clickable { onClick() },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painterResource(icon), null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                AppText(text = title, size = TextSize.Medium, fontWeight = FontWeight.Medium)
                AppText(text = subtitle, size = TextSize.Small, color = MaterialTheme.colorScheme.outline)
            }
            Switch(checked = checked, onCheckedChange = { onClick() })
        }
    }

    /** A page of the shop [key]'s products as its owner sees them (app.product.PagedLoader's first kind). */
    suspend fun fetchCartItems(api: app.session2.ClientSession, key: String, page: Int, size: Int) =
        api.fetchProductPage(key, page, size)
}
