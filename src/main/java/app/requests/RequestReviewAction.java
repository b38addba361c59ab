package app.requests;

import java.util.List;

import app.model.BookingStatus;
import app.model.PrivateBooking;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

/**
 * Handles actions for a private booking request.
 */
public final class RequestReviewAction implements Function0 {

    public final int ordinal;
    public final EmployeeBookingViewModel viewModel;
    public final PrivateBooking request;

    public RequestReviewAction(final EmployeeBookingViewModel viewModel, final PrivateBooking request, final int ordinal) {
        this.ordinal = ordinal;
        this.viewModel = viewModel;
        this.request = request;
    }

    /**
     * Executes the action variant selected by {@code ordinal}.
     *
     * <p>Branches:</p>
     * <ul>
     * <li><b>0 (Accept):</b> Calls {@code assignBookingEmployee()} with {@code ACCEPTED} status.</li>
     * <li><b>1 (Reject):</b> Calls {@code assignBookingEmployee()} with {@code REJECTED} status.</li>
     * <li><b>2 (Complete):</b> Calls {@code assignBookingEmployee()} with {@code COMPLETED} status.</li>
     * <li><b>3 (Select):</b> Calls {@code selectBooking()}.</li>
     * <li><b>Other:</b> Copies the request and its timelines into {@code uiState}.</li>
     * </ul>
     *
     * @return {@link Unit#INSTANCE} in all cases.
     */
    @Override
    public final Object invoke() {
        // Ordinals 0 to 2 differ only in the status passed to assignBookingEmployee. Any value
        // other than 0 to 3 takes the default branch.
        switch (ordinal) {
            case 0:
                viewModel.assignBookingEmployee(request, BookingStatus.ACCEPTED);
                return Unit.INSTANCE;
            case 1:
                viewModel.assignBookingEmployee(request, BookingStatus.REJECTED);
                return Unit.INSTANCE;
            case 2:
                viewModel.assignBookingEmployee(request, BookingStatus.COMPLETED);
                return Unit.INSTANCE;
            case 3:
                viewModel.selectBooking(request);
                return Unit.INSTANCE;
            default:
                PrivateBooking reviewRequest = request;
                // The timelines and the request are read once, outside the retry loop, so every
                // attempt writes the same timelines and request.
                List timelines = reviewRequest.getTimelines();
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // This retries until no other writer changed uiState between the read and the
                // write. Each attempt copies the latest value, so concurrent updates are kept.
                while (!uiState.compareAndSet(value = uiState.getValue(), ((ProviderEmployeeBookingState) value).copy(((ProviderEmployeeBookingState) value).getToast(), ((ProviderEmployeeBookingState) value).getBookingOverrides(), timelines, reviewRequest, true))) {
                }
                return Unit.INSTANCE;
        }
    }
}
