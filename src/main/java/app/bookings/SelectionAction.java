/*
 * Runs one of nine view-model operations chosen by caseIndex. These are: building a PagedLoader,
 * copying a filter between mutableOverrides and mutableTimelines while opening or closing the
 * sheet flag, resetting filters, clearing the third field of the screen state, or posting info
 * toasts. Flag and state updates use compareAndSet loops that reread the flow value on each try. A
 * concurrent write between the read and the set therefore causes a retry instead of being lost.
 */
package app.bookings;

import app.product.PagedLoader;

import app.ui.state.ToastType;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionAction implements Function0 {
    public final int caseIndex;
    public final ProviderDashBookingViewModel viewModel;

    public SelectionAction(ProviderDashBookingViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
            {
                ProviderDashBookingViewModel viewModel;
                // Case 0 returns the new PagedLoader itself rather than Unit. It is built from the
                // view model's bookingRepository and currentProfileId as read at call time.
                return new PagedLoader((viewModel = this.viewModel).bookingRepository, viewModel.currentProfileId);
            }
            case 1:
            {
                ProviderDashBookingViewModel viewModel = this.viewModel;
                // Overrides are copied into timelines before the sheet flag is cleared. Case 4
                // does the reverse, copying timelines into overrides before setting the flag to
                // true, so the two cases form a round trip.
                viewModel.mutableTimelines.setValue(viewModel.mutableOverrides.getValue());
                MutableStateFlow mutableSheetOpen = viewModel.mutableSheetOpen;
                Object current;
                do {
                    Object value;
                    current = value = mutableSheetOpen.getValue();
                    Boolean bool = (Boolean)value;
                    // The cast and getClass() make a null or non-Boolean flag value fail with an
                    // exception instead of being replaced silently.
                    bool.getClass();
                } while (!mutableSheetOpen.compareAndSet(current, Boolean.FALSE));
                return Unit.INSTANCE;
            }
            case 2:
            {
                ToastType type = ToastType.INFO;
                this.viewModel.showToast("Select a year first", type);
                return Unit.INSTANCE;
            }
            case 3:
            {
                ProviderDashBookingViewModel viewModel = this.viewModel;
                MutableStateFlow timelinesFlow = viewModel.mutableTimelines;
                // Timelines and overrides each receive their own BookingFilter with all four
                // fields null, which clears every filter field at once.
                BookingFilter timelinesReset = new BookingFilter(null, null, null, null);
                timelinesFlow.getClass();
                timelinesFlow.setValue(timelinesReset);
                MutableStateFlow overridesFlow = viewModel.mutableOverrides;
                BookingFilter overridesReset = new BookingFilter(null, null, null, null);
                overridesFlow.getClass();
                overridesFlow.setValue(overridesReset);
                return Unit.INSTANCE;
            }
            case 4:
            {
                ProviderDashBookingViewModel viewModel = this.viewModel;
                viewModel.mutableOverrides.setValue(viewModel.mutableTimelines.getValue());
                MutableStateFlow mutableSheetOpen = viewModel.mutableSheetOpen;
                Object current;
                do {
                    Object value;
                    current = value = mutableSheetOpen.getValue();
                    Boolean bool = (Boolean)value;
                    bool.getClass();
                } while (!mutableSheetOpen.compareAndSet(current, Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 5:
            {
                MutableStateFlow mutableState = this.viewModel.getMutableState();
                Object value;
                // Keeps toast, bookingOverrides and currentBooking from the state read on each
                // attempt. It puts EmptyList in the third slot and false in the last.
                // StatusAction's default case fills the same two slots with a booking's timelines
                // and true.
                while (!mutableState.compareAndSet(value = mutableState.getValue(), ((ProviderDashBookingState) value).copy(((ProviderDashBookingState) value).getToast(), ((ProviderDashBookingState) value).getBookingOverrides(), EmptyList.INSTANCE, ((ProviderDashBookingState) value).getCurrentBooking(), false))) {
                    ;
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                ToastType type = ToastType.INFO;
                this.viewModel.showToast("Select a month first", type);
                return Unit.INSTANCE;
            }
            case 7:
            {
                MutableStateFlow overridesFlow = this.viewModel.mutableOverrides;
                Object current;
                do {
                    Object value;
                    current = value = overridesFlow.getValue();
                    BookingFilter filter = (BookingFilter)value;
                } while (!overridesFlow.compareAndSet(current, new BookingFilter(null, null, null, null)));
                return Unit.INSTANCE;
            }
            default:
            {
                ProviderDashBookingViewModel viewModel = this.viewModel;
                // The default case only clears the sheet flag and leaves both filter flows
                // untouched, unlike case 1.
                MutableStateFlow mutableSheetOpen = viewModel.mutableSheetOpen;
                Object current;
                do {
                    Object value;
                    current = value = mutableSheetOpen.getValue();
                    Boolean bool = (Boolean)value;
                    bool.getClass();
                } while (!mutableSheetOpen.compareAndSet(current, Boolean.FALSE));
                return Unit.INSTANCE;
            }
        }
    }
}
