/*
 * Fieldless screen state: equals accepts any instance of the class, hashCode is the hash of 0, and
 * toString always names selectedChip=0.
 */
package app.business.options;

// The selected chip is always 0, so all instances are equal.
public final class BusinessOptionScreenState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessOptionScreenState)) {
            return false;
        }
        // With no fields to compare, any other instance counts as equal; null fails the instanceof
        // check and returns false.
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "BusinessOptionScreenState(selectedChip=0)";
    }
}
