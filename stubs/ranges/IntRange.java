// Readable name (clean-up's) of kotlin.ranges.IntProgression with a step, as PickerStateUpdater builds its candidate years
// (new IntRange(first, last, step)): handed on to IntProgression.fromClosedRange.
package ranges;

import java.util.Iterator;

public final class IntRange implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression progression;

    public IntRange(int first, int last, int step) {
        progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
