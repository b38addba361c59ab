/*
 * Draws a notice banner through the caller's Composer: a padded column with the message above a
 * row of text buttons. The body is handed to app.sales' content extension on that composer. kind,
 * modifier and changed are not read.
 */
package noticeui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content

object NoticeBannerKt {
    /** A notice: its message, then its actions (OK, Retry, Dismiss; those given). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun NoticeBanner(kind: Any?, modifier: Any?, message: String, first: Function0<Unit>?, second: Function0<Unit>?, third: Function0<Unit>?,
                     composer: Composer, changed: Int) = composer.content {
        Column(Modifier.padding(12.dp)) {
            Text(message)
            Row {
                // Each button shows only when its callback is non-null, and they keep the order
                // OK, Retry, Dismiss; passing only second gives a lone Retry button.
                first?.let { TextButton(onClick = it) { Text("OK") } }
                second?.let { TextButton(onClick = it) { Text("Retry") } }
                third?.let { TextButton(onClick = it) { Text("Dismiss") } }
            }
        }
    }
}
