/*
 * Gathers helpers used across the app: mappers from network DTOs to app models, two Compose pieces
 * (a delete-or-resign confirmation and an animated "Tools" button), ClientSession calls that wrap
 * responses in Result, DataStore and Ktor header shortcuts, key-event dispatch fallbacks for
 * platforms below API 28, and private readers that walk a ParsableBitArray. The key-dispatch and
 * layout-suppression helpers share file-level flags and cached reflection handles, so each
 * reflective lookup is attempted once per process and its outcome, found or missing, is reused by
 * every later call. The four network wrappers run their request on Dispatchers.IO and turn an
 * unsuccessful response or a thrown exception into Result.failure. The bit readers consume bits
 * strictly in call order, so each skip must match the stream layout exactly or every later read
 * drifts.
 */
@file:JvmName("AppUtilsKt")

package app.util2

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.sales.content
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.UnhandledKeyDispatch
import androidx.core.view.ViewCompat
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.media3.common.util.ParsableBitArray
import app.model.EmployeeWithAnalytics as EmployeeAnalytics
import app.model.EmployeeRequest
import app.model.EmployeeSummary
import app.model.ProviderEmployee
import app.session2.ClientSession
import app.ui.components.DismissibleDialog
import app.ui.components.ResumeDialog
import app.ui.components.SectionContent
import text.TextSize
import coil.size.Scale
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessageBuilder
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.PI
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import shop.odit.odit.R
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateEmployeeRequestBody
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeRequestSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeWithAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderEmployeeDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto
import timber.log.Timber

/**
 * Set after the first reflective lookup of onMenuKeyEvent, found or not, so the lookup is never
 * repeated.
 */
private var actionBarMethodChecked: Boolean = false

/**
 * Handle cached by that lookup; it stays null when the action bar class lacks the method, which
 * turns the menu-key step into a no-op.
 */
private var onMenuKeyEventMethod: Method? = null

/**
 * Set after the first attempt to reach Dialog's mOnKeyListener field, so a missing field is not
 * searched for again.
 */
private var dialogListenerFieldChecked: Boolean = false

/**
 * Accessible handle from that attempt, or null when the field does not exist.
 */
private var dialogKeyListenerField: Field? = null

// Cleared once the hidden suppressLayout method turns out to be missing on older platforms.
private var suppressLayoutSupported: Boolean = true

/**
 * Fields are copied one to one, except salary and bonus, which are turned into strings with
 * toString.
 */
fun EmployeeRequestSummaryDto.toRequestSummary(): EmployeeRequest {
    return EmployeeRequest(requestId = requestId, shopId = shopId, targetUserId = targetUserId, targetName = targetName, targetDpUrl = targetDpUrl, role = role, jobTitle = jobTitle, salary = salary.toString(), bonus = bonus.toString(), salaryFrequency = salaryFrequency, status = status, expiresAt = expiresAt, createdAt = createdAt)
}

fun EmployeeSummaryDto.toEmployeeSummary(): EmployeeSummary {
    return EmployeeSummary(employeeId = employeeId, businessId = businessId, shopName = shopName, name = name, dpUrl = dpUrl, salary = salary, bonus = bonus, title = title, role = role, salaryFrequency = salaryFrequency, isActive = isActive)
}

/**
 * A missing isActive counts as true, and each figure passes through
 * BigDecimal(toString()).toPlainString() so exponent notation is spelled out; for example a value
 * printed as 1.0E7 becomes "10000000".
 */
internal fun EmployeeWithAnalyticsDto.toEmployeeWithAnalytics(): EmployeeAnalytics {
    return EmployeeAnalytics(employeeProfileId = employeeProfileId, employeeId = employeeId, businessProfileId = businessProfileId, shopName = shopName, name = name, dpUrl = dpUrl, salary = salary, bonus = bonus, title = title, role = role, salaryFrequency = salaryFrequency, isActive = isActive ?: true, sales = BigDecimal(sales.toString()).toPlainString(), upsideProfit = BigDecimal(upsideProfit.toString()).toPlainString(), downsideProfit = BigDecimal(downsideProfit.toString()).toPlainString(), loss = BigDecimal(loss.toString()).toPlainString(), soldItems = BigDecimal(soldItems.toString()).toPlainString())
}

internal fun ProviderEmployeeDto.toProviderEmployee(): ProviderEmployee {
    return ProviderEmployee(employeeProfileId = employeeProfileId, employeeId = employeeId, businessId = businessId, shopName = shopName, name = name, dpUrl = dpUrl, salary = salary, bonus = bonus, title = title, role = role, salaryFrequency = salaryFrequency, isActive = isActive, completedBookings = completedBookings, assignedServices = assignedServices, assignedBookings = assignedBookings)
}

/**
 * boundsInWindow is the node's window box clipped by its ancestors, so mapping its corners back
 * gives local coordinates of only the visible part; a node half scrolled away yields a rect
 * covering just that half.
 */
internal fun LayoutCoordinates.readRect(): Rect {
    val bounds = boundsInWindow()
    val topLeft = windowToLocal(bounds.topLeft)
    val bottomRight = windowToLocal(Offset(bounds.right, bounds.bottom))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * Density takes its density and font scale from the context's resources.
 */
internal fun createDensity(context: Context): Density {
    return Density(context)
}

@Composable
fun showDeleteOrResignDialog(isVisible: Boolean, isDeletion: Boolean, isInAction: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // One flag picks both the text set and the confirm label; the same onDismiss goes to the outer
    // dialog and to ResumeDialog.
    val title = if (isDeletion) "Delete Employee" else "Resign from Position"
    val description = if (isDeletion) "You are about to permanently delete this employee profile. All associated data including bookings, attendance records and analytics will be made anonymous. This action cannot be undone." else "You are about to resign from your current position. You will lose access to this dashboard and all associated work data. Once resigned you cannot undo this action."
    val confirmLabel = if (isDeletion) "Delete" else "Resign"
    DismissibleDialog(isVisible = isVisible, onDismiss = onDismiss) { ResumeDialog(title = title, description = description, onDismiss = onDismiss, onConfirm = onConfirm, confirmText = confirmLabel) }
}

@Composable
fun ToolsLiquidButton(modifier: Modifier = Modifier, isVisible: Boolean = true, size: TextSize = TextSize.Medium, onClick: () -> Unit) {
    // All derived shades are remembered against the primary colour, so they are recomputed only
    // when the theme colour changes.
    val baseColor = MaterialTheme.colorScheme.primary
    val deepShade = remember(baseColor) { darkenColor(baseColor, 0.35f) }
    val midShade = remember(baseColor) { darkenColor(baseColor, 0.15f) }
    // Base colour blended 55% towards white.
    val highlight = remember(baseColor) {
        // For example a red channel of 0.2 becomes 0.2 + 0.8 × 0.55 = 0.64.
        Color(
            red = baseColor.red + (1f - baseColor.red) * 0.55f,
            green = baseColor.green + (1f - baseColor.green) * 0.55f,
            blue = baseColor.blue + (1f - baseColor.blue) * 0.55f,
            alpha = baseColor.alpha,
            colorSpace = ColorSpaces.Srgb
        )
    }
    // progress climbs linearly from 0 to 1 every 3.6 seconds and then jumps back to 0.
    val transition = rememberInfiniteTransition(label = "liquid_button")
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 3600, easing = LinearEasing), repeatMode = RepeatMode.Restart),
        label = "progress"
    )
    // Maps progress onto a sine wave in 0..1: progress 0.25 gives 1, 0.75 gives 0, and 0 or 0.5
    // give 0.5; it is recomputed whenever progress changes.
    val wave = remember(progress.value) { sin(progress.value * 2f * PI).toFloat() * 0.5f + 0.5f }
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Shrinks to 94% while pressed; the low damping ratio lets it overshoot and bounce on release.
    val scale = animateFloatAsState(
        targetValue = if (isPressed) 0.94f else 1.0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "button_scale"
    )
    // Fades a white-ish overlay in over 150 ms while pressed and out again on release.
    val brighten = animateFloatAsState(
        targetValue = if (isPressed) 1.0f else 0.0f,
        animationSpec = tween(durationMillis = 150, easing = FastOutSlowInEasing),
        label = "press_brighten"
    )
    // With indication set to null, the scale and brighten effects are the only press feedback;
    // clicks are disabled whenever isVisible is false.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
            }
            .clip(RoundedCornerShape(15))
            .drawBehind {
                // The gradient spans one button width ending at offset, so it slides across as
                // progress grows: width 300 at progress 0.5 runs from x = -150 to x = 150.
                val offset = this.size.width * progress.value
                drawRect(
                    brush = Brush.linearGradient(
                        colors = listOf(deepShade, baseColor, midShade),
                        start = Offset(offset - this.size.width, 0f),
                        end = Offset(offset, this.size.height)
                    )
                )
                // Pulsing sheen whose alpha peaks at 0.25 when wave is 1.
                drawRect(color = highlight, alpha = 0.25f * wave)
                // Press overlay, up to 0.3 alpha, drawn on top of the pulse.
                drawRect(color = highlight, alpha = 0.3f * brighten.value)
            }
            .clickable(interactionSource = interactionSource, indication = null, enabled = isVisible, onClick = { onClick() })
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) { SectionContent(title = "Tools", size = size, color = Color.White, fontWeight = FontWeight.Bold) }
}

/**
 * Every migration runs inside a single updateData transaction, each one seeing the data produced
 * by the one before it.
 */
suspend fun <T> invokeAllSuspending(migrations: List<DataMigration<T>>, api: DataStore<T>) {
    val cleanUps = mutableListOf<suspend () -> Unit>()
    api.updateData { startingData ->
        var data = startingData
        for (migration in migrations) {
            // A migration that reports nothing to do is skipped and gets no clean-up.
            if (migration.shouldMigrate(data)) {
                // Clean-ups are only collected here and run after the transaction; if updateData
                // throws, none of them run.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        data
    }
    // Every clean-up runs; the first failure is rethrown with the later ones suppressed.
    var cleanUpFailure: Throwable? = null
    // Clean-ups run in the same order as their migrations.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            val failure = cleanUpFailure
            if (failure == null) {
                cleanUpFailure = e
            } else {
                failure.addSuppressed(e)
            }
        }
    }
    cleanUpFailure?.let { throw it }
}

/**
 * When both values are equal the shorter message is used: size 0 with step 0 reports "size 0 must
 * be greater than zero.", while size 0 with step 2 names both values.
 */
fun checkSizeAndStep(size: Int, step: Int) {
    require(size > 0 && step > 0) { if (size != step) "Both size $size and step $step must be greater than zero." else "size $size must be greater than zero." }
}

/**
 * Ratios come from double division; for a 100×50 source into 200×200, sx = 2 and sy = 4, so FILL
 * yields 4 (covers the box) and FIT yields 2 (fits inside). A zero source side gives an infinite
 * ratio.
 */
internal fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
    val sx = dstWidth.toDouble() / srcWidth
    val sy = dstHeight.toDouble() / srcHeight
    return when (scale) {
        Scale.FILL -> max(sx, sy)
        Scale.FIT -> min(sx, sy)
    }
}

/**
 * A missing or non-numeric Content-Length header gives null.
 */
val HttpResponse.contentLength: Long?
    get() = headers[HttpHeaders.ContentLength]?.toLongOrNull()

/**
 * A missing header gives null; otherwise the raw header value is parsed.
 */
val HttpMessageBuilder.contentType: ContentType?
    get() = headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }

/**
 * Assigning through the headers builder replaces any Content-Type value that was set before.
 */
fun HttpRequestBuilder.setContentType(type: ContentType) {
    headers[HttpHeaders.ContentType] = type.toString()
}

/**
 * The request runs on the IO dispatcher; every thrown exception is logged under the ProfileApi tag
 * and returned as a failure rather than rethrown.
 */
suspend fun ClientSession.createEmployee(body: CreateEmployeeRequestBody): Result<EmployeeRequestSummaryDto> {
    return try {
        val response: ApiResponse<EmployeeRequestSummaryDto> = withContext(Dispatchers.IO) { requestCreateEmployee(body) }
        if (response.success) {
            // A successful response without data throws here, inside the try, so it is logged and
            // returned as a failure carrying the server message.
            Result.success(response.data ?: throw Exception(response.message))
        } else {
            // An unsuccessful response is returned as a failure without being logged, because
            // nothing is thrown.
            Result.failure(Exception(response.message))
        }
    } catch (e: Exception) {
        Timber.tag("ProfileApi").e(e)
        Result.failure(e)
    }
}

/**
 * Only the HSV value channel is scaled by (1 - amount): V = 0.8 with amount 0.35 becomes 0.52; an
 * amount above 1 is clamped to 0, giving black.
 */
fun darkenColor(value: Color, amount: Float): Color {
    val hsv = FloatArray(3)
    // The conversion drops alpha, and HSVToColor(float[]) rebuilds the colour fully opaque.
    android.graphics.Color.colorToHSV(value.toArgb(), hsv)
    hsv[2] = ((1f - amount) * hsv[2]).coerceIn(0f, 1f)
    return Color(android.graphics.Color.HSVToColor(hsv))
}

/**
 * The response payload is ignored; only the success flag matters.
 */
suspend fun ClientSession.removeEmployee(employeeProfileId: String): Result<Unit> {
    return try {
        val response: ApiResponse<*> = withContext(Dispatchers.IO) { requestRemoveEmployee(employeeProfileId) }
        if (response.success) {
            Result.success(Unit)
        } else {
            Result.failure(Exception(response.message))
        }
    } catch (e: Exception) {
        Timber.tag("ProfileApi").e(e)
        Result.failure(e)
    }
}

/**
 * On API 28 and above this returns false straight away, leaving these events to the platform.
 */
internal fun dispatchUnhandledKeyEvent(v: View, event: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT >= 28) {
        return false
    }
    // A manager is stored per view in a tag and created on first use.
    val eventHandler = v.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyManager? ?: UnhandledKeyManager().also { v.setTag(R.id.tag_unhandled_key_event_manager, it) }
    val previousEvent = eventHandler.lastDispatchedEvent?.get()
    // The same event object arriving again is ignored, which stops re-entrant dispatch from
    // delivering it twice.
    if (previousEvent === event) return false
    eventHandler.lastDispatchedEvent = WeakReference(event)

    var targetView: WeakReference<View>? = null
    val capturedKeys = eventHandler.capturedKeys ?: SparseArray<WeakReference<View>>().also { eventHandler.capturedKeys = it }
    // A key-up removes the captured entry for its key code, so the capture ends with that release.
    if (event.action == KeyEvent.ACTION_UP) {
        val outerIndex = capturedKeys.indexOfKey(event.keyCode)
        if (outerIndex >= 0) {
            targetView = capturedKeys.valueAt(outerIndex)
            capturedKeys.removeAt(outerIndex)
        }
    }
    if (targetView == null) {
        // For any other action the captured view is looked up without being removed.
        targetView = capturedKeys.get(event.keyCode)
    }
    // No captured view for this key code means the event is not handled here.
    if (targetView == null) { return false }
    val targetKeyView = targetView.get()
    if (targetKeyView != null && targetKeyView.isAttachedToWindow) {
        @Suppress("UNCHECKED_CAST")
        val listeners = targetKeyView.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<ViewCompat.OnUnhandledKeyEventListenerCompat>?
        if (listeners != null) {
            // Listeners are called from the most recently added one back to the first, stopping at
            // the first that consumes the event.
            for (i in listeners.indices.reversed()) {
                if (listeners[i].onUnhandledKeyEvent(targetKeyView, event)) break
            }
        }
    }
    // Returns true once a captured entry existed, even when its view is gone, detached or had no
    // consuming listener.
    return true
}

/**
 * Without a dispatcher component nothing is dispatched; on API 28 and above the component's own
 * super dispatch is used directly.
 */
internal fun dispatchKeyEventCompat(dispatchingView: KeyEventDispatcher.Component?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
    return when {
        dispatchingView == null -> false
        Build.VERSION.SDK_INT >= 28 -> dispatchingView.superDispatchKeyEvent(event)
        callback is Activity -> {
            val activity = callback
            // Reports the interaction before any handler runs, even when the event is then
            // consumed.
            activity.onUserInteraction()
            val activityWindow = activity.window
            if (activityWindow.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = activity.actionBar
                // The menu key is offered first to the action bar's onMenuKeyEvent, reached
                // through reflection.
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    if (!actionBarMethodChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar::class.java.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (_: NoSuchMethodException) {}
                        actionBarMethodChecked = true
                    }
                    val menuHandler = onMenuKeyEventMethod
                    if (menuHandler != null) {
                        try {
                            // A false or null result, or a reflection failure, falls through to
                            // normal window dispatch.
                            val result = menuHandler.invoke(actionBar, event) as Boolean?
                            if (result == true) return true
                        } catch (_: IllegalAccessException) {
                        } catch (_: InvocationTargetException) {
                        }
                    }
                }
            }
            val decorView = activityWindow.decorView
            when {
                // Order: the window's view hierarchy first, then the unhandled-key listeners, then
                // the Activity's own key callbacks.
                activityWindow.superDispatchKeyEvent(event) -> true
                UnhandledKeyDispatch.beforeCallback(decorView, event) -> true
                else -> event.dispatch(activity, decorView?.keyDispatcherState, activity)
            }
        }
        callback is Dialog -> {
            val dialog = callback
            var dialogKeyListener: DialogInterface.OnKeyListener? = null
            // The listener is read from the dialog's private field because it is otherwise not
            // exposed for reading.
            if (!dialogListenerFieldChecked) {
                try {
                    dialogKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener").apply {
                        isAccessible = true
                    }
                } catch (_: NoSuchFieldException) {}
                dialogListenerFieldChecked = true
            }
            val listenerField = dialogKeyListenerField
            if (listenerField != null) {
                try {
                    dialogKeyListener = listenerField[dialog] as DialogInterface.OnKeyListener?
                } catch (_: IllegalAccessException) {}
            }
            // A listener that consumes the event ends dispatch before the dialog's window sees it.
            if (dialogKeyListener != null && dialogKeyListener.onKey(dialog, event.keyCode, event)) {
                true
            } else {
                // The non-null assertion throws if the dialog has no window.
                val dialogWindow = dialog.window!!
                val decorView = dialogWindow.decorView
                when {
                    // Same order as the Activity path, with the dialog as the callback target.
                    dialogWindow.superDispatchKeyEvent(event) -> true
                    UnhandledKeyDispatch.beforeCallback(decorView, event) -> true
                    else -> event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
                }
            }
        }
        // For any other callback, the given view's unhandled-key listeners are tried before the
        // component's super dispatch.
        view != null && UnhandledKeyDispatch.beforeCallback(view, event) -> true
        dispatchingView.superDispatchKeyEvent(event) -> true
        else -> false
    }
}

/**
 * The class and method are looked up by name at runtime; any Throwable, such as the class not
 * existing, yields an empty set.
 */
fun getEmojiConsistencySet(): Set<IntArray> {
    return try {
        val clazz = Class.forName("android.text.EmojiConsistency")
        val method = clazz.getMethod("getEmojiConsistencySet")
        // A null result from the static call also yields an empty set.
        val result = method.invoke(null) ?: return emptySet()
        val set = result as Set<*>
        // Any entry that is not a code point sequence invalidates the whole set.
        for (item in set) {
            if (item !is IntArray) return emptySet()
        }
        @Suppress("UNCHECKED_CAST")
        set as Set<IntArray>
    } catch (_: Throwable) {
        emptySet()
    }
}

suspend fun ClientSession.fetchPublicProfile(handle: String): Result<PublicProfileDto> {
    return try {
        val response: ApiResponse<PublicProfileDto> = withContext(Dispatchers.IO) { requestPublicProfile(handle) }
        if (response.success) {
            Result.success(response.data ?: throw Exception(response.message))
        } else {
            Result.failure(Exception(response.message))
        }
    } catch (e: Exception) {
        Timber.tag("ProfileApi").e(e)
        Result.failure(e)
    }
}

suspend fun ClientSession.fetchEmployeeList(filter: String): Result<List<EmployeeRequestSummaryDto>> {
    return try {
        val response: ApiResponse<List<EmployeeRequestSummaryDto>> = withContext(Dispatchers.IO) { requestEmployeeList(filter) }
        if (response.success) {
            Result.success(response.data ?: throw Exception(response.message))
        } else {
            Result.failure(Exception(response.message))
        }
    } catch (e: Exception) {
        Timber.tag("ProfileApi").e(e)
        Result.failure(e)
    }
}

fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * Each call builds a fresh IO scope with a SupervisorJob, so one failed child job does not cancel
 * the store's other work.
 */
fun createDataStoreInstance(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() }
): ReadOnlyProperty<Context, DataStore<Preferences>> {
    return preferencesDataStore(name = name, corruptionHandler = corruptionHandler, produceMigrations = produceMigrations, scope = CoroutineScope(Dispatchers.IO + SupervisorJob()))
}

// Reads a value that escapes into a wider field whenever the narrower one is saturated; -1 if the data runs out.
private fun ParsableBitArray.readVarLengthBits(bits1: Int, bits2: Int, bits3: Int): Int {
    // Field widths above 31 throw IllegalArgumentException, since 1 shl 32 would not fit an Int.
    require(maxOf(bits1, bits2, bits3) <= 31)
    val maxVal = (1 shl bits1) - 1
    val maxVal2 = (1 shl bits2) - 1
    // The result is discarded; this line only makes an Int overflow of the largest reachable sum
    // throw ArithmeticException before any bits are read.
    Math.addExact(Math.addExact(maxVal, maxVal2), 1 shl bits3)
    // Too few remaining bits gives -1 instead of reading past the end.
    if (bitsLeft() < bits1) return -1
    // With widths (5, 8, 16): a first field of 7 returns 7; a first field of 31 followed by a
    // second of 10 returns 41; 31 followed by 255 adds the 16-bit field on top of 286.
    val index = readBits(bits1)
    if (index == maxVal) {
        if (bitsLeft() < bits2) return -1
        val value2 = readBits(bits2)
        val combined2 = index + value2
        if (value2 == maxVal2) {
            if (bitsLeft() < bits3) return -1
            return combined2 + readBits(bits3)
        }
        return combined2
    }
    return index
}

/**
 * Both flag bits are read before either payload is skipped, so the flags precede their optional 5-
 * and 6-bit fields in the stream.
 */
private fun ParsableBitArray.skipColorFlags() {
    skipBits(3)
    skipBits(8)
    val r = readBit()
    val g = readBit()
    if (r) skipBits(5)
    if (g) skipBits(6)
}

/**
 * Mode 0 is followed by six bits and no count; modes 1 and 2 read a count first; mode 3 reads only
 * the count.
 */
private fun ParsableBitArray.skipRotationData() {
    val mode = readBits(2)
    if (mode == 0) {
        skipBits(6)
        return
    }
    // A count read that runs out of data returns -1, which makes steps 0, so nothing further is
    // skipped.
    val steps = readVarLengthBits(5, 8, 16) + 1
    if (mode == 1) {
        // Mode 1 uses a fixed seven bits per step.
        skipBits(steps * 7)
        return
    }
    if (mode == 2) {
        val lowRes = readBit()
        // The flag picks the field widths and the multiplier: set means 7- and 8-bit fields scaled
        // by 1, clear means 5- and 6-bit fields scaled by 5.
        val highMult = if (lowRes) 1 else 5
        val maxNumBits = if (lowRes) 7 else 5
        val angleNumBits = if (lowRes) 8 else 6
        var i = 0
        while (i < steps) {
            val angle: Int
            // A set leading bit marks a seven-bit entry whose angle counts as 0.
            if (readBit()) {
                skipBits(7)
                angle = 0
            } else {
                // Because && short-circuits, the maxNumBits field is read only when the two-bit
                // field equals 3, which keeps the bit position right.
                if (readBits(2) == 3 && readBits(maxNumBits) * highMult != 0) {
                    skipBit()
                }
                // With the flag clear, a raw value of 36 gives 36 × 5 = 180, so neither extra
                // angle bit below is read.
                angle = readBits(angleNumBits) * highMult
                if (angle != 0 && angle != 180) {
                    skipBit()
                }
                skipBit()
            }
            // A set flag means the next entry is covered by this one.
            if (angle != 0 && angle != 180 && readBit()) {
                i++
            }
            i++
        }
    }
}

fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

@SuppressLint("NewApi")
fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
    // From API 29 the method is public and is called directly.
    if (Build.VERSION.SDK_INT >= 29) {
        group.suppressLayout(suppress)
        return
    }
    // Below API 29 the call is attempted while the flag stays true; once the flag is false, this
    // function does nothing.
    if (suppressLayoutSupported) {
        try {
            group.suppressLayout(suppress)
        } catch (_: NoSuchMethodError) {
            // A missing method clears the flag, so later calls skip the attempt.
            suppressLayoutSupported = false
        }
    }
}

/** ToolsLiquidButton with the caller's composer (the first commit's decompiled business.settings.ContactHandler calls it so). */
@Suppress("UNUSED_PARAMETER")
fun ToolsLiquidButton(modifier: Modifier, isVisible: Boolean, size: TextSize, onClick: () -> Unit,
                      composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.content { ToolsLiquidButton(modifier, isVisible, size, onClick) }
