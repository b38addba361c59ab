package text

import androidx.compose.ui.text.style.TextAlign

/** The app's text alignments (obfuscated mq.a_2), read by the text composable sd.d_2.a. */
enum class TextAlignments(val textAlign: TextAlign) {
    Center(TextAlign.Center),
}
