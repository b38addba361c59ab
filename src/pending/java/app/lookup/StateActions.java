package app.lookup;

import app.paging.BookingSource;

import app.util2.d0_2;

public final class StateActions implements fj.a_2 {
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
                return d0_2.a;
            case 1:
                source.hideTimelines();
                return d0_2.a;
            // Any other value builds a new BookingSource over bookingRepo on every call, instead
            // of returning d0_2.a.
            default: return new BookingSource(source.bookingRepo);
        }

    }
}
