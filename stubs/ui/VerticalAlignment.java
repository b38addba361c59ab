// Readable name (clean-up's) of a column's horizontal alignment as app.search2.SearchResultsContent types it (Alignments.Z, z).
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalAlignment implements Alignment.Horizontal {
    public final Alignment.Horizontal alignment;

    public VerticalAlignment(Alignment.Horizontal alignment) { this.alignment = alignment; }

    @Override public int align(int size, int space, LayoutDirection layoutDirection) { return alignment.align(size, space, layoutDirection); }
}
