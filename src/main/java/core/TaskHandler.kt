package core

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.models.ChatItemSummary
import shop.odit.odit.core.data.models.Location

/**
 * The Room type converters of the database (R8 merged them with other classes; 27 is that merged
 * class's selector): string lists and JSON values are stored as JSON text.
 */
class TaskHandler(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val payload: Json = Json { ignoreUnknownKeys = true }

    val json: Json get() = payload

    fun encodeList(list: List<String>): String = payload.encodeToString(ListSerializer(String.serializer()), list)

    fun fromStringList(list: List<String>): String = encodeList(list)

    fun decodeItems(text: String): List<String> =
        if (text.isBlank()) emptyList() else payload.decodeFromString(ListSerializer(String.serializer()), text)

    fun decodeSummaries(text: String): List<ChatItemSummary> =
        if (text.isBlank()) emptyList() else payload.decodeFromString(ListSerializer(ChatItemSummary.serializer()), text)

    /** A stored location that no longer decodes reads as no location. */
    fun parseLocation(text: String?): Location? =
        text?.let { runCatching { payload.decodeFromString(Location.serializer(), it) }.getOrNull() }
}
