/*
 * Continuation for PostUploadWorker.doWork: each resume records the delivered value in result,
 * sets the sign bit of label and calls doWork again with this same object, then returns whatever
 * doWork returns, suspension marker included, without boxing.
 */
package workers.upload;

import java.util.ArrayList;
import java.util.List;

import shop.odit.odit.core.data.models.Location;
import shop.odit.odit.core.data.workers.PostUploadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostUploadHContinuation extends ContinuationImpl {
    public int index;
    public int count;
    public Object result;
    public int label;
    /**
     * Apart from result, label and worker, no field is written inside this class; all of them are
     * public and mutable, so any values they hold are set from outside.
     */
    public Double latitude;
    public long timestamp;
    public String id;
    public String name;
    public String text;
    public String key;
    public String path;
    public String value;
    public String message;
    public List items;
    public ArrayList collected;
    public List entries;
    public byte[] bytes;
    public List elements;
    public Location location;
    public String tag;
    public Object current;
    public Double longitude;
    public boolean enabled;
    public final PostUploadWorker worker;

    public PostUploadHContinuation(PostUploadWorker postUploadWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = postUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
