// Readable name (clean-up's) of activity's ActivityResultLauncher, as app.actions2.PermissionRequester and
// app.pricing.SearchResultsContent 1 hold it: register(input) = launch(input) (a held request.PermissionRequest as its request).
package activity;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListRegistry {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public ListRegistry(androidx.activity.result.ActivityResultLauncher launcher) { this.launcher = launcher; }

    public void register(Object input) {
        launcher.launch(input instanceof request.PermissionRequest ? ((request.PermissionRequest) input).request : input);
    }
}
