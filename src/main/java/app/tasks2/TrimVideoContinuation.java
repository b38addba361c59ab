/*
 * Holds the suspension state of WebPrefViewModel.trimAndPreview: a byte array, a file, start and
 * end times, and the resume result. On resume it flags the label's sign bit and calls
 * trimAndPreview again with itself.
 */
package app.tasks2;

import java.io.File;

public final class TrimVideoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public byte[] bytes;
    public long endMs;
    public File file;
    public Object result;
    public int label;
    public final WebPrefViewModel owner;
    public long startMs;

    public TrimVideoContinuation(WebPrefViewModel webPrefViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = webPrefViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WebPrefViewModel.trimAndPreview(this.owner, 0L, 0L, this);
    }
}
