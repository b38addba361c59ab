/*
 * Re-runs showServiceInfo when Compose restarts its scope, passing on the captured changed flags.
 */
package j3

import androidx.compose.runtime.Composer
import app.employees.ui.showServiceInfo
import i1.t_2

/** showServiceInfo's restart lambda. */
class z_2(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = showServiceInfo(composer, t_2.M(changed or 1))
}
