// Readable name (clean-up's) of ui-text's TextStyle built with its defaults mask (app.feed.mapping.o0_2.b), as
// app.search2.SearchResultsContent builds its field's style: [style] is the real one.
package app.feed.mapping

class TextStyleConfig(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, letterSpacing: Long,
                      fontSynthesis: Int, lineHeight: Long, mask: Int) {
    val style = o0_2.b(color, fontSize, fontWeight, fontStyle, letterSpacing, fontSynthesis, lineHeight, mask)
}
