// Readable name (clean-up's) of the runtime helper that closes groups in a row, as currency.search.ui.ClientCountPage calls it:
// endNodes(composer, a, b, c, d) ends one group per flag in order, a node where the flag is true, a replace group where false.
package app.groups;

import androidx.compose.runtime.Composer;

public final class HashCombiner {
    private HashCombiner() {}

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) composer.endNode(); else composer.endReplaceGroup();
        }
    }
}
