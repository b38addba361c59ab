// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged runnable
// com.google.firebase.crashlytics.internal.common.m_2 reads them; nothing constructs m_2 (grep over src/main/java and src/pending/java).
// Kind 4 (media3-ui PlayerView$SurfaceSyncGroupCompatV34.lambda$postRegister$1).
package surface

import android.window.SurfaceSyncGroup

/** A new surface sync group (the platform's, API 34), as the library names it. */
object SurfaceSyncGroups {
    @JvmStatic fun create(): SurfaceSyncGroup = SurfaceSyncGroup("surface-sync")
}
