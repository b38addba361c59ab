/*
 * Mixes a buffer-decoding base class with a companion of unrelated helpers. decode checks the
 * buffer and then hands it to a subclass's decodePayload. The companion draws text-field selection
 * handles and a confirm dialog in Compose, and builds URL strings: appendUrl calls buildAuthority
 * and buildEncodedPath, and the pathSegments property turns an encoded path into segments and
 * back. Other helpers wrap file IOExceptions with metadata, strip size spans and scale sizes
 * around one shared unset-size sentinel, set status-bar appearance by API level, call schedule
 * endpoints, and map draft entities and post DTOs.
 */
package app.util2

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.Window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

import app.actions.AppLog

import app.common2.DraggableHandle
import app.common2.checkArgumentMessage

import app.contact.BaseDialog

import app.dispatch2.ShopLocationContent

import app.model.Post
import app.model.PostDraft
import app.model.PostType

import app.session2.ClientSession

import captions.CaptionBuilder

import checks.Checks

import components.ComponentHolder
import components.ComponentMarker
import components.component

import diagnostics.recordFailure

import gestures.detectDragWithObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import media.MediaEntries

import metadata.MetadataBuffer

import payload.KeyValueData

import selection.FieldSelectionManager
import selection.HandleDragObserver
import selection.HandleOffsetProvider

import settings.SettingState

import systembars.SystemBarsCompat

import textlayout.TextRanges
import textlayout.findParagraphByLineIndex

import textstyle.ResolvedDirection

import units.DensityScale

import urls.ROOT_PATH_SEGMENTS
import urls.UrlSpec

import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderScheduleDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateScheduleRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer

import kotlin.math.min

/**
 * Subclasses supply only decodePayload; callers go through decode so the buffer check runs first.
 */
abstract class AppUtils3 {

    fun decode(source: MetadataBuffer): MediaEntries {
        val buf = source.data           // the input buffer's backing data
        // Position 0, a backing array and array offset 0 together mean array index i is buffer
        // position i, so decodePayload can read the backing array from index 0 without adjusting.
        // A buffer failing any of the three makes checkArgument throw before decodePayload runs.
        Checks.checkArgument(buf.position() == 0 && buf.hasArray() && buf.arrayOffset() == 0)
        return decodePayload(source, buf)
    }

    abstract fun decodePayload(source: MetadataBuffer, byteBuf: ByteBuffer): MediaEntries

    companion object {
        /** A selectable row with its text input (lost; type-only: only the first commit's app/chat2/ActionInvoker, which nothing constructs, calls it). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderSelectionItem(enabled: Boolean, item: selection.SelectionItem, state: textinput.TextInputState,
            composer: androidx.compose.runtime.Composer, changed: Int) {}


        fun unitSize(): DensityScale = DensityScale(1f, 1f)

        @JvmStatic
        @Composable
        fun showConfirmDialog(
            content: String,
            connected: Boolean,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit
        ) {
            // show is fixed to true, so the caller decides whether the dialog appears by calling
            // this composable or not.
            BaseDialog(
                show = true,
                onDismissRequest = onDismiss
            ) {
                // Note the argument order: onDismiss comes before onConfirm here.
                ShopLocationContent(connected, content, onDismiss, onConfirm)
            }
        }

        @Composable
        fun TextFieldHandle(
            isStartHandle: Boolean,
            direction: ResolvedDirection,
            manager: FieldSelectionManager
        ) {
            // Keyed on both the handle side and the manager, so a new observer and offset provider
            // are built only when either one changes and survive other recompositions.
            val observer = remember(isStartHandle, manager) { HandleDragObserver(manager, isStartHandle) }
            val offsetProvider = remember(isStartHandle, manager) { HandleOffsetProvider(manager, isStartHandle) }
            val handlesCrossed = TextRanges.isReversed(manager.value.selection)
            // The selection is a packed Long: the high 32 bits hold the start offset and the low
            // 32 bits the end. The start handle takes `shr 32` and the end handle masks the low
            // half.
            val offset = (if (isStartHandle) manager.value.selection shr 32 else manager.value.selection and 0xffffffffL).toInt()

            // Height of the line holding the handle's offset, 0 when there is no layout for it
            var lineHeight = 0f
            val layoutResult = manager.state?.layoutResult?.value
            if (layoutResult != null && offset >= 0) {
                val multiParagraph = layoutResult.multiParagraph
                if (layoutResult.layoutInput.text.text.length != 0) {
                    // Clamps the line to both the last laid-out line and the maximum line count.
                    // An offset past the last allowed line maps onto that line instead of indexing
                    // beyond it.
                    val line = min(
                        multiParagraph.lineForOffset(offset),
                        min(multiParagraph.lineCount - 1, multiParagraph.maxLineCount - 1)
                    )
                    // If the offset lies past the clamped line's end, as with text cut off by the
                    // maximum line count, the height stays 0.
                    if (offset <= multiParagraph.lineEnd(line, false)) {
                        multiParagraph.requireLineIndexInRange(line)
                        val infoList = multiParagraph.paragraphInfoList
                        val info = infoList[findParagraphByLineIndex(line, infoList)]
                        val localLine = line - info.startLineIndex
                        val layout = info.paragraph.layout
                        lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine)
                    }
                }
            }

            // The 0L argument is passed through unchanged. pointerInput is keyed on the observer,
            // so drag detection restarts only when a new observer is remembered.
            DraggableHandle(
                offsetProvider,
                isStartHandle,
                direction,
                handlesCrossed,
                0L,
                lineHeight,
                Modifier.pointerInput(observer) { detectDragWithObserver(observer) }
            )
        }

        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        @JvmStatic
        fun unwrapComponent(componentHolder: Any, componentClass: Class<*>): Any? {
            // Recurses through nested holders until it reaches a ComponentMarker. Class.cast
            // throws ClassCastException if that marker is not an instance of componentClass, and
            // any other object ends in error(), which throws IllegalStateException.
            return when (componentHolder) {
                is ComponentMarker -> componentClass.cast(componentHolder)
                is ComponentHolder -> unwrapComponent(componentHolder.component(), componentClass)
                else -> error("Given component holder ${componentHolder.javaClass} does not implement" +
                        " ${ComponentMarker::class.java} or ${ComponentHolder::class.java}")
            }
        }

        fun buildAuthority(url: UrlSpec) = buildString {
            // The user-info part is empty unless a user is set; a password is added only after a
            // user, giving "user:pass@" or "user@".
            append(buildString {
                val username = url.user
                val password = url.password
                if (username != null) {
                    append(username)
                    if (password != null) append(':').append(password)
                    append("@")
                }
            })

            append(url.host)

            // The port is omitted when it is 0 or equals the protocol's default. For example, port
            // 8080 with a default of 443 gives "host:8080", while port 443 gives just "host".
            if (url.port != 0 && url.port != url.protocol.defaultPort) append(":").append(url.port.toString())
        }

        /**
         * A single empty segment means the root and becomes "/". Several segments are joined with
         * "/", so ["", "a", "b"] becomes "/a/b", and ["a", "b"] becomes "a/b" with no leading
         * slash.
         */
        fun buildEncodedPath(url: UrlSpec) = when (val pathSize = url.encodedPathSegments.size) {
            0 -> ""
            1 -> when (val pathSegment = url.encodedPathSegments[0]) {
                "" -> "/"
                else -> pathSegment
            }
            else -> url.encodedPathSegments.joinToString(separator = "/")
        }

        fun appendUrl(url: UrlSpec, builder: StringBuilder) {
            builder.append(url.protocol.name)
            // These schemes return early, written as "scheme:" plus host, with no authority, path,
            // query or fragment. mailto also puts any user info before the host.
            when (url.protocol.name) {
                "mailto" -> {
                    val name = buildString {
                        val username = url.user
                        val password = url.password
                        if (username != null) {
                            append(username)
                            if (password != null) {
                                append(':')
                                append(password)
                            }
                            append("@")
                        }
                    }
                    val domain = url.host
                    builder.append(":").append(name).append(domain)
                    return
                }

                "tel" -> {
                    builder.append(":").append(url.host)
                    return
                }

                "data" -> {
                    builder.append(":").append(url.host)
                    return
                }

                "file" -> {
                    val encodedPath = buildEncodedPath(url)
                    builder.append("://").append(url.host)
                    if (!encodedPath.startsWith('/')) {
                        builder.append('/')
                    }
                    builder.append(encodedPath)
                    return
                }

                "about" -> {
                    builder.append(":").append(url.host)
                    return
                }
            }

            builder.append("://")
                .append(buildAuthority(url))

            val pathWithoutQuery = buildEncodedPath(url)
            val queryParams = url.encodedParameters
            val fragment = url.trailingQuery

            // A relative, non-blank path gets a leading slash so it cannot run into the authority,
            // as in "host/a" rather than "hosta".
            if (!pathWithoutQuery.isBlank() && !pathWithoutQuery.startsWith("/")) {
                builder.append('/')
            }
            builder.append(pathWithoutQuery)

            // "?" is written if there are parameters or trailingQuery is true, so "path?" can
            // appear with an empty query.
            if (!queryParams.isEmpty() || fragment) builder.append("?")
            // Each name is written once per value, and a name with no values appears bare. {a: [1,
            // 2], b: []} becomes "a=1&a=2&b".
            queryParams.entries().flatMap { (name, values) ->
                if (values.isEmpty()) {
                    listOf(name to null)
                } else {
                    values.map { value ->
                        name to value
                    }
                }
            }.joinTo(builder, separator = "&") { (name, value) ->
                buildString {
                    append(name)
                    if (value != null) append('=').append(value)
                }
            }
            // The fragment follows the query and is written only when it is not empty.
            if (url.fragment.isNotEmpty()) {
                builder.append('#')
                builder.append(url.fragment)
            }
        }

        @Suppress("BooleanLiteralArgument")
        fun diagnoseFileFailure(file: File, exception: IOException): IOException {
            // On every path the result is the exception wrapped by withFileMetadata, with the
            // original kept as its cause.
            val parentDir = file.parentFile ?: return withFileMetadata(file, exception)

            if (!parentDir.exists()) return withFileMetadata(
                file, exception
            )
            if (parentDir.isFile) return withFileMetadata(file, exception)

            if (!parentDir.canRead()) return withFileMetadata(file, exception)
            if (!parentDir.canWrite()) return withFileMetadata(file, exception)

            return withFileMetadata(file, exception)
        }

        fun withFileMetadata(file: File, exception: IOException): IOException {
            val info = buildString {
                append("Inoperable file:")
                // canonicalPath can itself throw IOException. The message then keeps whatever was
                // appended before the failure plus a note, and no exception escapes this helper.
                try {
                    append(" canonical[${file.canonicalPath}]")
                    append(" freeSpace[${file.freeSpace}]")
                } catch (ioe: IOException) {
                    append(" failed to attach additional metadata")
                }
            }

            // The original exception becomes the cause, so its stack trace stays reachable from
            // the new one.
            return IOException(info, exception)
        }

        fun filterEnabledKeys(
            settings: Map<String, SettingState?>,
            predicate: (key: String) -> Boolean
        ): ArrayList<String> =
            settings.filter {
                // Keeps only entries whose state is neither disabled nor locked. A null state
                // throws NullPointerException from the `!!`, so every value must be present. The
                // predicate then filters the remaining keys into a new ArrayList.
                !it.value?.disabled!! && !it.value?.locked!!
            }.keys.filterTo(ArrayList(), predicate)

        /**
         * Clears the text size of [uri] and removes absolute and relative size spans from its text.
         */
        fun removeSizeSpans(uri: CaptionBuilder) {
            // Setting both fields to the unset sentinels means applyScaleMode will return
            // UNSET_TEXT_SIZE for this caption.
            uri.textSize = UNSET_TEXT_SIZE
            uri.textSizeType = UNSET_TEXT_SIZE_TYPE
            if (uri.text is Spanned) {
                // Text that is Spanned but immutable is copied into a SpannableString so its spans
                // can be removed. The bitmap is cleared only when that copy replaces the text.
                // Plain non-Spanned text keeps its content, and only the size fields change.
                if (uri.text !is Spannable) {
                    uri.text = SpannableString.valueOf(uri.text)
                    uri.bitmap = null
                }
                val sp = uri.text as Spannable
                // Spans are fetched as Any across the whole text and filtered by type, so every
                // other span kind stays in place.
                for (span in sp.getSpans(0, sp.length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        sp.removeSpan(span)
                    }
                }
            }
        }

        /**
         * Equal to -Float.MAX_VALUE, a value no real size takes, so it can mark "no size set".
         */
        private const val UNSET_TEXT_SIZE = -3.4028235E38f
        private const val UNSET_TEXT_SIZE_TYPE =
            Int.MIN_VALUE // marks the text size type as unset

        /**
         * Scales [spanSize] by the dimension that [spanSizeUnit] selects.
         */
        fun applyScaleMode(spanSizeUnit: Int, spanSize: Float, ppi: Int, dpi: Int): Float {
            // An unset size stays unset whatever the unit, so the sentinel is never multiplied
            // into a meaningless number.
            if (spanSize == UNSET_TEXT_SIZE) {
                return UNSET_TEXT_SIZE
            }

            // Unit 0 multiplies by dpi, unit 1 by ppi, and unit 2 returns the size unscaled. For
            // example, unit 0 with size 2f and dpi 3 gives 6f. Any other unit yields the unset
            // sentinel.
            val multiplier = when (spanSizeUnit) {
                0 -> dpi.toFloat()
                1 -> ppi.toFloat()
                2 -> return spanSize
                else -> return UNSET_TEXT_SIZE
            }
            return spanSize * multiplier
        }

        fun setLightStatusBar(window: Window, dark: Boolean) {
            when {
                // Checked from the newest API down, so each device takes only the first branch it
                // qualifies for.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                    SystemBarsCompat.applyFromApi35(window, dark)
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    SystemBarsCompat.applyFromApi30(window, dark)
                }

                else -> {
                    @Suppress("DEPRECATION")
                    val view = window.decorView
                    @Suppress("DEPRECATION")
                    view.systemUiVisibility = if (dark) {
                        view.systemUiVisibility and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
                    } else {
                        view.systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    }
                }
            }
        }

        var UrlSpec.pathSegments: String
            get() = buildEncodedPath(this)
            set(value) {
                // Inverse of the getter: blank gives no segments and "/" gives the root segments.
                // Any other value is split on '/', so "/a/b" becomes ["", "a", "b"], which the
                // getter joins back to "/a/b".
                encodedPathSegments = when {
                    value.isBlank() -> emptyList()
                    value == "/" -> ROOT_PATH_SEGMENTS
                    else -> value.split('/').toMutableList()
                }
            }

        suspend fun getProviderSchedule(client: ClientSession, providerId: String): Result<ProviderScheduleDto> {
            return try {
                // The request runs on the IO dispatcher, and the coroutine resumes on the caller's
                // context with the response.
                val response = withContext(Dispatchers.IO) { client.requestSchedule(providerId) }
                if (response.success) {
                    // A successful response with null data throws inside the try. The catch below
                    // turns that into a failure carrying response.message.
                    Result.success((response.data as ProviderScheduleDto?) ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                // Every exception is tagged under "ScheduleApi" and recorded before being returned
                // as a failure, so callers never see a throw from this function.
                AppLog.tag("ScheduleApi")
                recordFailure()
                Result.failure(e)
            }
        }


        suspend fun updateProviderSchedule(
            client: ClientSession,
            providerId: String,
            request: UpdateScheduleRequest
        ): Result<ProviderScheduleDto> {
            return try {
                // Same flow as getProviderSchedule, but it submits the request body for the
                // provider on the IO dispatcher.
                val response = withContext(Dispatchers.IO) { client.submitSchedule(providerId, request) }
                if (response.success) {
                    // Null data on a successful response again becomes a failure through the catch
                    // below.
                    Result.success((response.data as ProviderScheduleDto?) ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                AppLog.tag("ScheduleApi")
                recordFailure()
                Result.failure(e)
            }
        }
        const val DEFAULT_FLAG = 0

        fun Double.toMantissaBits(): Long {
            // Infinite and NaN values are rejected through checkArgumentMessage before the bits
            // are read.
            checkArgumentMessage(isNormal(), "not a normal value")
            val bits = java.lang.Double.doubleToRawLongBits(this)
            val mantissaBits = bits and 0xfffffffffffffL
            // Exponent -1023 marks zero and subnormals, which have no implicit leading bit, so the
            // stored 52 bits are shifted left one place. Normal numbers get the implicit 2^52 bit
            // instead, so 1.0, with stored mantissa 0, gives 0x10000000000000.
            return if (Math.getExponent(this) == -1023) {
                mantissaBits shl 1
            } else {
                mantissaBits or 0x10000000000000L
            }
        }

        fun Double.isNormal(): Boolean =
            Math.getExponent(this) <= 1023

        fun pairOf(a: Serializable?, b: Any?): Pair<Serializable?, Any?> = Pair(a, b)

        /**
         * Comma-separated columns become lists: each part is trimmed and blank parts are dropped,
         * so " a, ,b" becomes ["a", "b"]. PostType.valueOf throws IllegalArgumentException if the
         * stored name matches no constant.
         */
        fun PostDraftEntity.toPostDraft() = PostDraft(
            draftId = this.draftId,
            profId = this.profId,
            title = this.title,
            body = this.body,
            brand = this.brand,
            category = this.category,
            referenceId = this.referenceId,
            postType = PostType.valueOf(this.postType),
            synonyms = this.synonyms.split(",").map(String::trim).filter(String::isNotBlank),
            dominantColors = this.dominantColors.split(",").map(String::trim).filter(String::isNotBlank),
            imageUri = this.imageUris.split(",").map(String::trim).filter(String::isNotBlank),
            videoUri = this.videoUri,
            status = this.status,
            failureReason = this.failureReason,
            failureMessage = this.failureMessage,
            createdAt = this.createdAt
        )

        /**
         * Unlike toPostDraft, the list columns are split but not trimmed, so "a, b" gives ["a", "
         * b"], and the location fields requestLat and requestLng are included. The keys are the
         * entity's field names.
         */
        fun PostDraftEntity.toDraftMap(): KeyValueData {
            val pairs = arrayOf(
                "draftId" to draftId,
                "profId" to profId,
                "title" to title,
                "body" to body,
                "brand" to brand,
                "category" to category,
                "referenceId" to referenceId,
                "postType" to postType,
                "synonyms" to synonyms.split(",").filter { it.isNotBlank() }.toTypedArray(),
                "dominantColors" to dominantColors.split(",").filter { it.isNotBlank() }.toTypedArray(),
                "imageUris" to imageUris.split(",").filter { it.isNotBlank() }.toTypedArray(),
                "videoUri" to videoUri,
                "requestLat" to requestLat,
                "requestLng" to requestLng
            )
            val builder = com.bumptech.glide.f_2(1)
            for (pair in pairs) {
                // Each entry is passed value first, then key.
                builder.b(pair.second, pair.first)
            }
            return builder.a()
        }

        /**
         * Most fields copy across by name. images becomes imagesUrls, brand becomes brandName and
         * price becomes initialPrice, and shareUrl is always the empty string.
         */
        fun PostDto.toDomainPost() = Post(
            postId = postId,
            profHandle = profHandle,
            profId = profId,
            profileName = profileName,
            profileDpUrl = profileDpUrl,
            profileLocation = profileLocation,
            indexId = indexId,
            referenceId = referenceId,
            type = type,
            title = title,
            body = body,
            imagesUrls = images,
            videoUrl = videoUrl,
            dominantColors = dominantColors,
            brandName = brand,
            likeCount = likeCount,
            shareCount = cartCount,
            bookCounts = bookCounts,
            commentCount = commentCount,
            viewCount = viewCount,
            hasBeenLiked = hasBeenLiked,
            hasBeenBookmarked = hasBeenBookmarked,
            initialPrice = price,
            discount = discount,
            hasFollowed = hasFollowed,
            hasBeenAddedToCart = hasBeenAddedToCart,
            createdAt = createdAt,
            shareUrl = "",
            category = category,
            responseCount = responseCount,
            contact = contact
        )
    }
}
