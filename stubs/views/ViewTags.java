// Readable name (clean-up's) of androidx.core ViewCompat's static view map, whose read R8 left inlined beside
// ViewCompat.offsetTopAndBottom in behavior.ViewOffsetBehavior (the map's contents are ViewCompat's private state; the read
// only touches the class).
package views;

import java.util.WeakHashMap;

public final class ViewTags {
    private ViewTags() {}

    public static final WeakHashMap tags = new WeakHashMap();
}
