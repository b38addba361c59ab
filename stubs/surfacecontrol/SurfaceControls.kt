// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged runnable
// com.google.firebase.crashlytics.internal.common.m_2 reads them; nothing constructs m_2 (grep over src/main/java and src/pending/java).
package surfacecontrol

import android.view.AttachedSurfaceControl
import android.view.SurfaceControl

/** Kind 4: applies [transaction] on the root surface's next draw (the platform's, API 33). */
object SurfaceControls {
    @JvmStatic fun applyTransactionOnDraw(root: AttachedSurfaceControl, transaction: SurfaceControl.Transaction): Boolean =
        root.applyTransactionOnDraw(transaction)
}
