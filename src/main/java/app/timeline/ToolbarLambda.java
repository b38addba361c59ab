/*
 * Adapts timelineEditor to a two-argument composable lambda. It holds a BookingUiState, thirteen
 * callbacks and a flags int, all captured at construction. On invoke it casts obj to the Composer
 * and forwards every field in declaration order, together with the adjusted flags. The mode picks
 * one of two branches that make the same call.
 */
package app.timeline;

import app.room.support.t_2;

import kotlin.Unit;

public final class ToolbarLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final BookingUiState options;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function1 onSort;
    public final kotlin.jvm.functions.Function1 onFilter;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function1 onScroll;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onHelp;
    public final kotlin.jvm.functions.Function1 onMore;
    /**
     * OR-ed with 1 before passing through t_2.M. For example, changed 6 gives t_2.M(7), while
     * changed 1 stays t_2.M(1).
     */
    public final int changed;

    /**
     * Arguments are stored positionally, with i as changed and i2 as mode. Their order must line
     * up with the argument order of the timelineEditor call below, or callbacks end up in the
     * wrong slots.
     */
    public ToolbarLambda(BookingUiState bookingUiState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function16, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06, kotlin.jvm.functions.Function1 function17, int i, int i2) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Thirteen callbacks follow options in field order. The obj2 value is read but
                // does not affect the flags.
                TimelineComposables.timelineEditor(this.options, this.onOpen, this.onSort, this.onFilter, this.onRefresh, this.onSelect, this.onDismiss, this.onToggle, this.onScroll, this.onConfirm, this.onCancel, this.onRetry, this.onHelp, this.onMore, composer, t_2.M(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                TimelineComposables.timelineEditor(this.options, this.onOpen, this.onSort, this.onFilter, this.onRefresh, this.onSelect, this.onDismiss, this.onToggle, this.onScroll, this.onConfirm, this.onCancel, this.onRetry, this.onHelp, this.onMore, composer2, t_2.M(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
