// Stand-in for Mapbox's AnimationThreadController (the SDK is a stand-in here) under the letters R8 gave its two posts, as
// the first commit's app.compose.AnimationTask 3 / 4 call them: a and b each hand the action on to the main thread's
// looper (the map's animators run there). Nothing in the first commit constructs AnimationTask yet.
package com.mapbox.maps.threading;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class AnimationThreadController {
    private AnimationThreadController() {}

    public static void a(Function0<?> action) { post(action); }

    public static void b(Function0<?> action) { post(action); }

    private static void post(Function0<?> action) {
        new Handler(Looper.getMainLooper()).post(action::invoke);
    }
}
