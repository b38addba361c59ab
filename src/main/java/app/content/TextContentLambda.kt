package app.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.sales.content

/**
 * The lost app.content.TextContentLambda: the content of a text slot (app.screen.ComposeContentLambda 2 builds kind 1 as its
 * tooltip's text): the captured text, drawn plain.
 */
class TextContentLambda(val text: String, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        composer.content { Text(text) }
        return Unit
    }
}
