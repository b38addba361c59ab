/*
 * Binds a BookingWishListViewModel to a no-argument function. Code 0 toggles the message sheet and
 * code 1 hides timelines, both returning Unit; any other code returns a paging source.
 */
package app.lookup;

import app.paging.BookingSource;

import kotlin.Unit;

public final class StateActions implements kotlin.jvm.functions.Function0<Object> {
    public final int _switch;
    public final BookingWishListViewModel source;

    public StateActions(BookingWishListViewModel bookingWishListViewModel,int switch_) {
        this._switch = switch_;
        this.source = bookingWishListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (_switch){
            case 0:
                source.toggleMessageSheet();
                return Unit.INSTANCE;
            case 1:
                source.hideTimelines();
                return Unit.INSTANCE;
            // A new BookingSource over the view model's repository is built on every call, so each
            // caller gets a fresh source.
            default: return new BookingSource(source.getNBookingRepo());
        }

    }
}
