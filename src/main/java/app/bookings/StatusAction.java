/*
 * Per-booking click handler. By caseIndex, it saves the captured PrivateBooking with ACCEPTED,
 * REJECTED or COMPLETED status, opens it, or loads it into the view model's screen state.
 */
package app.bookings;

import app.model.BookingStatus;
import app.model.PrivateBooking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatusAction implements Function0 {
    public final int caseIndex;
    public final ProviderDashBookingViewModel viewModel;
    public final PrivateBooking item;

    public StatusAction(ProviderDashBookingViewModel viewModel, PrivateBooking item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
            {
                PrivateBooking item = this.item;
                BookingStatus status = BookingStatus.ACCEPTED;
                // saveBooking receives the booking object as captured when this handler was built.
                viewModel.saveBooking(item, status);
                return Unit.INSTANCE;
            }
            case 1:
            {
                PrivateBooking item = this.item;
                BookingStatus status = BookingStatus.REJECTED;
                viewModel.saveBooking(item, status);
                return Unit.INSTANCE;
            }
            case 2:
            {
                PrivateBooking item = this.item;
                BookingStatus status = BookingStatus.COMPLETED;
                viewModel.saveBooking(item, status);
                return Unit.INSTANCE;
            }
            case 3:
            {
                viewModel.openBooking(this.item);
                return Unit.INSTANCE;
            }
            default:
            {
                PrivateBooking item = this.item;
                // The booking's timelines are read once. Each compareAndSet attempt then copies
                // the latest state with those timelines, this booking as current booking, and true
                // in the last slot. Toast and bookingOverrides are carried over from the state
                // read on that attempt.
                java.util.List timelines = item.getTimelines();
                MutableStateFlow mutableState = viewModel.getMutableState();
                Object value;
                while (!mutableState.compareAndSet(value = mutableState.getValue(), ((ProviderDashBookingState) value).copy(((ProviderDashBookingState) value).getToast(), ((ProviderDashBookingState) value).getBookingOverrides(), timelines, item, true))) {
                    ;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
