/*
 * Maps an integer kind to one permission registration on a ListRegistry, acting as a no-argument
 * callback. The constructor fixes the registry and the kind. Each invoke either builds a
 * PermissionRequest from PrimaryPermission or SecondaryPermission through
 * AppUtils.createPickerConfig and registers it, or registers the fine location permission string
 * directly. Nothing is cached between calls, so every invocation builds and registers a fresh
 * request. The result is always Unit.INSTANCE, so callers only see the registration as a side
 * effect.
 */
package app.actions2;

import activity.ListRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import media.AppUtils;
import permissions.PrimaryPermission;
import permissions.SecondaryPermission;
import request.PermissionRequest;

/** Launches a picker or the fine location permission request; {@code kind} selects which. */
public final class PermissionRequester implements Function0 {
    /**
     * Selects the branch in invoke. The values 0 to 27 each have an explicit case, and any other
     * value, including negatives, falls to the default, which registers fine location.
     */
    public final int kind;
    /**
     * Receives every registration made by this instance; it is final and set once, so repeated
     * invokes target the same registry.
     */
    public final ListRegistry registry;

    /**
     * Stores both arguments as given, without range checks. The parameter order is registry first
     * and kind second, so kind 4 is built as new PermissionRequester(registry, 4).
     */
    public PermissionRequester(ListRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    /**
     * Kind picks one of three outcomes: the SecondaryPermission picker for kinds 1, 4, 11 and 27;
     * the fine location string for kinds 2, 14, 23 and any unlisted value; and the
     * PrimaryPermission picker for every other kind from 0 to 27. For example, kind 11 builds a
     * SecondaryPermission config, kind 12 a PrimaryPermission config, and kind 40 falls to
     * default.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The request is built just before it is registered, so an exception from
                    // createPickerConfig means nothing is registered for this call.
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 1:
                {
                    // Kinds 4, 11 and 27 repeat this exact branch, so each kind can be moved to a
                    // different picker by editing only its own case.
                    PermissionRequest request = AppUtils.createPickerConfig(SecondaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 2:
                // Goes through the String overload of register rather than the PermissionRequest
                // one; kinds 14, 23 and the default branch make the same call.
                registry.register("android.permission.ACCESS_FINE_LOCATION");
                break;
            case 3:
                {
                    // Same body as case 0. Each case builds its own request, so no request object
                    // is shared between kinds or between calls.
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 4:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(SecondaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 5:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 6:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 7:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 8:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 9:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 10:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 11:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(SecondaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 12:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 13:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 14:
                // Same fine location registration as kind 2, with no picker config built.
                registry.register("android.permission.ACCESS_FINE_LOCATION");
                break;
            case 15:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 16:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 17:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 18:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 19:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 20:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 21:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 22:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 23:
                registry.register("android.permission.ACCESS_FINE_LOCATION");
                break;
            case 24:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 25:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 26:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(PrimaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            case 27:
                {
                    PermissionRequest request = AppUtils.createPickerConfig(SecondaryPermission.INSTANCE);
                    registry.register(request);
                    break;
                }
            default:
                // Covers every kind without a case of its own, so a new kind added without a case
                // requests fine location instead of failing.
                registry.register("android.permission.ACCESS_FINE_LOCATION");
                break;
        }
        // Returned for every kind, because Function0 needs an Object result. No branch reports
        // whether the registration succeeded.
        return Unit.INSTANCE;
    }
}
