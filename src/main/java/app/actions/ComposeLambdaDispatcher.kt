package app.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import app.sales.content

/**
 * The merged row lambda the first commit's lists build (no file holds it); kind 4 (app.screen.KeyMapper 1): the next
 * page's failure, its message.
 */
class ComposeLambdaDispatcher(private val value: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val error = (value as LoadState.Error).error
        (composer as Composer).content { Text(error.message ?: "Failed to load more", Modifier.padding(16.dp)) }
        return Unit
    }
}
