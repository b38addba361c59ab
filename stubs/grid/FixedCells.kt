// Readable name (clean-up's) of foundation's GridCells.Fixed, as the first commit's app/chat2/ComposableLambda 10 builds it (the
// year grid's three columns).
package grid

import androidx.compose.foundation.lazy.grid.GridCells

class FixedCells(count: Int) : GridCells by GridCells.Fixed(count)
