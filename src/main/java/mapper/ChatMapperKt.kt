package mapper

import android.net.Uri
import androidx.compose.runtime.Composer
import app.model.EmployeeWithAnalytics

/**
 * An employee's analytics view (lost; type-only: only the first commit's app/chat2/RouteInvoker 1, which nothing constructs,
 * calls it), with the caller's composer.
 */
object ChatMapperKt {
    /** A chat message row (lost) that the first commit's app/chat2/ComposableLambda 12 restarts; type-only: nothing constructs it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ChatMessageRow(modifier: androidx.compose.ui.Modifier?, state: runtime.ModelState?, content: runtime.ComposableLambdaImpl?,
                                  composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("ChatMapperKt.ChatMessageRow is lost")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun EmployeeAnalyticsView(employee: EmployeeWithAnalytics, uri: Uri?, text: String, flag: Boolean, first: () -> Unit,
                              second: () -> Unit, third: () -> Unit, fourth: () -> Unit, fifth: () -> Unit, composer: Composer,
                              changed: Int) {}
}
