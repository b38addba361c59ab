/*
 * Builds the body of a search sheet as a function value: invoke takes a Composer and a change
 * mask, then emits a header with a title and a close button, a text field bound to the query, and
 * a weighted area that shows a hint, a loading list, an empty-result message or the paged results.
 * The variant field, fixed by whichever constructor ran, picks between two near-copies of that
 * body that differ in titles, messages, which callbacks feed the text field and the result list,
 * and whether the field is emitted before or after the content area. Callback wrappers are read
 * back through composerImpl.S and only rebuilt and stored with q0 when that read yields the m_2.a
 * sentinel or a g or i check flags an input.
 */
package app.search;

import actions.ActionLambda;

import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import app.contact.ShopDialogsKt;

import e0.a2_2;
import e0.g1_2;
import e0.q_2;
import androidx.compose.foundation.layout.PaddingValues;
import e0.v1_2;
import androidx.compose.foundation.layout.Arrangement;
import e0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import e1.j;
import app.chat.ui.k;

import f2.u_2;

import app.actions.SwitchFunction;

import composerj.l0_2;
import i1.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.room.support.t_2;

import java.util.Map;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lists.ListItemsLambda;

import kotlin.Unit;

import app.navigation2.RouteProvider;

import shop.odit.odit.R;

import text.TextSize;

import cronet.AppScreens;

import unnamed.OnClickLambda;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.Alignment;
import y1.p_2;
import androidx.compose.ui.Modifier;

import y2.h_2;

/**
 * All eight captured values are final and set once by a constructor, and invoke only reads them,
 * so one instance renders the same inputs every time it is invoked; new inputs need a new
 * instance.
 */
public final class SearchContentLambda implements Function2 {
    // 0 renders the cart search sheet, 1 the product search sheet
    public final int variant;
    /**
     * Wrapped into the close button's action in both variants; when g flags this function, a new
     * wrapper replaces the one read back through S.
     */
    public final Function0 $onClose;
    /**
     * Read in both variants: passed as the text field's value, tested with oj.p_2.S0 to choose the
     * hint branch, and quoted inside the no-results message.
     */
    public final String $query;
    /**
     * Only read here: its refresh load state and item count choose between the loading, empty and
     * result branches, and it is handed to ResultListContent for the result list.
     */
    public final LazyPagingItems $results;
    /**
     * Not read directly; it is checked with i alongside results and passed unchanged to
     * ResultListContent in both variants.
     */
    public final Map $itemsById;
    /**
     * Its role depends on the variant: in 0 it is the third argument to ResultListContent, while
     * in 1 it is the text field's value callback and is also wrapped by QueryCallback(15, ...),
     * and the list never receives it.
     */
    public final Function1 $onItemClick;
    /**
     * Passed to ResultListContent in both variants, as the fourth argument in variant 0 and the
     * third in variant 1.
     */
    public final Function1 $onItemRemove;
    /**
     * Passed to ResultListContent in both variants, as the fifth argument in variant 0 and the
     * fourth in variant 1.
     */
    public final Function1 $onSubmit;
    /**
     * In variant 0 this is the text field's value callback and is wrapped by QueryCallback(0,
     * ...); in variant 1 it only goes to ResultListContent as its fifth argument.
     */
    public final Function1 $onClear;

    /**
     * Sets variant 0. The two constructors take the same eight types and differ only in the order
     * of the third to fifth parameters, so Java picks this one when a LazyPagingItems comes third
     * and the other when a Function1 does; swapping those arguments at a call site selects the
     * other sheet.
     */
    public SearchContentLambda(Function0 onClose, String query, LazyPagingItems results, Map itemsById, Function1 onItemClick,
            Function1 onItemRemove, Function1 onSubmit, Function1 onClear) {
        // Set before the captured values; invoke reads this field on every call to choose its
        // switch arm.
        variant = 0;
        this.$onClose = onClose;
        this.$query = query;
        this.$results = results;
        this.$itemsById = itemsById;
        this.$onItemClick = onItemClick;
        this.$onItemRemove = onItemRemove;
        this.$onSubmit = onSubmit;
        this.$onClear = onClear;
    }

    /**
     * composerArg must be a Composer and changedArg a non-null Integer: a null mask throws
     * NullPointerException on unboxing and a wrong type throws ClassCastException. Unit.INSTANCE
     * is returned whether content was emitted or Y was called instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the two constructors set variant, to 0 or 1, so the default arm serves exactly
        // variant 1.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = y1.b_2.e;
                    Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                    // Worked values: changed = 2 gives 2 & 3 = 2, so shouldRender is false;
                    // changed = 0, 1 or 3 give true; changed = 6 also masks to 2 and gives false.
                    // forceFlag keeps only bit 0, so it is 1 for any odd mask.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    Applier applier = composerImpl.a;
                    // When V returns false nothing in this block is emitted and the else branch
                    // only calls Y.
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        Modifier modifier = p_2.a;
                        Modifier columnModifier = a2_2.c(modifier, 1.0F);
                        MeasurePolicy columnPolicy = w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
                        // Long.hashCode folds the long as (int)(v ^ (v >>> 32)); for example T = 5
                        // gives 5 and T = 1L << 32 gives 1, so distinct T values can share one int
                        // key.
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap columnLocals = composerImpl.m();
                        Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                        h_2.p0.getClass();
                        Function0 nodeFactory = y2.g_2.b;
                        // Every child node below repeats this sequence: j0, then l(nodeFactory)
                        // when composerImpl.S is true or t0 otherwise, then measure policy,
                        // locals, key hash and modifier in that order, reusing the setter
                        // functions captured in this first node.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        t_2.J(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = y2.g_2.f;
                        t_2.J(setLocals, composer, columnLocals);
                        Integer columnKey = columnKeyHash;
                        Function2 setKeyHash = y2.g_2.j;
                        // For the column node the key hash goes through t_2.J and t_2.F
                        // separately; later nodes pass the same setKeyHash and applyKeyHash to
                        // y6.t_2.h in a single call.
                        t_2.J(setKeyHash, composer, columnKey);
                        Function1 applyKeyHash = y2.g_2.k;
                        t_2.F(composer, applyKeyHash);
                        Function2 setModifier = y2.g_2.d;
                        t_2.J(setModifier, composer, columnMaterialized);
                        // The header node is emitted inside the column and gets two children in
                        // order: the title label and the close button.
                        Modifier headerModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 16, 14);
                        MeasurePolicy headerPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap headerLocals = composerImpl.m();
                        Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, headerPolicy);
                        t_2.J(setLocals, composer, headerLocals);
                        y6.t_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, headerMaterialized);
                        AppScreens.TextLabel("Search Cart", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false,
                                composer, 196998, 986);
                        // The value read through localColors is cast to ColorScheme, so j.a must
                        // supply a ColorScheme or each of these casts throws ClassCastException;
                        // the same lookup is repeated for every color in this arm.
                        ProvidableCompositionLocal localColors = j.a;
                        long closeIconColor = e1.h_2.A((ColorScheme) composerImpl.k(localColors));
                        Function0 onClose = this.$onClose;
                        boolean closeChanged = composerImpl.g(onClose);
                        Object closeAction = composerImpl.S();
                        Object empty = m_2.a;
                        // A new OnClickLambda is built only when g flags onClose or when S returns
                        // the m_2.a sentinel; otherwise the object S returned is passed on as it
                        // is.
                        if (closeChanged || closeAction == empty) {
                            closeAction = new OnClickLambda(13, onClose);
                            composerImpl.q0(closeAction);
                        }
                        ShopDialogsKt.ActionButton(R.drawable.cancel, closeIconColor, 0, (Function0) closeAction, composer, 0,
                                12);
                        // Follows the header's two children, before the first k.b call.
                        composerImpl.r(true);
                        // Emitted between the header and the content area; in this variant k.b
                        // runs a second time between the content area and the field box.
                        k.b(0.0F, 0, 3, u_2.b(e1.h_2.A((ColorScheme) composerImpl.k(localColors)), 0.1F), composer, null);
                        // The literal weight 1.0 passes this positivity test; editing it to zero
                        // or below makes f0.a_2.a run with the message before g1_2 is built.
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        g1_2 weightModifier = new g1_2(1.0F, true);
                        Alignment topStart = y1.b_2.a;
                        // The content box aligns its single child with y1.b_2.a; the hint and
                        // empty branches below use the centered alignment inside it instead.
                        MeasurePolicy contentPolicy = q_2.d(topStart, false);
                        int contentKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap contentLocals = composerImpl.m();
                        Modifier contentMaterialized = y1.a_2.c(composer, weightModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, contentPolicy);
                        t_2.J(setLocals, composer, contentLocals);
                        y6.t_2.h(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, contentMaterialized);
                        String query = this.$query;
                        // When oj.p_2.S0 returns true for the query, only the hint is emitted and
                        // results is never read, so its load state has no effect in that case.
                        if (oj.p_2.S0(query)) {
                            // Each of the three branches passes its own constant to f0 before
                            // emitting anything, distinct from the other two and from variant 1's.
                            composerImpl.f0(227446872);
                            Modifier placeholderModifier = a2_2.c(modifier, 1.0F);
                            MeasurePolicy placeholderPolicy = q_2.d(center, false);
                            int placeholderKeyHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap placeholderLocals = composerImpl.m();
                            Modifier placeholderMaterialized = y1.a_2.c(composer, placeholderModifier);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            t_2.J(setMeasurePolicy, composer, placeholderPolicy);
                            t_2.J(setLocals, composer, placeholderLocals);
                            y6.t_2.h(placeholderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            t_2.J(setModifier, composer, placeholderMaterialized);
                            // The hint stacks the search button and the label with e0.i_2.g(8)
                            // between them, centered horizontally.
                            MeasurePolicy hintPolicy = w_2.a(e0.i_2.g(8), centerHorizontally, composer, 54);
                            int hintKeyHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap hintLocals = composerImpl.m();
                            Modifier hintMaterialized = y1.a_2.c(composer, modifier);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            t_2.J(setMeasurePolicy, composer, hintPolicy);
                            t_2.J(setLocals, composer, hintLocals);
                            y6.t_2.h(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            t_2.J(setModifier, composer, hintMaterialized);
                            long searchIconColor = e1.h_2.A((ColorScheme) composerImpl.k(localColors));
                            Object searchAction = composerImpl.S();
                            // Built only when S returns the sentinel and never compared with g, so
                            // once stored the same RouteProvider(3) is passed on every later call.
                            if (searchAction == empty) {
                                searchAction = new RouteProvider(3);
                                composerImpl.q0(searchAction);
                            }
                            // The search icon button receives 40 and the stored RouteProvider as
                            // its action.
                            ShopDialogsKt.ActionButton(R.drawable.search, searchIconColor, 40, (Function0) searchAction,
                                    composer, 24960, 8);
                            // Colored from the same ColorScheme lookup as the icons above.
                            AppScreens.TextLabel("Type to search your cart", null, TextSize.Medium, null,
                                    e1.h_2.A((ColorScheme) composerImpl.k(localColors)), null, null, 0, 0, false, composer, 390, 1002);
                            // The hint branch ends with this call; the other two branches end with
                            // r(false).
                            com.mapbox.common.a_2.w(composerImpl, true, true, false);
                        } else {
                            LazyPagingItems results = this.$results;
                            // Loading is tested first, so during a refresh the loading list is
                            // shown even if items are already present; for example itemCount 20
                            // with refresh Loading still takes this branch.
                            if (results.getLoadState().getRefresh() instanceof LoadState.Loading) {
                                composerImpl.f0(228554440);
                                Modifier listModifier = a2_2.c(modifier, 1.0F);
                                float spacing = 10;
                                Arrangement.HorizontalOrVertical listArrangement = e0.i_2.g(spacing);
                                // The same 10 is used for the gap between list entries and for the
                                // list padding argument.
                                PaddingValues listPadding = e0.c_2.e(0.0F, spacing, 1);
                                Object loadingContent = composerImpl.S();
                                // SwitchFunction(28) needs no inputs, so it is created only when S
                                // returns the sentinel and is reused afterwards.
                                if (loadingContent == empty) {
                                    loadingContent = new SwitchFunction(28);
                                    composerImpl.q0(loadingContent);
                                }
                                ra.d_2.d(listModifier, null, listPadding, false, listArrangement, centerHorizontally, null,
                                        false, null, (Function1) loadingContent, composer, 805527942, 458);
                                composerImpl.r(false);
                            } else if (results.getItemCount() == 0 && results.getLoadState().getRefresh() instanceof LoadState.NotLoading) {
                                composerImpl.f0(229216600);
                                Modifier emptyModifier = a2_2.c(modifier, 1.0F);
                                MeasurePolicy emptyPolicy = q_2.d(center, false);
                                int emptyKeyHash = Long.hashCode(composerImpl.T);
                                CompositionLocalMap emptyLocals = composerImpl.m();
                                Modifier emptyMaterialized = y1.a_2.c(composer, emptyModifier);
                                composerImpl.j0();
                                if (composerImpl.S) {
                                    composerImpl.l(nodeFactory);
                                } else {
                                    composerImpl.t0();
                                }
                                t_2.J(setMeasurePolicy, composer, emptyPolicy);
                                t_2.J(setLocals, composer, emptyLocals);
                                y6.t_2.h(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                t_2.J(setModifier, composer, emptyMaterialized);
                                // The query is inserted verbatim between escaped quote characters;
                                // for a query of shoes the label reads No results for "shoes".
                                AppScreens.TextLabel("No results for \"" + query + "\"", null, TextSize.Medium, null,
                                        e1.h_2.A((ColorScheme) composerImpl.k(localColors)), null, null, 0, 0, false, composer, 384,
                                        1002);
                                // This branch opened one box with j0, so it calls r(true) before
                                // the r(false) that both list branches also end with.
                                composerImpl.r(true);
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(229806468);
                                Modifier listModifier = a2_2.c(modifier, 1.0F);
                                float spacing = 10;
                                Arrangement.HorizontalOrVertical listArrangement = e0.i_2.g(spacing);
                                PaddingValues listPadding = e0.c_2.e(0.0F, spacing, 1);
                                // Combining with | rather than || makes i and g run for every
                                // input on every pass, even after an earlier one has already
                                // reported true.
                                boolean resultsChanged = composerImpl.i(results);
                                Map itemsById = this.$itemsById;
                                boolean itemsChanged = resultsChanged | composerImpl.i(itemsById);
                                Function1 onItemClick = this.$onItemClick;
                                boolean clickChanged = itemsChanged | composerImpl.g(onItemClick);
                                Function1 onItemRemove = this.$onItemRemove;
                                boolean removeChanged = clickChanged | composerImpl.g(onItemRemove);
                                Function1 onSubmit = this.$onSubmit;
                                boolean inputsChanged = removeChanged | composerImpl.g(onSubmit);
                                Object listContent = composerImpl.S();
                                // The list content is rebuilt when any of the five inputs is
                                // flagged or when S returns the sentinel, then stored with q0 and
                                // used for this call.
                                if (inputsChanged || listContent == empty) {
                                    // The final 0 matches this arm; variant 1 passes 1 with a
                                    // different set of callbacks.
                                    ResultListContent content = new ResultListContent(results, itemsById, onItemClick,
                                            onItemRemove, onSubmit, 0);
                                    composerImpl.q0(content);
                                    listContent = content;
                                }
                                // Unlike the loading list, this call passes the cached
                                // ResultListContent, and its flag constants differ from those of
                                // the loading call.
                                ra.d_2.d(listModifier, null, listPadding, false, listArrangement, centerHorizontally, null,
                                        false, null, (Function1) listContent, composer, 221574, 458);
                                composerImpl.r(false);
                            }
                        }
                        // Follows the content box, which holds whichever of the three branches
                        // ran.
                        composerImpl.r(true);
                        // Second k.b call in this arm, emitted between the content area and the
                        // field box, so the field box comes last in the column here.
                        k.b(0.0F, 0, 3, u_2.b(e1.h_2.A((ColorScheme) composerImpl.k(localColors)), 0.1F), composer, null);
                        // The field box is padded with 12 and 8 and holds only the text field.
                        Modifier fieldBoxModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 12, 8);
                        MeasurePolicy fieldBoxPolicy = q_2.d(topStart, false);
                        int fieldBoxKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap fieldBoxLocals = composerImpl.m();
                        Modifier fieldBoxMaterialized = y1.a_2.c(composer, fieldBoxModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, fieldBoxPolicy);
                        t_2.J(setLocals, composer, fieldBoxLocals);
                        y6.t_2.h(fieldBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, fieldBoxMaterialized);
                        // The text field uses a2_2.d with 0.98 rather than the 1.0 given to the
                        // header and field box.
                        Modifier fieldModifier = a2_2.d(modifier, 0.98F);
                        Object firstAction = composerImpl.S();
                        // Three separate RouteProvider(3) objects are stored for the field's
                        // first, second and last action slots, each created only when its S read
                        // returns the sentinel.
                        if (firstAction == empty) {
                            firstAction = new RouteProvider(3);
                            composerImpl.q0(firstAction);
                        }
                        Function0 firstCallback = (Function0) firstAction;
                        Object secondAction = composerImpl.S();
                        if (secondAction == empty) {
                            secondAction = new RouteProvider(3);
                            composerImpl.q0(secondAction);
                        }
                        Function0 secondCallback = (Function0) secondAction;
                        Function1 onClear = this.$onClear;
                        boolean clearChanged = composerImpl.g(onClear);
                        Object clearAction = composerImpl.S();
                        // Rebuilt whenever g flags onClear, so the wrapper always holds the
                        // current onClear, which is also passed directly as the field's value
                        // callback.
                        if (clearChanged || clearAction == empty) {
                            clearAction = new QueryCallback(0, onClear);
                            composerImpl.q0(clearAction);
                        }
                        Function0 clearCallback = (Function0) clearAction;
                        Object lastAction = composerImpl.S();
                        if (lastAction == empty) {
                            lastAction = new RouteProvider(3);
                            composerImpl.q0(lastAction);
                        }
                        // The query is the field's value and onClear receives its changes; the
                        // three stored RouteProviders and the QueryCallback fill the remaining
                        // action slots in the order shown.
                        ra.d_2.j(fieldModifier, query, null, onClear, null, null, firstCallback, secondCallback, null,
                                clearCallback, (Function0) lastAction, false, null, composer, 113246214, 48, 12916);
                        // Two r(true) calls follow the text field, after the field box and the
                        // column opened above.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        // Reached only when V returned false.
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same setup as variant 0; the differences are the title and messages, the
                    // close wrapper type, which fields feed the text field and the list, and that
                    // the field box is emitted before the content area.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = y1.b_2.e;
                    Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                    // Same mask test as variant 0: changed = 2 or 6 gives false, while 0, 1 or 3
                    // give true.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    Applier applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        Modifier modifier = p_2.a;
                        Modifier columnModifier = a2_2.c(modifier, 1.0F);
                        MeasurePolicy columnPolicy = w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
                        // Same folding as variant 0, for example T = 5 gives key 5.
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap columnLocals = composerImpl.m();
                        Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                        h_2.p0.getClass();
                        Function0 nodeFactory = y2.g_2.b;
                        // The column node follows the same open-then-set sequence as variant 0,
                        // and its setters are reused by every later node in this arm.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        t_2.J(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = y2.g_2.f;
                        t_2.J(setLocals, composer, columnLocals);
                        Integer columnKey = columnKeyHash;
                        Function2 setKeyHash = y2.g_2.j;
                        t_2.J(setKeyHash, composer, columnKey);
                        Function1 applyKeyHash = y2.g_2.k;
                        t_2.F(composer, applyKeyHash);
                        Function2 setModifier = y2.g_2.d;
                        t_2.J(setModifier, composer, columnMaterialized);
                        // Header node with the same padding and row policy as variant 0; only the
                        // title differs.
                        Modifier headerModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 16, 14);
                        MeasurePolicy headerPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap headerLocals = composerImpl.m();
                        Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, headerPolicy);
                        t_2.J(setLocals, composer, headerLocals);
                        y6.t_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, headerMaterialized);
                        AppScreens.TextLabel("Search Products", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0,
                                false, composer, 196998, 986);
                        // The ColorScheme cast applies here too: a non-ColorScheme value behind
                        // j.a throws ClassCastException.
                        ProvidableCompositionLocal localColors = j.a;
                        long closeIconColor = e1.h_2.A((ColorScheme) composerImpl.k(localColors));
                        Function0 onClose = this.$onClose;
                        boolean closeChanged = composerImpl.g(onClose);
                        Object closeAction = composerImpl.S();
                        Object empty = m_2.a;
                        // Same rebuild rule as variant 0, but the wrapper here is ActionLambda(17,
                        // onClose).
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ActionLambda(17, onClose);
                            composerImpl.q0(closeAction);
                        }
                        ShopDialogsKt.ActionButton(R.drawable.cancel, closeIconColor, 0, (Function0) closeAction, composer, 0,
                                12);
                        // Follows the header; in this arm the field box comes next, before any k.b
                        // call.
                        composerImpl.r(true);
                        Modifier fieldBoxBase = a2_2.d(modifier, 1.0F);
                        // This 8 feeds both the field box padding here and the hint spacing in the
                        // hint branch, so changing it moves both.
                        float spacing = 8;
                        Modifier fieldBoxModifier = e0.c_2.y(fieldBoxBase, 12, spacing);
                        Alignment topStart = y1.b_2.a;
                        MeasurePolicy fieldBoxPolicy = q_2.d(topStart, false);
                        int fieldBoxKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap fieldBoxLocals = composerImpl.m();
                        Modifier fieldBoxMaterialized = y1.a_2.c(composer, fieldBoxModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, fieldBoxPolicy);
                        t_2.J(setLocals, composer, fieldBoxLocals);
                        y6.t_2.h(fieldBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, fieldBoxMaterialized);
                        // Same 0.98 value as the text field in variant 0.
                        Modifier fieldModifier = a2_2.d(modifier, 0.98F);
                        Object firstAction = composerImpl.S();
                        // Three stored RouteProvider(3) objects fill the same three action slots
                        // as in variant 0, each created only on a sentinel read.
                        if (firstAction == empty) {
                            firstAction = new RouteProvider(3);
                            composerImpl.q0(firstAction);
                        }
                        Function0 firstCallback = (Function0) firstAction;
                        Object secondAction = composerImpl.S();
                        if (secondAction == empty) {
                            secondAction = new RouteProvider(3);
                            composerImpl.q0(secondAction);
                        }
                        Function0 secondCallback = (Function0) secondAction;
                        // In this arm the text field is driven by the function stored in
                        // $onItemClick rather than $onClear.
                        Function1 onQueryChange = this.$onItemClick;
                        boolean queryChanged = composerImpl.g(onQueryChange);
                        Object clearAction = composerImpl.S();
                        // Rebuilt whenever g flags onQueryChange, so the wrapper tracks the same
                        // function the field receives directly.
                        if (queryChanged || clearAction == empty) {
                            clearAction = new QueryCallback(15, onQueryChange);
                            composerImpl.q0(clearAction);
                        }
                        Function0 clearCallback = (Function0) clearAction;
                        Object lastAction = composerImpl.S();
                        if (lastAction == empty) {
                            lastAction = new RouteProvider(3);
                            composerImpl.q0(lastAction);
                        }
                        Function0 lastCallback = (Function0) lastAction;
                        String query = this.$query;
                        // Same argument layout and flag constants as variant 0's field call, with
                        // onQueryChange in the value-callback position.
                        ra.d_2.j(fieldModifier, query, null, onQueryChange, null, null, firstCallback, secondCallback,
                                null, clearCallback, lastCallback, false, null, composer, 113246214, 48, 12916);
                        // Follows the text field; k.b is then called only once in this arm,
                        // between the field box and the content area.
                        composerImpl.r(true);
                        k.b(0.0F, 0, 3, u_2.b(e1.h_2.A((ColorScheme) composerImpl.k(localColors)), 0.1F), composer, null);
                        // Same positivity test as variant 0; 1.0 passes it.
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        g1_2 weightModifier = new g1_2(1.0F, true);
                        MeasurePolicy contentPolicy = q_2.d(topStart, false);
                        int contentKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap contentLocals = composerImpl.m();
                        Modifier contentMaterialized = y1.a_2.c(composer, weightModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, contentPolicy);
                        t_2.J(setLocals, composer, contentLocals);
                        y6.t_2.h(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, contentMaterialized);
                        // When oj.p_2.S0 returns true for the query, only the hint is emitted and
                        // results is not read.
                        if (oj.p_2.S0(query)) {
                            composerImpl.f0(-1588487469);
                            Modifier placeholderModifier = a2_2.c(modifier, 1.0F);
                            MeasurePolicy placeholderPolicy = q_2.d(center, false);
                            int placeholderKeyHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap placeholderLocals = composerImpl.m();
                            Modifier placeholderMaterialized = y1.a_2.c(composer, placeholderModifier);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            t_2.J(setMeasurePolicy, composer, placeholderPolicy);
                            t_2.J(setLocals, composer, placeholderLocals);
                            y6.t_2.h(placeholderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            t_2.J(setModifier, composer, placeholderMaterialized);
                            // Uses the shared spacing of 8 between the search button and the hint
                            // label.
                            MeasurePolicy hintPolicy = w_2.a(e0.i_2.g(spacing), centerHorizontally, composer, 54);
                            int hintKeyHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap hintLocals = composerImpl.m();
                            Modifier hintMaterialized = y1.a_2.c(composer, modifier);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            t_2.J(setMeasurePolicy, composer, hintPolicy);
                            t_2.J(setLocals, composer, hintLocals);
                            y6.t_2.h(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            t_2.J(setModifier, composer, hintMaterialized);
                            long searchIconColor = e1.h_2.A((ColorScheme) composerImpl.k(localColors));
                            Object searchAction = composerImpl.S();
                            // Created once on a sentinel read and reused, as the variant 0 hint
                            // does.
                            if (searchAction == empty) {
                                searchAction = new RouteProvider(3);
                                composerImpl.q0(searchAction);
                            }
                            ShopDialogsKt.ActionButton(R.drawable.search, searchIconColor, 40, (Function0) searchAction,
                                    composer, 24960, 8);
                            // Same label call and flag constants as variant 0; only the text
                            // differs.
                            AppScreens.TextLabel("Type to search products", null, TextSize.Medium, null,
                                    e1.h_2.A((ColorScheme) composerImpl.k(localColors)), null, null, 0, 0, false, composer, 390, 1002);
                            com.mapbox.common.a_2.w(composerImpl, true, true, false);
                        } else {
                            LazyPagingItems results = this.$results;
                            // Loading is tested first here too, so a refresh in progress shows the
                            // loading list even when items exist.
                            if (results.getLoadState().getRefresh() instanceof LoadState.Loading) {
                                composerImpl.f0(-1587324163);
                                Modifier listModifier = a2_2.c(modifier, 1.0F);
                                float listSpacing = 10;
                                Arrangement.HorizontalOrVertical listArrangement = e0.i_2.g(listSpacing);
                                PaddingValues listPadding = e0.c_2.e(0.0F, listSpacing, 1);
                                Object loadingContent = composerImpl.S();
                                // ListItemsLambda(8) takes no inputs, so it is created only on a
                                // sentinel read and reused afterwards.
                                if (loadingContent == empty) {
                                    loadingContent = new ListItemsLambda(8);
                                    composerImpl.q0(loadingContent);
                                }
                                ra.d_2.d(listModifier, null, listPadding, false, listArrangement, centerHorizontally, null,
                                        false, null, (Function1) loadingContent, composer, 805527942, 458);
                                composerImpl.r(false);
                            } else if (results.getItemCount() == 0 && results.getLoadState().getRefresh() instanceof LoadState.NotLoading) {
                                composerImpl.f0(-1586661786);
                                Modifier emptyModifier = a2_2.c(modifier, 1.0F);
                                MeasurePolicy emptyPolicy = q_2.d(center, false);
                                int emptyKeyHash = Long.hashCode(composerImpl.T);
                                CompositionLocalMap emptyLocals = composerImpl.m();
                                Modifier emptyMaterialized = y1.a_2.c(composer, emptyModifier);
                                composerImpl.j0();
                                if (composerImpl.S) {
                                    composerImpl.l(nodeFactory);
                                } else {
                                    composerImpl.t0();
                                }
                                t_2.J(setMeasurePolicy, composer, emptyPolicy);
                                t_2.J(setLocals, composer, emptyLocals);
                                y6.t_2.h(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                t_2.J(setModifier, composer, emptyMaterialized);
                                // For a query of shoes the label reads No products found for
                                // "shoes".
                                AppScreens.TextLabel("No products found for \"" + query + "\"", null, TextSize.Medium,
                                        null, e1.h_2.A((ColorScheme) composerImpl.k(localColors)), null, null, 0, 0, false, composer,
                                        384, 1002);
                                // This branch opened one box with j0, hence r(true) before the
                                // shared closing r(false).
                                composerImpl.r(true);
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(-1586065160);
                                Modifier listModifier = a2_2.c(modifier, 1.0F);
                                float listSpacing = 10;
                                Arrangement.HorizontalOrVertical listArrangement = e0.i_2.g(listSpacing);
                                PaddingValues listPadding = e0.c_2.e(0.0F, listSpacing, 1);
                                // Same non-short-circuit chain as variant 0, but over results,
                                // itemsById, onItemRemove, onSubmit and onClear; $onItemClick is
                                // not checked, since the list never receives it.
                                boolean resultsChanged = composerImpl.i(results);
                                Map itemsById = this.$itemsById;
                                boolean itemsChanged = resultsChanged | composerImpl.i(itemsById);
                                Function1 onItemRemove = this.$onItemRemove;
                                boolean removeChanged = itemsChanged | composerImpl.g(onItemRemove);
                                Function1 onSubmit = this.$onSubmit;
                                boolean submitChanged = removeChanged | composerImpl.g(onSubmit);
                                Function1 onClear = this.$onClear;
                                boolean inputsChanged = submitChanged | composerImpl.g(onClear);
                                Object listContent = composerImpl.S();
                                // Rebuilt when any of the five checked inputs is flagged or S
                                // returns the sentinel, then stored with q0.
                                if (inputsChanged || listContent == empty) {
                                    // Argument order here is onItemRemove, onSubmit, onClear with
                                    // tag 1, against onItemClick, onItemRemove, onSubmit with tag
                                    // 0 in variant 0.
                                    listContent = new ResultListContent(results, itemsById, onItemRemove, onSubmit,
                                            onClear, 1);
                                    composerImpl.q0(listContent);
                                }
                                // Same call and flag constants as variant 0's result list.
                                ra.d_2.d(listModifier, null, listPadding, false, listArrangement, centerHorizontally, null,
                                        false, null, (Function1) listContent, composer, 221574, 458);
                                composerImpl.r(false);
                            }
                        }
                        // Two r(true) calls end this arm after the content box, just as variant 0
                        // ends after its field box.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        // Reached only when V returned false.
                        composerImpl.Y();
                    }
                    // Same return value as variant 0.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1; it differs from the other constructor only in taking the Function1 before
     * the LazyPagingItems and Map, which is how Java tells the two overloads apart.
     */
    public SearchContentLambda(Function0 onClose, String query, Function1 onItemClick, LazyPagingItems results, Map itemsById,
            Function1 onItemRemove, Function1 onSubmit, Function1 onClear) {
        variant = 1;
        this.$onClose = onClose;
        this.$query = query;
        this.$onItemClick = onItemClick;
        this.$results = results;
        this.$itemsById = itemsById;
        this.$onItemRemove = onItemRemove;
        this.$onSubmit = onSubmit;
        this.$onClear = onClear;
    }
}
