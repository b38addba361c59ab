package app.search;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;

import actions.ActionLambda;

import app.coroutines.a0_2;
import app.coroutines.b0_2;

import app.contact.ShopDialogsKt;

import e0.a2_2;
import e0.g1_2;
import e0.q_2;
import e0.r1_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.w_2;

import e1.j;
import e1.k;

import f2.u_2;

import app.actions.SwitchFunction;

import androidx.compose.runtime.ComposerImpl;
import i1.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import i1.t_2;

import java.util.Map;

import lists.ListItemsLambda;

import kotlin.Unit;

import app.navigation2.RouteProvider;

import shop.odit.odit.R;

import text.TextSize;

import cronet.AppScreens;

import unnamed.OnClickLambda;


import androidx.compose.ui.Alignment;
import y1.p_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function object that draws either the cart search sheet or the product search
 * sheet. The variant field, fixed by whichever constructor ran, picks the branch in invoke.
 */
public final class SearchContentLambda implements Function2 {
    // 0 renders the cart search sheet, 1 the product search sheet
    public final int variant;
    public final Function0 $onClose;
    public final String $query;
    public final d9.c_2 $results;
    public final Map $itemsById;
    public final Function1 $onItemClick;
    public final Function1 $onItemRemove;
    public final Function1 $onSubmit;
    public final Function1 $onClear;

    /**
     * First constructor, for variant 0: results comes third and onItemClick fifth. Both
     * constructors fill the same eight fields; only variant and the argument order differ.
     */
    public SearchContentLambda(Function0 onClose, String query, d9.c_2 results, Map itemsById, Function1 onItemClick,
            Function1 onItemRemove, Function1 onSubmit, Function1 onClear) {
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
     * Both branches lay out the same parts: a header with title and close button, a divider, a
     * content box, and the search field. The content box shows one of a hint, a loading list,
     * no-results text or the result list. The branches differ only in part order, strings,
     * callbacks and the stored object types.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = y1.b_2.e;
                    Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                    // Only the low two bits decide this. A changed value of 2 gives false, while
                    // 0, 1 and 3 give true. forceFlag keeps just bit 0, so 3 yields 1 and 2 yields
                    // 0.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Applier applier = composerImpl.getApplier();
                    // When this guard fails, nothing below is emitted and Y() is called instead.
                    // Both paths return d0_2.a.
                    if ((shouldRender || !composerImpl.getSkipping())) {
                        Modifier modifier = p_2.a;
                        Modifier columnModifier = a2_2.c(modifier, 1.0F);
                        MeasurePolicy columnPolicy = w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                        // getClass() on a null ComposeUiNode.Companion would throw NullPointerException here,
                        // before any node block is opened.
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                        t_2.J(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                        t_2.J(setLocals, composer, columnLocals);
                        Integer columnKey = columnKeyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
                        t_2.J(setKeyHash, composer, columnKey);
                        kotlin.jvm.functions.Function1 applyKeyHash = y2.g_2.k;
                        t_2.F(composer, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                        t_2.J(setModifier, composer, columnMaterialized);
                        Modifier headerModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 16, 14);
                        MeasurePolicy headerPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(setMeasurePolicy, composer, headerPolicy);
                        t_2.J(setLocals, composer, headerLocals);
                        y6.t_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, headerMaterialized);
                        AppScreens.TextLabel("Search Cart", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false,
                                composer, 196998, 986);
                        ProvidableCompositionLocal localColors = j.a;
                        long closeIconColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors));
                        Function0 onClose = this.$onClose;
                        boolean closeChanged = composerImpl.changed(onClose);
                        Object closeAction = composerImpl.rememberedValue();
                        java.lang.Object empty = m_2.a;
                        // The close callback is rebuilt when closeChanged is true or nothing is
                        // stored yet. Otherwise the stored OnClickLambda is reused, so it wraps
                        // the latest onClose.
                        if (closeChanged || closeAction == empty) {
                            closeAction = new OnClickLambda(13, onClose);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        ShopDialogsKt.ActionButton(R.drawable.cancel, closeIconColor, 0, (Function0) closeAction, composer, 0,
                                12);
                        // Each j0 block in this method is later followed by one r(true); this one
                        // follows the header row. Keep the count in step when adding or removing a
                        // block.
                        composerImpl.endNode();
                        k.b(0.0F, 0, 3, u_2.b(e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)), 0.1F), composer, null);
                        // The weight given to g1_2 must be greater than zero. With the literal 1.0
                        // this guard never fires; any new weight value must stay positive.
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        g1_2 weightModifier = new g1_2(1.0F, true);
                        Alignment topStart = y1.b_2.a;
                        MeasurePolicy contentPolicy = q_2.d(topStart, false);
                        int contentKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = y1.a_2.c(composer, weightModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(setMeasurePolicy, composer, contentPolicy);
                        t_2.J(setLocals, composer, contentLocals);
                        y6.t_2.h(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, contentMaterialized);
                        String query = this.$query;
                        if (oj.p_2.S0(query)) {
                            // Each result branch begins with its own f0 constant, and the two
                            // variants use different constant sets. The loading, no-results and
                            // list branches end with r(false).
                            composerImpl.startReplaceGroup(227446872);
                            Modifier placeholderModifier = a2_2.c(modifier, 1.0F);
                            MeasurePolicy placeholderPolicy = q_2.d(center, false);
                            int placeholderKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap placeholderLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier placeholderMaterialized = y1.a_2.c(composer, placeholderModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            t_2.J(setMeasurePolicy, composer, placeholderPolicy);
                            t_2.J(setLocals, composer, placeholderLocals);
                            y6.t_2.h(placeholderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            t_2.J(setModifier, composer, placeholderMaterialized);
                            // This is a gap of 8 between the search icon and the hint text.
                            // Variant 1 gets the same 8 from its shared spacing variable.
                            MeasurePolicy hintPolicy = w_2.a(e0.i_2.g(8), centerHorizontally, composer, 54);
                            int hintKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap hintLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier hintMaterialized = y1.a_2.c(composer, modifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            t_2.J(setMeasurePolicy, composer, hintPolicy);
                            t_2.J(setLocals, composer, hintLocals);
                            y6.t_2.h(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            t_2.J(setModifier, composer, hintMaterialized);
                            long searchIconColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors));
                            // RouteProvider(3) takes no input from this call, so it is created
                            // only when the stored value is the empty marker.
                            Object searchAction = composerImpl.rememberedValue();
                            if (searchAction == empty) {
                                searchAction = new RouteProvider(3);
                                composerImpl.updateRememberedValue(searchAction);
                            }
                            ShopDialogsKt.ActionButton(R.drawable.search, searchIconColor, 40, (Function0) searchAction,
                                    composer, 24960, 8);
                            AppScreens.TextLabel("Type to search your cart", null, TextSize.Medium, null,
                                    e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)), null, null, 0, 0, false, composer, 390, 1002);
                            com.mapbox.common.a_2.w(composerImpl, true, true, false);
                        } else {
                            d9.c_2 results = this.$results;
                            // The a0_2 check runs before the count check, so a0_2 state shows the
                            // loading list even when results are already present.
                            if (results.d().a instanceof a0_2) {
                                composerImpl.startReplaceGroup(228554440);
                                Modifier listModifier = a2_2.c(modifier, 1.0F);
                                // The value 10 sets both the gap between rows and the list padding
                                // passed to e0.c_2.e.
                                float spacing = 10;
                                Arrangement.HorizontalOrVertical listArrangement = e0.i_2.g(spacing);
                                r1_2 listPadding = e0.c_2.e(0.0F, spacing, 1);
                                // This is built once and then reused with no change check, because
                                // SwitchFunction(28) takes nothing from this call.
                                Object loadingContent = composerImpl.rememberedValue();
                                if (loadingContent == empty) {
                                    loadingContent = new SwitchFunction(28);
                                    composerImpl.updateRememberedValue(loadingContent);
                                }
                                ra.d_2.d(listModifier, null, listPadding, false, listArrangement, centerHorizontally, null,
                                        false, null, (Function1) loadingContent, composer, 805527942, 458);
                                composerImpl.endReplaceGroup();
                            } else if (results.c() == 0 && results.d().a instanceof b0_2) {
                                composerImpl.startReplaceGroup(229216600);
                                Modifier emptyModifier = a2_2.c(modifier, 1.0F);
                                MeasurePolicy emptyPolicy = q_2.d(center, false);
                                int emptyKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                                CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier emptyMaterialized = y1.a_2.c(composer, emptyModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                t_2.J(setMeasurePolicy, composer, emptyPolicy);
                                t_2.J(setLocals, composer, emptyLocals);
                                y6.t_2.h(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                t_2.J(setModifier, composer, emptyMaterialized);
                                // The raw query is placed between the quotes unchanged.
                                AppScreens.TextLabel("No results for \"" + query + "\"", null, TextSize.Medium, null,
                                        e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)), null, null, 0, 0, false, composer, 384,
                                        1002);
                                // r(true) follows the centered box block, then r(false) ends this
                                // branch.
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(229806468);
                                Modifier listModifier = a2_2.c(modifier, 1.0F);
                                float spacing = 10;
                                Arrangement.HorizontalOrVertical listArrangement = e0.i_2.g(spacing);
                                r1_2 listPadding = e0.c_2.e(0.0F, spacing, 1);
                                // The checks are chained with `|`, not `||`, so every comparison
                                // runs on every pass; `||` would skip the later ones once an
                                // earlier one is true. The content is rebuilt when any of these
                                // five inputs differs or nothing is stored yet. Any new value
                                // captured by ResultListContent needs its own check here, or the
                                // stored content keeps the old one.
                                boolean resultsChanged = composerImpl.changedInstance(results);
                                Map itemsById = this.$itemsById;
                                boolean itemsChanged = resultsChanged | composerImpl.changedInstance(itemsById);
                                Function1 onItemClick = this.$onItemClick;
                                boolean clickChanged = itemsChanged | composerImpl.changed(onItemClick);
                                Function1 onItemRemove = this.$onItemRemove;
                                boolean removeChanged = clickChanged | composerImpl.changed(onItemRemove);
                                Function1 onSubmit = this.$onSubmit;
                                boolean inputsChanged = removeChanged | composerImpl.changed(onSubmit);
                                Object listContent = composerImpl.rememberedValue();
                                if (inputsChanged || listContent == empty) {
                                    ResultListContent content = new ResultListContent(results, itemsById, onItemClick,
                                            onItemRemove, onSubmit, 0);
                                    composerImpl.updateRememberedValue(content);
                                    listContent = content;
                                }
                                ra.d_2.d(listModifier, null, listPadding, false, listArrangement, centerHorizontally, null,
                                        false, null, (Function1) listContent, composer, 221574, 458);
                                composerImpl.endReplaceGroup();
                            }
                        }
                        // This follows the content box opened before the query check. Each of the
                        // three branches inside finishes with its own call before this one.
                        composerImpl.endNode();
                        k.b(0.0F, 0, 3, u_2.b(e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)), 0.1F), composer, null);
                        Modifier fieldBoxModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 12, 8);
                        MeasurePolicy fieldBoxPolicy = q_2.d(topStart, false);
                        int fieldBoxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap fieldBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier fieldBoxMaterialized = y1.a_2.c(composer, fieldBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(setMeasurePolicy, composer, fieldBoxPolicy);
                        t_2.J(setLocals, composer, fieldBoxLocals);
                        y6.t_2.h(fieldBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, fieldBoxMaterialized);
                        Modifier fieldModifier = a2_2.d(modifier, 0.98F);
                        // Three separate RouteProvider(3) objects are created in this block, each
                        // behind its own S() read. The field receives them as its first, second
                        // and last callbacks.
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstAction == empty) {
                            firstAction = new RouteProvider(3);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Function0 firstCallback = (Function0) firstAction;
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new RouteProvider(3);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        Function0 secondCallback = (Function0) secondAction;
                        // In variant 0 the field's change callback and the clear action both come
                        // from $onClear. $onItemClick goes only to the result list.
                        Function1 onClear = this.$onClear;
                        boolean clearChanged = composerImpl.changed(onClear);
                        Object clearAction = composerImpl.rememberedValue();
                        if (clearChanged || clearAction == empty) {
                            clearAction = new QueryCallback(0, onClear);
                            composerImpl.updateRememberedValue(clearAction);
                        }
                        Function0 clearCallback = (Function0) clearAction;
                        Object lastAction = composerImpl.rememberedValue();
                        if (lastAction == empty) {
                            lastAction = new RouteProvider(3);
                            composerImpl.updateRememberedValue(lastAction);
                        }
                        // The query passed here is the same value tested above, so within one pass
                        // the field text and the shown branch agree.
                        ra.d_2.j(fieldModifier, query, null, onClear, null, null, firstCallback, secondCallback, null,
                                clearCallback, (Function0) lastAction, false, null, composer, 113246214, 48, 12916);
                        // These two follow the field box and the outer column, the last open
                        // blocks in variant 0.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = y1.b_2.e;
                    Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Applier applier = composerImpl.getApplier();
                    if ((shouldRender || !composerImpl.getSkipping())) {
                        Modifier modifier = p_2.a;
                        Modifier columnModifier = a2_2.c(modifier, 1.0F);
                        MeasurePolicy columnPolicy = w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                        t_2.J(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                        t_2.J(setLocals, composer, columnLocals);
                        Integer columnKey = columnKeyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
                        t_2.J(setKeyHash, composer, columnKey);
                        kotlin.jvm.functions.Function1 applyKeyHash = y2.g_2.k;
                        t_2.F(composer, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                        t_2.J(setModifier, composer, columnMaterialized);
                        Modifier headerModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 16, 14);
                        MeasurePolicy headerPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(setMeasurePolicy, composer, headerPolicy);
                        t_2.J(setLocals, composer, headerLocals);
                        y6.t_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, headerMaterialized);
                        AppScreens.TextLabel("Search Products", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0,
                                false, composer, 196998, 986);
                        ProvidableCompositionLocal localColors = j.a;
                        long closeIconColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors));
                        Function0 onClose = this.$onClose;
                        boolean closeChanged = composerImpl.changed(onClose);
                        Object closeAction = composerImpl.rememberedValue();
                        java.lang.Object empty = m_2.a;
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ActionLambda(17, onClose);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        ShopDialogsKt.ActionButton(R.drawable.cancel, closeIconColor, 0, (Function0) closeAction, composer, 0,
                                12);
                        // This follows the header row. In this variant the field box comes next,
                        // so the search field sits above the results, whereas variant 0 places it
                        // at the bottom under a second divider.
                        composerImpl.endNode();
                        Modifier fieldBoxBase = a2_2.d(modifier, 1.0F);
                        // spacing is shared. It sets the field box's vertical padding here and the
                        // gap in the hint column below, so changing it moves both.
                        float spacing = 8;
                        Modifier fieldBoxModifier = e0.c_2.y(fieldBoxBase, 12, spacing);
                        Alignment topStart = y1.b_2.a;
                        MeasurePolicy fieldBoxPolicy = q_2.d(topStart, false);
                        int fieldBoxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap fieldBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier fieldBoxMaterialized = y1.a_2.c(composer, fieldBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(setMeasurePolicy, composer, fieldBoxPolicy);
                        t_2.J(setLocals, composer, fieldBoxLocals);
                        y6.t_2.h(fieldBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, fieldBoxMaterialized);
                        Modifier fieldModifier = a2_2.d(modifier, 0.98F);
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstAction == empty) {
                            firstAction = new RouteProvider(3);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Function0 firstCallback = (Function0) firstAction;
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new RouteProvider(3);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        Function0 secondCallback = (Function0) secondAction;
                        // In this variant the value stored in $onItemClick goes to the text field
                        // and is wrapped by the clear action. The result list is built from
                        // $onItemRemove, $onSubmit and $onClear instead. Callers of the second
                        // constructor must pass arguments with that meaning.
                        Function1 onQueryChange = this.$onItemClick;
                        boolean queryChanged = composerImpl.changed(onQueryChange);
                        Object clearAction = composerImpl.rememberedValue();
                        if (queryChanged || clearAction == empty) {
                            clearAction = new QueryCallback(15, onQueryChange);
                            composerImpl.updateRememberedValue(clearAction);
                        }
                        Function0 clearCallback = (Function0) clearAction;
                        Object lastAction = composerImpl.rememberedValue();
                        if (lastAction == empty) {
                            lastAction = new RouteProvider(3);
                            composerImpl.updateRememberedValue(lastAction);
                        }
                        Function0 lastCallback = (Function0) lastAction;
                        String query = this.$query;
                        ra.d_2.j(fieldModifier, query, null, onQueryChange, null, null, firstCallback, secondCallback,
                                null, clearCallback, lastCallback, false, null, composer, 113246214, 48, 12916);
                        composerImpl.endNode();
                        k.b(0.0F, 0, 3, u_2.b(e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)), 0.1F), composer, null);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        g1_2 weightModifier = new g1_2(1.0F, true);
                        MeasurePolicy contentPolicy = q_2.d(topStart, false);
                        int contentKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = y1.a_2.c(composer, weightModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(setMeasurePolicy, composer, contentPolicy);
                        t_2.J(setLocals, composer, contentLocals);
                        y6.t_2.h(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.J(setModifier, composer, contentMaterialized);
                        if (oj.p_2.S0(query)) {
                            composerImpl.startReplaceGroup(-1588487469);
                            Modifier placeholderModifier = a2_2.c(modifier, 1.0F);
                            MeasurePolicy placeholderPolicy = q_2.d(center, false);
                            int placeholderKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap placeholderLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier placeholderMaterialized = y1.a_2.c(composer, placeholderModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            t_2.J(setMeasurePolicy, composer, placeholderPolicy);
                            t_2.J(setLocals, composer, placeholderLocals);
                            y6.t_2.h(placeholderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            t_2.J(setModifier, composer, placeholderMaterialized);
                            MeasurePolicy hintPolicy = w_2.a(e0.i_2.g(spacing), centerHorizontally, composer, 54);
                            int hintKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap hintLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier hintMaterialized = y1.a_2.c(composer, modifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            t_2.J(setMeasurePolicy, composer, hintPolicy);
                            t_2.J(setLocals, composer, hintLocals);
                            y6.t_2.h(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            t_2.J(setModifier, composer, hintMaterialized);
                            long searchIconColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors));
                            Object searchAction = composerImpl.rememberedValue();
                            if (searchAction == empty) {
                                searchAction = new RouteProvider(3);
                                composerImpl.updateRememberedValue(searchAction);
                            }
                            ShopDialogsKt.ActionButton(R.drawable.search, searchIconColor, 40, (Function0) searchAction,
                                    composer, 24960, 8);
                            AppScreens.TextLabel("Type to search products", null, TextSize.Medium, null,
                                    e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)), null, null, 0, 0, false, composer, 390, 1002);
                            com.mapbox.common.a_2.w(composerImpl, true, true, false);
                        } else {
                            d9.c_2 results = this.$results;
                            if (results.d().a instanceof a0_2) {
                                composerImpl.startReplaceGroup(-1587324163);
                                Modifier listModifier = a2_2.c(modifier, 1.0F);
                                float listSpacing = 10;
                                Arrangement.HorizontalOrVertical listArrangement = e0.i_2.g(listSpacing);
                                r1_2 listPadding = e0.c_2.e(0.0F, listSpacing, 1);
                                // Same as the cart loading branch: ListItemsLambda(8) captures no
                                // inputs, so only the empty marker leads to a new one.
                                Object loadingContent = composerImpl.rememberedValue();
                                if (loadingContent == empty) {
                                    loadingContent = new ListItemsLambda(8);
                                    composerImpl.updateRememberedValue(loadingContent);
                                }
                                ra.d_2.d(listModifier, null, listPadding, false, listArrangement, centerHorizontally, null,
                                        false, null, (Function1) loadingContent, composer, 805527942, 458);
                                composerImpl.endReplaceGroup();
                            } else if (results.c() == 0 && results.d().a instanceof b0_2) {
                                composerImpl.startReplaceGroup(-1586661786);
                                Modifier emptyModifier = a2_2.c(modifier, 1.0F);
                                MeasurePolicy emptyPolicy = q_2.d(center, false);
                                int emptyKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                                CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier emptyMaterialized = y1.a_2.c(composer, emptyModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                t_2.J(setMeasurePolicy, composer, emptyPolicy);
                                t_2.J(setLocals, composer, emptyLocals);
                                y6.t_2.h(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                t_2.J(setModifier, composer, emptyMaterialized);
                                AppScreens.TextLabel("No products found for \"" + query + "\"", null, TextSize.Medium,
                                        null, e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)), null, null, 0, 0, false, composer,
                                        384, 1002);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1586065160);
                                Modifier listModifier = a2_2.c(modifier, 1.0F);
                                float listSpacing = 10;
                                Arrangement.HorizontalOrVertical listArrangement = e0.i_2.g(listSpacing);
                                r1_2 listPadding = e0.c_2.e(0.0F, listSpacing, 1);
                                // Same rule as the cart list, but the checked set is results,
                                // itemsById, onItemRemove, onSubmit and onClear. That set matches
                                // the five values passed to ResultListContent below.
                                boolean resultsChanged = composerImpl.changedInstance(results);
                                Map itemsById = this.$itemsById;
                                boolean itemsChanged = resultsChanged | composerImpl.changedInstance(itemsById);
                                Function1 onItemRemove = this.$onItemRemove;
                                boolean removeChanged = itemsChanged | composerImpl.changed(onItemRemove);
                                Function1 onSubmit = this.$onSubmit;
                                boolean submitChanged = removeChanged | composerImpl.changed(onSubmit);
                                Function1 onClear = this.$onClear;
                                boolean inputsChanged = submitChanged | composerImpl.changed(onClear);
                                Object listContent = composerImpl.rememberedValue();
                                if (inputsChanged || listContent == empty) {
                                    listContent = new ResultListContent(results, itemsById, onItemRemove, onSubmit,
                                            onClear, 1);
                                    composerImpl.updateRememberedValue(listContent);
                                }
                                ra.d_2.d(listModifier, null, listPadding, false, listArrangement, centerHorizontally, null,
                                        false, null, (Function1) listContent, composer, 221574, 458);
                                composerImpl.endReplaceGroup();
                            }
                        }
                        // These two follow the content box and the outer column. In this variant
                        // the field box was already followed by the r(true) after the text field.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Second constructor, for variant 1. It differs from the first only in taking onItemClick
     * third, before results. Java picks the overload by the static type in that position, so
     * swapping those two arguments at a call site selects the other variant.
     */
    public SearchContentLambda(Function0 onClose, String query, Function1 onItemClick, d9.c_2 results, Map itemsById,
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
