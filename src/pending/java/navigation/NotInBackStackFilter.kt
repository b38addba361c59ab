/*
 * Predicate that is true for a destination only when the owner's savedStates has no entry under
 * its info id.
 */
package navigation

import graph.Destination

class NotInBackStackFilter(
    @JvmField val owner: SocialViewModel,
    @JvmField val kind: Int,
) : Function1<Destination, Boolean> {

    override fun invoke(destination: Destination): Boolean {
        return !owner.savedStates.containsKey(destination.info.id)
    }
}
