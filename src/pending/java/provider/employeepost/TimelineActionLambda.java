package provider.employeepost;

import androidx.lifecycle.u0_2;

import java.util.List;

import app.actions4.SuspendWorker;

import app.timeline.BookingUiState;

import fj.a_2;

import rf.o_2;

import app.util2.d0_2;

import rj.g0_2;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.core.ui.common_states.ToastEvent;

import si.m_2;
import si.r_2;

import flow.h1_2;

/**
 * Runs one of several actions on the view model, chosen by caseId; every case returns d0_2.a.
 */
public final class TimelineActionLambda implements a_2 {
    public final int caseId;
    public final CartViewModel viewModel;

    public TimelineActionLambda(CartViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // caseId 0 to 8 each have a case; any other value, negatives included, takes the default
        // branch.
        switch (this.caseId) {
            case 0:
                h1_2 mutableStateFlow = this.viewModel.onboardingState;
                // Retries until the state update wins the compare-and-set.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    OnboardingStep onboardingStep = (OnboardingStep) value;
                    if (mutableStateFlow.j(value, OnboardingStep.copy$default(onboardingStep, null, false, null, null, 0, null, false, null, null, false, "", null, null, null, 12543))) {
                        return d0_2.a;
                    }
                }
            case 1:
                h1_2 mutableStateFlow2 = this.viewModel.onboardingState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    OnboardingStep onboardingStep2 = (OnboardingStep) value2;
                    if (mutableStateFlow2.j(value2, OnboardingStep.copy$default(onboardingStep2, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, 14335))) {
                        return d0_2.a;
                    }
                }
            case 2:
                // Cases 2 and 5 run the same refresh.
                this.viewModel.refresh();
                return d0_2.a;
            case 3:
                CartViewModel cartViewModel = this.viewModel;
                h1_2 mutableStateFlow3 = cartViewModel.bookingState;
                BookingUiState value3 = (BookingUiState) mutableStateFlow3.getValue();
                Integer num = value3.selectedYear;
                List<CreateTimelineRequest> list = value3.timelines;
                List<String> list2 = value3.selectedHours;
                // Checks run in this order and stop at the first failure, so each attempt shows at
                // most one toast and leaves state unchanged. The cap allows at most 15 entries:
                // with 14 saved one more is accepted, with 15 it is refused.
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
                                // A match needs the same year, the same month and the day in that
                                // entry's days; the same day number in another month does not
                                // block.
                                for (CreateTimelineRequest createTimelineRequest : list) {
                                    if (createTimelineRequest.year == intValue && createTimelineRequest.month == intValue2 && createTimelineRequest.days.contains(num3)) {
                                        cartViewModel.setToast(new ToastEvent("You already have a timeline for this day", null, 6));
                                        return d0_2.a;
                                    }
                                }
                            }
                            // Built once outside the loop, so a retry adds the same request to
                            // whatever list is current then.
                            CreateTimelineRequest createTimelineRequest2 = new CreateTimelineRequest(intValue, intValue2, o_2.z(num3), list2);
                            // The checks above used the snapshot in value3; this loop re-reads the
                            // state and does not repeat them before writing.
                            while (true) {
                                Object value4 = mutableStateFlow3.getValue();
                                BookingUiState bookingUiState = (BookingUiState) value4;
                                if (mutableStateFlow3.j(value4, BookingUiState.copy$default(bookingUiState, false, null, null, null, null, r_2.a, false, r_2.a, m_2.t0(bookingUiState.timelines, createTimelineRequest2), null, false, false, null, false, null, false, 520735))) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return d0_2.a;
            case 4:
                CartViewModel cartViewModel2 = this.viewModel;
                BookingUiState bookingUiState2 = (BookingUiState) cartViewModel2.bookingState.getValue();
                if (bookingUiState2.timelines.isEmpty()) {
                    cartViewModel2.setToast(new ToastEvent("Add at least one timeline before booking", null, 6));
                } else {
                    // The worker gets the state read above, so timelines added after this point
                    // are not part of it.
                    g0_2.z(u0_2.h(cartViewModel2), null, null, new SuspendWorker(cartViewModel2, bookingUiState2, null, 2), 3);
                }
                return d0_2.a;
            case 5:
                this.viewModel.refresh();
                return d0_2.a;
            case 6:
                h1_2 mutableStateFlow4 = this.viewModel.bookingState;
                while (true) {
                    Object value5 = mutableStateFlow4.getValue();
                    BookingUiState bookingUiState3 = (BookingUiState) value5;
                    // Cases 6 and 7 build the same copy with the same mask; only the last flag
                    // differs, true here and false in case 7.
                    if (mutableStateFlow4.j(value5, BookingUiState.copy$default(bookingUiState3, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, true, 262143))) {
                        return d0_2.a;
                    }
                }
            case 7:
                h1_2 mutableStateFlow5 = this.viewModel.bookingState;
                while (true) {
                    Object value6 = mutableStateFlow5.getValue();
                    BookingUiState bookingUiState4 = (BookingUiState) value6;
                    if (mutableStateFlow5.j(value6, BookingUiState.copy$default(bookingUiState4, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, 262143))) {
                        return d0_2.a;
                    }
                }
            case 8:
                r_2 emptyList = r_2.a;
                // The same empty list goes into both list arguments, with 0 as the third.
                this.viewModel.setMedia(emptyList, emptyList, 0);
                return d0_2.a;
            default:
                h1_2 mutableStateFlow6 = this.viewModel.onboardingState;
                while (true) {
                    Object value7 = mutableStateFlow6.getValue();
                    OnboardingStep onboardingStep3 = (OnboardingStep) value7;
                    // Puts an empty string into one field of the copy, like case 0 but at a
                    // different position.
                    if (mutableStateFlow6.j(value7, OnboardingStep.copy$default(onboardingStep3, null, false, null, null, 0, null, false, "", null, false, null, null, null, null, 16159))) {
                        return d0_2.a;
                    }
                }
        }
    }
}
