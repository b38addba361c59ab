/*
 * Opens the system location settings screen and then clears a Boolean state flag. All classId
 * branches do the same, so the selector has no effect on behaviour.
 */
package app.actions2;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LocationSettingsAction implements Function0 {
    public final int classId;
    public final MutableState yearName;
    public final Context context;

    public LocationSettingsAction(Context context, MutableState mutableState, int n) {
        this.classId = n;
        this.context = context;
        this.yearName = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            default: {
                // The action string is the platform's Settings.ACTION_LOCATION_SOURCE_SETTINGS
                // value, written literally.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // The flag is cleared only after startActivity returns. If no activity handles the
                // intent, startActivity throws ActivityNotFoundException and the flag keeps its
                // previous value.
                this.context.startActivity(intent);
                this.yearName.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                this.context.startActivity(intent);
                this.yearName.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                this.context.startActivity(intent);
                this.yearName.setValue(Boolean.FALSE);
                break;
            }
            case 0: {
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                this.context.startActivity(intent);
                this.yearName.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
