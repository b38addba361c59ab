// Type-only stand-in (signature only) for Mapbox's NativeMapImpl (the SDK is a stand-in here): a, the R8 lambda
// app.dispatch.DispatchRunnable 11 posts; nothing constructs that runnable.
package com.mapbox.maps;

public class NativeMapImpl {
    public static void a(NativeMapImpl map) {
        throw new UnsupportedOperationException("type-only: nothing constructs the case that calls it");
    }
}
