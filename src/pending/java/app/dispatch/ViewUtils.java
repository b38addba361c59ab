/*
 * Thin static wrappers over Android platform APIs for render effects, scroll capture and view
 * translation. They let callers reach these APIs through one class. The class is abstract and
 * never instantiated.
 */
package app.dispatch;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import z2.u_2;

public abstract class ViewUtils {
    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static RenderEffect createEmptyRenderEffect() {
        // A zero offset gives an effect that leaves the content where it is.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(u_2 scrollCaptureView, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(scrollCaptureView, rect, point, scrollCaptureCallback);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        // Responses are read under the same "android:text" key that setTranslationText writes, so
        // requests and responses match.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static void doNothing() {
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long j) {
        // The j argument is passed as the builder's virtual child id for the given AutofillId.
        return new ViewTranslationRequest.Builder(autofillId, j);
    }
}
