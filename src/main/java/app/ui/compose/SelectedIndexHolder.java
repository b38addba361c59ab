/*
 * Mutable box for a nullable index, remembered by ScopedComposable and handed to KeyInputHandler.
 */
package app.ui.compose;

public final class SelectedIndexHolder {
   public Integer index;
}
