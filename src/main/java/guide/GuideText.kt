package guide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** [text] with each of [phrases] in bold where it appears. */
fun highlighted(text: String, vararg phrases: String): AnnotatedString = AnnotatedString.Builder(text).apply {
    phrases.forEach { phrase ->
        var at = text.indexOf(phrase)
        while (phrase.isNotEmpty() && at >= 0) {
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), at, at + phrase.length)
            at = text.indexOf(phrase, at + phrase.length)
        }
    }
}.toAnnotatedString()

/** The guide's sample cards (Preview blocks): a product, a service, a product during a live shift, a service to assign. */
object GuidePreviews {
    // A composable lambda that captures values is a ComposableLambda at run time.
    private fun card(vararg lines: String): ComposableLambda {
        val content: @Composable () -> Unit = { SampleCardBody(lines) }
        return content as ComposableLambda
    }

    val productCard = card("Nike Air Max", "KSH 8,500 · 4 in stock", "Edit · Post")
    val serviceCard = card("Home haircut", "KSH 1,200 · 45 min", "Edit · Post")
    val liveShiftProduct = card("Nike Air Max", "4 in stock · 2 sold this shift", "Sell · Remove")
    val assignedService = card("Home haircut", "Assigned to: you", "KSH 1,200 · 45 min")
}

@Composable
private fun SampleCardBody(lines: Array<out String>) {
    Column(Modifier.padding(horizontal = 14.dp)) { lines.forEach { Text(it) } }
}
