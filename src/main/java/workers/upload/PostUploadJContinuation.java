/*
 * Continuation for PostUploadWorker.computeEmbeddings: each resume stores the delivered value,
 * sets the sign bit of label and calls computeEmbeddings again, passing itself as the continuation
 * argument.
 */
package workers.upload;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.chart.FeatureConfig;
import app.chart.MobileNetEmbedder;
import app.chart.ObjectDetectorHelper;

import shop.odit.odit.core.data.workers.PostUploadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostUploadJContinuation extends ContinuationImpl {
    public int index;
    public String text;
    /**
     * The FeatureConfig, MobileNetEmbedder and ObjectDetectorHelper fields, like the iterator and
     * collection fields, are public and are never assigned in this class.
     */
    public FeatureConfig featureConfig;
    public MobileNetEmbedder embedder;
    public ObjectDetectorHelper detector;
    public List items;
    public Collection collected;
    public Object current;
    public Iterator iterator;
    public Collection destination;
    public int count;
    public boolean enabled;
    public int size;
    public int position;
    public Object result;
    public int total;
    public int offset;
    public int label;
    public final PostUploadWorker worker;

    public PostUploadJContinuation(PostUploadWorker postUploadWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = postUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value, including a suspension marker, goes straight back to the resumer
        // without the o_2.box step that the booking continuations use.
        return this.worker.computeEmbeddings(null, null, false, this);
    }
}
