/*
 * Small independent top-level helpers that share no state: protobuf field descriptors, string
 * building through StringBuilder, adding a key-value pair to a map through withEntry, running five
 * ints through a checker, logging joined text, setting a Mapbox layer property after a null check,
 * compare-and-set of a UI state into a MutableStateFlow, and turning small int codes into constant
 * names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("Utils")

package app.builder

import animation.ContentTransitionHost
import app.collections.withEntry
import app.diagnostics.Logger
import app.diagnostics.Validator
import app.model.Post
import app.timeline.BookingUiState
import app.ui.state.ChatEvent
import app.ui.state.EmptyState
import app.util2.KeyValuePair
import app.util2.Placeholder
import app.values.ValueChecks
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.ModelLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.BackStackEntry
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream

/**
 * The tag is wrapped as an AtProtobuf property on the caller's builder, and the builder is then
 * built.
 */
fun protobufField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
    builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

/**
 * The `!!` throws NullPointerException for a null value, so a non-null result comes back despite
 * the nullable type; addOffset(3, 4) gives 7, and overflow wraps.
 */
fun addOffset(offset: Int, value: Int?): Int? = value!! + offset

/**
 * The key is boxed as a Long, so an entry stored under the Int 5 is not found by 5L and the result
 * is null.
 */
fun getByLongKey(key: Long, map: Map<Any?, Any?>): Any? = map[key]

/**
 * StringBuilder appends a null String as the text "null", so appendChar('!', "a", null) gives
 * "anull!".
 */
fun appendChar(suffix: Char, first: String, second: String?): String =
    StringBuilder(first).append(second).append(suffix).toString()

/**
 * Example: joinInts(1, 2, "p", ":") gives "p1:2".
 */
fun joinInts(first: Int, second: Int, prefix: String, separator: String?): String =
    StringBuilder(prefix).append(first).append(separator).append(second).toString()

/**
 * Example: prefixInt(7, null) gives "7null".
 */
fun prefixInt(value: Int, text: String?): String = value.toString() + text

fun wrapLong(prefix: String, suffix: String?, value: Long): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

/**
 * Returns the builder rather than a String, so the caller can keep appending.
 */
fun buildFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

fun plusListEntry(key: Long?, value: ArrayList<*>?, map: Map<Any?, Any?>): Map<Any?, Any?> =
    withEntry(map, KeyValuePair(key, value))

fun plusPostEntry(key: Long?, post: Post?, map: Map<Any?, Any?>): Map<Any?, Any?> =
    withEntry(map, KeyValuePair(key, post))

fun plusNamedEntry(key: String?, value: ArrayList<*>?, map: Map<Any?, Any?>): Map<Any?, Any?> =
    withEntry(map, KeyValuePair(key, value))

/**
 * The builder's defaults set the buffer; the stream is not synchronized, so one thread should use
 * it at a time.
 */
fun newOutputStream(): UnsynchronizedByteArrayOutputStream =
    UnsynchronizedByteArrayOutputStream.Builder().get()

fun validateAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    Validator.check(first)
    Validator.check(second)
    Validator.check(third)
    Validator.check(fourth)
    Validator.check(fifth)
}

/**
 * Writes into the caller's builder and returns nothing; a null prefix or separator is appended as
 * "null".
 */
fun appendPair(first: Int, second: Int, prefix: String?, separator: String?, builder: StringBuilder) {
    builder.append(prefix)
    builder.append(first)
    builder.append(separator)
    builder.append(second)
}

fun logWithInt(value: Int, prefix: String, tag: String?) {
    Logger.log(tag, StringBuilder(prefix).append(value).toString())
}

fun setModelLayerProperty(
    expression: Expression?,
    paramName: String,
    propertyName: String,
    value: Expression,
    layer: ModelLayer,
) {
    // The check runs first, so a null expression throws a NullPointerException naming paramName
    // before the layer is touched.
    Intrinsics.checkNotNullParameter(expression, paramName)
    layer.setProperty(PropertyValue(propertyName, value))
}

fun setSymbolLayerProperty(
    expression: Expression?,
    paramName: String,
    propertyName: String,
    value: Expression,
    layer: SymbolLayer,
) {
    // The check runs first, so a null expression throws a NullPointerException naming paramName
    // before the layer is touched.
    Intrinsics.checkNotNullParameter(expression, paramName)
    layer.setProperty(PropertyValue(propertyName, value))
}

fun checkTransitionArgs(
    value: Int?,
    host: ContentTransitionHost?,
    hostName: String,
    entry: BackStackEntry?,
    entryName: String,
) {
    // Checks run in argument order, so a null value throws before host or entry is checked.
    value!!
    Intrinsics.checkNotNullParameter(host, hostName)
    Intrinsics.checkNotNullParameter(entry, entryName)
}

fun logJoined(first: String, second: String?, tag: String?) {
    Logger.log(tag, StringBuilder(first).append(second).toString())
}

/**
 * compareAndSet replaces the value only when the current one equals expected and returns false
 * otherwise, leaving the flow unchanged.
 */
fun setBookingState(
    title: String?,
    detail: String?,
    code: Int,
    flow: MutableStateFlow<Any?>,
    expected: Any?,
): Boolean = flow.compareAndSet(expected, BookingUiState(code, title, detail))

fun setChatEvent(text: String?, flow: MutableStateFlow<Any?>, expected: Any?): Boolean =
    flow.compareAndSet(expected, ChatEvent(text))

fun setEmptyState(placeholder: Placeholder?, flow: MutableStateFlow<Any?>, expected: Any?): Boolean =
    flow.compareAndSet(expected, EmptyState(placeholder))

fun checkAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    ValueChecks.check(first)
    ValueChecks.check(second)
    ValueChecks.check(third)
    ValueChecks.check(fourth)
    ValueChecks.check(fifth)
}

/**
 * Codes 1 to 5 map to names; any other code, including 0, gives the text "null", not a Kotlin
 * null.
 */
fun dataSourceName(source: Int): String = when (source) {
    1 -> "LOCAL"
    2 -> "REMOTE"
    3 -> "DATA_DISK_CACHE"
    4 -> "RESOURCE_DISK_CACHE"
    5 -> "MEMORY_CACHE"
    else -> "null"
}

/**
 * Codes 1 to 6 map to stage names; any other code gives the text "null".
 */
fun stageName(stage: Int): String = when (stage) {
    1 -> "INITIALIZE"
    2 -> "RESOURCE_CACHE"
    3 -> "DATA_CACHE"
    4 -> "SOURCE"
    5 -> "ENCODE"
    6 -> "FINISHED"
    else -> "null"
}
