package locale

import java.util.Locale

/** Wraps a [java.util.Locale] and compares, hashes and prints it by its language tag. */
class LocaleTag(val locale: Locale) {
    // equality based on the string value of the full locale tag including language code, country code and variant.
    override fun equals(other: Any?): Boolean {
        // check for null
        if (other == null)
            return false

        // check for instance
        if (other !is LocaleTag)
            return false

        // check for same reference
        if (this === other)
            return true

        // at this point we know the object is a LocaleTag instance so cast and compare
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    /**
     * Hashes the same tag string that equals compares, so wrappers of locales with equal tags
     * always share a hash code.
     */
    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }


}
