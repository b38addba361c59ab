/*
 * Adapts a simple field bean to a raw BiConsumer that sets the child element at a given index in
 * one of four child lists. The list is picked by the selector fixed at construction, and the type
 * the value must have depends on that choice.
 */
package docx.accessor;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter implements BiConsumer {
    public final int selector;
    public final CTSimpleFieldImpl simpleField;

    public SimpleFieldSetter(CTSimpleFieldImpl simpleField, int selector) {
        this.selector = selector;
        this.simpleField = simpleField;
    }

    @Override
    public final void accept(Object index, Object value) {
        int selector = this.selector;
        int i = (Integer) index;
        CTSimpleFieldImpl instance = simpleField;
        // The value is cast in each case, so a value not of that case's type throws
        // ClassCastException before any set happens.
        switch (selector) {
            case 0:
                CTMarkup markup = (CTMarkup) value;
                instance.setCustomXmlMoveToRangeEndArray(i, markup);
                return;
            case 1:
                CTMarkupRange markupRange = (CTMarkupRange) value;
                instance.setBookmarkEndArray(i, markupRange);
                return;
            case 2:
                CTRunTrackChange runTrackChange = (CTRunTrackChange) value;
                instance.setMoveFromArray(i, runTrackChange);
                return;
            // Selector 3 and every value other than 0, 1 or 2 set bookmark starts.
            default:
                CTBookmark bookmark = (CTBookmark) value;
                instance.setBookmarkStartArray(i, bookmark);
                return;
        }
    }
}
