/*
 * Creates compose destinations tied to one navigator and one composable content, with the route
 * class and an empty map passed to the base builder.
 */
package app.navigation.compose

import androidx.compose.runtime.internal.ComposableLambda
import app.navigation.NavDestinationBuilder
import kotlin.reflect.KClass

/** Builds a [Destination] of the [ComposeNavigator] that shows the given content. */
public class ComposeDestinationBuilder(
    val composeNavigator: ComposeNavigator,
    route: KClass<*>,
    val content: ComposableLambda
) : NavDestinationBuilder<Destination>(composeNavigator, route, emptyMap()) {

    override fun build(): Destination {
        return super.build()
    }

    /**
     * Pairs the navigator with the content.
     */
    override fun instantiateDestination(): Destination {
        return Destination(composeNavigator, content)
    }
}
