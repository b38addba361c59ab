package app.dispatch3

import core.TaskHandler
import room.ProfileHolder

// The DAO member names that DispatchingFunction's query branches use, on the generated DAOs.

/** chat_table's type converters. */
val ProfileHolder.converters get() = stateHolder

fun TaskHandler.toLocation(text: String?) = parseLocation(text)
fun TaskHandler.toStringList(text: String): List<String> = decodeItems(text)
fun TaskHandler.toItemList(text: String) = decodeSummaries(text)
