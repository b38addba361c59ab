/*
 * Adapts ShiftScreens.showShiftHome to a two-argument callback taking a Composer and an Integer.
 * The constructor stores a LazyListState, the TorraToState and seventeen callbacks: one Function0,
 * seven Function1s, then nine Function0s. invoke forwards all nineteen values to showShiftHome in
 * that same order.
 */
package app.sales;

public final class ScreenContentRenderer implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    /**
     * scope holds the LazyListState passed first and becomes showShiftHome's first argument.
     */
    public final androidx.compose.foundation.lazy.LazyListState scope;
    public final TorraToState state;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onRetry2;
    public final kotlin.jvm.functions.Function1 onClose;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onSort;
    public final kotlin.jvm.functions.Function0 onFilter;
    public final kotlin.jvm.functions.Function0 onSort2;
    public final kotlin.jvm.functions.Function0 onPrint;
    public final kotlin.jvm.functions.Function0 onExport;

    /**
     * Callbacks reach showShiftHome by position. Swapping two arguments of the same type here
     * still compiles, but wires a handler to the wrong action.
     */
    public ScreenContentRenderer(androidx.compose.foundation.lazy.LazyListState listState, TorraToState torraToState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function1 function16, kotlin.jvm.functions.Function1 function17, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06, kotlin.jvm.functions.Function0 function07, kotlin.jvm.functions.Function0 function08, kotlin.jvm.functions.Function0 function09, kotlin.jvm.functions.Function0 function010, int i) {
        this.scope = listState;
        this.state = torraToState;
        this.onAction = function0;
        this.onSelect = function1;
        this.onEdit = function12;
        this.onDelete = function13;
        this.onRetry = function14;
        this.onRetry2 = function15;
        this.onClose = function16;
        this.onConfirm = function17;
        this.onCancel = function02;
        this.onDismiss = function03;
        this.onOpen = function04;
        this.onSave = function05;
        this.onSort = function06;
        this.onFilter = function07;
        this.onSort2 = function08;
        this.onPrint = function09;
        this.onExport = function010;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        // getClass on the Integer throws NullPointerException when it is null. Its value is not
        // forwarded, and i1.t_2.M(65) is passed in its place.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ShiftScreens.showShiftHome(this.scope, this.state, this.onAction, this.onSelect, this.onEdit, this.onDelete, this.onRetry, this.onRetry2, this.onClose, this.onConfirm, this.onCancel, this.onDismiss, this.onOpen, this.onSave, this.onSort, this.onFilter, this.onSort2, this.onPrint, this.onExport, composer, i1.t_2.M(65));
        return kotlin.Unit.INSTANCE;
    }
}
