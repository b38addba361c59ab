// compose-ui-text's AnnotatedString constructor over its three range lists (Kotlin-internal; its JVM constructor is
// public), for text.StyledText.
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import java.util.List;

public final class AnnotatedStrings {
    public static AnnotatedString of(String text, List<AnnotatedString.Range<SpanStyle>> spanStyles,
                                     List<AnnotatedString.Range<ParagraphStyle>> paragraphStyles,
                                     List<? extends AnnotatedString.Range<?>> annotations) {
        return new AnnotatedString(text, spanStyles, paragraphStyles, annotations);
    }

    private AnnotatedStrings() { }
}
