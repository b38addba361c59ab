/*
 * Packs the arguments of one of seven composable calls into a single two-argument function, so the
 * call can be replayed later with a Composer and an int. Each constructor fixes variant and fills
 * the six generic slots and flags in its own order. invoke switches on variant, casts the slots
 * back to the types that constructor stored, and forwards them with the Composer it receives. Most
 * variants pass flags with bit 1 set through i1.t_2.M as the final argument. Variant 2 first
 * checks the incoming int to decide between running and skipping, and variants 2 and 3 pass flags
 * as the leading argument of u2.b.
 */
package app.animation;

import android.content.Context;
import android.location.Location;

import app.chat2.AnalyticsScreensKt;
import app.helpers.AppHelpers;
import playback.MediaViewsKt;
import app.model.RequestResponse;
import app.ui.state.PostLoadState;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingValues;

import e1.u2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableThunk implements Function2 {

    /**
     * Set by the constructor: values 0 to 5 have their own cases, and 6 falls into the default
     * branch.
     */
    public final int variant;

    /**
     * Typed as kotlin.Function because every constructor puts a Function1 or a ComposableLambda
     * here.
     */
    public final kotlin.Function sixth;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * In variants 2 and 3 this is the first argument of u2.b rather than the changed bits.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots are copied into locals once, so each case can cast the same locals to its own
        // types.
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Variant 0 passes null as the third argument.
                com.bumptech.glide.d_2.E((Function0) obj8, (Modifier) obj7, null, (Shape) obj6, (a1.u_2) obj5, (PaddingValues) obj4, (ComposableLambda) obj3, (Composer) obj, i1.t_2.M(this.flags | 1));
                return ri.d0_2.a;
            case 1:
                ((Integer) obj2).intValue();
                AnalyticsScreensKt.LocationCard((RequestResponse) obj7, (Function0) obj8, (Location) obj6, (Function1) obj5, (Function1) obj4, (Function1) obj3, (Composer) obj, i1.t_2.M(this.flags | 1));
                return ri.d0_2.a;
            case 2:
                // z is false only when the low two bits of the incoming int are exactly 2. For
                // example, 2 gives false and 3 gives true. z and bit 0 go to V, which decides
                // between running u2.b and skipping the group.
                boolean z = false;
                int iIntValue = ((Integer) obj2).intValue();
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                if (new composerj.l0_2(obj).V(iIntValue & 1, z)) {
                    // On this path the final argument is 0, not derived from flags.
                    u2.b(this.flags, (Function2) obj8, (ComposableLambda) obj3, (Function2) obj7, (Function2) obj6, (WindowInsets) obj5, (Function2) obj4, (Composer) obj, 0);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return ri.d0_2.a;
            // Variant 3 calls the same u2.b with the same slots as variant 2, but with no skip
            // check. Its final argument is i1.t_2.M(1), not 0.
            case 3:
                ((Integer) obj2).intValue();
                u2.b(this.flags, (Function2) obj8, (ComposableLambda) obj3, (Function2) obj7, (Function2) obj6, (WindowInsets) obj5, (Function2) obj4, (Composer) obj, i1.t_2.M(1));
                return ri.d0_2.a;
            case 4:
                ((Integer) obj2).intValue();
                MediaViewsKt.showThumbnailImage((Modifier) obj7, obj6, (String) obj5, (Context) obj4, (Function1) obj3, (Function0) obj8, (Composer) obj, i1.t_2.M(this.flags | 1));
                return ri.d0_2.a;
            // Variant 5 invokes the stored lambda itself, and second is cast back to Boolean. Here
            // bit 1 is ORed in after i1.t_2.M rather than before it.
            case 5:
                ((Integer) obj2).intValue();
                ((ComposableLambda) obj3).invoke(obj8, (Boolean) obj7, obj6, obj5, obj4, (Composer) obj, i1.t_2.M(this.flags) | 1);
                return ri.d0_2.a;
            default:
                ((Integer) obj2).intValue();
                AppHelpers.GeoSearchDialog((PostLoadState) obj7, (String) obj6, (Function1) obj5, (Function0) obj8, (Function0) obj4, (Function1) obj3, (Composer) obj, i1.t_2.M(this.flags | 1));
                return ri.d0_2.a;
        }
    }

    /**
     * Variant 1: the Function0 goes into first and the RequestResponse into second. invoke then
     * hands them to LocationCard in the order second, first.
     */
    public ComposableThunk(RequestResponse requestResponse, Function0 function0, Location location, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.variant = 1;
        this.second = requestResponse;
        this.first = function0;
        this.third = location;
        this.fourth = function1;
        this.sixth = function13;
        this.fifth = function12;
        this.flags = i;
    }

    /**
     * Variant 5: the lambda to invoke is kept in sixth, and its five arguments fill first through
     * fifth in call order.
     */
    public ComposableThunk(ComposableLambda composableLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = 5;
        this.sixth = composableLambda;
        this.first = obj;
        this.second = bool;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.flags = i;
    }

    /**
     * Variant 0: the Function0 goes into first and the ComposableLambda into sixth, and the h9.y_2
     * argument is not kept.
     */
    public ComposableThunk(Function0 function0, Modifier modifier2, h9.y_2 abstractValueEncoder, Shape checkoutState, a1.u_2 colorKt, PaddingValues buttonColors, ComposableLambda composableLambda, int i) {
        this.variant = 0;
        this.second = modifier2;
        this.third = checkoutState;
        this.fourth = colorKt;
        this.fifth = buttonColors;
        this.sixth = composableLambda;
        this.first = function0;
        this.flags = i;
    }

    /**
     * Variant 6 is served by the default branch of invoke. The first Function0 is kept in first,
     * and it becomes the fourth argument of GeoSearchDialog.
     */
    public ComposableThunk(PostLoadState postLoadState, String str, Function1 function1, Function0 function0, Function0 function02, Function1 function12, int i) {
        this.variant = 6;
        this.second = postLoadState;
        this.third = str;
        this.fourth = function1;
        this.first = function0;
        this.fifth = function02;
        this.sixth = function12;
        this.flags = i;
    }

    public ComposableThunk(Modifier modifier2, Object obj, String str, Context context, Function1 function1, Function0 function0, int i) {
        this.variant = 4;
        this.second = modifier2;
        this.third = obj;
        this.fourth = str;
        this.fifth = context;
        this.sixth = function1;
        this.first = function0;
        this.flags = i;
    }

    /**
     * Variant 3 fills the same slots as variant 2. Here flags holds the first int.
     */
    public ComposableThunk(int i, Function2 function2, ComposableLambda composableLambda, Function2 function22, Function2 function23, WindowInsets buttonElevation, Function2 function24, int i2) {
        this.variant = 3;
        this.flags = i;
        this.first = function2;
        this.sixth = composableLambda;
        this.second = function22;
        this.third = function23;
        this.fourth = buttonElevation;
        this.fifth = function24;
    }

    /**
     * Variant 2 takes no trailing int, so nothing beyond the six slots and flags is stored.
     */
    public ComposableThunk(int i, Function2 function2, ComposableLambda composableLambda, Function2 function22, Function2 function23, WindowInsets contentBox, Function2 function24) {
        this.variant = 2;
        this.flags = i;
        this.first = function2;
        this.sixth = composableLambda;
        this.second = function22;
        this.third = function23;
        this.fourth = contentBox;
        this.fifth = function24;
    }
}
