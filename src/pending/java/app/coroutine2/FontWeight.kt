/*
 * Wraps an int weight expected in 1..1000, ordered and compared by that number alone. The
 * companion gives named weights from 100 to 700, aliases that are the same instances, and all,
 * which lists nine weights from 100 to 900 in ascending order.
 */
package app.coroutine2

import app.text.ArgumentChecks

public class FontWeight(public val weight: Int) : Comparable<FontWeight> {
    init {
        // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 is passed to
        // ArgumentChecks.reportInvalid with the offending value.
        if (weight !in 1..1000) {
            ArgumentChecks.reportInvalid("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    public override fun compareTo(other: FontWeight): Int = compareWeight(other)

    public fun compareWeight(other: FontWeight): Int = weight.compareTo(other.weight)

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false
        if (this.weight != other.weight) return false
        return true
    }

    /**
     * Using the weight itself as the hash keeps it consistent with equals.
     */
    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        public val Thin: FontWeight = FontWeight(100)

        public val ExtraLight: FontWeight = FontWeight(200)

        public val Light: FontWeight = FontWeight(300)

        public val Normal: FontWeight = FontWeight(400)

        public val Medium: FontWeight = FontWeight(500)

        public val SemiBold: FontWeight = FontWeight(600)

        public val Bold: FontWeight = FontWeight(700)

        /**
         * These aliases are the same objects as Normal, Medium and SemiBold, so identity checks
         * also match.
         */
        public val Regular: FontWeight = Normal

        public val MediumAlt: FontWeight = Medium

        public val SemiBoldAlt: FontWeight = SemiBold

        public val all: List<FontWeight> = listOf(
            Thin,
            ExtraLight,
            Light,
            Regular,
            MediumAlt,
            SemiBoldAlt,
            Bold,
            FontWeight(800),
            FontWeight(900),
        )
    }
}
