package app.sales;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the list state, the screen state and every callback, so showShiftHome can later be called
 * with only the composer.
 */
public final class ScreenContentRenderer implements Function2 {
    public final LazyListState scope;
    public final TorraToState state;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onRetry;
    public final Function1 onRetry2;
    public final Function1 onClose;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final Function0 onSave;
    public final Function0 onSort;
    public final Function0 onFilter;
    public final Function0 onSort2;
    public final Function0 onPrint;
    public final Function0 onExport;

    public ScreenContentRenderer(LazyListState listState, TorraToState torraToState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match showShiftHome's parameters. Many neighbouring callbacks
        // share a type, so a swap would still compile.
        ShiftScreens.showShiftHome(this.scope, this.state, this.onAction, this.onSelect, this.onEdit, this.onDelete, this.onRetry, this.onRetry2, this.onClose, this.onConfirm, this.onCancel, this.onDismiss, this.onOpen, this.onSave, this.onSort, this.onFilter, this.onSort2, this.onPrint, this.onExport, composer, i1.t_2.M(65));
        return Unit.INSTANCE;
    }
}
