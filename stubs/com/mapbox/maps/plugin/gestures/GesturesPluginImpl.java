// Type-only stand-in (signature only) for Mapbox's GesturesPluginImpl (the SDK is a stand-in here): a, the R8 lambda
// app.dispatch.DispatchRunnable 12 posts; nothing constructs that runnable.
package com.mapbox.maps.plugin.gestures;

public class GesturesPluginImpl {
    public static void a(GesturesPluginImpl plugin) {
        throw new UnsupportedOperationException("type-only: nothing constructs the case that calls it");
    }
}
