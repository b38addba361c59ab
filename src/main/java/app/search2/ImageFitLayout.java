package app.search2;

import hashing.HashCombiner;

/**
 * Scale and offsets of an image fitted into its container, with conversions
 * between container coordinates and image coordinates (packed x/y offsets).
 *
 * Formula: relative = (absolute - offset) / scale
 */
public final class ImageFitLayout {
    /** Fit-to-screen scale factor. */
    public final float scale;

    /** Horizontal offset within the container. */
    public final float offsetX;

    /** Vertical offset within the container. */
    public final float offsetY;

    public ImageFitLayout(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Converts a packed offset in container coordinates into image coordinates.
     *
     * @param absolute The packed (x, y) offset in the container.
     * @return The packed offset relative to the scaled image.
     */
    public final long unmapOffset(long absolute) {
        // x sits in the high 32 bits and y in the low 32. With scale 2 and offsetX 10, an absolute
        // x of 30 gives (30 - 10) / 2 = 10.
        float x = Float.intBitsToFloat((int) (absolute >> 32)) - this.offsetX;
        float y = Float.intBitsToFloat((int) (absolute & 0xffffffffL)) - this.offsetY;
        float scale = this.scale;
        // A scale of 0 yields infinity, or NaN for a zero numerator, rather than an exception.
        return ((long) Float.floatToRawIntBits(x / scale) << 32) | (Float.floatToRawIntBits(y / scale) & 0xffffffffL);
    }

    /**
     * Reverse of {@link #unmapOffset}: converts a packed offset in image
     * coordinates back into container coordinates.
     *
     * @param relative The packed (x, y) offset relative to the image.
     * @return The packed offset in the container.
     */
    public final long mapOffset(long relative) {
        // Inverse of unmapOffset: a relative x of 10 gives 10 * 2 + 10 = 30.
        float x = (Float.intBitsToFloat((int) (relative >> 32)) * this.scale) + this.offsetX;
        float y = (Float.intBitsToFloat((int) (relative & 0xffffffffL)) * this.scale) + this.offsetY;
        // Masking with 0xffffffffL stops the sign bits of y from overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public final String toString() {
        return "ImageFitLayout(scale=" + this.scale + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ')';
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal layouts hash equally.
        int hash = HashCombiner.combine(Float.hashCode(this.scale) * 31, this.offsetX, 31);
        return Float.hashCode(this.offsetY) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFitLayout)) {
            return false;
        }
        ImageFitLayout that = (ImageFitLayout) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (Float.compare(this.offsetX, that.offsetX) != 0) {
            return false;
        }
        return Float.compare(this.offsetY, that.offsetY) == 0;
    }
}
