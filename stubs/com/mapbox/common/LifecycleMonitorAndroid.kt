// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged runnable
// com.google.firebase.crashlytics.internal.common.m_2 reads them; nothing constructs m_2 (grep over src/main/java and src/pending/java).
// Kind 1: mapbox-common's lifecycle monitor, which no registry serves.
package com.mapbox.common

/** The lifecycle monitor's state. */
interface LifecycleMonitoringState

/** Tells one observer entry the state, c as R8 names it. */
abstract class LifecycleMonitorAndroid {
    companion object {
        @JvmStatic fun c(entry: Map.Entry<*, *>, state: LifecycleMonitoringState, reason: String): Unit = throw UnsupportedOperationException("type-only: nothing constructs the merged runnable m_2")
    }
}
