package app.business.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.model.DisplayProduct
import app.storage.PreferencesStore
import x8.y_2

// Type-only forms (signatures only) of the lost names that the first commit's FeaturesLazyColumnContent and
// FeatureItemsContent (a catalogue list of the retail dashboard's products) call: nothing in the first commit constructs
// either, so their content is not known from any call.

private fun unbuilt(name: String): Nothing = throw UnsupportedOperationException("$name: FeaturesLazyColumnContent is built by no caller")

@Composable fun FeaturesHeader(viewModel: RetailDashboardViewModel): Unit = unbuilt("FeaturesHeader")

@Composable fun FeaturesFooter(): Unit = unbuilt("FeaturesFooter")

enum class ShimmerType { PRODUCT_CARD }

@Composable fun GrowShimmerPlaceholders(count: Int, type: ShimmerType): Unit = unbuilt("GrowShimmerPlaceholders")

/** The app's spacer of [height] dp, as the other packages' VerticalSpacer hands on to it. */
@Composable fun VerticalSpacer(height: Int) = common.VerticalSpacer(height)

/** A card's clicks (3 the card: RetailDashboardViewModel, the product, the expanded flag; 4 its company: settings, product, navigator). */
@Suppress("UNUSED_PARAMETER")
class FeatureClickAction private constructor(kind: Int) : () -> Unit {
    constructor(viewModel: RetailDashboardViewModel, product: DisplayProduct, expanded: MutableState<Boolean>, kind: Int) : this(kind)
    constructor(settings: PreferencesStore, product: DisplayProduct, navigator: y_2, kind: Int) : this(kind)
    override fun invoke(): Unit = unbuilt("FeatureClickAction")
}

@Suppress("UNUSED_PARAMETER")
class PreviewIntent(kind: Int, settings: PreferencesStore, product: DisplayProduct) : () -> Unit {
    override fun invoke(): Unit = unbuilt("PreviewIntent")
}

@Suppress("UNUSED_PARAMETER")
class StringAction(kind: Int) : (String) -> Unit {
    override fun invoke(value: String): Unit = unbuilt("StringAction")
}
