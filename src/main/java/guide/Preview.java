/*
 * Pairs a label with a ComposableLambda as a PreviewVariant value whose equals, hashCode and
 * toString are all derived from both fields.
 */
package guide;
import androidx.compose.runtime.internal.ComposableLambda;

public final class Preview extends PreviewVariant {
    public final String label;
    public final ComposableLambda content;

    public Preview(String label, ComposableLambda content) {
        this.label = label;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preview)) {
            return false;
        }
        Preview preview = (Preview) obj;
        // Both fields are dereferenced, so a null label or content makes equals or hashCode throw
        // NullPointerException.
        return this.label.equals(preview.label) && this.content.equals(preview.content);
    }

    @Override
    public final int hashCode() {
        // The label hash is multiplied by 31 and the content hash added; for example, hashes 2 and
        // 5 give 67.
        return this.content.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preview(label=" + this.label + ", content=" + this.content + ")";
    }
}
