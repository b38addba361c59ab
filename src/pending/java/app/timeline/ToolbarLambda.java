package app.timeline;

import app.room.support.t_2;

import app.util2.d0_2;

/**
 * Forwards all stored callbacks and the booking state to timelineEditor. Both modes are identical.
 */
public final class ToolbarLambda implements fj.e_2 {
    public final int mode;
    public final BookingUiState options;
    public final fj.a_2 onOpen;
    public final fj.c_2 onSort;
    public final fj.c_2 onFilter;
    public final fj.c_2 onRefresh;
    public final fj.c_2 onSelect;
    public final fj.c_2 onDismiss;
    public final fj.a_2 onToggle;
    public final fj.c_2 onScroll;
    public final fj.a_2 onConfirm;
    public final fj.a_2 onCancel;
    public final fj.a_2 onRetry;
    public final fj.a_2 onHelp;
    public final fj.c_2 onMore;
    public final int changed;

    /**
     * i becomes changed and i2 becomes mode. The thirteen callbacks are kept in the order they are
     * declared.
     */
    public ToolbarLambda(BookingUiState bookingUiState, fj.a_2 function0, fj.c_2 function1, fj.c_2 function12, fj.c_2 function13, fj.c_2 function14, fj.c_2 function15, fj.a_2 function02, fj.c_2 function16, fj.a_2 function03, fj.a_2 function04, fj.a_2 function05, fj.a_2 function06, fj.c_2 function17, int i, int i2) {
        this.mode = i2;
        this.options = bookingUiState;
        this.onOpen = function0;
        this.onSort = function1;
        this.onFilter = function12;
        this.onRefresh = function13;
        this.onSelect = function14;
        this.onDismiss = function15;
        this.onToggle = function02;
        this.onScroll = function16;
        this.onConfirm = function03;
        this.onCancel = function04;
        this.onRetry = function05;
        this.onHelp = function06;
        this.onMore = function17;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                i1.n_2 composer = (i1.n_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 forces the lowest bit on: 6 becomes 7, while 7 or any odd value
                // stays the same. obj2 must still be a non-null Number, though its value is
                // unused.
                TimelineComposables.timelineEditor(this.options, this.onOpen, this.onSort, this.onFilter, this.onRefresh, this.onSelect, this.onDismiss, this.onToggle, this.onScroll, this.onConfirm, this.onCancel, this.onRetry, this.onHelp, this.onMore, composer, t_2.M(this.changed | 1));
                return d0_2.a;
            default:
                i1.n_2 composer2 = (i1.n_2) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineEditor(this.options, this.onOpen, this.onSort, this.onFilter, this.onRefresh, this.onSelect, this.onDismiss, this.onToggle, this.onScroll, this.onConfirm, this.onCancel, this.onRetry, this.onHelp, this.onMore, composer2, t_2.M(this.changed | 1));
                return d0_2.a;
        }
    }
}
