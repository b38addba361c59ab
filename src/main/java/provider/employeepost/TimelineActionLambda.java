/*
 * Runs one of ten branches against a ProviderEmployeePostViewModel, chosen by the caseId fixed at
 * construction, and every branch returns Unit. Most branches rewrite either the view model's main
 * state flow or its booking state flow through a read, copy, compareAndSet loop. If another writer
 * changes the flow between the read and the write, the loop retries instead of overwriting that
 * change. Case 3 validates the booking selection and appends a new CreateTimelineRequest,
 * reporting each failed check as a ToastEvent on the view model instead. Case 4 starts the booking
 * work only when at least one timeline exists, and the remaining branches delegate to
 * resetInteractionState or setMedia.
 */
package provider.employeepost;

import androidx.lifecycle.u0_2;

import java.util.List;

import app.actions4.SuspendWorker;

import app.timeline.BookingUiState;

import kotlin.jvm.functions.Function0;

import rf.o_2;

import kotlin.Unit;

import rj.g0_2;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.core.ui.common_states.ToastEvent;

import si.m_2;
import si.r_2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One instance stands for one callback. caseId selects the branch in invoke and viewModel is the
 * only other state held. Both are final, so the branch never changes after construction.
 */
public final class TimelineActionLambda implements Function0 {
    /**
     * Values 0 to 8 pick a numbered case; any other value, including a negative one, falls to the
     * default branch.
     */
    public final int caseId;
    public final ProviderEmployeePostViewModel viewModel;

    public TimelineActionLambda(ProviderEmployeePostViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.getState();
                // Retries until the state update wins the compare-and-set.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ProviderEmployeePostState onboardingStep = (ProviderEmployeePostState) value;
                    // copy$default takes the current state plus a bitmask as its last argument.
                    // Positions whose bit is set keep the current value, and the passed arguments
                    // apply only where the bit is clear; the empty string is passed for one string
                    // field.
                    if (mutableStateFlow.compareAndSet(value, ProviderEmployeePostState.copy$default(onboardingStep, null, false, null, null, 0, null, false, null, null, false, "", null, null, null, 12543))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                MutableStateFlow mutableStateFlow2 = this.viewModel.getState();
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ProviderEmployeePostState onboardingStep2 = (ProviderEmployeePostState) value2;
                    // Every value passed here is null, false or 0, so whichever fields the mask
                    // leaves clear are reset to those values.
                    if (mutableStateFlow2.compareAndSet(value2, ProviderEmployeePostState.copy$default(onboardingStep2, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, 14335))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                // Case 5 has exactly the same effect; both only call resetInteractionState and
                // touch no flow directly.
                this.viewModel.resetInteractionState();
                return Unit.INSTANCE;
            case 3:
                ProviderEmployeePostViewModel cartViewModel = this.viewModel;
                // Validation reads one snapshot of the booking state. The checks run in order:
                // year, month, day, hours, count, then duplicate day. The first failure posts a
                // toast and ends the action with the booking state unchanged.
                MutableStateFlow mutableStateFlow3 = cartViewModel.getBookingState();
                BookingUiState value3 = (BookingUiState) mutableStateFlow3.getValue();
                Integer num = value3.selectedYear;
                List<CreateTimelineRequest> list = value3.timelines;
                List<Integer> list2 = value3.selectedHours;
                if (num == null) {
                    cartViewModel.setToast(new ToastEvent("Select a year first", null, 6));
                } else {
                    int intValue = num.intValue();
                    Integer num2 = value3.selectedMonth;
                    if (num2 == null) {
                        cartViewModel.setToast(new ToastEvent("Select a month first", null, 6));
                    } else {
                        int intValue2 = num2.intValue();
                        Integer num3 = value3.selectedDay;
                        if (num3 == null) {
                            cartViewModel.setToast(new ToastEvent("Select a day first", null, 6));
                        } else if (list2.isEmpty()) {
                            cartViewModel.setToast(new ToastEvent("Select at least one hour", null, 6));
                        } else if (list.size() >= 15) {
                            cartViewModel.setToast(new ToastEvent("Maximum 15 timelines allowed", null, 6));
                        } else {
                            // Rejects a second timeline for a day that already has one.
                            if (!list.isEmpty()) {
                                for (CreateTimelineRequest createTimelineRequest : list) {
                                    // A clash needs the year and month to match and the chosen day
                                    // to be in that request's day list. A request for the same day
                                    // number in another month passes.
                                    if (createTimelineRequest.getYear() == intValue && createTimelineRequest.getMonth() == intValue2 && createTimelineRequest.getDays().contains(num3)) {
                                        cartViewModel.setToast(new ToastEvent("You already have a timeline for this day", null, 6));
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                            // Built from the validated year and month, the day passed through
                            // o_2.z, and the selected hours list as read from the snapshot.
                            CreateTimelineRequest createTimelineRequest2 = new CreateTimelineRequest(intValue, intValue2, o_2.z(num3), list2);
                            while (true) {
                                Object value4 = mutableStateFlow3.getValue();
                                BookingUiState bookingUiState = (BookingUiState) value4;
                                // The appended list comes from the state read inside this loop,
                                // not from the validation snapshot, so a timeline added by another
                                // writer after validation is kept rather than lost.
                                if (mutableStateFlow3.compareAndSet(value4, BookingUiState.copy$default(bookingUiState, false, null, null, null, null, r_2.a, false, r_2.a, m_2.t0(bookingUiState.timelines, createTimelineRequest2), null, false, false, null, false, null, false, 520735))) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ProviderEmployeePostViewModel cartViewModel2 = this.viewModel;
                // The state is read once. The same snapshot is both tested for timelines and
                // handed to the SuspendWorker.
                BookingUiState bookingUiState2 = (BookingUiState) cartViewModel2.getBookingState().getValue();
                if (bookingUiState2.timelines.isEmpty()) {
                    cartViewModel2.setToast(new ToastEvent("Add at least one timeline before booking", null, 6));
                } else {
                    // Passes a SuspendWorker built from the view model and this snapshot to
                    // g0_2.z, with u0_2.h applied to the view model as the first argument.
                    g0_2.z(u0_2.h(cartViewModel2), null, null, new SuspendWorker(cartViewModel2, bookingUiState2, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 5:
                this.viewModel.resetInteractionState();
                return Unit.INSTANCE;
            case 6:
                MutableStateFlow mutableStateFlow4 = this.viewModel.getBookingState();
                while (true) {
                    Object value5 = mutableStateFlow4.getValue();
                    BookingUiState bookingUiState3 = (BookingUiState) value5;
                    // Cases 6 and 7 are identical except for the final boolean before the mask:
                    // this case passes true and case 7 passes false.
                    if (mutableStateFlow4.compareAndSet(value5, BookingUiState.copy$default(bookingUiState3, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, true, 262143))) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                MutableStateFlow mutableStateFlow5 = this.viewModel.getBookingState();
                while (true) {
                    Object value6 = mutableStateFlow5.getValue();
                    BookingUiState bookingUiState4 = (BookingUiState) value6;
                    if (mutableStateFlow5.compareAndSet(value6, BookingUiState.copy$default(bookingUiState4, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, 262143))) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                List emptyList = r_2.a;
                // Passes the same list object for both list parameters, together with 0.
                this.viewModel.setMedia(emptyList, emptyList, 0);
                return Unit.INSTANCE;
            default:
                // Any caseId outside 0 to 8 lands here. It runs the same main-state loop as case 0
                // but passes the empty string in a different argument position, with a different
                // mask.
                MutableStateFlow mutableStateFlow6 = this.viewModel.getState();
                while (true) {
                    Object value7 = mutableStateFlow6.getValue();
                    ProviderEmployeePostState onboardingStep3 = (ProviderEmployeePostState) value7;
                    if (mutableStateFlow6.compareAndSet(value7, ProviderEmployeePostState.copy$default(onboardingStep3, null, false, null, null, 0, null, false, "", null, false, null, null, null, null, 16159))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
