package features

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

interface FeaturesViewModel

@Suppress("UNUSED_PARAMETER")
fun LazyListScope.featureListContent(expandedFeature: MutableState<*>, viewModel: FeaturesViewModel) {}
