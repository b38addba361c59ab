/*
 * CoordinatorLayout behavior that lays a child out through its own hook, then records and
 * reapplies an offset on a helper made on first use.
 */
package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.o_2;

import coordinator.Behavior;

import java.util.WeakHashMap;

import views.ViewTags;

public abstract class ViewOffsetBehavior extends Behavior {
    public o_2 offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View view, int layoutDirection) {
        // Runs before any position is read, so the reads below see its result.
        superOnLayoutChild(parent, view, layoutDirection);
        // Created on the first layout only and reused afterwards, even if a different view is
        // passed later.
        if (this.offsetHelper == null) {
            this.offsetHelper = new o_2(view);
        }
        o_2 viewOffsetHelper = this.offsetHelper;
        View view2 = viewOffsetHelper.a;
        viewOffsetHelper.b = view2.getTop();
        viewOffsetHelper.c = viewOffsetHelper.a.getLeft();
        o_2 viewOffsetHelper2 = this.offsetHelper;
        int i = 0;
        WeakHashMap weakHashMap = ViewTags.tags;
        // b was just set to a's current top, so the shift is 0 - 0 = 0; the left shift works the
        // same way with c.
        viewOffsetHelper2.a.offsetTopAndBottom(0 - (view2.getTop() - viewOffsetHelper2.b));
        viewOffsetHelper2.a.offsetLeftAndRight(i - (view2.getLeft() - viewOffsetHelper2.c));
        // Returning true tells CoordinatorLayout this behavior handled the child's layout.
        return true;
    }

    public void superOnLayoutChild(final CoordinatorLayout parent, final View child, final int anchor) {
        parent.q(child, anchor);
    }
}
