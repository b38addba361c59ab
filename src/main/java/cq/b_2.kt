package cq

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.sales.content

/** Lost: kind 4, the message field's placeholder (app.shared.util.EntityInsertAdapter.MessageInput): its text, if any. */
class b_2(private val placeholder: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = composer.content { Text(placeholder ?: "") }
}
