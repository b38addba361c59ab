package eq

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.EmployeePhoto
import app.sales.content

/** The app's composables merged here; f = an employee's round photo of a size (app.sales.EmployeePhoto). */
object a_2 {
    @JvmStatic fun f(url: String?, description: String?, modifier: Modifier?, border: Boolean, placeholder: Any?, width: Float, height: Float,
                     shape: Any?, c1: Int, c2: Int, onClick: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        composer.content { EmployeePhoto(url, width) }
}
