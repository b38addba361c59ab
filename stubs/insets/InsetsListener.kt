// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged holder
// app.support.MultiFeatureHelper reads them; nothing in src/main/java constructs that holder (its only caller is the pending
// second copy app/work/WorkConstraintsTrackers).
package insets

import android.view.View

/** The window insets as R8 names their members: impl and the top system inset. */
abstract class WindowInsetsState {
    abstract val impl: InsetsImpl
    abstract fun systemWindowInsetTop(): Int
}

/** The insets' implementation. */
interface InsetsImpl { fun isConsumed(): Boolean }

/** Told of insets applied to a view. */
interface InsetsListener { fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState }
