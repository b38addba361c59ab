// Readable name (clean-up's) of navigation-compose's NavGraphBuilderKt.composable(builder, KClass route, ..., content) with
// its defaults, as TaskDispatcher 12 registers the feed tabs: the content is the ComposableLambda that KeyedContent made.
package app.common2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import kotlin.reflect.KClass

fun registerRoute(builder: NavGraphBuilder, route: KClass<*>, content: ComposableLambda) {
    val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { content(this, it, currentComposer, 0) }
    builder.destination(ComposeNavigatorDestinationBuilder(builder.provider[ComposeNavigator::class], route, emptyMap(), body))
}
