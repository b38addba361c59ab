package app.animation;

import android.content.Context;
import android.location.Location;

import app.chat2.AnalyticsScreensKt;
import app.helpers.AppHelpers;
import playback.MediaViewsKt;
import app.model.RequestResponse;
import app.ui.state.PostLoadState;

import e0.k2_2;
import e0.p1_2;

import app.chat.ui.u2;

/**
 * One class serves seven call shapes. The constructor fixes variant, and invoke uses it to pick
 * the target, so each field's meaning depends on the variant.
 */
public final class ComposableThunk implements fj.e_2 {

    public final int variant;

    public final ri.f_2 sixth;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // sixth is declared as ri.f_2, but each branch casts it to the type its target expects.
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The third argument is always null. The h9.y_2 constructor argument is never
                // stored.
                com.bumptech.glide.d_2.E((fj.a_2) obj8, (y1.s_2) obj7, null, (f2.q0_2) obj6, (a1.u_2) obj5, (p1_2) obj4, (s1.d_2) obj3, (i1.n_2) obj, i1.t_2.M(this.flags | 1));
                return ri.d0_2.a;
            case 1:
                ((Integer) obj2).intValue();
                AnalyticsScreensKt.LocationCard((RequestResponse) obj7, (fj.a_2) obj8, (Location) obj6, (fj.c_2) obj5, (fj.c_2) obj4, (fj.c_2) obj3, (i1.n_2) obj, i1.t_2.M(this.flags | 1));
                return ri.d0_2.a;
            case 2:
                boolean z = false;
                int iIntValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, V may skip. Y then runs instead of u2.b.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                if (((i1.l0_2) ((i1.n_2) obj)).V(iIntValue & 1, z)) {
                    // flags is u2.b's first argument here, not change bits. The last argument is a
                    // fixed 0.
                    u2.b(this.flags, (fj.e_2) obj8, (s1.d_2) obj3, (fj.e_2) obj7, (fj.e_2) obj6, (f1.r0_2) obj5, (fj.e_2) obj4, (i1.n_2) obj, 0);
                } else {
                    ((i1.l0_2) ((i1.n_2) obj)).Y();
                }
                return ri.d0_2.a;
            case 3:
                ((Integer) obj2).intValue();
                // Passes M(1) because flags here holds u2.b's first argument.
                u2.b(this.flags, (fj.e_2) obj8, (s1.d_2) obj3, (fj.e_2) obj7, (fj.e_2) obj6, (k2_2) obj5, (fj.e_2) obj4, (i1.n_2) obj, i1.t_2.M(1));
                return ri.d0_2.a;
            case 4:
                ((Integer) obj2).intValue();
                MediaViewsKt.showThumbnailImage((y1.s_2) obj7, obj6, (String) obj5, (Context) obj4, (fj.c_2) obj3, (fj.a_2) obj8, (i1.n_2) obj, i1.t_2.M(this.flags | 1));
                return ri.d0_2.a;
            case 5:
                ((Integer) obj2).intValue();
                ((s1.d_2) obj3).c(obj8, (Boolean) obj7, obj6, obj5, obj4, (i1.n_2) obj, i1.t_2.M(this.flags) | 1);
                return ri.d0_2.a;
            default:
                ((Integer) obj2).intValue();
                // Serves variant 6 and any other unmatched value.
                AppHelpers.GeoSearchDialog((PostLoadState) obj7, (String) obj6, (fj.c_2) obj5, (fj.a_2) obj8, (fj.a_2) obj4, (fj.c_2) obj3, (i1.n_2) obj, i1.t_2.M(this.flags | 1));
                return ri.d0_2.a;
        }
    }

    public ComposableThunk(RequestResponse requestResponse, fj.a_2 function0, Location location, fj.c_2 function1, fj.c_2 function12, fj.c_2 function13, int i) {
        this.variant = 1;
        this.second = requestResponse;
        this.first = function0;
        this.third = location;
        this.fourth = function1;
        this.sixth = function13;
        this.fifth = function12;
        this.flags = i;
    }

    public ComposableThunk(s1.d_2 composableLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = 5;
        this.sixth = composableLambda;
        this.first = obj;
        this.second = bool;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.flags = i;
    }

    public ComposableThunk(fj.a_2 function0, y1.s_2 modifier2, h9.y_2 abstractValueEncoder, f2.q0_2 checkoutState, a1.u_2 colorKt, p1_2 buttonColors, s1.d_2 composableLambda, int i) {
        this.variant = 0;
        this.second = modifier2;
        this.third = checkoutState;
        this.fourth = colorKt;
        this.fifth = buttonColors;
        this.sixth = composableLambda;
        this.first = function0;
        this.flags = i;
    }

    public ComposableThunk(PostLoadState postLoadState, String str, fj.c_2 function1, fj.a_2 function0, fj.a_2 function02, fj.c_2 function12, int i) {
        this.variant = 6;
        this.second = postLoadState;
        this.third = str;
        this.fourth = function1;
        this.first = function0;
        this.fifth = function02;
        this.sixth = function12;
        this.flags = i;
    }

    public ComposableThunk(y1.s_2 modifier2, Object obj, String str, Context context, fj.c_2 function1, fj.a_2 function0, int i) {
        this.variant = 4;
        this.second = modifier2;
        this.third = obj;
        this.fourth = str;
        this.fifth = context;
        this.sixth = function1;
        this.first = function0;
        this.flags = i;
    }

    public ComposableThunk(int i, fj.e_2 function2, s1.d_2 composableLambda, fj.e_2 function22, fj.e_2 function23, k2_2 buttonElevation, fj.e_2 function24, int i2) {
        this.variant = 3;
        this.flags = i;
        this.first = function2;
        this.sixth = composableLambda;
        this.second = function22;
        this.third = function23;
        this.fourth = buttonElevation;
        this.fifth = function24;
    }

    public ComposableThunk(int i, fj.e_2 function2, s1.d_2 composableLambda, fj.e_2 function22, fj.e_2 function23, f1.r0_2 contentBox, fj.e_2 function24) {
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
