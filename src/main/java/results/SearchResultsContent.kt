package results

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.jobform.EmployeeRequestScreenState
import app.jobform.EmployeeRequestViewModel

/** The request screen's results (the first commit's app.screen.ShopScreenLambda kind 10): the profile the email found. */
class SearchResultsContent(
    private val navController: x8.y_2?,
    private val viewModel: EmployeeRequestViewModel?,
    private val state: MutableState<Any?>,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val profile = (state.value as EmployeeRequestScreenState).resolvedProfile
        if (profile != null) (scope as LazyListScope).item { Text("${profile.name} (@${profile.handle})") }
        return Unit
    }
}
