package app.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.contact.BaseDialog
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content
import java.time.LocalDate
import java.time.YearMonth
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest

/**
 * The booking sheet as the related-media screen (app.actions3 ScreenContentLambda) calls it, with the caller's composer
 * (its body is in no first-commit file): a sheet drawing the first commit's BookScreenContent (header and close icon,
 * the list, Book, the booking's dialog) over the written app.listing.ListingContent. The callbacks are TimelineActions'
 * and EventHandler's: a day of the provider's schedule picked (year, month, day: its booked hours load), its free hours
 * toggled (the booked ones marked), Add day (a timeline: that day and its hours), each timeline with Remove, Book (all
 * timelines), Close.
 */
object TimelineComposables {
    /** A private booking's shop header (lost), as app.animation.ComposeLambda's default kind restarts it; type-only: nothing
     *  in the first commit constructs that kind or calls it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun shopHeader(booking: app.model.PrivateBooking, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TimelineComposables.shopHeader is lost")

    /** dropdownField(label, modifier, onClick) (lost) as the first commit's app/dispatch2/NamedTaskRunner 1, its restart
     *  lambda, calls it: type-only, nothing constructs NamedTaskRunner. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun dropdownField(label: String, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TimelineComposables.dropdownField: NamedTaskRunner is built by no caller")
    /** The employees list's footer (lost) that lambdas.LambdaDispatcher 21 adds; type-only: nothing constructs that kind. */
    val footerSlot: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {}
    /** A label and value row (lost name) as the first commit's app/screen/RemoveProductScreen calls it: app.screen.LabeledValueRow. */
    @androidx.compose.runtime.Composable
    @JvmStatic fun LabeledValueRow(label: String, value: String) = app.screen.LabeledValueRow(label, value)
    /** A private booking's status section (lost) that only the first commit's app/chat2/ComposeLambdaDispatch's default kind re-runs: type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun statusSection(booking: app.model.PrivateBooking, composer: Composer, changed: Int) {}
    /** A chip (lost) that only the first commit's app/chat2/PreviewLambda's default kind re-runs: type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun chip(text: String, composer: Composer, changed: Int) {}
    /** A booking status's actions (lost) that only the first commit's app/chat2/ParameterizedInvoker's default kind re-runs: type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun timelineActions(status: app.model.BookingStatus, first: () -> Unit, second: () -> Unit, third: () -> Unit,
        composer: Composer, changed: Int) {}
    /** The timeline's loading placeholder as the first commit's app/chat2/SwitchedInvoker's default kind restarts it: app.timeline.loadingPlaceholder. */
    @JvmStatic fun loadingPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) =
        app.timeline.loadingPlaceholder(modifier, composer, changed)
    /** The unsynced sales panel (lost) as app.screen.UnsyncedSalesContent 1, its restart, calls it: type-only, nothing builds it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun UnsyncedSalesPanel(sales: List<*>, onClearAll: () -> Unit, onSelect: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TimelineComposables.UnsyncedSalesPanel: UnsyncedSalesContent is built by no caller")
    /** Type-only forms of the lost list section and member row that app.screen.CheckoutContent 8 and its default kind call (built by no caller). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun itemListSection(title: String, items: List<Any?>, enabled: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TimelineComposables.itemListSection: CheckoutContent 8 is built by no caller")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun memberRow(title: String, member: app.model.Member, enabled: Boolean, modifier: ui.Modifier2, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TimelineComposables.memberRow: CheckoutContent's default kind is built by no caller")

    /**
     * Type-only forms of the lost rows of an app.model.BookingTimeline whose restart lambdas are the first commit's
     * ComposeUnitCallback (timelineItem) and ComposeFlaggedCallback (timeLabel): nothing constructs those lambdas.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun timelineItem(state: app.model.BookingTimeline, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TimelineComposables.timelineItem: ComposeUnitCallback is built by no caller")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun timeLabel(kind: Int, state: app.model.BookingTimeline, enabled: Boolean, composer: androidx.compose.runtime.Composer,
                             changed: Int): Unit =
        throw UnsupportedOperationException("TimelineComposables.timeLabel: ComposeFlaggedCallback is built by no caller")
    /** Type-only forms of the lost timelineRow and confirmDateDialog (restart lambdas PagedContentLambda, TwoCallbackLambda: built by no caller). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun timelineRow(state: app.model.BookingTimeline, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TimelineComposables.timelineRow: PagedContentLambda is built by no caller")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun confirmDateDialog(state: app.model.BookingTimeline, onAccept: () -> Unit, onReject: () -> Unit,
                                     composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TimelineComposables.confirmDateDialog: TwoCallbackLambda is built by no caller")

    /**
     * A day's time slots (the first commit's ScreenLambda 9 calls it; no file holds it): each of [slots] a chip, marked when
     * in [selected], closed when in [booked] or [unavailable] or while not [enabled]; a tap hands the slot to [onSelect].
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun TimelineList(slots: List<*>, booked: List<*>, selected: Set<*>, unavailable: List<*>, onSelect: (Any?) -> Unit, enabled: Boolean,
                     composer: Composer, changed: Int) = composer.content {
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            slots.forEach { slot ->
                FilterChip(slot in selected, { onSelect(slot) }, { Text(slot.toString()) },
                    enabled = enabled && slot !in booked && slot !in unavailable)
            }
        }
    }

    /** A timeline sheet's add button (stock.HiringItemContentLambda 8 and app.tasks2.DispatchAction 1 call it; no file holds it). */
    @JvmStatic
    @Composable
    fun addButton(text: String, onClick: () -> Unit) = TextButton(onClick, Modifier.fillMaxWidth()) { Text(text) }

    /** An hour slot as its cell names it (app.timeline.BookItemsRow): 10 is "10:00-11:00". */
    @JvmStatic
    fun formatHourRange(hour: Int) = "%02d:00-%02d:00".format(hour, (hour + 1) % 24)

    /** A timeline added to the booking (BookingSectionContent's cards): its day and hours, with Remove ([onClick]). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun timelineRequestCard(timeline: CreateTimelineRequest, onClick: () -> Any?) {
        // Recomposed through the first commit's restart lambda (CreateTimelineLambda), which calls this again.
        val group = currentComposer.startRestartGroup(-2_061_394_517)
        Row {
            Text("${LocalDate.of(timeline.year, timeline.month, timeline.days.first())} ${timeline.hours.sorted().joinToString { "%02d:00".format(it) }}",
                Modifier.padding(8.dp))
            TextButton({ onClick() }) { Text("Remove") }
        }
        group.endRestartGroup()?.updateScope { next, _ -> CreateTimelineLambda(timeline, onClick, 0, 0).invoke(next, 1) }
    }

    @JvmStatic
    fun BookingTimeline(state: BookingUiState, onDismiss: () -> Unit, onYear: (Any?) -> Unit, onMonth: (Any?) -> Unit, onDay: (Any?) -> Unit,
                        onHour: (Any?) -> Unit, onDescription: (Any?) -> Unit, onAddTimeline: () -> Unit, onRemoveTimeline: (Any?) -> Unit,
                        onBook: () -> Unit, onClose: () -> Unit, onOpenEmployees: () -> Unit, onCloseEmployees: () -> Unit,
                        onEmployee: (Any?) -> Unit, composer: Composer, changed: Int) {
        // Recomposed through the first commit's restart lambda (ToolbarLambda, which calls it timelineEditor).
        val group = composer.startRestartGroup(1_530_873_212)
        group.content { BookingSheet(state, onDismiss, onYear, onMonth, onDay, onHour, onAddTimeline, onRemoveTimeline, onBook, onClose) }
        group.endRestartGroup()?.updateScope { next, _ ->
            ToolbarLambda(state, onDismiss, onYear, onMonth, onDay, onHour, onDescription, onAddTimeline, onRemoveTimeline, onBook, onClose,
                onOpenEmployees, onCloseEmployees, onEmployee, changed, 0).invoke(next, 1)
        }
    }

    /** BookingTimeline under the name that its restart lambda (the first commit's ToolbarLambda) calls it by. */
    @JvmStatic
    fun timelineEditor(state: BookingUiState, onDismiss: () -> Unit, onYear: (Any?) -> Unit, onMonth: (Any?) -> Unit, onDay: (Any?) -> Unit,
                       onHour: (Any?) -> Unit, onDescription: (Any?) -> Unit, onAddTimeline: () -> Unit, onRemoveTimeline: (Any?) -> Unit,
                       onBook: () -> Unit, onClose: () -> Unit, onOpenEmployees: () -> Unit, onCloseEmployees: () -> Unit,
                       onEmployee: (Any?) -> Unit, composer: Composer, changed: Int) =
        BookingTimeline(state, onDismiss, onYear, onMonth, onDay, onHour, onDescription, onAddTimeline, onRemoveTimeline, onBook, onClose,
            onOpenEmployees, onCloseEmployees, onEmployee, composer, changed)

    @Composable
    private fun BookingSheet(state: BookingUiState, onDismiss: () -> Unit, onYear: (Any?) -> Unit, onMonth: (Any?) -> Unit,
                             onDay: (Any?) -> Unit, onHour: (Any?) -> Unit, onAddTimeline: () -> Unit, onRemoveTimeline: (Any?) -> Unit,
                             onBook: () -> Unit, onClose: () -> Unit) {
        val month = remember { mutableStateOf<Any?>(YearMonth.now()) }
        val monthsOpen = remember { mutableStateOf<Any?>(false) }
        BaseDialog(visible = true, onDismiss = onDismiss) {
            val onPick: (Any?) -> Unit = { picked ->
                val date = picked as LocalDate
                onYear(date.year)
                onMonth(date.monthValue)
                onDay(date.dayOfMonth)
            }
            val sheet = BookScreenContent(state, onBook, onClose, onDismiss, state.timelines, state.selectedHours.toSet(), onPick, onHour,
                onAddTimeline, onClose, onRemoveTimeline, month, monthsOpen, null)
            sheet(currentComposer, 0)
        }
    }
    /** The ordinal suffix (st, nd, rd, th) as the first commit's app/chat2/ScreenLambda 9 calls it: app.format.ordinalSuffix. */
    @JvmStatic fun ordinalSuffix(number: Int): String = app.format.ordinalSuffix(number)
    /** A booking status's four actions (lost) that only the first commit's app/chat2/ScreenLambda's default kind re-runs: type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun BookingStatusActions(status: app.model.BookingStatus, first: () -> Unit, second: () -> Unit, third: () -> Unit,
        fourth: () -> Unit, composer: Composer, changed: Int) {}
    /** A wish-list booking's row (app.timeline.IsPressedAsState) under the name the first commit's app/screen/SalesScreens 9 restarts it by. */
    @JvmStatic fun bookingContent(booking: app.model.PrivateBooking, onClick: () -> Unit, onCancel: () -> Unit, onSelect: () -> Unit,
                                  onSlots: () -> Unit, onDelete: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        IsPressedAsState(booking, onClick, onCancel, onSelect, onSlots, onDelete, composer, changed)
}
