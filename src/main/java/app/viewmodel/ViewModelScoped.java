package app.viewmodel;

/** Marker interface of the activity component scope. */
public interface ViewModelScoped {
}
