@file:JvmName("SiteEditorComponents")

package app.details

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import shop.odit.odit.R
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import app.confirm.ConfirmDialog
import app.sales.content
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The site editor's composables that the first commit's code calls (Java with the caller's composer, Kotlin by name); the
// editor itself is lost, these are written from their callers.

/** A yes/no question while [visible] (app.screens.ClearNotificationsContent variant 2): Confirm runs onConfirm, Cancel onDismiss. */
fun ConfirmationDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
    composer.content { ConfirmDialog(visible, "Are you sure?", "", onConfirm, onDismiss) }

/**
 * A contact row of the site editor (lost composable), as the first commit's business.settings.ConfirmAction 1 restarts it
 * with its composer (R8's argument order); type-only: nothing in the first commit constructs that case.
 */
@Suppress("UNUSED_PARAMETER")
fun contactItemRow(iconRes: Int, changed: Int, onClick: () -> Unit, onRemove: () -> Unit, composer: Composer, label: String,
                   value: String, enabled: Boolean): Unit = throw UnsupportedOperationException("contactItemRow is not rebuilt")

/**
 * The site editor's contact dialog (lost), as the first commit's ChoiceAction 0 restarts it with its composer; type-only:
 * nothing in the first commit constructs that case.
 */
@Suppress("UNUSED_PARAMETER")
fun contactInfoDialog(visible: Boolean, value: String, label: String, enabled: Boolean, onDismiss: () -> Unit,
                      content: (Any?, Any?) -> Any?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("contactInfoDialog is not rebuilt")

/**
 * The lost site editor's header (its title row with the details toggle), as the first commit's TimelineContent calls it with
 * its composer; type-only: nothing constructs TimelineContent.
 */
@Suppress("UNUSED_PARAMETER")
fun editSiteHeader(expanded: Boolean, onToggle: () -> Unit, onSelectionChange: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("editSiteHeader is not rebuilt")

/**
 * The lost site editor's cover clip preview (a looping player over [uri]'s window, its size, trim / play / pause / close), as the
 * first commit's ClipPreviewContent restarts it with its composer; type-only: nothing constructs ClipPreviewContent.
 */
@Suppress("UNUSED_PARAMETER")
fun ClipPreview(uri: Uri, isLooping: Boolean, startMs: Long, endMs: Long, durationMs: Long, sizeMb: Float, onTrim: (Any?, Any?) -> Any?,
                onPlay: () -> Unit, onPause: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ClipPreview is not rebuilt")

/**
 * The lost site editor's clip editor screen (the trim state and its sixteen callbacks), as the first commit's ClipTrimContent
 * restarts it with its composer; type-only: nothing constructs ClipTrimContent.
 */
@Suppress("UNUSED_PARAMETER")
fun ClipEditorScreen(enabled: Boolean, trimState: app.tasks2.WebEditorScreenState, onStart: () -> Unit, onEnd: () -> Unit, onAdd: () -> Unit,
                     onDelete: () -> Unit, onToggle: () -> Unit, onContent: (Any?, Any?) -> Any?, onDone: (Any?) -> Any?, onPreview: () -> Unit,
                     onSeek: (Any?) -> Any?, onPlay: () -> Unit, onPause: (Any?) -> Any?, onClose: (Any?) -> Any?, onReset: (Any?) -> Any?,
                     onFinish: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ClipEditorScreen is not rebuilt")

/**
 * The lost site editor's media type button (its label, value, error flag, pick action and modifier), as the first commit's
 * app.calendar.ui.ContentLambda 3 restarts it with its composer; type-only: nothing constructs ContentLambda.
 */
@Suppress("UNUSED_PARAMETER")
fun mediaTypeButton(value: String, selectedValue: Int, hasError: Boolean, onSelected: () -> Unit, modifier: androidx.compose.ui.Modifier,
                    composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("mediaTypeButton is not rebuilt")

/**
 * The lost notification prompt's composable (dismiss, request, open settings, whether the system can still ask), as the first
 * commit's PermissionScreen 0 restarts it with its composer; type-only: nothing constructs PermissionScreen.
 */
@Suppress("UNUSED_PARAMETER")
fun playbackControls(onDismiss: () -> Unit, onRequest: () -> Unit, onOpenSettings: () -> Unit, canRequest: Boolean, composer: Composer,
                     changed: Int): Unit = throw UnsupportedOperationException("playbackControls is not rebuilt")

/**
 * The lost site editor's section (the storefront's preferences, two flags, two callbacks), as the first commit's
 * app/chat3/ServicesContentLambda 2 restarts it with its composer; type-only: nothing constructs that kind.
 */
@Suppress("UNUSED_PARAMETER")
fun EditorSection(prefs: web.WebPreferences, first: Boolean, second: Boolean, onFirst: () -> Unit, onSecond: () -> Unit, composer: Composer,
                  changed: Int): Unit = throw UnsupportedOperationException("EditorSection is lost")

/** The members that Kotlin callers reach as SiteEditorComponents (the file class's name, imported under it). */
object SiteEditorWidgets {
    /** A site change's row (lost) with its remove / toggle and item animation, as app.screen.ContentLambda 2 draws it; type-only. */
    @Suppress("UNUSED_PARAMETER")
    fun changeItem(change: app.tasks2.SyncChange, onRemove: () -> Unit, onToggle: () -> Unit, animation: androidx.compose.ui.Modifier,
                   composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("changeItem is lost")
    /** app.share.LambdaDispatcher 6: the storefront's theme, Light or Dark; a pick goes to [onPrefsChange] while [enabled]. */
    fun WebPrefsSection(prefs: app.model.WebPrefs, enabled: Boolean, onPrefsChange: (app.model.WebPrefs) -> Unit, composer: Composer, changed: Int) =
        composer.content {
            androidx.compose.foundation.layout.Row {
                app.model.WebPrefs.entries.forEach { theme ->
                    androidx.compose.material3.FilterChip(theme == prefs, { onPrefsChange(theme) },
                        { androidx.compose.material3.Text(theme.name.lowercase().replaceFirstChar(Char::titlecase)) }, enabled = enabled)
                }
            }
        }

    /**
     * A labelled section of the site editor (lost), as business.settings.SettingsContentLambda 1 restarts it; type-only:
     * nothing in the first commit constructs that case.
     */
    @Suppress("UNUSED_PARAMETER")
    fun contentSection(label: String, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("contentSection is not rebuilt")
}

/** The file class's name for Kotlin callers that import app.details.SiteEditorComponents. */
typealias SiteEditorComponents = SiteEditorWidgets

/**
 * What a drag on the cover video's trim timeline moves (lost; one enum under the clean-up's names EditMode, DeleteStep,
 * DragMode, ScreenMode): nothing, the start handle, the end handle, or the whole window (scrollLoop's ordinals).
 */
enum class EditMode : DeleteStep { NONE, START, END, WINDOW }

typealias DragMode = EditMode

/** The x (px) at which [positionMs] shows on the timeline: its pixels less the frame strip's scroll ([scrolled], px). */
fun computeOffset(pixelsPerMs: Float, scrolled: State<Any?>, positionMs: Long): Float =
    positionMs * pixelsPerMs - (scrolled.value as Number).toFloat()

/**
 * The auto-scroll speed (px a tick, read by scrollLoop) for a handle dragged to [offset]: negative left of [minOffset],
 * positive right of [maxOffset], else 0.
 */
fun updateDragState(minOffset: Float, maxOffset: Float, velocity: MutableFloatState, offset: Float) {
    velocity.floatValue = when {
        offset < minOffset -> (offset - minOffset) / 10f
        offset > maxOffset -> (offset - maxOffset) / 10f
        else -> 0f
    }
}

fun setValue(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

/**
 * The cover video's trim timeline ([uri], [durationMs] long, the window [startMs]..[endMs]): the first commit's frame strip and
 * handles (VideoThumbnailItem2) over the video's frames. [onDragStart] runs when a drag starts, [onRangeSelected] gets the
 * window (start, end ms) when it ends.
 */
@Composable
@NonRestartableComposable
fun videoTrimScreen(
    uri: Uri, startMs: Long, endMs: Long, durationMs: Long, onDragStart: () -> Unit, onRangeSelected: (Long, Long) -> Unit,
) {
    // Recomposed through the first commit's restart lambda (MediaUriContent), which calls this again.
    val group = currentComposer.startRestartGroup(-1_478_051_731)
    val context = LocalContext.current
    val density = LocalDensity.current
    val retriever = remember(uri) { MediaMetadataRetriever().also { runCatching { it.setDataSource(context, uri) } } }
    DisposableEffect(retriever) { onDispose { retriever.release() } }
    val frameCache = remember(uri) { mutableStateMapOf<Long, ImageBitmap>() }
    val lazyState = rememberLazyListState()
    BoxWithConstraints(Modifier.fillMaxWidth().testTag("trim timeline")) {
        VideoThumbnailItem2(
            density, durationMs, lazyState, startMs, endMs, onDragStart,
            { start, end -> onRangeSelected(start as Long, end as Long) }, retriever, frameCache, 1f,
        ).invoke(this)
    }
    group.endRestartGroup()?.updateScope { next, _ ->
        MediaUriContent(uri, startMs, endMs, durationMs, onDragStart, onRangeSelected, 0).invoke(next, 1)
    }
}

/** The frames, one per [thumbnailWidth] (two seconds), in a row as wide as [widthFraction] of its box, scrolled by [lazyState]. */
@Composable
@NonRestartableComposable
@JvmName("videoFrameStrip")
fun videoFrameStrip(
    lazyState: LazyListState, retriever: MediaMetadataRetriever, frameCache: MutableMap<Long, ImageBitmap>, frameCount: Int,
    thumbnailWidth: androidx.compose.ui.unit.Dp, widthFraction: Float,
) {
    // Recomposed through the first commit's restart lambda (FrameLoader), which calls this again.
    val group = currentComposer.startRestartGroup(1_126_390_873)
    LazyRow(Modifier.fillMaxWidth(widthFraction).height(56.dp), state = lazyState) {
        items(frameCount) { index ->
            videoFrameThumbnail(retriever, frameCache, index * 2_000_000L, thumbnailWidth.value, 56f)
        }
    }
    group.endRestartGroup()?.updateScope { next, _ ->
        FrameLoader(lazyState, retriever, frameCache, frameCount, thumbnailWidth.value, widthFraction, 0).invoke(next, 1)
    }
}

/** The frame at [timeUs] ([frameWidth] x [frameHeight] dp), read once off the main thread and kept in [frameCache]. */
@Composable
@NonRestartableComposable
fun videoFrameThumbnail(
    retriever: MediaMetadataRetriever, frameCache: MutableMap<Long, ImageBitmap>, timeUs: Long, frameWidth: Float, frameHeight: Float,
) {
    // Recomposed through the first commit's restart lambda (FrameGrabber), which calls this again.
    val group = currentComposer.startRestartGroup(-305_921_448)
    val frame = produceState(frameCache[timeUs], retriever, timeUs) {
        if (value == null) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    synchronized(retriever) { retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) }
                }.getOrNull()?.let { bitmap: Bitmap -> bitmap.asImageBitmap() }
            }?.also { frameCache[timeUs] = it }
        }
    }.value
    Box(Modifier.size(frameWidth.dp, frameHeight.dp).background(Color.DarkGray)) {
        if (frame != null) Image(frame, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
    group.endRestartGroup()?.updateScope { next, _ ->
        FrameGrabber(retriever, frameCache, timeUs, frameWidth, frameHeight, 0).invoke(next, 1)
    }
}

/**
 * The window and its two handles over the frame strip. The window keeps 3 to 10 s (the first commit's handlers: the start
 * handle SliderChangeHandler, the end handle ScrubSeeker, the window DragGestureHandler); a handle dragged past an edge of
 * the row ([sideInsetDp] wide) scrolls the strip (scrollLoop). [pixelsPerMs] is the strip's scale, [trailingPadPx] one
 * frame's width; [onFrame] runs when a drag starts, [onError] gets the window (start, end) when it ends.
 */
@Composable
@NonRestartableComposable
fun videoTrimTimeline(
    lazyState: LazyListState, durationMs: Long, startOffsetMs: Long, endOffsetMs: Long, pixelsPerMs: Float,
    trailingPadPx: Float, sideInsetDp: Float, onFrame: () -> Unit, onError: (Any, Any) -> Unit,
) {
    // Recomposed through the first commit's restart lambda (ProgressBarContent), which calls this again.
    val group = currentComposer.startRestartGroup(706_254_017)
    val density = LocalDensity.current
    val start = remember { mutableLongStateOf(startOffsetMs) }
    val end = remember { mutableLongStateOf(endOffsetMs) }
    val mode = remember { mutableStateOf(EditMode.NONE) }
    val velocity = remember { mutableFloatStateOf(0f) }
    val scrolled = remember(lazyState, trailingPadPx) {
        derivedStateOf<Any?> { lazyState.firstVisibleItemIndex * trailingPadPx + lazyState.firstVisibleItemScrollOffset }
    }
    val widthPx = with(density) { sideInsetDp.dp.toPx() }
    val minOffset = trailingPadPx / 2
    val maxOffset = widthPx - trailingPadPx / 2
    @Suppress("UNCHECKED_CAST")
    val modeState = mode as androidx.compose.runtime.MutableState<Any?>
    LaunchedEffect(lazyState, durationMs, pixelsPerMs) {
        scrollLoop(this, lazyState, durationMs, velocity, mode, pixelsPerMs, start, end)
    }
    val startX = computeOffset(pixelsPerMs, scrolled, start.longValue)
    val endX = computeOffset(pixelsPerMs, scrolled, end.longValue)
    val handleWidth = with(density) { 14.dp.toPx() }
    Box(Modifier.fillMaxWidth().height(56.dp)) {
        Box(
            Modifier.offset(FixedOffset(startX)).width(with(density) { (endX - startX).coerceAtLeast(0f).toDp() }).fillMaxHeight()
                .border(2.dp, Color.White, RoundedCornerShape(4.dp)).testTag("trim window")
                .pointerInput(durationMs, pixelsPerMs) {
                    val handler = DragGestureHandler(
                        onFrame, modeState, onError, velocity, start, end, durationMs, pixelsPerMs, scrolled, minOffset, maxOffset,
                    )
                    with(handler) { invoke() }
                },
        )
        trimHandle(
            startX, handleWidth, Pair(mode, EditMode.START), onFrame,
            SliderChangeHandler(pixelsPerMs, end, start, scrolled, minOffset, maxOffset, velocity),
            ResetStateAction(onError, modeState, velocity, start, end, 0), app.chat2.StateResetAction(modeState, velocity, 1),
        )
        trimHandle(
            endX, handleWidth, Pair(mode, EditMode.END), onFrame,
            ScrubSeeker(pixelsPerMs, minOffset, maxOffset, durationMs, velocity, start, end, scrolled),
            ResetStateAction(onError, modeState, velocity, start, end, 1), app.chat2.StateResetAction(modeState, velocity, 2),
        )
    }
    group.endRestartGroup()?.updateScope { next, _ ->
        ProgressBarContent(
            lazyState, durationMs, startOffsetMs, endOffsetMs, pixelsPerMs, trailingPadPx, sideInsetDp, onFrame, onError, 0,
        ).invoke(next, 1)
    }
}

/**
 * A handle centred on [offsetPx] ([widthPx] wide). A drag on it (the first commit's PointerTaskHandler 0) sets [mode]'s state
 * to its mode and runs [onPress], hands each horizontal step (px) to [onChange], then [onRelease] (or [onDismiss] when cancelled).
 */
@Composable
@NonRestartableComposable
fun trimHandle(
    offsetPx: Float, widthPx: Float, mode: Pair<androidx.compose.runtime.MutableState<EditMode>, EditMode>, onPress: () -> Unit,
    onChange: (Float) -> Any?, onRelease: () -> Any?, onDismiss: () -> Any?,
) {
    // Recomposed through the first commit's restart lambda (LayoutStep), which calls this again.
    val group = currentComposer.startRestartGroup(-1_902_417_250)
    val density = LocalDensity.current
    Box(
        Modifier.offset(OffsetProvider(offsetPx, widthPx, 1)).width(with(density) { widthPx.toDp() }).fillMaxHeight()
            .clip(RoundedCornerShape(4.dp)).background(Color.White).testTag("trim ${mode.second.name.lowercase()}")
            .pointerInput(mode.second) {
                with(PointerTaskHandler({ mode.first.value = mode.second; onPress() }, onRelease, onDismiss, onChange, 0)) { invoke() }
            },
    )
    group.endRestartGroup()?.updateScope { next, _ ->
        LayoutStep(offsetPx, widthPx, mode, onPress, onChange, onRelease, onDismiss, 0).invoke(next, 1)
    }
}

/**
 * The trim sheet's playback row (app.details.ClipTrimControls): back to the window's start, play / pause ([playing]), and to
 * the window's end.
 */
@Composable
fun PlaybackControls(onSeekStart: () -> Any?, onTogglePlay: () -> Any?, onSeekEnd: () -> Any?, playing: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onSeekStart() }) { Text("|<", color = Color.White) }
        IconButton(onClick = { onTogglePlay() }) {
            Icon(painterResource(if (playing) R.drawable.pause else R.drawable.play), if (playing) "Pause" else "Play", tint = Color.White)
        }
        IconButton(onClick = { onSeekEnd() }) { Text(">|", color = Color.White) }
    }
}

/** The trim sheet's timeline (app.details.ClipTrimControls): videoTrimScreen over [uri] with the sheet's window and callbacks. */
@Composable
fun TrimTimeline(
    uri: Uri?, durationMs: Long, startMs: Long, endMs: Long, onDragStart: () -> Any?, onRangeChange: (Any?, Any?) -> Any?,
) {
    if (uri == null) return
    videoTrimScreen(uri, startMs, endMs, durationMs, { onDragStart() }, { start, end -> onRangeChange(start, end) })
}

/** Type-only: the site editor's contact-info editor as the first commit's app/screen/BusinessAccountLambda 4 restarts it (no file
 * holds it; nothing constructs that case). */
@Suppress("UNUSED_PARAMETER")
fun contactInfoEditor(label: String?, value: String?, enabled: Boolean, onChange: Function2<*, *, *>?, modifier: Modifier?,
                      composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("type-only: nothing constructs BusinessAccountLambda 4")
