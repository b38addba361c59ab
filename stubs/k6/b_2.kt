// Stand-in for obfuscated k6.b_2 (lifecycle-viewmodel-compose LocalViewModelStoreOwner): a = its current value.
package k6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    private val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = (current as Any as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
}
