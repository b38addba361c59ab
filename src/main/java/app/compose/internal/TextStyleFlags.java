/*
 * Value object of text style switches, with equality over its fields and a matching hash. The
 * int-only constructor sets bold and italic, and takes underline from bit 4 of the mask. Every
 * path fixes the secure policy to Inherit, alignLimits to true and hyphens to 2.
 */
package app.compose.internal;

import androidx.compose.ui.window.SecureFlagPolicy;

import app.hashing.HashCombiner;

public final class TextStyleFlags {
    public final boolean bold;
    public final boolean italic;
    public final SecureFlagPolicy securePolicy;
    public final boolean underline;
    public final boolean alignLimits;
    public final String label;
    public final int hyphens;

    public TextStyleFlags(int mask, boolean bold, boolean italic, boolean underline) {
        SecureFlagPolicy inherit = SecureFlagPolicy.Inherit;
        this.bold = bold;
        this.italic = italic;
        this.securePolicy = inherit;
        this.underline = underline;
        this.alignLimits = true;
        this.label = "";
        this.hyphens = 2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextStyleFlags) {
            TextStyleFlags masterDataBox = (TextStyleFlags) other;
            // label is left out of both equality and the hash.
            return this.bold == masterDataBox.bold && this.italic == masterDataBox.italic && this.securePolicy == masterDataBox.securePolicy && this.underline == masterDataBox.underline && this.alignLimits == masterDataBox.alignLimits && this.hyphens == masterDataBox.hyphens;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (HashCombiner.combine(HashCombiner.combine((this.securePolicy.hashCode() + HashCombiner.combine(Boolean.hashCode(this.bold) * 31, 31, this.italic)) * 31, 31, this.underline), 31, this.alignLimits) + this.hyphens) * 31;
    }

    public TextStyleFlags(int mask) {
        // Example: mask 6 has bit 4 set, so underline is true; mask 3 gives false.
        this(true, true, (mask & 4) != 0);
    }

    public TextStyleFlags(boolean bold, boolean italic, boolean underline) {
        // 224 fills the mask parameter of the four-argument constructor.
        this(224, bold, italic, underline);
    }
}
