// Obfuscated d.f_2: activity-compose's LocalOnBackPressedDispatcherOwner: a() = its current value.
package d

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable

object f_2 {
    @Composable fun a(): OnBackPressedDispatcherOwner? = LocalOnBackPressedDispatcherOwner.current
}
