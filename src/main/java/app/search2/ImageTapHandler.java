/*
 * Pointer input handler for an image. Each run builds an ImageCropHandler from the stored flag,
 * click callback, bitmap, point list and gesture callback plus the current PointerInputScope,
 * passes it to GestureHandlers.d, and returns its suspended marker or Unit.
 */
package app.search2;

import app.actions.GestureHandlers;
import kotlin.Unit;
import android.graphics.Bitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import wi.CoroutineSingletons;

import java.util.ArrayList;

public final class ImageTapHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function0 onClick;
    public final Bitmap bitmap;
    public final ArrayList points;
    public final Function1 onGesture;

    public ImageTapHandler(boolean z, Function0 function0, Bitmap bitmap, ArrayList arrayList, Function1 function1) {
        this.enabled = z;
        this.onClick = function0;
        this.bitmap = bitmap;
        this.points = arrayList;
        this.onGesture = function1;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation2) {
        // Unlike ConditionalTapHandler, detection starts even when enabled is false; the flag is
        // only passed on to ImageCropHandler.
        Object objD = GestureHandlers.d(pointerInputScope, null, null, new ImageCropHandler(this.enabled, this.onClick, this.bitmap, pointerInputScope, this.points, this.onGesture), continuation2, 7);
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : Unit.INSTANCE;
    }
}
