/*
 * A composable callback that forwards a tag, an int code and a click callback to one of three
 * button composables. The constructor used fixes the variant: (String, int, ...) gives 0, (String,
 * Function0, int) gives 1 and (int, String, ...) gives 2.
 */
package app.tasks2;

import app.listing.ui.ListingFormComponents;
import app.timeline.TimelineComposables;

public final class DispatchAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;
    public final int code;
    public final String tag;

    public DispatchAction(int i, String str, kotlin.jvm.functions.Function0 function0, int i2) {
        this.variant = 2;
        this.code = i;
        this.tag = str;
        this.callback = function0;
    }

    /**
     * The cast of the second argument to Integer fails at once if it is not an Integer, even
     * though its value is never read. The composer comes from the first argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        kotlin.jvm.functions.Function0 function0 = this.callback;
        String str = this.tag;
        ((Integer) obj2).getClass();
        int i2 = this.code;
        switch (i) {
            case 0:
                vi.g_2.e(i2, i1.t_2.M(1), function0, composer, str);
                break;
            case 1:
                // Only this variant folds code into the value passed to i1.t_2.M, by OR-ing in 1.
                // The other two variants pass the fixed values 1 and 49 and hand code over
                // directly.
                TimelineComposables.addButton(str, function0, composer, i1.t_2.M(i2 | 1));
                break;
            default:
                ListingFormComponents.IconTextButton(i2, i1.t_2.M(49), function0, composer, str);
                break;
        }
        return ri.d0_2.a;
    }

    /**
     * The int argument after the callback is not stored by this constructor or by the (int,
     * String, ...) constructor.
     */
    public DispatchAction(String str, int i, kotlin.jvm.functions.Function0 function0, int i2) {
        this.variant = 0;
        this.tag = str;
        this.code = i;
        this.callback = function0;
    }

    public DispatchAction(String str, kotlin.jvm.functions.Function0 function0, int i) {
        this.variant = 1;
        this.tag = str;
        this.callback = function0;
        this.code = i;
    }
}
