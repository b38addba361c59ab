package app.chart.util

import androidx.compose.runtime.Composable
import app.sales.content
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import input.InputFormat
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.height
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource as resourcePainter

/** The app's shared UI helpers that its callers name here: a drawable resource as a Painter (Java passes the composer). */
object SharedUiUtils {
    /** A [height] dp gap (app.shared.util.EntityInsertAdapter's VerticalSpace), as the first commit's app/chat3/ServicesContentLambda 0
     *  calls it under its header. */
    @JvmStatic fun VerticalSpace(height: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.shared.util.EntityInsertAdapter.VerticalSpace(height, composer, changed)

    /** The unread badge (lost) that the first commit's app/social/actions/SizedBoxContent 0 restarts (a packed size, the modifier);
     *  type-only: nothing builds SizedBoxContent (its one builder, app/ui/compose/FrostedDefaults, is a pending second copy). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun UnreadBadge(size: Long, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SharedUiUtils.UnreadBadge is lost")
    /** Type-only (lost; no file holds it and no first-commit file calls it): the call app/remote/GetUserBioContinuation
     *  re-enters (nothing constructs it); returns the raw value the continuation wraps in a Result. */
    @JvmStatic suspend fun getUserBio(id: String?, userId: Long): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")

    /** Type-only (lost): a chat's status label and its last message's preview, whose restart lambdas are
     *  app.social.actions.ContentLambda 0 and 1; nothing builds either. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun ChatStatusLabel(chat: app.model.Chat, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun ChatPreviewText(chat: app.model.Chat, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** Type-only (lost): a label, an amount and a value in a row, whose restart lambda is app.animation3.ActionRunner 1;
     *  nothing builds it. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun LabelValueRow(label: String, amount: Long, value: String, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** Type-only (lost): formTab(value), restarted by app/dispatch2/TypedDispatcher 4; nothing constructs it. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun formTab(value: Int, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The same formatted input under the name Kotlin callers use (app.screen.CheckoutContent 5: phone and email). */
    @JvmStatic
    @JvmName("OutlinedTextInputNamed")
    fun OutlinedTextInput(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: String?, placeholder: String?,
        errorMessage: String?, leadingIcon: Int?, trailingIcon: Int?, inputFormat: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, readOnly: Boolean, multiline: Boolean, onClick: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = OutlinedTextInputFormatted(value, onValueChange, modifier, label, placeholder, errorMessage, leadingIcon, trailingIcon, inputFormat,
        keyboardOptions, keyboardActions, readOnly, multiline, onClick, composer, changed, changed1, default)

    /** The string template's parts joined, as the decompiled Java builds its messages (guide.FeaturesConfirmLambda). */
    @JvmStatic fun concat(vararg parts: String?): String = parts.joinToString("")

    /** A layout node's key hash set, then its init block (y6.t_2.h), under the name guide.FeaturesConfirmLambda calls. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>,
                                       sameComposer: androidx.compose.runtime.Composer, block: Function1<*, *>) =
        y6.t_2.h(hash, composer, setter, sameComposer, block)

    /** The provider dashboard's tab row (ConditionalContent): the NavData tabs of [items] over [owner], [current] selected. */
    @JvmStatic fun NavigationHost(modifier: androidx.compose.ui.Modifier?, owner: androidx.navigation.NavController,
                                  current: androidx.navigation.NavDestination?, items: List<*>, composer: androidx.compose.runtime.Composer,
                                  changed: Int, default: Int) =
        composer.content { app.navigation.NavigationHost(owner as androidx.navigation.NavHostController, current, items.filterIsInstance<app.ui.state.NavData>()) }

    /** [count] dots in the primary colour while the dashboard's business loads. */
    @JvmStatic fun LoadingDots(modifier: androidx.compose.ui.Modifier?, count: Int, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        composer.content {
            androidx.compose.foundation.layout.Row(modifier ?: androidx.compose.ui.Modifier, androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
                repeat(count) {
                    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.size(8.dp).clip(androidx.compose.foundation.shape.CircleShape)
                        .background(androidx.compose.material3.MaterialTheme.colorScheme.primary))
                }
            }
        }

    /**
     * The analytics graph (lost; the pending app/chart/ui/ChartEntriesLambda is its restart lambda): the values of [entries] as
     * the series app.chart.ChartSeries holds, drawn as bars, a line or both by [chartType]. A tap picks a point ([onSelect]
     * with its index); the [selectedIndex] one is drawn in the label colour, its label and value above. A [period] of a
     * month labels every fifth day under the graph, any other every point.
     */
    @JvmStatic
    @Composable
    fun ChartSeries(entries: List<analytics.ui.OrganicStatsPoint>, period: app.model.ChartPeriod, chartType: app.model.ChartType,
                    selectedIndex: Int, onSelect: (Int) -> Unit) {
        val colors = androidx.compose.material3.MaterialTheme.colorScheme
        val series = app.chart.ChartSeries(ArrayList(entries.map { it.value }), colors.primary.toArgb(), colors.tertiary.toArgb())
        val values = series.values.map { (it as Number).toFloat() }
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            entries.getOrNull(selectedIndex)?.let { Text("${it.label} · ${it.value}", color = androidx.compose.ui.graphics.Color(series.labelColor)) }
            androidx.compose.foundation.Canvas(Modifier.fillMaxWidth().height(180.dp).pointerInput(values.size) {
                detectTapGestures { if (values.isNotEmpty()) onSelect((it.x / (size.width.toFloat() / values.size)).toInt().coerceIn(0, values.size - 1)) }
            }) {
                if (values.isEmpty()) return@Canvas
                val max = values.max().takeIf { it > 0f } ?: 1f
                val slot = size.width / values.size
                val points = values.mapIndexed { i, v -> Offset(slot * i + slot / 2, size.height * (1 - v / max)) }
                val bar = androidx.compose.ui.graphics.Color(series.barColor)
                val label = androidx.compose.ui.graphics.Color(series.labelColor)
                if (chartType != app.model.ChartType.LINE) points.forEachIndexed { i, p ->
                    drawRect(if (i == selectedIndex) label else bar, Offset(p.x - slot * 0.35f, p.y), Size(slot * 0.7f, size.height - p.y))
                }
                if (chartType != app.model.ChartType.BAR) {
                    val path = androidx.compose.ui.graphics.Path()
                    points.forEachIndexed { i, p -> if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y) }
                    drawPath(path, bar, style = Stroke(2.dp.toPx()))
                    points.getOrNull(selectedIndex)?.let { drawCircle(label, 4.dp.toPx(), it) }
                }
            }
            val step = if (period == app.model.ChartPeriod.MONTH) 5 else 1
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
                entries.forEachIndexed { i, e ->
                    Text(if (i % step == 0) e.label else "", Modifier.weight(1f), fontSize = 9.sp, maxLines = 1,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                }
            }
        }
    }

    @JvmStatic @Composable fun rememberVectorResource(id: Int): Painter = resourcePainter(id)

    /** A chart period's name in the analytics graph sheet's period menu (app.chart.ui.ChartScreenContent 0). */
    @JvmStatic fun formatPeriod(period: app.model.ChartPeriod): String = when (period) {
        app.model.ChartPeriod.DAY -> "Daily"
        app.model.ChartPeriod.WEEK -> "Weekly"
        app.model.ChartPeriod.MONTH -> "Monthly"
        app.model.ChartPeriod.YEAR -> "Yearly"
    }

    @JvmStatic @Composable fun painterResource(id: Int): Painter = resourcePainter(id)

    @JvmStatic @Composable fun Q(id: Int): Painter = resourcePainter(id)

    /** The app's text in [weight] and [color] (app.timeline.MonthSelectorItem's month names). */
    @Composable
    fun text(text: String, weight: androidx.compose.ui.text.font.FontWeight? = null, color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) =
        Text(text, color = color, fontWeight = weight)

    /**
     * The app's outlined text input: [label] above, [placeholder] while empty, an optional leading icon, and
     * [errorMessage] under it (marking the field) when not null. An [inputFormat] filters what is typed.
     */
    @JvmStatic
    @Composable
    fun OutlinedTextInput(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        placeholder: String? = null,
        errorMessage: String? = null,
        leadingIcon: Int? = null,
        inputFormat: InputFormat? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) = OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(inputFormat?.filter(it) ?: it) },
        modifier = modifier,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon?.let { { Icon(resourcePainter(it), null, Modifier.size(18.dp)) } },
        isError = errorMessage != null,
        supportingText = errorMessage?.let { { Text(it) } },
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )

    /**
     * The outlined text input as the first commit's Java lambdas call it (fourteen arguments: [trailingIcon], [keyboardActions],
     * [readOnly], [multiline] and [onClick] are not drawn by this input).
     */
    @JvmStatic
    @JvmName("OutlinedTextInput")
    @Composable
    fun OutlinedTextInputCall(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        placeholder: String? = null,
        errorMessage: String? = null,
        leadingIcon: Int? = null,
        trailingIcon: Int? = null,
        inputFormat: InputFormat? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: Any? = null,
        readOnly: Boolean = false,
        multiline: Boolean = false,
        onClick: Any? = null,
    ) = OutlinedTextInput(value, onValueChange, modifier, label, placeholder, errorMessage, leadingIcon, inputFormat, keyboardOptions)

    /**
     * The same input as the first commit's app.pricing.FormFieldComposable calls it from Java: the format a
     * [app.chart.SearchHelper] kind (NUMBER_FORMATTER keeps a number) and the keyboard the clean-up's
     * [app.ui.compose.KeyboardOptions] or foundation's under its obfuscated name (app.ui.compose.o0_2).
     */
    @JvmStatic
    @JvmName("OutlinedTextInput")
    fun OutlinedTextInputFormatted(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: String?, placeholder: String?,
        errorMessage: String?, leadingIcon: Int?, trailingIcon: Int?, inputFormat: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, readOnly: Boolean, multiline: Boolean, onClick: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.content {
        OutlinedTextInput(
            value, onValueChange, modifier ?: Modifier, label, placeholder, errorMessage, leadingIcon,
            inputFormat as? InputFormat ?: InputFormat.Price.takeIf { inputFormat == app.chart.SearchHelper.NUMBER_FORMATTER },
            (keyboardOptions as? app.ui.compose.KeyboardOptions)?.options ?: (keyboardOptions as? app.ui.compose.o0_2)?.options
                ?: KeyboardOptions.Default,
        )
    }

    /** An icon (material3 Icon) as the first commit's Java lambdas call it: the tint an ARGB long. */
    @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        e1.z_2.a(painter, description, modifier, tint, composer, changed, default)

    /**
     * A chat room's row (lost; written from its callers, app.contact.ItemBlockLambda cases 1 and 3): the room's name, else
     * the other side's (the side that is not [ownId], a profile id or handle), its latest message with its writer (the
     * sender, or the writer that app.chat.ui.RoomsList gives for a room it turned to the own side), and the unread count when
     * there is one. A tap calls [onClick].
     */
    @JvmStatic
    @Composable
    fun ChatItemRow(ownId: String, chat: app.model.Chat, onClick: () -> Unit) {
        val own = chat.sender?.let { it.profId == ownId || it.handle == ownId } == true
        val other = if (own) chat.recipient else chat.sender
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            Text(chat.roomName.ifBlank { other?.name ?: chat.roomId })
            Text(((app.chat.ui.LocalRoomWriters.current[chat.roomId] ?: chat.sender)?.name?.let { "$it: " } ?: "") + (chat.content ?: "") +
                (if (chat.unreadCount > 0) "  (${chat.unreadCount} unread)" else ""), maxLines = 1)
        }
    }
}
