/*
 * Packs the arguments of one of eleven branches into five untyped slots plus an int, and replays
 * that branch when the Compose runtime invokes it with a composer and an Integer. The which field
 * picks the branch in invoke. Each typed constructor fixes which and spreads its arguments over
 * the slots in its own order, and the matching branch casts them back into the callee's parameter
 * order. Branch 9 builds a delete-confirmation dialog inline instead of calling out: a column
 * holding a title, a message and a row of two clickable buttons. Every branch returns ri.d0_2.a.
 */
package app.chat2;

import android.location.Location;
import android.net.Uri;

import app.model.Analytic;
import app.model.BookingStatus;
import app.model.BookingTimeline;
import app.model.ChartGranularity;
import app.model.PrivateService;
import app.model.Profile;
import app.model.RequestResponse;
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity;

import app.profile5.IndexedAction;

import app.timeline.TimelineComposables;

import cronet.AppScreens;

import text.TextSize;

import unnamed.ComposeErrors;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    // Selects which composable invoke() calls
    public final int which;

    // Changed flags for most cases; the timeline position in case 9
    public final int number;
    /**
     * Untyped argument slots whose meaning depends on which; invoke casts them per branch, so a
     * slot holding the wrong type for the selected branch throws ClassCastException on the first
     * call.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor where the caller supplies the slot layout and the branch; which values
     * 1, 3, 4, 6, 7 and 8 have no typed constructor in this class, so they come through here. Any
     * which outside 0 to 9 falls through to the BookingStatusActions branch.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int number, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
    }

    /**
     * Selects the default branch, which reads first, fifth, second, third, fourth in that order,
     * so BookingStatusActions gets status, firstAction, secondAction, thirdAction, fourthAction
     * exactly as passed here.
     */
    public ScreenLambda(BookingStatus status, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changedFlags) {
        this.which = 10;
        this.first = status;
        this.fifth = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.number = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selectedCase = this.which;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Shared return value for every branch, including the dialog branch when it emits nothing.
        Object unit = ri.d0_2.a;
        switch (selectedCase) {
            case 0:
                // Branch 0 derives its flags from the fixed value 385 rather than from number,
                // because number holds the defaults argument here and is passed as the last
                // parameter of showAnalytics.
                int flags = i1.t_2.M(385);
                AnalyticsScreensKt.showAnalytics((String) this.first, (Analytic) this.third, (ChartGranularity) this.fourth, (String) this.second, (Function0) this.fifth, composer, flags, this.number);
                return unit;
            case 1:
                // Most branches set bit 0 of number before i1.t_2.M, so a stored 4 becomes 5.
                int flags2 = i1.t_2.M(this.number | 1);
                AnalyticsScreensKt.ContactDetails((RequestResponse) this.first, (Function1) this.second, (Location) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, flags2);
                return unit;
            case 2:
                int flags3 = i1.t_2.M(this.number | 1);
                AnalyticsScreensKt.renderServiceDetails((PrivateService) this.first, (ProfileEntity) this.second, (Function0) this.fifth, (Function0) this.third, (Function0) this.fourth, composer, flags3);
                return unit;
            case 3:
                int flags4 = i1.t_2.M(this.number | 1);
                e0.c_2.b((Modifier) this.first, (Arrangement.Horizontal) this.second, (Arrangement.Vertical) this.third, (FlowRowOverflow) this.fourth, (ComposableLambda) this.fifth, composer, flags4);
                return unit;
            case 4:
                int flags5 = i1.t_2.M(this.number | 1);
                e1.g0_2.a((ColorScheme) this.first, (Object) this.second, (Shapes) this.third, (Typography) this.fourth, (ComposableLambda) this.fifth, composer, flags5);
                return unit;
            case 5:
                int flags6 = i1.t_2.M(9);
                // Here number is passed as the third argument, not as flags; the flags come from
                // the fixed value 9.
                com.bumptech.glide.c_2.e((Profile) this.first, (Uri) this.second, this.number, (Function0) this.fifth, (Function0) this.third, (Function0) this.fourth, composer, flags6);
                return unit;
            case 6:
                int flags7 = i1.t_2.M(this.number | 1);
                f1.i_2.a((PopupPositionProvider) this.first, (ComposableLambda) this.second, (e1.q5_2) this.third, (Modifier) this.fourth, (ComposableLambda) this.fifth, composer, flags7);
                return unit;
            case 7:
                // Branch 7 calls the ComposableLambda stored in first, with the other four slots
                // as its arguments.
                int flags8 = i1.t_2.M(this.number) | 1;
                ((ComposableLambda) this.first).invoke(this.second, this.third, this.fourth, this.fifth, composer, flags8);
                return unit;
            case 8:
                int flags9 = i1.t_2.M(this.number | 1);
                w.d_2.c((Transition) this.first, (Transition.TransitionAnimationState) this.second, this.third, this.fourth, (AnimationSpec) this.fifth, composer, flags9);
                return unit;
            case 9: {
                // Branch 9 reads the slots written by the constructor taking category and
                // position: onKeep sits in fifth, onDelete in fourth, and number is the position
                // rather than flags.
                String category = (String) this.first;
                String name = (String) this.second;
                BookingTimeline timeline = (BookingTimeline) this.third;
                Function0 onKeep = (Function0) this.fifth;
                Function0 onDelete = (Function0) this.fourth;
                // Unlike every other branch in this class, this one reads the Integer argument's
                // value and uses it as the flags for this call.
                int flags10 = (Integer) obj2;
                // hasChanges is false only when the low two bits are exactly 2: flags 2 or 6 give
                // false, while 0, 1 and 3 give true. forced keeps just bit 0.
                boolean hasChanges = (flags10 & 3) != 2;
                int forced = flags10 & 1;
                composerj.l0_2 composerImpl = new composerj.l0_2(composer);
                Applier composeApplier = composerImpl.a;
                // Everything down to the matching else is emitted only when composerImpl.V returns
                // true for forced and hasChanges.
                if (composerImpl.V(forced, hasChanges)) {
                    // Dialog column: title, message and the row with both buttons
                    Modifier modifierCompanion = y1.p_2.a;
                    Modifier columnModifier = e0.c_2.x(e0.a2_2.d(modifierCompanion, 1.0f), 24);
                    MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(16), y1.b_2.z, composer, 6);
                    // Each node takes its key from Long.hashCode of composerImpl.T at the point it
                    // starts, so the column, the row and each button read it separately, just
                    // before their own j0 call.
                    int columnKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap columnLocals = composerImpl.m();
                    Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                    y2.h_2.p0.getClass();
                    Function0 composeNodeFactory = y2.g_2.b;
                    // Every node in this branch follows the same order: j0, then l with the node
                    // factory when composerImpl.S is true or t0 otherwise, then the policy,
                    // locals, key and modifier setters.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    Function2 policySetter = y2.g_2.g;
                    i1.t_2.J(policySetter, composer, columnPolicy);
                    Function2 localsSetter = y2.g_2.f;
                    i1.t_2.J(localsSetter, composer, columnLocals);
                    // Boxed so the key can go through the same Object-typed setter call as the
                    // policy and locals.
                    Integer columnKeyBoxed = columnKey;
                    Function2 keySetter = y2.g_2.j;
                    i1.t_2.J(keySetter, composer, columnKeyBoxed);
                    Function1 keyUpdater = y2.g_2.k;
                    i1.t_2.F(composer, keyUpdater);
                    Function2 modifierSetter = y2.g_2.d;
                    i1.t_2.J(modifierSetter, composer, columnMaterialized);
                    AppScreens.AppText("Delete Timeline", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 196998, 986);
                    int position = this.number;
                    // The position stored in number feeds both the ordinal suffix and the message.
                    String ordinalSuffix = TimelineComposables.ordinalSuffix(position);
                    int index = timeline.index;
                    // The message starts from ComposeErrors.concat of the prefix, position,
                    // category, a comma and the suffix, then appends the name, the timeline's
                    // index and the closing question, in that order.
                    String message = ComposeErrors.concat("Remove ", position, category, ", ", ordinalSuffix).append(" ").append(name).append(" ")
                            .append(index).append(" from this booking?").toString();
                    TextSize font = TextSize.Medium;
                    ProvidableCompositionLocal colorsLocal = e1.j.a;
                    // A second wrapper over the same composer reads the color scheme from
                    // colorsLocal; the message and both buttons reuse it for their colors.
                    composerj.l0_2 colorsComposer = new composerj.l0_2(composer);
                    AppScreens.AppText(message, null, font, null, e1.h_2.A((ColorScheme) colorsComposer.k(colorsLocal)), null, null, 0, 0, false, composer, 384, 1002);

                    // Button row
                    Modifier rowModifier = e0.a2_2.d(modifierCompanion, 1.0f);
                    // The row is started after the message text, so it comes last in the column.
                    MeasurePolicy rowPolicy = e0.v1_2.a(e0.i_2.g(12), y1.b_2.w, composer, 6);
                    int rowKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap rowLocals = composerImpl.m();
                    Modifier rowMaterialized = y1.a_2.c(composer, rowModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(policySetter, composer, rowPolicy);
                    i1.t_2.J(localsSetter, composer, rowLocals);
                    y6.t_2.h(rowKey, composer, keySetter, composer, keyUpdater);
                    i1.t_2.J(modifierSetter, composer, rowMaterialized);

                    // "Keep it" button
                    Modifier keepWidth = e0.x1_2.a(modifierCompanion, 1.0f);
                    // The corner radius and the vertical padding below are shared by both buttons
                    // so the two match.
                    float cornerRadius = 10;
                    Modifier keepClipped = c2.g_2.b(keepWidth, n0.e_2.b(cornerRadius));
                    long keepColor = e1.h_2.v((ColorScheme) colorsComposer.k(colorsLocal));
                    Shape rectangleShape = f2.b0_2.b;
                    Modifier keepBackground = y.n_2.f(keepClipped, keepColor, rectangleShape);
                    // The click action is kept in the composer slot: a new IndexedAction is made
                    // and stored with q0 only when composerImpl.g(onKeep) returns true or
                    // composerImpl.S() returns the i1.m_2.a marker; otherwise the object read back
                    // from S() is reused.
                    boolean keepChanged = composerImpl.g(onKeep);
                    Object keepClick = composerImpl.S();
                    // Compared by identity, so only that exact marker object triggers creation.
                    Object emptyMarker = i1.m_2.a;
                    if (keepChanged || keepClick == emptyMarker) {
                        // The first argument, 28 here and 29 for the delete button, is the only
                        // difference between the two IndexedAction constructions besides the
                        // callback.
                        keepClick = new IndexedAction(28, onKeep);
                        composerImpl.q0(keepClick);
                    }
                    Modifier keepClickable = y.n_2.m(keepBackground, false, null, (Function0) keepClick, 15);
                    float verticalPadding = 14;
                    Modifier keepPadded = e0.c_2.z(keepClickable, 0.0f, verticalPadding, 1);
                    Alignment center = y1.b_2.e;
                    // Both buttons use the same center alignment, each through its own policy
                    // instance.
                    MeasurePolicy keepPolicy = e0.q_2.d(center, false);
                    int keepKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap keepLocals = composerImpl.m();
                    Modifier keepMaterialized = y1.a_2.c(composer, keepPadded);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(policySetter, composer, keepPolicy);
                    i1.t_2.J(localsSetter, composer, keepLocals);
                    y6.t_2.h(keepKey, composer, keySetter, composer, keyUpdater);
                    i1.t_2.J(modifierSetter, composer, keepMaterialized);
                    AppScreens.AppText("Keep it", null, font, null, 0L, null, null, 0, 0, false, composer, 390, 1018);
                    composerImpl.r(true);

                    // "Delete" button
                    Modifier deleteBackground = y.n_2.f(c2.g_2.b(e0.x1_2.a(modifierCompanion, 1.0f), n0.e_2.b(cornerRadius)), e1.h_2.w((ColorScheme) colorsComposer.k(colorsLocal)), rectangleShape);
                    boolean deleteChanged = composerImpl.g(onDelete);
                    Object deleteClick = composerImpl.S();
                    // Same caching rule as the keep action, checked against onDelete.
                    if (deleteChanged || deleteClick == emptyMarker) {
                        deleteClick = new IndexedAction(29, onDelete);
                        composerImpl.q0(deleteClick);
                    }
                    Modifier deletePadded = e0.c_2.z(y.n_2.m(deleteBackground, false, null, (Function0) deleteClick, 15), 0.0f, verticalPadding, 1);
                    MeasurePolicy deletePolicy = e0.q_2.d(center, false);
                    int deleteKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap deleteLocals = composerImpl.m();
                    Modifier deleteMaterialized = y1.a_2.c(composer, deletePadded);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(policySetter, composer, deletePolicy);
                    i1.t_2.J(localsSetter, composer, deleteLocals);
                    y6.t_2.h(deleteKey, composer, keySetter, composer, keyUpdater);
                    i1.t_2.J(modifierSetter, composer, deleteMaterialized);
                    // Unlike the other texts, Delete takes its color from f2.u_2.d.
                    AppScreens.AppText("Delete", null, font, null, f2.u_2.d, null, null, 0, 0, false, composer, 24966, 1002);
                    // Closes the delete button, the row and the column
                    com.mapbox.common.a_2.w(composerImpl, true, true, true);
                } else {
                    // When composerImpl.V returns false, none of the dialog nodes are emitted in
                    // this call and composerImpl.Y() is called instead.
                    composerImpl.Y();
                }
                return unit;
            }
            // Reached for which 10, set by the BookingStatus constructor, and for any which
            // outside 0 to 10.
            default:
                int flags11 = i1.t_2.M(this.number | 1);
                TimelineComposables.BookingStatusActions((BookingStatus) this.first, (Function0) this.fifth, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, flags11);
                return unit;
        }
    }

    /**
     * Fills the slots branch 9 reads: category in first, name in second, timeline in third,
     * onDelete in fourth, onKeep in fifth, and the position in number.
     */
    public ScreenLambda(String category, int position, String name, BookingTimeline timeline, Function0 onKeep, Function0 onDelete) {
        this.which = 9;
        this.first = category;
        this.number = position;
        this.second = name;
        this.third = timeline;
        this.fifth = onKeep;
        this.fourth = onDelete;
    }

    /**
     * Branch 2 reads fifth, third, fourth in that order, so renderServiceDetails receives
     * firstAction, secondAction, thirdAction as passed here.
     */
    public ScreenLambda(PrivateService privateService, ProfileEntity serviceDetails, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changedFlags) {
        this.which = 2;
        this.first = privateService;
        this.second = serviceDetails;
        this.fifth = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.number = changedFlags;
    }

    /**
     * Branch 0 reads first, third, fourth, second, fifth, which restores the order title,
     * analytic, chartGranularity, label, action; defaults travels in number.
     */
    public ScreenLambda(String title, Analytic analytic, ChartGranularity chartGranularity, String label, Function0 action, int changedFlags, int defaults) {
        this.which = 0;
        this.first = title;
        this.third = analytic;
        this.fourth = chartGranularity;
        this.second = label;
        this.fifth = action;
        this.number = defaults;
    }

    /**
     * Branch 5 reads first, second, number, fifth, third, fourth, so its callee gets profile, uri,
     * changedFlags, firstAction, secondAction, thirdAction in that order.
     */
    public ScreenLambda(Profile profile, Uri uri, int changedFlags, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int ignored) {
        this.which = 5;
        this.first = profile;
        this.second = uri;
        this.number = changedFlags;
        this.fifth = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
    }
}
