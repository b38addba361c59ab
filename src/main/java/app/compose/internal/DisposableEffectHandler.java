/*
 * One DisposableEffectResult that tears down many kinds of resources. The kind fixed at
 * construction decides, in dispose, how target is cast and which cleanup runs. Kinds 0 to 16 each
 * name one resource type, and every other value treats target as a CatalogItem and runs its
 * onDispose callback. A target that does not match its kind fails with ClassCastException only
 * when dispose runs, and every throwable leaves through rethrow unchanged.
 */
package app.compose.internal;

import android.media.MediaMetadataRetriever;
import android.view.ActionMode;
import android.webkit.WebView;

import androidx.lifecycle.u0_2;

import app.chat.ui.BottomSheetDialog;
import app.chat.ui.tooltip.ScrollState;

import androidx.compose.runtime.DisposableEffectResult;

import app.display.DisplayState;
import app.display.ProductEditState;
import app.display.SearchState;

import app.work.ActivityLauncher;

import app.catalog.CatalogItem;

import kotlinx.coroutines.CancellableContinuation;

import app.launch.Launcher;

import app.menu.MenuState;

import app.overlay.OverlayHost;

import app.session.Session;
import app.session.SessionHolder;

import app.subscriptions.Subscription;

import app.tasks.Task;

import app.toolbar.TextToolbar;

import app.tracking.Tracker;

import app.util.Registry;
import app.util.RemovableCallback;
import app.util.RemovableHandle;

public final class DisposableEffectHandler implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableEffectHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.room.support.Disposable
    public final void dispose() {
        try {
            switch (this.kind) {
                case 0:
                    // Dismisses the dialog first, then disposes the composition held by its
                    // layout.
                    ComposeDialog composeDialog = (ComposeDialog) this.target;
                    composeDialog.dismiss();
                    composeDialog.dialogLayout.disposeComposition();
                    return;
                case 1:
                    // Disposes the composition before detaching; removeViewImmediate removes the
                    // view from the window manager synchronously.
                    ComposePopup composePopup = (ComposePopup) this.target;
                    composePopup.disposeComposition();
                    u0_2.i(composePopup, null);
                    composePopup.windowManager.removeViewImmediate(composePopup);
                    return;
                case 2:
                    Launcher launcher = ((Registry) this.target).launcher;
                    // An uninitialized launcher is an error here, not a no-op.
                    if (launcher != null) {
                        launcher.unregister();
                        return;
                    }
                    throw new IllegalStateException("Launcher has not been initialized");
                case 3:
                    ((RemovableCallback) this.target).remove();
                    return;
                case 4:
                    ((RemovableHandle) this.target).remove();
                    return;
                case 5:
                    ((WebView) this.target).destroy();
                    return;
                case 6:
                    // Uses the same order as kind 0: dismiss, then dispose the sheet layout's
                    // composition.
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                    bottomSheetDialog.dismiss();
                    bottomSheetDialog.sheetLayout.disposeComposition();
                    return;
                case 7:
                    ((Subscription) this.target).cancel();
                    return;
                case 8:
                    ((MediaMetadataRetriever) this.target).release();
                    return;
                case 9:
                    // Cancels the pending continuation if there is one; a null continuation is
                    // left alone.
                    CancellableContinuation cancellableContinuation = ((ScrollState) this.target).continuation;
                    if (cancellableContinuation != null) {
                        cancellableContinuation.cancel(null);
                        return;
                    }
                    return;
                case 10:
                    ((DisplayState) this.target).listener = null;
                    return;
                case 11:
                    // Deactivates the tracker when present and drops the reference either way.
                    SearchState searchState = (SearchState) this.target;
                    Tracker tracker = searchState.tracker;
                    if (tracker != null) {
                        tracker.active = false;
                    }
                    searchState.tracker = null;
                    return;
                case 12:
                    ((ProductEditState) this.target).disposed = true;
                    return;
                case 13:
                    ((OverlayHost) this.target).detach();
                    return;
                case 14:
                    TextToolbar textToolbar = (TextToolbar) this.target;
                    // Runs any pending menu action, clears the menu state, then finishes any open
                    // action mode and forgets it.
                    MenuState menuState = textToolbar.menuState;
                    org.apache.poi.xssf.usermodel.c_2 pendingAction = menuState.pendingAction;
                    if (pendingAction != null) {
                        pendingAction.b();
                    }
                    menuState.clear();
                    ActionMode actionMode = textToolbar.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    textToolbar.actionMode = null;
                    return;
                case 15:
                    // Reads the current session from the holder's state; nothing happens when none
                    // is set.
                    Session session = (Session) ((SessionHolder) this.target).state.getValue();
                    if (session != null) {
                        session.close();
                        return;
                    }
                    return;
                case 16:
                    ((ActivityLauncher) ((Task) this.target)).cancel(null);
                    return;
                default:
                    ((CatalogItem) this.target).onDispose.invoke();
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails at run time; at the call site T is
        // inferred as RuntimeException.
        throw (T) thrown;
    }
}
