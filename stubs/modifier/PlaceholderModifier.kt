// Readable name (clean-up's) of the loading placeholder modifier, as app.compose.lambdas.LambdaDispatcher 21/23 call it:
// the app's shimmer (shimmer.shimmer, ComposableItemSwitch 14).
package modifier

import androidx.compose.ui.Modifier
import shimmer.shimmer

object PlaceholderModifier {
    @JvmStatic fun placeholder(modifier: Modifier): Modifier = modifier.shimmer()
}
