package au

import androidx.compose.runtime.Composer
import app.employees.ui.showServiceInfo

/** The app's merged item content (kind 21: EmployeeScreensKt's dialogContentLambda, an employee row's loading placeholder). */
class a_2(private val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) = showServiceInfo(composer, 0)
}
