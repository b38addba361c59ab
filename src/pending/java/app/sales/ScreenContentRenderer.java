package app.sales;

/**
 * Holds the list state, the screen state and every callback, so showShiftHome can later be called
 * with only the composer.
 */
public final class ScreenContentRenderer implements fj.e_2 {
    public final g0.y_2 scope;
    public final TorraToState state;
    public final fj.a_2 onAction;
    public final fj.c_2 onSelect;
    public final fj.c_2 onEdit;
    public final fj.c_2 onDelete;
    public final fj.c_2 onRetry;
    public final fj.c_2 onRetry2;
    public final fj.c_2 onClose;
    public final fj.c_2 onConfirm;
    public final fj.a_2 onCancel;
    public final fj.a_2 onDismiss;
    public final fj.a_2 onOpen;
    public final fj.a_2 onSave;
    public final fj.a_2 onSort;
    public final fj.a_2 onFilter;
    public final fj.a_2 onSort2;
    public final fj.a_2 onPrint;
    public final fj.a_2 onExport;

    public ScreenContentRenderer(g0.y_2 listState, TorraToState torraToState, fj.a_2 function0, fj.c_2 function1, fj.c_2 function12, fj.c_2 function13, fj.c_2 function14, fj.c_2 function15, fj.c_2 function16, fj.c_2 function17, fj.a_2 function02, fj.a_2 function03, fj.a_2 function04, fj.a_2 function05, fj.a_2 function06, fj.a_2 function07, fj.a_2 function08, fj.a_2 function09, fj.a_2 function010, int i) {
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
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        // The argument order must match showShiftHome's parameters. Many neighbouring callbacks
        // share a type, so a swap would still compile.
        ShiftScreens.showShiftHome(this.scope, this.state, this.onAction, this.onSelect, this.onEdit, this.onDelete, this.onRetry, this.onRetry2, this.onClose, this.onConfirm, this.onCancel, this.onDismiss, this.onOpen, this.onSave, this.onSort, this.onFilter, this.onSort2, this.onPrint, this.onExport, composer, i1.t_2.M(65));
        return ri.d0_2.a;
    }
}
