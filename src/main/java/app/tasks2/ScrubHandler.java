/*
 * A two-argument callback for WebPrefViewModel. Variants 0, 2 and any unlisted value pass the two
 * strings to saveField. Variant 1 takes a requested trim start and end in milliseconds and bounds
 * both against the cover video duration read from one state snapshot. It then estimates the
 * trimmed size in megabytes, writes these into the state, and only after that publishes the pair
 * to the pending preview flow.
 */
package app.tasks2;

public final class ScrubHandler implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final WebPrefViewModel owner;

    public ScrubHandler(WebPrefViewModel webPrefViewModel, int i) {
        this.variant = i;
        this.owner = webPrefViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WebPrefViewModel webPrefViewModel = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                webPrefViewModel.saveField(str, str2);
                break;
            case 1:
                long requestedStart = (Long) obj;
                long requestedEnd = (Long) obj2;
                uj.h1_2 mutableStateFlow = webPrefViewModel.state;
                WebEditorScreenState webEditorScreenState = (WebEditorScreenState) mutableStateFlow.getValue();
                // The upper start argument is the duration minus 3000, floored at 0 by Math.max. A
                // 20000 ms video gives 17000, and a 2000 ms video gives 0.
                long coerceLong = com.bumptech.glide.c_2.w(requestedStart, 0L, Math.max(0L, webEditorScreenState.coverVideoDurationMs - 3000));
                // With a start of 5000 in a 20000 ms video, the end arguments are 8000 and 15000.
                // Near the end of the video, Math.min caps both at the duration.
                long j = webEditorScreenState.coverVideoDurationMs;
                // Trim window is kept between 3 and 10 seconds long, or the whole video if shorter
                long coerceLong2 = com.bumptech.glide.c_2.w(requestedEnd, Math.min(coerceLong + 3000, j), Math.min(coerceLong + 10000, j));
                float f = 0.0f;
                // Multiplies bytes per millisecond by the window length and divides by 1048576.
                // For example, 41943040 bytes over 20000 ms with a 10000 ms window gives 20.0. A
                // zero duration skips the division and leaves the estimate at 0.
                if (j > 0) {
                    f = ((webEditorScreenState.coverVideoSizeBytes / ((float) j)) * ((float) (coerceLong2 - coerceLong))) / 1048576;
                }
                // Each retry copies the freshly read state, but the start, end and estimate stay
                // as computed from the earlier snapshot.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.j(value, WebEditorScreenState.copy$default((WebEditorScreenState) value, null, null, false, null, null, null, false, false, false, false, false, null, null, false, false, false, false, null, 0L, coerceLong, coerceLong2, 0L, f, null, false, null, 0, 256901119))) {
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = webPrefViewModel.getPendingPreview();
                        while (true) {
                            Object value2 = mutableStateFlow2.getValue();
                            Object obj3 = value2;
                            // Runs only after the state write has been accepted, and loops on
                            // compareAndSet until the new (start, end) pair is installed.
                            if (mutableStateFlow2.compareAndSet(value2, new kotlin.Pair(new Long(coerceLong), new Long(coerceLong2)))) {
                                break;
                            }
                        }
                        return unit;
                    }
                }
            case 2:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                webPrefViewModel.saveField(str3, str4);
                break;
            default:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                webPrefViewModel.saveField(str5, str6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
