package slot

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Comment
import app.sales.content

/**
 * The animated panels' content slots (lost; written from their caller, the first commit's app/contact/RepliesContent, the
 * only one to build it). Kind 5: the reply panel shown while a reply is active ([first] the comment replied to): "Replying
 * to @handle" with a Cancel that runs [second] (the caller's onSheetDismiss).
 */
class ComposeSlotLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.content {
        val comment = first as? Comment
        @Suppress("UNCHECKED_CAST")
        val onDismiss = second as? () -> Any?
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text("Replying to @${comment?.authorHandle.orEmpty()}")
            TextButton({ onDismiss?.invoke() }) { Text("Cancel") }
        }
    }
}
