// Readable name (clean-up's) of foundation's GridCells.Fixed (a fixed number of columns), as app.chat2.MonthPickerLambda
// builds it for its month grid: the columns are handed on to GridCells.Fixed.
package lazyitems;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class ContentLambda implements GridCells {
    private final GridCells.Fixed fixed;

    public ContentLambda(int count) {
        fixed = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }
}
