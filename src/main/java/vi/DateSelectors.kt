package vi

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.sales.content

/** The analytics heading's date chips (lost; written from AnalysisPanelItem's calls): the year, month or day shown, a click opens its picker. */
object DateSelectors {
    @JvmStatic fun DateChip(text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.content { AssistChip(onClick = onClick, label = { Text(text) }) }
}
