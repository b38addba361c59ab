// Readable name (clean-up's) of material-components' R.styleable.MaterialTextAppearance (no registry jar of the build serves
// material-components): android:letterSpacing, android:lineHeight, lineHeight, in id order; textlayout.LineHeightTextView
// tries indexes 1 and 2.
package styleable;

public final class StyleableAttrs {
    private StyleableAttrs() {}

    public static final int[] lineHeightIds = {
        android.R.attr.letterSpacing, android.R.attr.lineHeight, shop.odit.odit.R.attr.lineHeight
    };
}
