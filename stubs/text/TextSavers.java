// Readable name (clean-up's) of compose-ui-text's SaversKt as actions.ActionFactory 26/27 read it: two savers of which
// only the restore function is used. Their Kotlin declarations are internal/private, so this Java class hands on to the
// library: linkStyleSaver restores a SpanStyle (SpanStyleSaver); annotationsSaver restores a saved list of annotation
// ranges through AnnotatedStringSaver's range-list slot (the list comes back as the restored string's first list).
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class TextSavers {
    public static final class SaverFunctions {
        public final Function1<Object, Object> restore;

        SaverFunctions(Function1<Object, Object> restore) { this.restore = restore; }
    }

    public static final SaverFunctions linkStyleSaver = new SaverFunctions(value -> SaversKt.getSpanStyleSaver().restore(value));

    public static final SaverFunctions annotationsSaver = new SaverFunctions(value -> {
        AnnotatedString restored = SaversKt.getAnnotatedStringSaver().restore(Arrays.asList("", value, null, null));
        return restored == null ? null : restored.getSpanStylesOrNull$ui_text_release();
    });

    private TextSavers() { }
}
