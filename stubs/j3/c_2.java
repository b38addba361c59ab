// Obfuscated name j3.c_2: ui-text's AnnotatedString.Builder.MutableRange (internal), as app.search2.SearchBarContent reads
// its builder's ranges: a(end) = toRange(end), the finished AnnotatedString.Range.
package j3;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    public final Object item;
    public final int start;
    public final String tag;

    public c_2(Object item, int start, String tag) {
        this.item = item;
        this.start = start;
        this.tag = tag;
    }

    public AnnotatedString.Range a(int end) { return new AnnotatedString.Range(item, start, end, tag); }
}
