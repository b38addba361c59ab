package app.viewmodel;

/** Marker interface of the activity component. */
public interface ViewModelComponent extends SheetNode {
}
