package guide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** [text] with each of [phrases] in bold where it appears: the first commit's [splitOnAny] (SampleData). */
fun highlighted(text: String, vararg phrases: String): AnnotatedString = text.splitOnAny(*phrases)

/** The guide's sample cards (Preview blocks): a product, a service, a product during a live shift, a service to assign. */
object GuidePreviews {
    // A composable lambda that captures values is a ComposableLambda at run time.
    private fun card(vararg lines: String): ComposableLambda {
        val content: @Composable () -> Unit = { SampleCardBody(lines) }
        return content as ComposableLambda
    }

    // The first commit's samples (SampleData).
    val productCard = card(sampleProduct.name, "KSH ${sampleProduct.sellingPrice} · ${sampleProduct.stockCount} in stock", "Edit · Post")
    val serviceCard = card(sampleService.name, "${sampleService.pricing} · ${sampleService.category}", "Edit · Post")
    val liveShiftProduct = card(sampleProductListing.name, "${sampleProductListing.stockCount} in stock · ${sampleProductListing.soldItems} sold this shift", "Sell · Remove")
    val assignedService = card(sampleService.name, "Assigned to: you", sampleService.pricing)
}

@Composable
private fun SampleCardBody(lines: Array<out String>) {
    Column(Modifier.padding(horizontal = 14.dp)) { lines.forEach { Text(it) } }
}
