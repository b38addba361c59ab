/*
 * Wraps a ProfileViewModel and a fixed selector so that invoking the object runs one UI action and
 * returns Unit.INSTANCE. Most branches rewrite one of two MutableStateFlow holders on the view
 * model, state or editState, by copying the current value inside a compareAndSet retry loop. Other
 * branches delegate to view-model methods such as clearEditState or the toggles. The timeline
 * branch checks editState and reports each failed check through setToastEvent without changing
 * state. Three branches start coroutines on the scope obtained from u0_2.h, so that work goes on
 * after invoke has returned.
 */
package app.actions4;

import androidx.lifecycle.u0_2;

import app.timeline.BookingUiState;
import app.ui.state.LoadingState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

import coroutines.core.CoroutineLauncher;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.core.ui.common_states.ToastEvent;

/**
 * Profile and booking timeline actions selected by {@code ordinal}.
 *
 * <p>Branches:</p>
 * <ul>
 * <li><b>0..3, 5, 11, 17, default:</b> Update {@code state}; 5 also launches {@link NotificationsBootstrap}.</li>
 * <li><b>4, 8:</b> Call {@code clearEditState()}.</li>
 * <li><b>6:</b> Checks the selected year, month, day and hours and adds a new timeline to {@code editState}.</li>
 * <li><b>7:</b> Launches {@link SuspendWorker} when at least one timeline exists.</li>
 * <li><b>9..10:</b> Set the last flag of {@code editState} to true or false.</li>
 * <li><b>12..16:</b> Toggle the menu, filters or followers.</li>
 * <li><b>18:</b> Launches {@link NotificationsBootstrap}.</li>
 * </ul>
 */
public final class TimelineViewModelAction implements Function0 {

    /**
     * Selects the branch in invoke; any value not listed as a case falls to the default branch,
     * which copies state with true as its third argument.
     */
    public final int ordinal;
    /**
     * Supplies both flows the branches rewrite, plus the methods that some branches delegate to.
     */
    public final ProfileViewModel viewModel;

    /**
     * Creates a new instance.
     *
     * @param viewModel The viewModel property.
     * @param ordinal The action to run.
     */
    public TimelineViewModelAction(final ProfileViewModel viewModel, final int ordinal) {
        this.ordinal = ordinal;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (ordinal) {
            case 0:
                // Retry loop: the copy is built from the value just read and stored only if the
                // flow still holds that value. If another writer changed it in the meantime,
                // compareAndSet fails and the copy is rebuilt from the newer value, so neither
                // update overwrites the other. Every state-writing branch uses this pattern.
                while (true) {
                    MutableStateFlow stateFlow = viewModel.state;
                    Object value = stateFlow.getValue();
                    NotificationScreenState current = (NotificationScreenState) value;
                    // Differs from the other state branches by passing EmptyList.INSTANCE for two
                    // list arguments.
                    if (stateFlow.compareAndSet(value, NotificationScreenState.copy(current, null, null, false, false, null,
                            false, null, null, false, collections.EmptyList.INSTANCE, collections.EmptyList.INSTANCE, 0, null, false, null, null,
                            false, null, null, null, null, null, false, null, false,
                            null, false, false, null, null, -15361))) break;
                }
                return Unit.INSTANCE;
            case 1:
                while (true) {
                    MutableStateFlow stateFlow = viewModel.state;
                    Object value = stateFlow.getValue();
                    NotificationScreenState current = (NotificationScreenState) value;
                    // Same loop, but passes an empty string at a position where case 0 passes
                    // null, with its own trailing int.
                    if (stateFlow.compareAndSet(value, NotificationScreenState.copy(current, null, null, false, false, null,
                            false, null, null, false, null, null, 0, null, false, "",
                            null, false, null, null, null, null, null, false, null,
                            false, null, false, false, null, null, -114689))) break;
                }
                return Unit.INSTANCE;
            case 2:
                while (true) {
                    MutableStateFlow stateFlow = viewModel.state;
                    Object value = stateFlow.getValue();
                    NotificationScreenState current = (NotificationScreenState) value;
                    // Like case 1, except the empty string goes to a later argument, so a
                    // different string parameter receives it.
                    if (stateFlow.compareAndSet(value, NotificationScreenState.copy(current, null, null, false, false, null,
                            false, null, null, false, null, null, 0, null, false,
                            null, null, false, "",null, null, null, null, false, null,
                            false, null, false, false, null, null, -1966081))) break;
                }
                return Unit.INSTANCE;
            case 3:
                while (true) {
                    MutableStateFlow stateFlow = viewModel.state;
                    Object value = stateFlow.getValue();
                    NotificationScreenState current = (NotificationScreenState) value;
                    // All value arguments are null, false or 0 here, and only the trailing int
                    // differs from case 11, so what this copy changes is decided inside copy.
                    if (stateFlow.compareAndSet(value, NotificationScreenState.copy(current, null, null, false, false, null,
                            false, null, null, false, null, null, 0, null, false,
                            null, null, false, null, null, null, null, null, false, null,
                            false, null, false, false, null, null, -1048577))) break;
                }
                return Unit.INSTANCE;
            case 4:
                // Does the same as case 8; both selectors lead to clearEditState.
                viewModel.clearEditState();
                return Unit.INSTANCE;
            case 5:
                ProfileViewModel model = viewModel;
                while (true) {
                    MutableStateFlow stateFlow = model.state;
                    Object value = stateFlow.getValue();
                    NotificationScreenState current = (NotificationScreenState) value;
                    // Updates state first, with true as the fourth argument, and only then
                    // launches NotificationsBootstrap with selector 1, so the new value is already
                    // in the flow when the launch happens.
                    if (stateFlow.compareAndSet(value, NotificationScreenState.copy(current, null, null, false, true, null,
                            false, null, null, false, null, null, 0, null, false,
                            null, null, false, null, null, null, null, null, false, null,
                            false, null, false, false, null, null, -33))) break;
                }
                CoroutineLauncher.launch(u0_2.h(model), null, null, new NotificationsBootstrap(model, null, 1), 3);
                return Unit.INSTANCE;
            case 6:
                ProfileViewModel timelineModel = viewModel;
                MutableStateFlow editFlow = timelineModel.editState;
                // Snapshot read once: the year, month, day, hours and timeline checks below all
                // run against it, while the append further down rebuilds from whatever value the
                // flow holds at compareAndSet time.
                BookingUiState editValue = (BookingUiState) editFlow.getValue();
                Integer year = editValue.selectedYear;
                List<CreateTimelineRequest> timelines = editValue.timelines;
                List hours = editValue.selectedHours;

                // Checks run in this order: year, month, day, hours, count, duplicate. The first
                // failure sets a toast and leaves editState unchanged, so with no year selected
                // only the year message shows, even if month and day are also missing.
                if (year != null) {
                    int y = year.intValue();
                    Integer month = editValue.selectedMonth;
                    if (month != null) {
                        int m = month.intValue();
                        Integer day = editValue.selectedDay;
                        if (day != null) {
                            if (hours.isEmpty()) {
                                timelineModel.setToastEvent(
                                        new ToastEvent("Select at least one hour", null, 6));
                                return Unit.INSTANCE;
                            }
                            // The limit of 15 counts existing entries: with 14 timelines the check
                            // passes and the append makes 15, while with 15 the request is
                            // refused.
                            if (timelines.size() >= 15) {
                                timelineModel.setToastEvent(
                                        new ToastEvent("Maximum 15 timelines allowed", null, 6));
                                return Unit.INSTANCE;
                            }

                            // An entry blocks only when year, month and day all match. With an
                            // entry for the same year and month whose days are [5, 7], day 7 is
                            // refused, but day 6 passes, as does day 7 in another month. Hours are
                            // not compared.
                            for (CreateTimelineRequest req : timelines) {
                                if (req.year == y
                                        && req.month == m
                                        && req.days.contains(day)) {
                                    timelineModel.setToastEvent(
                                            new ToastEvent(
                                                    "You already have a timeline for this day",
                                                    null, 6));
                                    return Unit.INSTANCE;
                                }
                            }

                            // Each new request covers one day, wrapped in a single-element list,
                            // together with the hours selected in the snapshot.
                            CreateTimelineRequest newTimeline = new CreateTimelineRequest(y, m, lists.ListUtils.listOf(day), hours);

                            while (true) {
                                Object value = editFlow.getValue();
                                BookingUiState current = (BookingUiState) value;
                                // Builds the updated list from the value read in this retry, so
                                // the new entry is added to the latest timelines rather than to
                                // the snapshot's.
                                ArrayList updatedTimelines = collections.CollectionUtils.plus(current.timelines,
                                        newTimeline);
                                // Besides the new timeline list, passes EmptyList.INSTANCE for two
                                // other list arguments and false or null elsewhere, with its own
                                // trailing int.
                                if (editFlow.compareAndSet(value, BookingUiState.copy(current, false, null,
                                        null, null, null, collections.EmptyList.INSTANCE, false, collections.EmptyList.INSTANCE,
                                        updatedTimelines, null, false, false, null, false, null,
                                        false, 520735))) break;
                            }
                        } else {
                            timelineModel.setToastEvent(
                                    new ToastEvent("Select a day first", null, 6));
                        }
                    } else {
                        timelineModel.setToastEvent(new ToastEvent("Select a month first", null, 6));
                    }
                } else {
                    timelineModel.setToastEvent(new ToastEvent("Select a year first", null, 6));
                }
                return Unit.INSTANCE;
            case 7:
                ProfileViewModel bookingModel = viewModel;
                // Booking needs at least one timeline; with an empty list the branch only shows a
                // toast.
                BookingUiState bookingValue = (BookingUiState) bookingModel.editState.getValue();
                if (bookingValue.timelines.isEmpty()) {
                    bookingModel.setToastEvent(
                            new ToastEvent(
                                    "Add at least one timeline before booking",
                                    null, 6));
                    return Unit.INSTANCE;
                }
                // SuspendWorker is built with the view model and the snapshot read above, and
                // invoke returns without waiting for it.
                CoroutineLauncher.launch(u0_2.h(bookingModel), null, null, new SuspendWorker(bookingModel, bookingValue, null, 0), 3);
                return Unit.INSTANCE;
            case 8:
                viewModel.clearEditState();
                return Unit.INSTANCE;
            case 9:
                while (true) {
                    MutableStateFlow stateFlow = viewModel.editState;
                    Object value = stateFlow.getValue();
                    BookingUiState current = (BookingUiState) value;
                    // Cases 9 and 10 differ only in the final boolean, true here and false in case
                    // 10, and they pass the same trailing int.
                    if (stateFlow.compareAndSet(value, BookingUiState.copy(current, false, null,
                            null, null, null, null, false, null, null, null,
                            false, false, null, false, null, true, 262143))) break;
                }
                return Unit.INSTANCE;
            case 10:
                while (true) {
                    MutableStateFlow stateFlow = viewModel.editState;
                    Object value = stateFlow.getValue();
                    BookingUiState current = (BookingUiState) value;
                    if (stateFlow.compareAndSet(value, BookingUiState.copy(current, false, null,
                            null, null, null, null, false, null, null, null,
                            false, false, null, false, null, false, 262143))) break;
                }
                return Unit.INSTANCE;
            case 11:
                while (true) {
                    MutableStateFlow stateFlow = viewModel.state;
                    Object value = stateFlow.getValue();
                    NotificationScreenState current = (NotificationScreenState) value;
                    // Passes only defaults plus the trailing int; the default branch uses the same
                    // int but passes true as the third argument.
                    if (stateFlow.compareAndSet(value, NotificationScreenState.copy(current, null, null, false, false, null,
                            false, null, null, false, null, null, 0, null, false,
                            null, null, false, null, null, null, null, null, false, null,
                            false, null, false, false, null, null, -17))) break;
                }
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 both toggle the menu, and cases 15 and 16 both toggle followers,
                // so each pair behaves the same.
                viewModel.toggleMenu();
                return Unit.INSTANCE;
            case 13:
                viewModel.toggleMenu();
                return Unit.INSTANCE;
            case 14:
                viewModel.toggleFilters();
                return Unit.INSTANCE;
            case 15:
                viewModel.toggleFollowers();
                return Unit.INSTANCE;
            case 16:
                viewModel.toggleFollowers();
                return Unit.INSTANCE;
            case 17:
                while (true) {
                    MutableStateFlow stateFlow = viewModel.state;
                    Object value = stateFlow.getValue();
                    NotificationScreenState current = (NotificationScreenState) value;
                    // Passes LoadingState.INSTANCE as the eighth argument, the only non-default
                    // value in this copy.
                    if (stateFlow.compareAndSet(value, NotificationScreenState.copy(current, null, null, false, false, null,
                            false, null, LoadingState.INSTANCE, false, null, null, 0, null, false,
                            null, null, false, null, null, null, null, null, false, null,
                            false, null, false, false, null, null, -897))) break;
                }
                return Unit.INSTANCE;
            case 18:
                ProfileViewModel notificationsModel = viewModel;
                // Starts NotificationsBootstrap with selector 3 without touching state first,
                // unlike case 5, which updates state and uses selector 1.
                CoroutineLauncher.launch(u0_2.h(notificationsModel), null, null, new NotificationsBootstrap(notificationsModel, null, 3), 3);
                return Unit.INSTANCE;
            default:
                while (true) {
                    MutableStateFlow stateFlow = viewModel.state;
                    Object value = stateFlow.getValue();
                    NotificationScreenState current = (NotificationScreenState) value;
                    // Reached by 19 and by every other unlisted selector, including negatives.
                    if (stateFlow.compareAndSet(value, NotificationScreenState.copy(current, null, null, true, false, null,
                            false, null, null, false, null, null, 0, null, false,
                            null, null, false, null, null, null, null, null, false, null,
                            false, null, false, false, null, null, -17))) break;
                }
                return Unit.INSTANCE;
        }
    }

}
