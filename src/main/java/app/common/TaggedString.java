/*
 * Holds one immutable tag string and a class-wide key constant that is set once in the static
 * initializer.
 */
package app.common;

import app.util.Checks;

public final class TaggedString {
    public static final String TAG_KEY;

    public final String tag;

    static {
        String prefix = Checks.PREFIX;
        TAG_KEY = Integer.toString(0, 36);
    }

    public TaggedString(String tag) {
        this.tag = tag;
    }
}
