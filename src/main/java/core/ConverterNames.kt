package core

import shop.odit.odit.core.data.models.ChatItemSummary
import shop.odit.odit.core.data.models.Location

// Dispatcher's Room type converters (kind 27) under the names the first commit's DAOs and adapters call them by
// (lost members, written over Dispatcher's own decode / encode).

/** The converters' Json. */
val Dispatcher.json: Any? get() = payload

@Suppress("UNCHECKED_CAST")
fun Dispatcher.decodeItems(text: String): List<String> = decodeStrings(text) as List<String>

fun Dispatcher.encodeList(list: List<String>): String = encodeStrings(list)

fun Dispatcher.fromStringList(list: List<String>): String = encodeStrings(list)

fun Dispatcher.decodeSummaries(text: String): List<ChatItemSummary> = decodeChatItems(text)

fun Dispatcher.toLocation(text: String?): Location? = parseLocation(text)

fun Dispatcher.toStringList(text: String): List<String> = decodeItems(text)

fun Dispatcher.toItemList(text: String): List<ChatItemSummary> = decodeChatItems(text)
