package j3

import androidx.compose.foundation.lazy.LazyListScope
import app.employees.ui.showServiceInfo
import app.model.Post

/**
 * The app's merged one-argument lambdas: kind 29, the employee list's content while it loads (rows of placeholders); kinds 6
 * and 25, a post with its bookmark turned over (the first commit's app.search2.SearchActions 3 and 5 pass them to updatePost);
 * kind 2, a schedule cell's slide-in offset.
 */
class e0_2<R>(private val kind: Int) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): R = when (kind) {
        6, 25 -> (arg as Post).let { it.copy(hasBeenBookmarked = !it.hasBeenBookmarked) } as R
        // Kind 2: a schedule cell's slide-in offset, half its height (the first commit's com.bumptech.glide.c_2.h).
        2 -> ((arg as Int) / 2) as R
        else -> (arg as LazyListScope).items(6) { showServiceInfo(androidx.compose.runtime.currentComposer, 0) } as R
    }
}
