package app.text;

import android.view.textclassifier.TextClassification;
import app.util.HashCombiner;

/**
 * A context menu entry built from a platform TextClassification and an int index, with its key
 * held by TextContextMenuEntry and set through the super constructor.
 */
public final class TextContextMenuRemoteActionItem extends TextContextMenuEntry {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public String toString() {
        // The text lists key, then textClassification through its own toString, then index.
        // HashCombiner.finish gets the builder, the index and the closing parenthesis, and returns
        // the final string.
        StringBuilder append = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        append.append(this.key);
        append.append(", textClassification=");
        append.append(this.textClassification);
        append.append(", index=");
        return HashCombiner.finish(append, this.index, ')');
    }
}
