// Readable name (clean-up's) of activity's PickVisualMedia.ImageOnly (the picker's images), as app.actions2.PermissionRequester reads it.
package permissions;

public final class PrimaryPermission {
    private PrimaryPermission() {}

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly INSTANCE =
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
