/*
 * Runs image-embedding work as a two-argument suspend lambda, and the variant field decides what
 * it does. Variant 0 converts the bitmap to ARGB_8888, detects objects, crops each detection it
 * keeps and embeds the crop. It returns a Detection2 holding the embeddings that pass validation
 * plus the image width and height. Any other variant embeds the whole converted bitmap and returns
 * one InteractiveDetectedEmbedding with no index, box or label, or null. create builds a new
 * instance with the same helper and bitmap for each start, and invoke runs it with Unit. The body
 * makes no suspending calls, so it finishes within one invokeSuspend call.
 */
package app.chart;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.DetectedObject;
import app.model.Detection2;
import app.model.InteractiveDetectedEmbedding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import wi.a_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BitmapSegmentationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Bitmap bitmap;
    public final ImageAnalysisHelper processor;

    /**
     * create only ever passes 0 or 1 onward, and invokeSuspend treats every nonzero variant the
     * same as 1.
     */
    public BitmapSegmentationTask(ImageAnalysisHelper imageAnalysisHelper, Bitmap bitmap, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.processor = imageAnalysisHelper;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming obj is ignored because the lambda needs only the captured helper and
        // bitmap. The new instance is bound to the caller's continuation.
        switch (this.variant) {
            case 0:
                return new BitmapSegmentationTask(this.processor, this.bitmap, continuation, 0);
            default:
                return new BitmapSegmentationTask(this.processor, this.bitmap, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                // Both branches are identical: they build a fresh instance for this caller and
                // start it with Unit as the first result.
                return ((BitmapSegmentationTask) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((BitmapSegmentationTask) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Bitmap bitmap = this.bitmap;
        ImageAnalysisHelper helper = this.processor;
        switch (variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                // Detection, cropping and the reported width and height all use this converted
                // copy, so the boxes and the dimensions describe the same image.
                Bitmap argb8888 = ImageAnalysisHelper.ensureArgb8888(helper, bitmap);
                Iterable detect = helper.inputProcessorHelper.detect(argb8888);
                // Only the first four detections are embedded.
                Iterable take = si.m_2.G0(detect, 4);
                ArrayList results = new ArrayList();
                Iterator it = take.iterator();
                // index counts every detection taken from the iterator, including ones dropped
                // later, so indices in results can skip numbers. For example, if detection 1 fails
                // to crop, results hold indices 0 and 2.
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    int nextIndex = index + 1;
                    // This branch is reached only after the counter has gone negative by
                    // overflowing. The throw after the call ends the loop if that call returns.
                    if (index < 0) {
                        rf.o_2.K();
                        throw null;
                    }
                    DetectedObject detectedObject = (DetectedObject) it.next();
                    Bitmap cropBitmap = ImageAnalysisHelper.cropBitmap(helper, argb8888, detectedObject.box);
                    InteractiveDetectedEmbedding interactiveDetectedEmbedding = null;
                    // A null crop skips the embedder entirely. A null from validateEmbedding also
                    // means this detection adds nothing to results.
                    float[] validateEmbedding = cropBitmap != null ? ImageAnalysisHelper.validateEmbedding(helper, helper.imageEmbedderHelper.embed(cropBitmap)) : null;
                    if (validateEmbedding != null) {
                        interactiveDetectedEmbedding = new InteractiveDetectedEmbedding(new Integer(index), validateEmbedding, detectedObject.box, detectedObject.label);
                    }
                    if (interactiveDetectedEmbedding != null) {
                        results.add(interactiveDetectedEmbedding);
                    }
                    index = nextIndex;
                }
                return new Detection2(results, argb8888.getWidth(), argb8888.getHeight());
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = a_2.COROUTINE_SUSPENDED;
                ri.p_2.z(obj);
                Bitmap argb8888 = ImageAnalysisHelper.ensureArgb8888(helper, bitmap);
                // No detection step runs here. A null from validateEmbedding makes the whole task
                // return null instead of an embedding.
                float[] validateEmbedding = ImageAnalysisHelper.validateEmbedding(helper, helper.imageEmbedderHelper.embed(argb8888));
                if (validateEmbedding != null) {
                    return new InteractiveDetectedEmbedding(null, validateEmbedding, null, null);
                }
                return null;
            }
        }
    }
}
