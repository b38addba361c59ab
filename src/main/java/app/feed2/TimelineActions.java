/*
 * Zero-argument actions bound to a FeedViewModel, one per switch value, for use as UI callbacks.
 * Most either forward to a view model method or update its uiState or filterState flow in a
 * compareAndSet retry loop. Case 3 checks the selected date and hours in the booking state and
 * shows a toast on any failure. Otherwise it appends a new timeline and resets two list fields.
 * Case 4 launches booking in the view model scope only when at least one timeline exists.
 */
package app.feed2;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import actions2.ActionCoroutine;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import builders.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import rf.ListMapper;
import app.timeline.BookingUiState;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.core.ui.common_states.ToastEvent;

public final class TimelineActions implements Function0 {
    /**
     * Picks the action run by invoke. Cases 1 and 5 both reset filters, and cases 10 and 11 both
     * toggle the sheet.
     */
    public final int $switch_field;
    public final FeedViewModel owner;

    public TimelineActions(FeedViewModel feedViewModel, int i) {
        this.$switch_field = i;
        this.owner = feedViewModel;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FeedViewModel feedViewModel = this.owner;
        switch (this.$switch_field) {
            case 0:
                MutableStateFlow mutableStateFlow = feedViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    MainSocialAllState mainSocialAllState = (MainSocialAllState) value;
                    // Only the arguments left out of the mask replace fields. If compareAndSet
                    // loses a race, the copy is rebuilt from the newer value.
                    if (mutableStateFlow.compareAndSet(value, MainSocialAllState.copy$default(mainSocialAllState, null, false, false, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, null, false, null, false, null, false, false, null, false, false, 268419071))) {
                        return unit;
                    }
                }
            case 1:
                feedViewModel.resetFilters();
                return unit;
            case 2:
                feedViewModel.searchPosts();
                return unit;
            case 3:
                MutableStateFlow mutableStateFlow2 = feedViewModel.filterState;
                // Validation reads this one snapshot of the booking state, while the append below
                // reads the flow again.
                BookingUiState value2 = (BookingUiState) mutableStateFlow2.getValue();
                Integer num = value2.selectedYear;
                List<CreateTimelineRequest> list = value2.timelines;
                List list2 = value2.selectedHours;
                // Checks run in order: year, month, day, hours, count, then clash. The first
                // failure shows its toast and ends the action.
                if (num == null) {
                    feedViewModel.showToast(new ToastEvent("Select a year first", null, 6));
                    return unit;
                }
                int intValue = num.intValue();
                Integer num2 = value2.selectedMonth;
                if (num2 == null) {
                    feedViewModel.showToast(new ToastEvent("Select a month first", null, 6));
                    return unit;
                }
                int intValue2 = num2.intValue();
                Integer num3 = value2.selectedDay;
                if (num3 == null) {
                    feedViewModel.showToast(new ToastEvent("Select a day first", null, 6));
                    return unit;
                }
                if (list2.isEmpty()) {
                    feedViewModel.showToast(new ToastEvent("Select at least one hour", null, 6));
                    return unit;
                }
                // The count is taken from the snapshot. With 14 timelines one more is allowed,
                // making 15; with 15 the add is refused.
                if (list.size() >= 15) {
                    feedViewModel.showToast(new ToastEvent("Maximum 15 timelines allowed", null, 6));
                    return unit;
                }
                // A clash means the same year and month with the selected day already among that
                // timeline's days; the selected hours play no part.
                for (CreateTimelineRequest createTimelineRequest : list) {
                    if (createTimelineRequest.year == intValue && createTimelineRequest.month == intValue2 && createTimelineRequest.days.contains(num3)) {
                        feedViewModel.showToast(new ToastEvent("You already have a timeline for this day", null, 6));
                        return unit;
                    }
                }
                // The new request covers only the selected day, paired with every selected hour.
                CreateTimelineRequest createTimelineRequest2 = new CreateTimelineRequest(intValue, intValue2, ListMapper.toList(num3), list2);
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    BookingUiState bookingUiState = (BookingUiState) value3;
                    List<CreateTimelineRequest> list3 = bookingUiState.timelines;
                    // Appends to the list in the current value rather than the snapshot, so a
                    // timeline written in between is kept.
                    ArrayList plus = CollectionUtils.plus(list3, createTimelineRequest2);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Two list fields are reset to empty in the same copy that stores the longer
                    // timeline list.
                    BookingUiState copy2 = BookingUiState.copy$default(bookingUiState, false, null, null, null, null, emptyList, false, emptyList, plus, null, false, false, null, false, null, false, 520735);
                    if (mutableStateFlow2.compareAndSet(value3, copy2)) {
                        return unit;
                    }
                }
            case 4:
                // Booking needs at least one timeline; with none, a toast is shown and no
                // coroutine starts.
                BookingUiState value4 = (BookingUiState) feedViewModel.filterState.getValue();
                if (value4.timelines.isEmpty()) {
                    feedViewModel.showToast(new ToastEvent("Add at least one timeline before booking", null, 6));
                    return unit;
                }
                // The booking coroutine runs in the view model's scope and is cancelled when that
                // scope is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(feedViewModel), null, null, new ActionCoroutine(feedViewModel, value4, null, 11), 3);
                return unit;
            case 5:
                feedViewModel.resetFilters();
                return unit;
            case 6:
                MutableStateFlow mutableStateFlow3 = feedViewModel.filterState;
                while (true) {
                    Object value5 = mutableStateFlow3.getValue();
                    // Sets the last flag of the booking state to true; case 7 uses the same mask
                    // to set it back to false.
                    BookingUiState param = BookingUiState.copy$default((BookingUiState) value5, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, true, 262143);
                    if (mutableStateFlow3.compareAndSet(value5, param)) {
                        return unit;
                    }
                }
            case 7:
                MutableStateFlow mutableStateFlow4 = feedViewModel.filterState;
                while (true) {
                    Object value6 = mutableStateFlow4.getValue();
                    BookingUiState param2 = BookingUiState.copy$default((BookingUiState) value6, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, 262143);
                    if (mutableStateFlow4.compareAndSet(value6, param2)) {
                        return unit;
                    }
                }
            case 8:
                feedViewModel.toggleSearchBar();
                return unit;
            case 9:
                feedViewModel.toggleMenu();
                return unit;
            case 10:
                feedViewModel.toggleSheet();
                return unit;
            case 11:
                feedViewModel.toggleSheet();
                return unit;
            case 12:
                // Starts a RoomsLoader coroutine in the view model's scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(feedViewModel), null, null, new RoomsLoader(feedViewModel, null, 3), 3);
                return unit;
            case 13:
                feedViewModel.refreshPosts(false);
                return unit;
            case 14:
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // Empty image and item lists with index 0 reset the gallery.
                feedViewModel.setGallery(emptyList2, emptyList2, 0);
                return unit;
            case 15:
                MutableStateFlow mutableStateFlow5 = feedViewModel.uiState;
                while (true) {
                    Object value7 = mutableStateFlow5.getValue();
                    MainSocialAllState mainSocialAllState2 = (MainSocialAllState) value7;
                    // Sets one text field of the UI state to an empty string and keeps every other
                    // field.
                    if (mutableStateFlow5.compareAndSet(value7, MainSocialAllState.copy$default(mainSocialAllState2, null, false, false, null, false, null, null, 0, null, false, "", null, false, null, null, null, null, null, false, null, false, null, false, false, null, false, false, 268433663))) {
                        return unit;
                    }
                }
            default:
                MutableStateFlow mutableStateFlow6 = feedViewModel.uiState;
                while (true) {
                    Object value8 = mutableStateFlow6.getValue();
                    MainSocialAllState mainSocialAllState4 = (MainSocialAllState) value8;
                    // Clears a different text field to an empty string in the same retry loop.
                    if (mutableStateFlow6.compareAndSet(value8, MainSocialAllState.copy$default(mainSocialAllState4, null, false, false, null, false, null, null, 0, null, false, null, null, false, "", null, null, null, null, false, null, false, null, false, false, null, false, false, 268404735))) {
                        return unit;
                    }
                }
        }
    }
}
