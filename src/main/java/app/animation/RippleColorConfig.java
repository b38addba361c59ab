/*
 * Wraps one packed color value and bases its equality, hashing and string form on it.
 */
package app.animation;

public final class RippleColorConfig {

    public final long color = f2.u_2.j_2;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleColorConfig)) {
            return false;
        }
        RippleColorConfig rippleConfiguration = (RippleColorConfig) other;
        // Colors are compared through f2.u_2.c rather than with == on the longs.
        return f2.u_2.c(this.color, rippleConfiguration.color);
    }

    public final int hashCode() {
        int i = f2.u_2.k;
        // The hash is the color's Long hash times 31.
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        // The text always shows rippleAlpha as null, because the class holds no alpha value.
        return "RippleConfiguration(color=" + f2.u_2.i(this.color) + ", rippleAlpha=null)";
    }
}
