package gq

import androidx.compose.runtime.Composer
import app.employees.ui.showServiceInfo

/**
 * The app's merged item content (kind 29: EmployeeScreensKt's sectionContentLambda). Its body is in no file of the first
 * commit and nothing reads the value; it draws the employee row's placeholder, as the file's other item contents.
 */
class o_2(private val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) = showServiceInfo(composer, 0)
}
