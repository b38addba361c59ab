/*
 * Captures a bitmap, a list, a RectF, a boolean and eight callbacks, and when invoked with a
 * Composer forwards all twelve values unchanged, with Updater.M(1) as the flag, to
 * ImageSearchUiKt.ImageWithOverlays, returning Unit.
 */
package app.search2;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.ArrayList;

import app.room.support.Composer;
import app.room.support.Updater;
import app.util2.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class ImageOverlayContent implements Function2 {
    public final Bitmap a;
    public final ArrayList b;
    public final RectF c;
    public final boolean d;
    public final Function1 e;
    public final Function0 f;
    public final Function0 i;
    public final Function1 n;
    public final Function1 r;
    public final Function0 w;
    public final Function0 x;
    public final Function1 y;

    /**
     * Fields a to y keep the arguments in declaration order; the trailing int is not stored.
     */
    public ImageOverlayContent(Bitmap bitmap, ArrayList arrayList, RectF rectF, boolean z, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function1 function13, Function0 function03, Function0 function04, Function1 function14, int i) {
        this.a = bitmap;
        this.b = arrayList;
        this.c = rectF;
        this.d = z;
        this.e = function1;
        this.f = function0;
        this.i = function02;
        this.n = function12;
        this.r = function13;
        this.w = function03;
        this.x = function04;
        this.y = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer mask is only dereferenced, so a null one throws; the call uses
        // Updater.M(1) in its place.
        int iM = Updater.M(1);
        ImageSearchUiKt.ImageWithOverlays(this.a, this.b, this.c, this.d, this.e, this.f, this.i, this.n, this.r, this.w, this.x, this.y, composer, iM);
        return Unit.a;
    }
}
