/*
 * A suspend lambda that records a picked cover video in the editor state and resets the pending
 * preview to span the whole video. It writes $uri and the three long values into the state
 * together with a megabyte estimate, then sets the preview pair to (0, $durationMs). The body
 * never suspends.
 */
package app.tasks2;

import android.net.Uri;

public final class UploadProgressLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $bytesSent;
    public final long $bytesTotal;
    public final long $durationMs;
    public final Uri $uri;
    public final WebPrefViewModel owner;

    public UploadProgressLambda(WebPrefViewModel webPrefViewModel, long j, long j2, long j3, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = webPrefViewModel;
        this.$bytesSent = j;
        this.$bytesTotal = j2;
        this.$durationMs = j3;
        this.$uri = uri;
    }

    /**
     * Copies every captured value into a new instance bound to the given continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UploadProgressLambda(this.owner, this.$bytesSent, this.$bytesTotal, this.$durationMs, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadProgressLambda uploadProgressLambda = (UploadProgressLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        uploadProgressLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = wi.a_2.COROUTINE_SUSPENDED;
        ri.p_2.z(obj);
        WebPrefViewModel webPrefViewModel = this.owner;
        uj.h1_2 mutableStateFlow = webPrefViewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object obj2 = value;
            long j = this.$bytesSent;
            long j2 = this.$bytesTotal;
            long j3 = this.$durationMs;
            // The estimate has the same form as ScrubHandler's trimmed-size figure, with
            // $bytesSent, $bytesTotal and $durationMs in the places of size, duration and window.
            // For example, 1, 2 and 2097152 give 1.0. The slots that ScrubHandler fills with trim
            // start and end receive 0 and $durationMs here.
            if (mutableStateFlow.j(value, WebEditorScreenState.copy$default((WebEditorScreenState) obj2, null, null, false, null, null, null, false, false, false, false, false, null, null, false, false, false, true, this.$uri, j2, 0L, j3, j, ((((float) j) / ((float) j2)) * ((float) j3)) / 1048576, null, false, null, 0, 234946559))) {
                uj.h1_2 mutableStateFlow2 = new uj.h1_2(webPrefViewModel.getPendingPreview());
                // Loops until the pair (0, $durationMs) is accepted, then returns Unit. The state
                // write above always lands first.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    Object obj3 = value2;
                    Long l = new Long(0L);
                    long j4 = this.$durationMs;
                    if (mutableStateFlow2.j(value2, new kotlin.Pair(l, new Long(j4)))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
