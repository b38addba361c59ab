/*
 * Collects unrelated helpers behind one abstract ViewUtils subclass: reflective view alpha and
 * visibility writes, ClientSession request wrappers, a query-string parser, bitmap decoding, a
 * font metadata reader, a packet clock reader, constraint packing, Compose widgets, address
 * formatting and a storage-failure check. The view helpers share companion flags that remember a
 * failed platform lookup, so that lookup is tried only until it first fails. Each network helper
 * runs one ClientSession call on Dispatchers.IO and returns either the response data or the value
 * built by createFailure. parseQuery splits the text on '&' and hands each segment to
 * parseQueryPair, which trims names and values with findTrimmedStart and findTrimmedEnd. Most
 * other functions stand alone and keep no state between calls.
 */
package app.util2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.location.Address
import android.os.Parcel
import android.os.Process
import android.util.Log
import android.view.View
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.actions.AppLog
import app.common.ErrorTrace
import app.emoji.MetadataTable
import androidx.exifinterface.media.ExifInterface as ExifReader
import io.ktor.http.Parameters as QueryParameters
import io.ktor.http.ParametersBuilder as QueryParametersBuilder
import app.layout.NodeMeasurePolicy
import androidx.media3.common.ParserException as MediaParseException
import androidx.media3.common.util.ParsableByteArray as PacketBuffer
import app.model.RequestResponse
import app.session2.ClientSession
import app.storage.DirectBootStorageException
import app.ui.tappable
import app.unit.PackedConstraints
import app.view.ViewUtils
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Field
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Subclasses inherit only the alpha and visibility helpers and the empty lifecycle overrides.
 * Everything else is a companion function and needs no instance.
 */
abstract class AppUtils2 : ViewUtils {

    /**
     * Reads transitionAlpha while the shared flag allows it. The first NoSuchMethodError clears
     * that flag for every instance, so this call and all later ones fall back to the plain alpha
     * property.
     */
    open fun getViewAlpha(view: View): Float {
        if (transitionAlphaSupported) {
            try {
                return view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                transitionAlphaSupported = false
            }

        }
        return view.alpha
    }

    /**
     * Mirrors getViewAlpha. The early return keeps a successful transitionAlpha write from also
     * setting alpha. After a NoSuchMethodError the value goes to alpha instead, so the requested
     * alpha is still applied.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (transitionAlphaSupported) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (e: NoSuchMethodError) {
                transitionAlphaSupported = false
            }

        }
        view.alpha = alpha
    }

    /**
     * No instance state exists, so there is nothing to set up or release.
     */
    override fun onCreate() {}

    override fun onDestroy() {}

    /**
     * Writes the visibility straight into the view's private flags word through reflection instead
     * of calling View.setVisibility.
     */
    open fun setViewVisibility(view: View, visibility: Int) {

        // The lookup is attempted once per process. The resolved flag is set even when the field
        // is missing, which leaves viewFlagsField null and turns every later call into a no-op
        // without retrying the lookup.
        if (!viewFlagsFieldResolved) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }

            viewFlagsFieldResolved = true
        }

        if (viewFlagsField != null) {
            try {
                // Worked example: oldFlags 0x0D with visibility 0x08 gives (0x0D and not 0x0C) =
                // 0x01, then 0x01 or 0x08 = 0x09, so the other bits survive. An
                // IllegalAccessException is swallowed and leaves the view unchanged.
                val oldFlags = viewFlagsField!!.getInt(view)
                // Only the visibility bits (0x0C) of the flags are replaced.
                val newFlags = visibility or (oldFlags and 0xc.inv())
                viewFlagsField!!.setInt(view, newFlags)
            } catch (ignored: IllegalAccessException) {
            }

        }
    }

    companion object {

        const val NO_FLAGS = 0

        /**
         * Sentinel that readPacketTimestamp returns whenever no clock value can be read.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * Shared by getViewAlpha and setViewAlpha. It starts true and is never set back to true
         * once a NoSuchMethodError clears it.
         */
        @JvmField
        var transitionAlphaSupported = true

        /**
         * Reference to the `mViewFlags` field in the View class. May be `null` if the
         * field could not be found.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Whether or not [viewFlagsField] was resolved (i.e., whether we've
         * *tried* to resolve it).
         */
        @JvmField
        var viewFlagsFieldResolved: Boolean = false

        /**
         * Channels come out as 0–255 integers and alpha as a fraction with three decimals, so
         * 0x80FF0000 gives "rgba(255,0,0,0.502)", because 128 / 255 ≈ 0.502. Locale.US keeps the
         * decimal separator a period whatever the device locale is.
         */
        @JvmStatic
        fun toRgbaString(color: Int): String {
            return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0
            )
        }

        /**
         * Returns either the response data or createFailure's value, so callers must tell the two
         * apart. A successful response with null data throws its message and is caught below, so
         * it also ends as a failure. Every exception is tagged and recorded before conversion.
         */
        @JvmStatic
        suspend fun fetchCartItems(
            clientSession: ClientSession,
            keyword: String,
            page: Int,
            size: Int
        ): Any {
            return try {
                val response = withContext(Dispatchers.IO) {
                    clientSession.requestCartItems(keyword, page, size)
                }
                if (response.success) {
                    response.data ?: throw Exception(response.message)
                } else {
                    createFailure(Exception(response.message))
                }
            } catch (e: Exception) {
                AppLog.tag("CartApi")
                ErrorTrace.record()
                createFailure(e)
            }
        }

        /**
         * Decodes the first length bytes of data. A maxSize of -1 decodes at full size with no
         * options; any other value subsamples by powers of two until the longer side is at most
         * maxSize.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeSampledBitmap(length: Int, maxSize: Int, data: ByteArray): Bitmap {
            val options: BitmapFactory.Options?
            if (maxSize != -1) {
                // Decode image size only.
                options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and
                // yields no pixels.
                BitmapFactory.decodeByteArray(data, 0, length, options)
                val width = options.outWidth
                val height = options.outHeight
                var scale = Math.max(width, height)

                options.inJustDecodeBounds = false
                options.inSampleSize = 1

                // Worked example: a 3000×2000 image with maxSize 1000 goes 3000 → 1500 → 750,
                // ending with inSampleSize 4 and a decode of about 750×500. A maxSize at or above
                // the longer side keeps inSampleSize at 1.
                while (scale > maxSize) {
                    options.inSampleSize *= 2
                    scale = scale / 2
                }
            } else {
                options = null
            }

            val bitmap = BitmapFactory.decodeByteArray(data, 0, length, options)

            // Clear decoder state
            options?.inSampleSize = 1

            // A null result means the bytes could not be decoded. It surfaces as a
            // malformed-container parse exception, which is an IOException.
            if (bitmap == null) {
                throw MediaParseException.createForMalformedContainer("Could not decode image data", IllegalStateException())
            }

            // Detect and apply Exif rotation, which BitmapFactory.decodeByteArray does not do.
            val exifReader = ByteArrayInputStream(data).use { ExifReader(it) }
            // A missing tag defaults to 1. Values 1, 2 and anything unknown map to 0, so the
            // decoded bitmap is returned as is. The mirrored orientations get only their rotation,
            // with no flip.
            val exifDegrees = when (exifReader.getAttributeInt(ExifReader.TAG_ORIENTATION, 1)) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }

            if (exifDegrees != 0) {
                val matrix = Matrix()
                matrix.postRotate(exifDegrees.toFloat())
                // Builds a new rotated bitmap without filtering. A 90 or 270 degree turn swaps
                // width and height.
                return Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    false
                )
            }
            return bitmap
        }

        /**
         * Same result convention as fetchCartItems, for a page without a keyword.
         */
        @JvmStatic
        suspend fun fetchCartPage(
            clientSession: ClientSession,
            page: Int,
            size: Int
        ): Any {
            return try {
                val response = withContext(Dispatchers.IO) {
                    clientSession.requestCartPage(page, size)
                }
                if (response.success) {
                    response.data ?: throw Exception(response.message)
                } else {
                    createFailure(Exception(response.message))
                }
            } catch (e: Exception) {
                AppLog.tag("CartApi")
                ErrorTrace.record()
                createFailure(e)
            }
        }

        /**
         * Every network helper here converts its errors through this function, so changing it
         * changes what all of them return on failure.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): Any {
            return ri.p_2.g(exception)
        }

        /** unwrapFailure for a Result a continuation is resumed with (its failure thrown). */
        @JvmName("unwrapResultFailure")
        fun unwrapFailure(result: Result<Any?>) {
            result.getOrThrow()
        }

        /**
         * Unwraps a [Failure] and throws the encapsulated [Throwable] exception, if any.
         */
        @JvmStatic
        fun unwrapFailure(result: Any?) {
            p_2.z(result)
        }

        /**
         * remember keeps one policy object across recompositions, so Layout sees an unchanged
         * measure policy. All measuring and placing is done by NodeMeasurePolicy.
         */
        @JvmStatic
        @Composable
        fun ComposeLayoutNode(
            modifier: Modifier,
            content: @Composable () -> Unit
        ) {
            val measurePolicy = remember { NodeMeasurePolicy }
            Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
        }

        @JvmStatic
        @Composable
        fun AnimatedColorBox(
            iconRes: Int,
            selected: Boolean,
            size: Int,
            color: ComposeColor,
            selectedColor: ComposeColor,
            onClick: () -> Unit
        ) {
            // The tint eases toward selectedColor or color over 600 ms each time selected changes,
            // using the easing passed to tween.
            val animatedColor = animateColorAsState(
                if (!selected) color else selectedColor,
                tween(durationMillis = 600, easing = w.y_2.b),
                label = "colorAnim"
            )
            // Both Animatables are remembered so their values survive recomposition. Their values
            // are read in the modifier chain below, so each animation frame recomposes the icon.
            val scale = remember { Animatable(1.0f) }
            val rotation = remember { Animatable(0.0f) }
            val scope = rememberCoroutineScope()
            Icon(
                painterResource(iconRes),
                null,
                Modifier.size(size.dp)
                    .scale(scale.value)
                    .rotate(rotation.value)
                    .tappable {
                        // The bounce plays only when an unselected icon is tapped. The two
                        // launches run in parallel: scale goes 1 → 1.2 → 1 and rotation 0 → 10 → 0
                        // degrees, each with the default spec. onClick runs on every tap without
                        // waiting for the animation.
                        if (!selected) {
                            scope.launch {
                                scale.animateTo(1.2f)
                                scale.animateTo(1.0f)
                            }
                            scope.launch {
                                rotation.animateTo(10.0f)
                                rotation.animateTo(0.0f)
                            }
                        }
                        onClick()
                    },
                animatedColor.value
            )
        }

        /**
         * Joins the non-blank parts from the finest to the broadest with ", ". For example,
         * subLocality "Old Town", locality "Springfield", subAdminArea "Springfield", adminArea
         * "North", country "Freedonia" gives "Old Town, Springfield, North, Freedonia". If every
         * part is null or blank, the result is an empty string.
         */
        @JvmStatic
        fun formatAddress(address: Address): String {
            val parts = ArrayList<String>()

            address.subLocality?.let { name ->
                if (!name.isBlank()) {
                    parts.add(name)
                }
            }
            address.locality?.let { name ->
                if (!name.isBlank()) {
                    parts.add(name)
                }
            }
            // Only subAdminArea is checked against the parts collected so far, so a repeated
            // locality is dropped at this level. Other repeats, such as adminArea equal to
            // locality, still appear twice.
            address.subAdminArea?.let { name ->
                if (!name.isBlank() && name !in parts) {
                    parts.add(name)
                }
            }
            address.adminArea?.let { name ->
                if (!name.isBlank()) {
                    parts.add(name)
                }
            }
            address.countryName?.let { name ->
                if (!name.isBlank()) {
                    parts.add(name)
                }
            }

            return parts.joinToString(", ")
        }

        /**
         * list is passed to the session unchanged. Success with null data becomes a failure, as in
         * fetchCartItems.
         */
        @JvmStatic
        suspend fun addProduct(
            clientSession: ClientSession,
            businessId: String,
            request: CreateProductRequest,
            list: List<*>
        ): Any {
            return try {
                val response = withContext(Dispatchers.IO) {
                    clientSession.requestCreateProduct(businessId, request, list)
                }
                if (response.success) {
                    response.data ?: throw Exception(response.message)
                } else
                    createFailure(Exception(response.message))
            } catch (e: Exception) {
                AppLog.tag("ProductApi")
                ErrorTrace.record()
                createFailure(e)
            }
        }

        /**
         * Unlike the other helpers, a successful response with null data returns false instead of
         * a failure.
         */
        @JvmStatic
        suspend fun deleteProduct(
            clientSession: ClientSession,
            productId: Long
        ): Any {
            return try {
                val response = withContext(Dispatchers.IO) {
                    clientSession.requestDeleteProduct(productId)
                }
                if (response.success) {
                    response.data ?: false
                } else {
                    createFailure(Exception(response.message))
                }
            } catch (e: Exception) {
                AppLog.tag("ProductApi")
                ErrorTrace.record()
                createFailure(e)
            }
        }

        /**
         * Same convention as addProduct, keyed by productId instead of businessId.
         */
        @JvmStatic
        suspend fun updateProduct(
            clientSession: ClientSession,
            productId: Long,
            request: UpdateProductRequest,
            list: List<*>
        ): Any {
            return try {
                val response = withContext(Dispatchers.IO) {
                    clientSession.requestUpdateProduct(productId, request, list)
                }
                if (response.success) {
                    response.data ?: throw Exception(response.message)
                } else createFailure(Exception(response.message))
            } catch (e: Exception) {
                AppLog.tag("ProductApi")
                ErrorTrace.record()
                createFailure(e)
            }
        }

        /**
         * Keyword search over products, with the same data-or-failure result as fetchCartItems.
         */
        @JvmStatic
        suspend fun fetchProductPage(
            clientSession: ClientSession,
            keyword: String,
            page: Int,
            size: Int
        ): Any {
            return try {
                val response = withContext(Dispatchers.IO) {
                    clientSession.requestProductPage(keyword, page, size)
                }
                if (response.success) {
                    response.data ?: throw Exception(response.message)
                } else {
                    createFailure(Exception(response.message))
                }
            } catch (e: Exception) {
                AppLog.tag("ProductApi")
                ErrorTrace.record()
                createFailure(e)
            }
        }

        /**
         * Same flow as fetchProductPage, but the lookup is made by key.
         */
        @JvmStatic
        suspend fun fetchProductPageByKey(
            clientSession: ClientSession,
            key: String,
            page: Int,
            size: Int
        ): Any {
            return try {
                val response = withContext(Dispatchers.IO) {
                    clientSession.requestProductPageByKey(key, page, size)
                }
                if (response.success) {
                    response.data ?: throw Exception(response.message)
                } else {
                    createFailure(Exception(response.message))
                }
            } catch (e: Exception) {
                AppLog.tag("ProductApi")
                ErrorTrace.record()
                createFailure(e)
            }
        }

        /**
         * Same flow as fetchProductPage, filtered by category and ordered by sort.
         */
        @JvmStatic
        suspend fun fetchProductsByCategory(
            clientSession: ClientSession,
            category: String,
            sort: String,
            page: Int,
            size: Int
        ): Any {
            return try {
                val response = withContext(Dispatchers.IO) {
                    clientSession.requestProductsByCategory(category, sort, page, size)
                }
                if (response.success) {
                    response.data ?: throw Exception(response.message)
                } else {
                    createFailure(Exception(response.message))
                }
            } catch (e: Exception) {
                AppLog.tag("ProductApi")
                ErrorTrace.record()
                createFailure(e)
            }
        }

        /**
         * Unpaged variant: the session call takes no arguments, and the result convention is
         * unchanged.
         */
        @JvmStatic
        suspend fun fetchProductList(clientSession: ClientSession): Any {
            return try {
                val response = withContext(Dispatchers.IO) {
                    clientSession.requestProductList()
                }
                if (response.success) {
                    response.data ?: throw Exception(response.message)
                } else createFailure(Exception(response.message))
            } catch (e: Exception) {
                AppLog.tag("ProductApi")
                ErrorTrace.record()
                createFailure(e)
            }
        }

        /**
         * Reads one segment [startIndex, endIndex) of query into builder. equalsIndex is the first
         * '=' in the segment, or -1 if there is none. Example: for "a= 1 &b" the segment 0..5 with
         * '=' at 1 gives name "a" and value "1", after both are trimmed.
         */
        @JvmStatic
        fun parseQueryPair(
            builder: QueryParametersBuilder,
            query: String,
            startIndex: Int,
            equalsIndex: Int,
            endIndex: Int
        ) {
            if (equalsIndex == -1) {
                val nameStart = findTrimmedStart(startIndex, endIndex, query)
                val nameEnd = findTrimmedEnd(nameStart, endIndex, query)
                if (nameEnd > nameStart) {
                    val name = query.substring(nameStart, nameEnd)
                    // A segment with no '=' adds the name with an empty value list, so "&b"
                    // registers "b" with no value.
                    builder.appendAll(name, emptyList<String>())
                    return
                }
            } else {
                val nameStart = findTrimmedStart(startIndex, equalsIndex, query)
                val nameEnd = findTrimmedEnd(nameStart, equalsIndex, query)
                // A name that trims to empty, as in "=5" or a blank segment, is dropped. An empty
                // value, as in "k=", is kept as "".
                if (nameEnd > nameStart) {
                    val name = query.substring(nameStart, nameEnd)
                    val valueStart = findTrimmedStart(equalsIndex + 1, endIndex, query)
                    val value = query.substring(valueStart, findTrimmedEnd(valueStart, endIndex, query))
                    builder.append(name, value)
                }
            }
        }

        @JvmStatic
        fun toContactModel(requestResponseDto: RequestResponseDto): RequestResponse {
            return RequestResponse(
                responseId = requestResponseDto.responseId,
                businessName = requestResponseDto.businessName,
                businessHandle = requestResponseDto.businessHandle,
                profileType = requestResponseDto.profileType,
                dpUrl = requestResponseDto.dpUrl,
                location = requestResponseDto.location,
                price = requestResponseDto.price,
                currency = requestResponseDto.currency,
                message = requestResponseDto.message,
                images = requestResponseDto.images,
                contact = requestResponseDto.contact,
                createdAt = requestResponseDto.createdAt
            )
        }

        /** Moves [endIndex] back over trailing whitespace, not below [startIndex]. */
        @JvmStatic
        fun findTrimmedEnd(startIndex: Int, endIndex: Int, cs: String): Int {
            var idx = endIndex
            // Comparing idx - 1 keeps endIndex exclusive. For "ab  " with range 0..4 the result is
            // 2.
            while (idx > startIndex && cs[idx - 1].isWhitespace()) {
                idx--
            }
            return idx
        }

        /** Moves [startIndex] forward over leading whitespace, not beyond [endIndex]. */
        @JvmStatic
        fun findTrimmedStart(startIndex: Int, endIndex: Int, cs: String): Int {
            // For "  ab" with range 0..4 the result is 2. An all-whitespace range returns
            // endIndex, which findTrimmedEnd then leaves as an empty range.
            var idx = startIndex
            while (idx < endIndex && cs[idx].isWhitespace()) {
                idx++
            }
            return idx
        }

        @JvmStatic
        fun parseQuery(query: String): QueryParameters {
            // An empty query returns the shared empty instance without building anything.
            if (query.lastIndex < 0) {
                return QueryParameters.Empty
            }
            val parameters = QueryParametersBuilder(1)
            val lastIndex = query.lastIndex
            var count = 0
            var startIndex = 0
            var indexOf = -1

            if (lastIndex >= 0) {
                var currentIndex = 0

                // At most 1000 parameters are read.
                while (true) {
                    if (count == 1000) {
                        break
                    }

                    val charAt = query[currentIndex]
                    if (charAt != '&') {
                        // Only the first '=' of a segment counts, so "a=b=c" yields name "a" and
                        // value "b=c".
                        if (charAt == '=' && indexOf == -1) {
                            indexOf = currentIndex
                        }
                    } else {
                        // Each '&' closes the current segment and resets the '=' marker. Example:
                        // "x=1&&y" gives "x=1", an empty segment that is dropped, then "y".
                        parseQueryPair(parameters, query, startIndex, indexOf, currentIndex)
                        startIndex = currentIndex + 1
                        count++
                        indexOf = -1
                    }
                    if (currentIndex == lastIndex) {
                        break
                    }
                    currentIndex++
                }
            }

            // The text after the last '&' is read here, with query.length as its end. Once 1000
            // segments have been read, the rest of the query is ignored, including this tail. A
            // trailing '&' leaves an empty tail, which is dropped.
            if (count != 1000) {
                parseQueryPair(
                    parameters,
                    query,
                    startIndex,
                    indexOf,
                    query.length
                )
            }
            return parameters.build()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataTable(buffer: MappedByteBuffer): MetadataTable {
            // The duplicate has its own position and byte order, so the caller's buffer position
            // is left unchanged.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // The count is read as unsigned 16 bits. More than 100 entries is treated as
            // unreadable input.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            var metadataOffset = -1L
            var tableIndex = 0
            // Each directory entry takes 16 bytes: tag, 4 skipped bytes, unsigned 32-bit offset, 4
            // skipped bytes. The scan stops at the first matching tag.
            while (tableIndex < tableCount) {
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                val offset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                // 'meta' table
                if (1835365473 == tag) {
                    metadataOffset = offset
                    break
                }
                tableIndex++
            }
            if (metadataOffset != -1L) {
                // The offset is absolute, so the skip is measured from the current read position.
                val skip = (metadataOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                // After 12 more header bytes comes an unsigned group count. Each group entry is 12
                // bytes: tag, offset relative to metadataOffset, and a length that is read and
                // discarded.
                val groupCount = data.int.toLong() and 0xffffffffL
                var groupIndex = 0
                while (groupIndex < groupCount) {
                    val tag = data.int
                    val offset = data.int.toLong() and 0xffffffffL
                    data.int
                    // 'Emji' or 'emji' group
                    if (1164798569 != tag && 1701669481 != tag) {
                        groupIndex++
                        continue
                    }
                    (data as Buffer).position((offset + metadataOffset).toInt())
                    val table = MetadataTable()
                    // The data inside the group is little-endian. The root offset is relative to
                    // the group start, and the vtable start lies that many bytes before the root,
                    // by the signed int stored at the root.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    val position = data.position() + rootOffset
                    table.buffer = data
                    table.position = position
                    val vtableStart = position - data.getInt(position)
                    table.vtableStart = vtableStart
                    table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return table
                }
            }
            // Reached when no matching table or no matching group exists.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Returns the clock value carried in the adaptation field of the packet at
         * [startOfPacket] if it belongs to [pid], or [TIME_UNSET] otherwise.
         */
        @JvmStatic
        fun readPacketTimestamp(packet: PacketBuffer, startOfPacket: Int, pid: Int): Long {
            // Needs at least 5 bytes from startOfPacket: the 4-byte header plus the adaptation
            // length byte.
            packet.setPosition(startOfPacket)
            if (packet.bytesLeft() < 5) {
                return TIME_UNSET
            }
            val header = packet.readInt()
            // Returns the sentinel when bit 0x800000 of the header is set. It also returns it when
            // bits 0x1fff00, shifted down by 8, differ from pid.
            if ((0x800000 and header) != 0) {
                return TIME_UNSET
            }
            if ((0x1fff00 and header) shr 8 != pid) {
                return TIME_UNSET
            }
            // The order of these conditions matters, because each readUnsignedByte advances the
            // buffer. The flags byte is read only after the length byte is at least 7 and at least
            // 7 bytes remain.
            if ((header and 0x20) != 0 &&
                packet.readUnsignedByte() >= 7 &&
                packet.bytesLeft() >= 7 &&
                (packet.readUnsignedByte() and 0x10) == 16
            ) {
                val bytes = ByteArray(6)
                packet.readBytes(bytes, 0, 6)
                // The first four bytes and the top bit of the fifth form a 33-bit value. For
                // example, bytes 00 00 00 01 80 give (1 shl 1) or 1 = 3.
                return ((bytes[0].toLong() and 0xffL) shl 25) or
                    ((bytes[1].toLong() and 0xffL) shl 17) or
                    ((bytes[2].toLong() and 0xffL) shl 9) or
                    ((bytes[3].toLong() and 0xffL) shl 1) or
                    ((bytes[4].toLong() and 0xffL) shr 7)
            }
            return TIME_UNSET
        }

        /**
         * Packs the constraints with height as the governing side. Height is capped at 262142
         * unless it is unbounded (Int.MAX_VALUE). The bounded max height, or else the min height,
         * decides how much room is left for width.
         */
        @JvmStatic
        fun computeCacheLimits(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int
        ): Long {
            val clampedMinHeight = minOf(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                minOf(maxHeight, 262142)
            }
            val heightSize = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight

            // The larger the height, the fewer bits are left for the width.
            val widthLimit = when {
                heightSize < 8191 -> 262142
                heightSize < 32767 -> 65534
                heightSize < 65535 -> 32766
                heightSize < 262143 -> 8190
                else -> PackedConstraints.invalidSize(heightSize)
            }
            val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(widthLimit, maxWidth) else Int.MAX_VALUE
            return PackedConstraints.create(
                minOf(widthLimit, minWidth),
                clampedMaxWidth,
                clampedMinHeight,
                clampedMaxHeight
            )
        }

        /**
         * Mirror of computeCacheLimits with width as the governing side. Width is capped at 262142
         * unless unbounded, and the chosen width size sets the height limit.
         */
        @JvmStatic
        fun computeCacheKey(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int
        ): Long {
            val clampedMinWidth = minOf(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                minOf(maxWidth, 262142)
            }
            val widthSize = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth

            // The larger the width, the fewer bits are left for the height.
            val heightLimit = when {
                widthSize < 8191 -> 262142
                widthSize < 32767 -> 65534
                widthSize < 65535 -> 32766
                widthSize < 262143 -> 8190
                else -> PackedConstraints.invalidSize(widthSize)
            }
            val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) minOf(heightLimit, maxHeight) else Int.MAX_VALUE
            return PackedConstraints.create(
                clampedMinWidth,
                clampedMaxWidth,
                minOf(heightLimit, minHeight),
                clampedMaxHeight
            )
        }

        /**
         * Query search with a sort order, returning data or a failure as fetchCartItems does.
         */
        @JvmStatic
        suspend fun fetchProductsByQuery(
            clientSession: ClientSession,
            query: String,
            sort: String,
            page: Int,
            size: Int
        ): Any {
            return try {
                val response = withContext(Dispatchers.IO) {
                    clientSession.requestProductsByQuery(query, sort, page, size)
                }
                if (response.success) {
                    response.data ?: throw Exception(response.message)
                } else {
                    createFailure(Exception(response.message))
                }
            } catch (e: Exception) {
                AppLog.tag("ProductApi")
                ErrorTrace.record()
                createFailure(e)
            }
        }

        /**
         * Decides whether a FileNotFoundException for directory str looks like locked credential
         * storage. It returns either th itself or th wrapped in DirectBootStorageException.
         */
        @JvmStatic
        fun diagnoseStorageFailure(str: String?, th: FileNotFoundException): Exception {
            var isCredentialStorageAvailable = false
            try {
                val method = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java, String::class.java)
                // The user id is the first int written by the current UserHandle into a Parcel.
                // Any failure falls back to user 0, and the parcel is recycled either way.
                val userId = try {
                    val parcel = Parcel.obtain()
                    try {
                        Process.myUserHandle().writeToParcel(parcel, 0)
                        parcel.setDataPosition(0)
                        parcel.readInt()
                    } finally {
                        parcel.recycle()
                    }
                } catch (th2: Throwable) {
                    Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
                    0
                }
                // The property is read through reflection, defaulting to "false". Only the exact
                // value "true" marks credential storage as available.
                val value = method.invoke(null, "sys.user.$userId.ce_available", "false")
                isCredentialStorageAvailable = (value as String) == "true"
            } catch (th3: Throwable) {
                // Any failure of the lookup is attached to th as suppressed and leaves the flag
                // false, so the file probe below still runs.
                th.addSuppressed(th3)
            }
            // If credential storage is available or no path was given, the original exception is
            // returned unchanged.
            if (isCredentialStorageAvailable || str == null) {
                return th
            }
            // Check whether a file can be created next to the missing one.
            val file = File(str, "siblingTestFile.txt")
            // Any existing probe file is deleted first, so createNewFile actually tests creation.
            // The finally block removes the probe whatever the outcome.
            if (file.exists()) {
                file.delete()
            }
            try {
                file.createNewFile()
            } catch (e: IOException) {
                // Only an IOException from createNewFile produces the wrapped exception. A false
                // return, meaning the file was not created, still returns th.
                return DirectBootStorageException(th)
            } finally {
                file.delete()
            }
            return th
        }
    }
}
