// Type-only stand-in (signature only) for Mapbox's FpsManager (the SDK is a stand-in here): a, the R8 lambda
// app.dispatch.DispatchRunnable 14 posts; nothing constructs that runnable.
package com.mapbox.maps.renderer;

public class FpsManager {
    public static void a(FpsManager manager) {
        throw new UnsupportedOperationException("type-only: nothing constructs the case that calls it");
    }
}
