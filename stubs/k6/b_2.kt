// Stand-in for the obfuscated k6.b_2 (lifecycle-viewmodel-compose LocalViewModelStoreOwner): a = its current owner.
package k6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    private val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

    /** LocalViewModelStoreOwner.current, read with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = (current as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
}
