// Readable name (clean-up's) of activity's PickVisualMedia.VideoOnly (the picker's videos), as app.actions2.PermissionRequester reads it.
package permissions;

public final class SecondaryPermission {
    private SecondaryPermission() {}

    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly INSTANCE =
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
}
