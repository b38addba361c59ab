/*
 * Holds one Android Cursor in a public field that callers set and read.
 */
package cronet;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
