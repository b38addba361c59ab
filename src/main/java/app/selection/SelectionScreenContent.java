/*
 * Compose content lambda shared by three unrelated screens, chosen by kind. Kind 0 lays out a year
 * picker as a three-column grid; kind 1 builds a product picker with a close button, title, search
 * bar and either an empty-state message or a paged list; kind 2 forwards to the cannot-join dialog
 * in ShiftScreens. The four untyped fields carry each screen's inputs and are cast back in the
 * branch for that kind, so a field of the wrong type fails with ClassCastException on first
 * invoke. Each callback is stored through impl.q0 and rebuilt only when impl.i or impl.g flags a
 * captured input or the stored value equals i1.m_2.a.
 */
package app.selection;

import app.actions.BookingActionLambda;

import app.business.handlers.BusinessInputHandlers;
import app.business.handlers.GalnoLiaActions;
import app.business.handlers.ProductEditorViewModel;

import odit.chat.serializers.ChatSerializerProvider;

import app.common2.AppUtils;

import app.layout.ComposeNodeHelper;

import app.sales.ShiftScreens;

import text.TextSize;

import app.timeline.RepeatingInvokeLambda;

import cronet.AppScreens;

import e0.a2_2;
import e0.q_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.w_2;
import androidx.compose.foundation.layout.Arrangement;

import app.chat.ui.z_2;

import f2.b0_2;

import androidx.compose.runtime.MutableState;
import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.room.support.t_2;

import app.chart.util.r_2;

import java.util.List;

import lambdas.LambdaDispatcher;

import app.util2.d0_2;

import shop.odit.odit.R;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo;

import unnamed.ComposeErrors;

import androidx.compose.runtime.Composer;

import y1.p_2;
import androidx.compose.ui.Modifier;

public final class SelectionScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds the item list for kind 0, the ProductEditorViewModel for kind 1 or the
     * BlockingEmployeeInfo for kind 2.
     */
    public final Object items;
    /**
     * Holds the ShiftFilter for kind 0, the LazyPagingItems for kind 1 and the employee name for
     * kind 2.
     */
    public final Object selectedName;
    /**
     * A Function1 selection callback for kind 0, the back action for kind 1, the confirm action
     * for kind 2.
     */
    public final kotlin.Function callback;
    /**
     * A MutableState for kinds 0 and 1, read as the query text in kind 1, and the cancel action
     * for kind 2.
     */
    public final Object state;

    /**
     * Serves kinds 0 and 1, whose last input is a MutableState.
     */
    public SelectionScreenContent(Object items, Object selectedName, kotlin.Function callback, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedName = selectedName;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixes kind at 2 for the cannot-join dialog; flags is not stored, and onCancel goes into the
     * state field.
     */
    public SelectionScreenContent(BlockingEmployeeInfo info, String employeeName, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int flags) {
        this.kind = 2;
        this.items = info;
        this.selectedName = employeeName;
        this.callback = onConfirm;
        this.state = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                List itemList = (List) items;
                ShiftFilter filter = (ShiftFilter) selectedName;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callback;
                MutableState state = (MutableState) this.state;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // A mask whose low two bits are 2, for example 6 since 6 & 3 == 2, makes
                // notSkipped false; bit 0 goes separately to impl.V.
                boolean notSkipped = (intValue & 3) != 2;
                int group = intValue & 1;
                l0_2 impl = new l0_2(composer);
                if (impl.V(group, notSkipped)) {
                    Modifier modifier = p_2.a;
                    Modifier sized = e0.c_2.x(a2_2.d(modifier, 1.0F), 16);
                    MeasurePolicy measure = w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int by xoring its two halves:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(impl.T);
                    CompositionLocalMap context = impl.m();
                    Modifier sized1 = y1.a_2.c(composer, sized);
                    y2.h_2.p0.getClass();
                    kotlin.jvm.functions.Function0 ctor = y2.g_2.b;
                    impl.j0();
                    // The impl.S field, not the impl.S() call used for stored callbacks, chooses
                    // between impl.l(ctor) and impl.t0() before the node properties are set.
                    if (impl.S) {
                        impl.l(ctor);
                    } else {
                        impl.t0();
                    }
                    // Properties go in a fixed order: measure policy, context map, hash key, then
                    // t_2.F, then the modifier; kind 1 repeats this sequence for each of its three
                    // nodes.
                    t_2.J(y2.g_2.g, composer, measure);
                    t_2.J(y2.g_2.f, composer, context);
                    Integer integer = hashCode;
                    t_2.J(y2.g_2.j, composer, integer);
                    t_2.F(composer, y2.g_2.k);
                    t_2.J(y2.g_2.d, composer, sized1);
                    TextSize large = TextSize.Large;
                    androidx.compose.ui.text.font.FontWeight fontWeight = n3.w_2.w;
                    AppScreens.StyledText("Select Year", e0.c_2.B(modifier, 0.0F, 0.0F, 0.0F, 12, 7), large, null, 0L, fontWeight, null, 0, 0,
                            false, composer, 197046, 984);
                    // Year cells go into a fixed grid of three columns, with the same spacing of 8
                    // used for both arrangement specs.
                    androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical spec = e0.i_2.g(spacing);
                    Arrangement.HorizontalOrVertical spec1 = e0.i_2.g(spacing);
                    Modifier fill = a2_2.d(modifier, 1.0F);
                    // The grid body is rebuilt when the item list, filter or onSelect is flagged;
                    // the MutableState it also captures is not part of this check.
                    boolean changed = impl.i(itemList) | impl.g(filter) | impl.g(onSelect);
                    Object cached = impl.S();
                    if (changed || cached == i1.m_2.a) {
                        BookingActionLambda action = new BookingActionLambda(itemList, filter, onSelect, state, 23);
                        impl.q0(action);
                        cached = action;
                    }
                    com.bumptech.glide.c_2.d(columns, fill, null, null, spec1, spec, null, false, null, (kotlin.jvm.functions.Function1) cached, composer,
                            1769520, 0, 924);
                    // Kind 0 calls impl.j0 once and impl.r(true) once; kind 1 keeps the same
                    // one-to-one count across its three blocks.
                    impl.r(true);
                } else {
                    impl.Y();
                }
                return d0_2.a;
            }
            case 1: {
                ProductEditorViewModel viewModel = (ProductEditorViewModel) items;
                androidx.paging.compose.LazyPagingItems source = (androidx.paging.compose.LazyPagingItems) selectedName;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) callback;
                State query = (MutableState) this.state;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean notSkipped = (intValue & 3) != 2;
                int group = intValue & 1;
                l0_2 impl = new l0_2(composer);
                androidx.compose.runtime.Applier applier = impl.a;
                if (impl.V(group, notSkipped)) {
                    Modifier modifier = p_2.a;
                    Modifier sized = e0.c_2.B(a2_2.c(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    MeasurePolicy measure = w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
                    int hashCode = Long.hashCode(impl.T);
                    CompositionLocalMap context = impl.m();
                    Modifier sized1 = y1.a_2.c(composer, sized);
                    y2.h_2.p0.getClass();
                    kotlin.jvm.functions.Function0 ctor = y2.g_2.b;
                    impl.j0();
                    if (impl.S) {
                        impl.l(ctor);
                    } else {
                        impl.t0();
                    }
                    kotlin.jvm.functions.Function2 setMeasure = y2.g_2.g;
                    t_2.J(setMeasure, composer, measure);
                    kotlin.jvm.functions.Function2 setDensity = y2.g_2.f;
                    t_2.J(setDensity, composer, context);
                    kotlin.jvm.functions.Function2 setKey = y2.g_2.j;
                    Integer integer = hashCode;
                    t_2.J(setKey, composer, integer);
                    kotlin.jvm.functions.Function1 keySlot = y2.g_2.k;
                    t_2.F(composer, keySlot);
                    kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                    t_2.J(setModifier, composer, sized1);
                    Modifier fill = a2_2.d(modifier, 1.0F);
                    float padding = 20;
                    Modifier padded = e0.c_2.y(fill, padding, 12);
                    MeasurePolicy slot = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                    int hashCode1 = Long.hashCode(impl.T);
                    CompositionLocalMap context1 = impl.m();
                    Modifier padded1 = y1.a_2.c(composer, padded);
                    impl.j0();
                    if (impl.S) {
                        impl.l(ctor);
                    } else {
                        impl.t0();
                    }
                    t_2.J(setMeasure, composer, slot);
                    t_2.J(setDensity, composer, context1);
                    // ComposeNodeHelper.setKeyHash takes the place of the separate hash-key and
                    // t_2.F calls used for the outer node.
                    ComposeNodeHelper.setKeyHash(hashCode1, composer, setKey, composer, keySlot);
                    t_2.J(setModifier, composer, padded1);
                    Modifier inset = c2.g_2.b(a2_2.k(modifier, 36), n0.e_2.a);
                    ProvidableCompositionLocal local = e1.j.a;
                    l0_2 impl1 = new l0_2(composer);
                    // Both the background and the icon tint read the ColorScheme from the
                    // composition local e1.j.a through a second l0_2 wrapper around the same
                    // composer.
                    Modifier background = y.n_2.f(inset, e1.h_2.v((androidx.compose.material3.ColorScheme) impl1.k(local)), b0_2.b);
                    boolean onBackChanged = impl.g(onBack);
                    Object cached = impl.S();
                    Object empty = i1.m_2.a;
                    // The close click handler wraps onBack in RepeatingInvokeLambda and is rebuilt
                    // only when onBack is flagged.
                    if (onBackChanged || cached == empty) {
                        cached = new RepeatingInvokeLambda(21, onBack);
                        impl.q0(cached);
                    }
                    Modifier clickable = y.n_2.m(background, false, null, (kotlin.jvm.functions.Function0) cached, 15);
                    MeasurePolicy boxPolicy = q_2.d(y1.b_2.e, false);
                    int hashCode2 = Long.hashCode(impl.T);
                    CompositionLocalMap context2 = impl.m();
                    Modifier clickable1 = y1.a_2.c(composer, clickable);
                    impl.j0();
                    if (impl.S) {
                        impl.l(ctor);
                    } else {
                        impl.t0();
                    }
                    t_2.J(setMeasure, composer, boxPolicy);
                    t_2.J(setDensity, composer, context2);
                    ComposeNodeHelper.setKeyHash(hashCode2, composer, setKey, composer, keySlot);
                    t_2.J(setModifier, composer, clickable1);
                    z_2.a(r_2.Q(R.drawable.x, composer, 0), "Close", a2_2.k(modifier, 16), e1.h_2.o((androidx.compose.material3.ColorScheme) impl1.k(local)), composer, 440, 0);
                    // This impl.r(true) follows the close icon inside the clickable box; the next
                    // follows the title text, and the last follows the search results, matching
                    // the three impl.j0 calls in order.
                    impl.r(true);
                    AppScreens.StyledText("Choose a product", null, TextSize.MediumLarge, null, 0L, n3.w_2.w, null, 0, 0, false,
                            composer, 196998, 986);
                    impl.r(true);
                    Modifier searchModifier = e0.c_2.z(modifier, padding, 0.0F, 2);
                    String queryText = (String) query.getValue();
                    Integer searchIcon = R.drawable.search;
                    // onQueryChange is BusinessInputHandlers kind 3 over the view model and is
                    // rebuilt when the view model is flagged.
                    boolean viewModelChanged = impl.i(viewModel);
                    Object cached3 = impl.S();
                    if (viewModelChanged || cached3 == empty) {
                        cached3 = new BusinessInputHandlers(viewModel, 3);
                        impl.q0(cached3);
                    }
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) cached3;
                    Object cached4 = impl.S();
                    // onClear and onFocus are two separate ChatSerializerProvider(24) instances,
                    // each stored on its own and built only once, since neither captures an input
                    // that could change.
                    if (cached4 == empty) {
                        cached4 = new ChatSerializerProvider(24);
                        impl.q0(cached4);
                    }
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) cached4;
                    Object cached5 = impl.S();
                    if (cached5 == empty) {
                        cached5 = new ChatSerializerProvider(24);
                        impl.q0(cached5);
                    }
                    kotlin.jvm.functions.Function0 onFocus = (kotlin.jvm.functions.Function0) cached5;
                    boolean viewModelChanged2 = impl.i(viewModel);
                    Object cached6 = impl.S();
                    if (viewModelChanged2 || cached6 == empty) {
                        // GalnoLiaActions kind 9 fills the tenth SearchBar argument and follows
                        // the same rebuild rule as onQueryChange.
                        cached6 = new GalnoLiaActions(viewModel, 9);
                        impl.q0(cached6);
                    }
                    AppUtils.SearchBar(searchModifier, queryText, searchIcon, onQueryChange, "Search your catalogue...", null, onClear,
                            onFocus, null, (kotlin.jvm.functions.Function0) cached6, null, false, null, composer, 113270790, 0, 14944);
                    q6.b_2.i(12, composer, 6);
                    // The empty-state message appears only when the paging source reports zero
                    // items and oj.p_2.S0 returns false for the current query; otherwise the paged
                    // list is shown.
                    if (source.getItemCount() == 0 && !oj.p_2.S0((String) query.getValue())) {
                        // Each branch starts with impl.f0 and its own distinct constant and ends
                        // with impl.r(false).
                        impl.f0(125880104);
                        // The message is ComposeErrors.concat of the opening text, the current
                        // query and a closing quote.
                        AppUtils.EmptyStateView(null, 0, ComposeErrors.concat("No results for \"", (String) query.getValue(), "\""), null,
                                null, composer, 0, 27);
                        impl.r(false);
                    } else {
                        impl.f0(126003825);
                        Modifier fill2 = a2_2.d(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Modifier weighted = ComposeNodeHelper.weight(1.0F, fill2, true);
                        boolean changed = impl.i(source) | impl.i(viewModel);
                        Object cached7 = impl.S();
                        // The list content is LambdaDispatcher 26 over the paging items and the
                        // view model, rebuilt when either is flagged.
                        if (changed || cached7 == empty) {
                            cached7 = new LambdaDispatcher(26, source, viewModel);
                            impl.q0(cached7);
                        }
                        AppUtils.SheetContainer(weighted, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) cached7, composer,
                                0, 510);
                        impl.r(false);
                    }
                    impl.r(true);
                } else {
                    impl.Y();
                }
                return d0_2.a;
            }
            default: {
                BlockingEmployeeInfo info = (BlockingEmployeeInfo) items;
                String employeeName = (String) selectedName;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) callback;
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only type-checked; the dialog always receives t_2.M(1), so
                // the caller's bits are not passed on.
                ShiftScreens.showCannotJoinDialog(info, employeeName, onConfirm, onCancel, composer, t_2.M(1));
                return d0_2.a;
            }
        }
    }
}
