package app.ui.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content

/** A vertical gap (dp), as the first commit's app/chat/ui/ChatSeenByLambda 1 calls it. */
object Spacers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun verticalSpace(height: Int, composer: Composer, changed: Int) = composer.content { Spacer(Modifier.height(height.dp)) }
}
