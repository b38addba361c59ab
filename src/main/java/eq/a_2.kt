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

    /** The same with the sizes as Ints (0: the photo's own), as the first commit's com.bumptech.glide.c_2.e calls it for the
     *  profile header's photo. */
    @JvmStatic fun f(url: String?, description: String?, modifier: Modifier?, border: Boolean, placeholder: Any?, width: Int, height: Int,
                     shape: Any?, c1: Int, c2: Int, onClick: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        composer.content { EmployeePhoto(url, if (width > 0) width.toFloat() else 60f) }

    /** The round photo as app.util.AppHelpers.CategoryItem calls it (url, description, modifier, border, placeholder,
     *  width, height, shape): 0 for a size takes the photo's own. */
    @androidx.compose.runtime.Composable
    fun f(url: String?, description: String?, modifier: Modifier?, border: Boolean, placeholder: Any?, width: Int, height: Int,
          shape: Any?) = EmployeePhoto(url, if (width > 0) width.toFloat() else 60f)
}
