package app.viewmodel;

/**
 * The activity component as DelegatingViewModelFactory.fromComponent asks the activity for it (Hilt's activity entry
 * point, which R8 left under this name): app.core.FlagMapFactory is one through ViewModelComponent.
 */
public interface SheetNode {
}
