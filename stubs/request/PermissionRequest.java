// Readable name (clean-up's) of activity's PickVisualMediaRequest, as app.actions2.PermissionRequester holds it.
package request;

public final class PermissionRequest {
    public final androidx.activity.result.PickVisualMediaRequest request;

    public PermissionRequest(androidx.activity.result.PickVisualMediaRequest request) { this.request = request; }
}
