/*
 * Adapts an image Uri and a no-argument callback into a composable content function, using kind to
 * choose which image widget renders them. Kind 0 uses the form image picker, 1 uses the currency
 * screen's picker field, and any other value uses the service editor preview.
 */
package app.pricing;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.business.CurrencyComposables;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import service.ServiceEditorUiKt;

import kotlin.Unit;

public final class UriComposableLambda implements Function2 {
    public final int kind;
    public final Function0 onResult;
    public final Uri uri;

    public UriComposableLambda(Uri uri, Function0 onResult, int i, int i2) {
        this.kind = i2;
        this.uri = uri;
        this.onResult = onResult;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's change flags are cast and null-checked but not forwarded. Each widget
        // receives flags from Updater.changedFlags(1) instead.
        switch (i) {
            case 0:
                int i2 = Updater.changedFlags(1);
                FormComponents.ImagePicker(this.uri, this.onResult, composer, i2);
                break;
            case 1:
                int i3 = Updater.changedFlags(1);
                CurrencyComposables.ImagePickerField(this.uri, this.onResult, composer, i3);
                break;
            default:
                int i4 = Updater.changedFlags(1);
                ServiceEditorUiKt.ImagePreview(this.uri, this.onResult, composer, i4);
                break;
        }
        return Unit.INSTANCE;
    }
}
