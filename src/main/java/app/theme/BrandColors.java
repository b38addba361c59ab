package app.theme;

import f2.u_2;

/**
 * Holds a red and a green color packed as longs, with equals, hashCode and toString all built from
 * just those two fields.
 */
public final class BrandColors {
    public final long green;
    public final long red;

    public BrandColors(long red, long green) {
        this.red = red;
        this.green = green;
    }

    public final long getRed() {
        return this.red;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandColors)) {
            return false;
        }
        BrandColors brandColors = (BrandColors) obj;
        // Red is compared first, and green only if red matches, each time through u_2.c.
        if (!u_2.c(this.red, brandColors.red)) {
            return false;
        }
        return u_2.c(this.green, brandColors.green);
    }

    @Override
    public int hashCode() {
        int ignored = u_2.k;
        // Red's hash times 31 plus green's hash, so swapping the two colors usually changes the
        // result.
        int hashCode = Long.hashCode(this.red);
        return Long.hashCode(this.green) + (hashCode * 31);
    }

    @Override
    public String toString() {
        return "BrandColors(red=" + u_2.i(this.red) + ", green=" + u_2.i(this.green) + ")";
    }
}
