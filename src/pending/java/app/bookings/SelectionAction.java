package app.bookings;

import app.product.PagedLoader;

import app.ui.state.ToastType;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import flow.h1_2;

/**
 * caseIndex picks one view-model action. Values above 7 or below 0 fall to the default, which only
 * sets mutableSheetOpen to false.
 */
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
                // Each call returns a new PagedLoader built from the current bookingRepository and
                // currentProfileId. Nothing is cached here.
                return new PagedLoader((viewModel = this.viewModel).bookingRepository, viewModel.currentProfileId);
            }
            case 1:
            {
                ProviderDashBookingViewModel viewModel = this.viewModel;
                // Copies mutableOverrides into mutableTimelines before closing the sheet. Case 4
                // copies the other way before opening it.
                viewModel.mutableTimelines.k(viewModel.mutableOverrides.getValue());
                h1_2 mutableSheetOpen = viewModel.mutableSheetOpen;
                Object current;
                // Rereads mutableSheetOpen and retries until j returns true for the value just
                // read. bool.getClass() throws if the stored value is null.
                do {
                    Object value;
                    current = value = mutableSheetOpen.getValue();
                    Boolean bool = (Boolean)value;
                    bool.getClass();
                } while (!mutableSheetOpen.j(current, Boolean.FALSE));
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
                h1_2 timelinesFlow = viewModel.mutableTimelines;
                // Each flow gets its own all-null BookingFilter, so the two never share one
                // object.
                BookingFilter timelinesReset = new BookingFilter(null, null, null, null);
                timelinesFlow.getClass();
                timelinesFlow.l(null, timelinesReset);
                h1_2 overridesFlow = viewModel.mutableOverrides;
                BookingFilter overridesReset = new BookingFilter(null, null, null, null);
                overridesFlow.getClass();
                overridesFlow.l(null, overridesReset);
                return Unit.INSTANCE;
            }
            case 4:
            {
                ProviderDashBookingViewModel viewModel = this.viewModel;
                viewModel.mutableOverrides.k(viewModel.mutableTimelines.getValue());
                h1_2 mutableSheetOpen = viewModel.mutableSheetOpen;
                Object current;
                do {
                    Object value;
                    current = value = mutableSheetOpen.getValue();
                    Boolean bool = (Boolean)value;
                    bool.getClass();
                } while (!mutableSheetOpen.j(current, Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 5:
            {
                h1_2 mutableState = this.viewModel.mutableState;
                Object value;
                // Retries on a fresh read until j returns true. EmptyList goes where StatusAction
                // passes a booking's timelines, with false in place of true.
                while (!mutableState.j(value = mutableState.getValue(), ProviderDashBookingState.copy((ProviderDashBookingState)value, null, null, EmptyList.INSTANCE, null, false, 11))) {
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
                h1_2 overridesFlow = this.viewModel.mutableOverrides;
                Object current;
                do {
                    Object value;
                    // The value read is never used. The loop only retries until the empty filter
                    // is written over whatever was current.
                    current = value = overridesFlow.getValue();
                    BookingFilter filter = (BookingFilter)value;
                } while (!overridesFlow.j(current, new BookingFilter(null, null, null, null)));
                return Unit.INSTANCE;
            }
            default:
            {
                ProviderDashBookingViewModel viewModel = this.viewModel;
                h1_2 mutableSheetOpen = viewModel.mutableSheetOpen;
                Object current;
                do {
                    Object value;
                    current = value = mutableSheetOpen.getValue();
                    Boolean bool = (Boolean)value;
                    bool.getClass();
                } while (!mutableSheetOpen.j(current, Boolean.FALSE));
                return Unit.INSTANCE;
            }
        }
    }
}
