// navigation's NavOptionsBuilder.popUpTo(id, builder) as actions.ActionFactory 8 calls it: the builder a merged
// function object (ActionFactory 9) applied to the PopUpToBuilder.
package navigation

import androidx.navigation.NavOptionsBuilder

fun NavOptionsBuilder.popUpTo(id: Int, popUpToBuilder: (Any?) -> Any?) = popUpTo(id) { popUpToBuilder(this) }
