package app.viewmodel;

/**
 * The view-model component's entry point that HiltViewModelFactory kind 0 asks Hilt's EntryPoints for: the component
 * itself (app.core.ViewModelModule, through ViewModelEntry), whose providers it reads.
 */
public interface ViewModelEntryPoint {
}
