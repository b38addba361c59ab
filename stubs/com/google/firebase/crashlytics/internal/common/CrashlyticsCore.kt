// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged runnable
// com.google.firebase.crashlytics.internal.common.m_2 reads them; nothing constructs m_2 (grep over src/main/java and src/pending/java).
// Kind 0: firebase-crashlytics' core, which the crash-reporting stand-in does not rebuild.
package com.google.firebase.crashlytics.internal.common

/** The crash reporter's core: i records a non-fatal [error] with its custom keys. */
abstract class CrashlyticsCore {
    companion object {
        @JvmStatic fun i(core: CrashlyticsCore, error: Throwable, keys: Map<String, String>): Unit = throw UnsupportedOperationException("type-only: nothing constructs the merged runnable m_2")
    }
}

/** Kind 5's members as R8 names them: the font request (b) of gms h_2 and the loader (b) of the font config s0_2. */
val com.google.android.gms.common.h_2.b: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged runnable m_2")
val androidx.recyclerview.widget.s0_2.b: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the merged runnable m_2")
