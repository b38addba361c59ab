/*
 * A mutable int counter with value equality: equals and hashCode depend only on count, and
 * toString renders DeltaCounter(count=N).
 */
package app.metrics;

import app.util.HashCombiner;

public final class DeltaCounter {
    /**
     * Because equality and hash follow this mutable field, changing it while the object sits in a
     * hash-based collection breaks lookup.
     */
    public int count;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return HashCombiner.finish(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
