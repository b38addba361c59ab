// Readable name (clean-up's) of foundation's GridCells.Fixed, as app.pricing.SearchResultsContent builds it (its grids).
package grid

import androidx.compose.foundation.lazy.grid.GridCells

class FixedColumns(count: Int) : GridCells by GridCells.Fixed(count)
