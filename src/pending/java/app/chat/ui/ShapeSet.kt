/*
 * Holds eight shape values, all taken from DefaultShapes, and compares, hashes and prints them by
 * value.
 */
package app.chat.ui

class ShapeSet {
    val extraSmall: n0.d_2 = DefaultShapes.extraSmall
    val small: n0.d_2 = DefaultShapes.small
    val medium: n0.d_2 = DefaultShapes.medium
    val large: n0.d_2 = DefaultShapes.large
    val extraLarge: n0.d_2 = DefaultShapes.extraLarge
    val largeIncreased: n0.d_2 = DefaultShapes.largeIncreased
    val extralargeIncreased: n0.d_2 = DefaultShapes.extraLargeIncreased
    val extraExtraLarge: n0.d_2 = DefaultShapes.extraExtraLarge

    /**
     * Compares the eight shapes one at a time and returns false at the first one that differs; the
     * same instance returns true at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeSet) return false
        if (extraSmall != other.extraSmall) return false
        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        if (extraLarge != other.extraLarge) return false
        if (largeIncreased != other.largeIncreased) return false
        if (extralargeIncreased != other.extralargeIncreased) return false
        if (extraExtraLarge != other.extraExtraLarge) return false
        return true
    }

    /**
     * Folds the eight hashes with factor 31 over the same fields that equals compares, so equal
     * instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + largeIncreased.hashCode()
        result = 31 * result + extralargeIncreased.hashCode()
        result = 31 * result + extraExtraLarge.hashCode()
        return result
    }

    /**
     * Labels the output "Shapes" and prints largeIncreased before extraLarge, which differs from
     * the declaration order.
     */
    override fun toString(): String =
        "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large +
            ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge +
            ", extralargeIncreased=" + extralargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")"
}
