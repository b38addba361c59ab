/*
 * Immutable value holding the drawer's sign-in, sign-out, theme and unread-count state, compared,
 * hashed and printed by all four fields.
 */
package ui.badge;

import hashing.HashCombiner;

public final class NavDrawerState {
    public final boolean isSignedIn;
    public final boolean isSigningOut;
    public final boolean isDarkMode;
    public final int unreadNotifications;

    /**
     * The count comes first in the constructor but last in toString, so callers must pass it
     * before the three booleans.
     */
    public NavDrawerState(int unreadNotifications, boolean isSignedIn, boolean isSigningOut, boolean isDarkMode) {
        this.isSignedIn = isSignedIn;
        this.isSigningOut = isSigningOut;
        this.isDarkMode = isDarkMode;
        this.unreadNotifications = unreadNotifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavDrawerState)) return false;
        NavDrawerState that = (NavDrawerState) other;
        // Two states are equal only when all four fields match, so a flipped flag or a changed
        // count makes a different state.
        if (this.isSignedIn != that.isSignedIn) return false;
        if (this.isSigningOut != that.isSigningOut) return false;
        if (this.isDarkMode != that.isDarkMode) return false;
        if (this.unreadNotifications != that.unreadNotifications) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The three booleans are chained through HashCombiner.mix, starting from isSignedIn times
        // 31, and the count is added at the end rather than mixed in.
        return Integer.hashCode(this.unreadNotifications) + HashCombiner.mix(HashCombiner.mix(Boolean.hashCode(this.isSignedIn) * 31, 31, this.isSigningOut), 31, this.isDarkMode);
    }

    @Override
    public final String toString() {
        boolean signedIn = this.isSignedIn;
        boolean signingOut = this.isSigningOut;
        boolean darkMode = this.isDarkMode;
        int unread = this.unreadNotifications;
        StringBuilder sb = new StringBuilder("NavDrawerState(isSignedIn=");
        sb.append(signedIn);
        sb.append(", isSigningOut=");
        sb.append(signingOut);
        sb.append(", isDarkMode=");
        sb.append(darkMode);
        sb.append(", unreadNotifications=");
        sb.append(unread);
        sb.append(")");
        return sb.toString();
    }
}
