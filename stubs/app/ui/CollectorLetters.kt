// Obfuscated library members as app.ui.CollectorAdapter reads them: WorkInfo b state, d outputData, e progress; Data d(key)
// getString, b(key, default) getInt; LazyPagingItems (stand-in) d its load-state holder; Json b(text, deserializer) decodeFromString.
package app.ui

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import androidx.paging.compose.LazyPagingItems
import androidx.work.Data
import androidx.work.WorkInfo

internal val WorkInfo.b: WorkInfo.State get() = state
internal val WorkInfo.d: Data get() = outputData
internal val WorkInfo.e: Data get() = progress
internal fun Data.d(key: String): String? = getString(key)
internal fun Data.b(key: String, defaultValue: Int): Int = getInt(key, defaultValue)
internal val LazyPagingItems<*>.d get() = loadStates
internal fun <T> Json.b(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)
