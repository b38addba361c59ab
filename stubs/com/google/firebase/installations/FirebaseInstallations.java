// Type-only stand-in (signature only) for firebase-installations' FirebaseInstallations (no registry serves it here): d, the
// R8 lambda app.dispatch.DispatchRunnable 10 posts; nothing constructs that runnable.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static void d(FirebaseInstallations installations) {
        throw new UnsupportedOperationException("type-only: nothing constructs the case that calls it");
    }
}
