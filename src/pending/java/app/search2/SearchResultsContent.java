package app.search2;

import app.actions.BackgroundTaskContinuation;
import app.actions.ComposeLambdaDispatcher;
import app.chart.util.SharedUiUtils;
import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import app.chat.ui.ContentColors;
import e1.k;
import app.common2.AppUtils;
import app.common2.TextUnits;
import app.coroutine2.FontWeight;
import app.feed.ActionRunner;
import app.feed.MainSocialMapState;
import app.feed.SearchViewModel;
import app.feed.StateUpdateCallback;
import app.feed.mapping.TextStyleConfig;
import app.handler2.StringUtils;
import androidx.compose.runtime.Composer;
import i1.m_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

import i1.t_2;
import app.shared.util.EntityInsertAdapter;
import app.ui.compose.KeyboardOptions;
import app.ui.compose.SearchField;
import app.ui.compose.TextFieldConfig;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityKt;
import animation.AnimationSpecs;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import checks.ArgumentChecks;
import cronet.AppScreens;
import cursor.CursorUtil;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import f2.b0_2;
import f2.u_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import e0.i_2;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.FillModifiers;
import layout.ModifierDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import layout.VerticalArrangement;
import e0.g1_2;
import node.ComposeKeys;
import node.ComposeModifierKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import nodehelper.ComposeNodeHelper;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.RuntimeHelpers;
import scroll.ScrollModifiers;
import androidx.compose.foundation.ScrollState;
import shapes.Dp;
import text.TextAlignments;
import text.TextSize;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import shop.odit.odit.R;

/**
 * Composable body of the search screen (variant 0) or of the filter sheet (variant 1).
 */
public final class SearchResultsContent implements Function2 {
    /**
     * Selects which body invoke renders: 0 comes from the two-argument constructor, 1 from the
     * three-argument one. Any value other than 0 falls to the default branch.
     */
    public final int variant;
    public final MainSocialMapState state;
    public final SearchViewModel actions;

    /**
     * Search-screen form (variant 0). The state is read on every pass, and the actions receive the
     * callbacks built below.
     */
    public SearchResultsContent(MainSocialMapState state, SearchViewModel actions) {
        variant = 0;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                    Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                    // Only the low two bits count here. changed = 2 gives false, while 0, 1 or 3
                    // give true. Together with bit 0 these let V decide whether the body runs or
                    // the group is skipped through Y.
                    boolean changedInputs = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean shouldCompose = (changedInputs || !composerImpl.getSkipping());
                    Unit unit = Unit.INSTANCE;
                    if (shouldCompose) {
                        // Read a slot, compare it to the shared empty marker and store a new value
                        // only on a miss. This keeps one ScrollState across passes instead of a
                        // new one on each recomposition.
                        Object scrollStateSlot = composerImpl.rememberedValue();
                        Object empty = m_2.a;
                        if (scrollStateSlot == empty) {
                            scrollStateSlot = new ScrollState(0);
                            composerImpl.updateRememberedValue(scrollStateSlot);
                        }
                        ScrollState scrollState = (ScrollState) scrollStateSlot;
                        // Built once with the same ScrollState that the text field uses below. It
                        // is keyed on the constant Unit value, so its key never changes between
                        // passes.
                        Object effectSlot = composerImpl.rememberedValue();
                        if (effectSlot == empty) {
                            effectSlot = new BackgroundTaskContinuation(scrollState, null, 20);
                            composerImpl.updateRememberedValue(effectSlot);
                        }
                        t_2.g((Function2) effectSlot, composer, unit);
                        ModifierCompanion companion = Modifier.Companion;
                        Modifier rootModifier = e0.c_2.H(e0.a2_2.c(companion, 1.0f), e0.c_2.g);
                        VerticalArrangement topArrangement = e0.i_2.c;
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        MeasurePolicy rootPolicy = e0.w_2.a(topArrangement, columnAlignment, composer, 0);
                        int rootHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeNodeCompanion.p0.getClass();
                        ComposeNodeFactory nodeFactory = ComposeKeys.b;
                        // Node emission pattern used for every layout below. Call j0, then either
                        // create the node with l(factory) while S is true or reuse it with t0.
                        // Then set the measure policy, locals, hash and modifier in this order.
                        // Each node opened this way must be closed by a later r(true). This root
                        // column closes at the last r(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeKeys.g;
                        t_2.J(setMeasurePolicy, composer, rootPolicy);
                        ComposeNodeSetter setLocals = ComposeKeys.f;
                        t_2.J(setLocals, composer, rootLocals);
                        Integer rootHashKey = rootHash;
                        ComposeNodeSetter setHash = ComposeKeys.j;
                        t_2.J(setHash, composer, rootHashKey);
                        ComposeModifierKey hashKey = ComposeKeys.k;
                        t_2.F(composer, hashKey);
                        ComposeNodeSetter setModifier = ComposeKeys.d;
                        t_2.J(setModifier, composer, rootMaterialized);
                        // The weight is the constant 1.0, so the check never fires. It guards the
                        // rule that a weight must be positive.
                        if (!(1.0f > 0.0)) {
                            ArgumentChecks.a("invalid weight; must be greater than zero");
                        }
                        // The weighted content box takes the room the bottom bar leaves free, so
                        // the bar stays at the bottom of the column.
                        Modifier contentModifier = e0.a2_2.d(new WeightModifier(1.0f, true), 1.0f);
                        MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int contentHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(setMeasurePolicy, composer, contentPolicy);
                        t_2.J(setLocals, composer, contentLocals);
                        // Receives the same hash, hash setter and key that the root node sets
                        // longhand above.
                        ComposeNodeHelper.h(contentHash, composer, setHash, composer, hashKey);
                        t_2.J(setModifier, composer, contentMaterialized);
                        MainSocialMapState stateRef = this.state;
                        boolean zIsLoadingSuggestions = stateRef.isLoading;
                        String queryText = stateRef.query;
                        SearchViewModel viewModel = this.actions;
                        // Branch order decides what shows: loading wins over everything. Next
                        // comes a query for which S0 is false and that has results, then such a
                        // query with no results. With the query out of those cases, recent
                        // searches show when there are any, and the empty prompt otherwise. Each
                        // branch opens its own f0 group key and ends with r(false), so the
                        // branches never share slots.
                        if (zIsLoadingSuggestions) {
                            // Placeholder rows while suggestions load
                            composerImpl.startReplaceGroup(2118531189);
                            Modifier skeletonWidth = e0.a2_2.d(companion, 1.0f);
                            float lineHeight = 16;
                            Modifier skeletonModifier = e0.c_2.y(skeletonWidth, 20, lineHeight);
                            MeasurePolicy skeletonPolicy = e0.w_2.a(e0.i_2.g(0), columnAlignment, composer, 6);
                            int skeletonHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap skeletonLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier skeletonMaterialized = ComposedModifierKt.materializeModifier(composer, skeletonModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            t_2.J(setMeasurePolicy, composer, skeletonPolicy);
                            t_2.J(setLocals, composer, skeletonLocals);
                            ComposeNodeHelper.h(skeletonHash, composer, setHash, composer, hashKey);
                            t_2.J(setModifier, composer, skeletonMaterialized);
                            composerImpl.startReplaceGroup(-528989228);
                            // Five placeholder rows. The divider is skipped after the last row
                            // (row 4), so 5 rows get 4 dividers.
                            for (int row = 0; row < 5; row++) {
                                Modifier rowWidth = e0.a2_2.d(companion, 1.0f);
                                float rowSpacing = 12;
                                Modifier rowModifier = e0.c_2.z(rowWidth, 0.0f, rowSpacing, 1);
                                MeasurePolicy rowPolicy = e0.v1_2.a(e0.i_2.g(rowSpacing), horizontalAlignment, composer, 54);
                                int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                ComposeNodeCompanion.p0.getClass();
                                ComposeNodeFactory rowFactory = ComposeKeys.b;
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(rowFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                t_2.J(ComposeKeys.g, composer, rowPolicy);
                                t_2.J(ComposeKeys.f, composer, rowLocals);
                                Integer rowHashKey = rowHash;
                                t_2.J(ComposeKeys.j, composer, rowHashKey);
                                t_2.F(composer, ComposeKeys.k);
                                t_2.J(ComposeKeys.d, composer, rowMaterialized);
                                BoxKt.Box(CursorUtil.P(ClipKt.clip(e0.a2_2.k(companion, lineHeight), Dp.a)), composer, 0);
                                BoxKt.Box(CursorUtil.P(ClipKt.clip(e0.a2_2.f(e0.a2_2.d(companion, 0.5f), 14), Dp.b(4))), composer, 0);
                                composerImpl.endNode();
                                // Both arms open a group with their own key and r(false) closes
                                // whichever one was opened. The divider's presence therefore never
                                // shifts the slots that follow.
                                if (row != 4) {
                                    composerImpl.startReplaceGroup(494348787);
                                    // Divider tinted from colour field A at 6% alpha.
                                    AppTheme.b(0.0f, 0, 3, u_2.b(((AppColors) composerImpl.consume(ContentColors.a)).A, 0.06f), composer, null);
                                } else {
                                    composerImpl.startReplaceGroup(-1860647387);
                                }
                                composerImpl.endReplaceGroup();
                            }
                            com.mapbox.common.a_2.w(composerImpl, false, true, false);
                        } else if (!StringUtils.S0(queryText) && !stateRef.results.isEmpty()) {
                            composerImpl.startReplaceGroup(2120443269);
                            Modifier modifierBc = e0.a2_2.c(companion, 1.0f);
                            PaddingValues paddingValuesF = e0.c_2.f(8, 12, 5);
                            // Uses | rather than ||, so both i checks run on every pass and the
                            // sequence of composer calls does not depend on the first result. The
                            // builder is rebuilt when either check is true, or on the first pass.
                            boolean zI = composerImpl.changedInstance(stateRef) | composerImpl.changedInstance(viewModel);
                            Object objN0 = composerImpl.rememberedValue();
                            if (zI || objN0 == empty) {
                                // Variant 0 builds the results list. Variant 1 builds the
                                // recent-searches list and variant 2 builds the text-field config,
                                // each from the same state and view model.
                                objN0 = new PostListBuilder(stateRef, viewModel, 0);
                                composerImpl.updateRememberedValue(objN0);
                            }
                            // Only reached with a query for which S0 is false and a non-empty
                            // results list. An empty list falls through to the no-results message.
                            AppUtils.d(modifierBc, null, paddingValuesF, false, null, null, null, false, null, (Function1) objN0, composer, 390, 506);
                            composerImpl.endReplaceGroup();
                        } else if (!StringUtils.S0(queryText)) {
                            composerImpl.startReplaceGroup(2121750508);
                            Modifier modifierC3 = e0.c_2.z(e0.a2_2.c(companion, 1.0f), 24, 0.0f, 2);
                            MeasurePolicy measurePolicyA3 = e0.w_2.a(e0.i_2.e, verticalAlignment, composer, 54);
                            int iHashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap compositionContextM3 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer, modifierC3);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            t_2.J(setMeasurePolicy, composer, measurePolicyA3);
                            t_2.J(setLocals, composer, compositionContextM3);
                            ComposeNodeHelper.h(iHashCode3, composer, setHash, composer, hashKey);
                            t_2.J(setModifier, composer, modifierC4);
                            Painter searchIcon = SharedUiUtils.Q(R.drawable.search, composer, 0);
                            Modifier modifierK4 = e0.a2_2.k(companion, 40);
                            CompositionLocal colorsLocal = ContentColors.a;
                            e1.z_2.a(searchIcon, null, modifierK4, u_2.b(((AppColors) composerImpl.consume(colorsLocal)).A, 0.4f), composer, 440, 0);
                            EntityInsertAdapter.i(12, composer, 6);
                            // Quotes the query back, e.g. red shoes gives: No results for "red
                            // shoes".
                            String noResultsText = "No results for \"" + queryText + "\"";
                            TextSize textSize = TextSize.Medium;
                            long textColor = ((AppColors) composerImpl.consume(colorsLocal)).A;
                            TextAlignments center = TextAlignments.Center;
                            AppScreens.a(noResultsText, null, textSize, center, textColor, null, null, 0, 0, false, composer, 3456, 994);
                            EntityInsertAdapter.i(6, composer, 6);
                            AppScreens.a("Try a different keyword, color or brand name", null, TextSize.Small, center,
                                    u_2.b(((AppColors) composerImpl.consume(colorsLocal)).A, 0.6f), null, null, 0, 0, false, composer, 3462, 994);
                            // r(true) closes the no-results column node and r(false) closes the
                            // branch group opened by f0.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else if (!stateRef.recentSearches.isEmpty()) {
                            composerImpl.startReplaceGroup(2123450145);
                            Modifier modifierZ2 = e0.c_2.z(e0.a2_2.c(companion, 1.0f), 20, 0.0f, 2);
                            MeasurePolicy measurePolicyC = e0.w_2.a(topArrangement, columnAlignment, composer, 0);
                            int iHashCode4 = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap compositionContextM4 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifierC6 = ComposedModifierKt.materializeModifier(composer, modifierZ2);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            t_2.J(setMeasurePolicy, composer, measurePolicyC);
                            t_2.J(setLocals, composer, compositionContextM4);
                            ComposeNodeHelper.h(iHashCode4, composer, setHash, composer, hashKey);
                            t_2.J(setModifier, composer, modifierC6);
                            EntityInsertAdapter.i(16, composer, 6);
                            Modifier modifierDd = e0.a2_2.d(companion, 1.0f);
                            MeasurePolicy measurePolicyA4 = e0.v1_2.a(e0.i_2.g, horizontalAlignment, composer, 54);
                            int iHashCode5 = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap compositionContextM5 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifierC7 = ComposedModifierKt.materializeModifier(composer, modifierDd);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            t_2.J(setMeasurePolicy, composer, measurePolicyA4);
                            t_2.J(setLocals, composer, compositionContextM5);
                            ComposeNodeHelper.h(iHashCode5, composer, setHash, composer, hashKey);
                            t_2.J(setModifier, composer, modifierC7);
                            // Header row: title on one side, a clickable Clear all on the other.
                            AppScreens.a("Recent searches", null, TextSize.Medium, null, 0L, FontWeight.w, null, 0, 0, false, composer,
                                    196998, 986);
                            TextSize textSize = TextSize.Small;
                            long accentColor = ((AppColors) composerImpl.consume(ContentColors.a)).a;
                            boolean zI2 = composerImpl.changedInstance(viewModel);
                            Object objN0 = composerImpl.rememberedValue();
                            // The callback is kept until i reports a change in the view model. The
                            // Cancel action below uses the same runner class with 21 instead of
                            // 20.
                            if (zI2 || objN0 == empty) {
                                objN0 = new ActionRunner(viewModel, 20);
                                composerImpl.updateRememberedValue(objN0);
                            }
                            AppScreens.a("Clear all", y.n_2.m(companion, false, null, (Function0) objN0, 15), textSize, null, accentColor, null, null,
                                    0, 0, false, composer, 390, 1000);
                            composerImpl.endNode();
                            EntityInsertAdapter.i(14, composer, 6);
                            Arrangement.HorizontalOrVertical arrangementSpecG = e0.i_2.g(0);
                            boolean zI3 = composerImpl.changedInstance(stateRef) | composerImpl.changedInstance(viewModel);
                            Object recentBuilder = composerImpl.rememberedValue();
                            if (zI3 || recentBuilder == empty) {
                                recentBuilder = new PostListBuilder(stateRef, viewModel, 1);
                                composerImpl.updateRememberedValue(recentBuilder);
                            }
                            // List of recent searches built by PostListBuilder variant 1, spaced
                            // by Arrangement.g(0).
                            AppUtils.d(null, null, null, false, arrangementSpecG, null, null, false, null, (Function1) recentBuilder, composer, 24576, 495);
                            // The first r(true) closes the recent-searches column and r(false)
                            // closes the branch group.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(2126043543);
                            Modifier modifierZ3 = e0.c_2.z(e0.a2_2.c(companion, 1.0f), 24, 0.0f, 2);
                            MeasurePolicy measurePolicyA5 = e0.w_2.a(e0.i_2.e, verticalAlignment, composer, 54);
                            int iHashCode6 = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap compositionContextM6 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifierC9 = ComposedModifierKt.materializeModifier(composer, modifierZ3);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            t_2.J(setMeasurePolicy, composer, measurePolicyA5);
                            t_2.J(setLocals, composer, compositionContextM6);
                            ComposeNodeHelper.h(iHashCode6, composer, setHash, composer, hashKey);
                            t_2.J(setModifier, composer, modifierC9);
                            Painter searchIcon = SharedUiUtils.Q(R.drawable.search, composer, 0);
                            Modifier modifierK5 = e0.a2_2.k(companion, 44);
                            CompositionLocal colorsLocal = ContentColors.a;
                            e1.z_2.a(searchIcon, null, modifierK5, u_2.b(((AppColors) composerImpl.consume(colorsLocal)).A, 0.3f), composer, 440, 0);
                            EntityInsertAdapter.i(14, composer, 6);
                            TextSize textSize = TextSize.Medium;
                            long textColor = ((AppColors) composerImpl.consume(colorsLocal)).A;
                            AppScreens.a("Search products, colors or brands", null, textSize, TextAlignments.Center, textColor, null, null, 0, 0,
                                    false, composer, 3462, 994);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the weighted content box. Everything from here on goes into the
                        // bottom bar, below it in the root column.
                        composerImpl.endNode();
                        // Bottom search bar: text field with clear button and cancel action
                        CompositionLocal colorsLocal = ContentColors.a;
                        // Thin divider at 8% alpha that separates the content from the bar.
                        AppTheme.b(0.0f, 0, 3, u_2.b(((AppColors) composerImpl.consume(colorsLocal)).A, 0.08f), composer, null);
                        Modifier barWidth = e0.a2_2.d(companion, 1.0f);
                        long barColor = ((AppColors) composerImpl.consume(colorsLocal)).n;
                        Shape brush = b0_2.b;
                        Modifier barBackground = y.n_2.f(barWidth, barColor, brush);
                        float horizontalPadding = 16;
                        // Bar padding: 16 across and 12 down. The field box inside reuses the 16
                        // and uses 14 down.
                        Modifier barModifier = e0.c_2.y(barBackground, horizontalPadding, 12);
                        float itemSpacing = 10;
                        MeasurePolicy barPolicy = e0.v1_2.a(e0.i_2.g(itemSpacing), horizontalAlignment, composer, 54);
                        int barHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                        ComposeNodeCompanion.p0.getClass();
                        ComposeNodeFactory barFactory = ComposeKeys.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(barFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter barSetPolicy = ComposeKeys.g;
                        t_2.J(barSetPolicy, composer, barPolicy);
                        ComposeNodeSetter barSetLocals = ComposeKeys.f;
                        t_2.J(barSetLocals, composer, barLocals);
                        Integer barHashKey = barHash;
                        ComposeNodeSetter barSetHash = ComposeKeys.j;
                        t_2.J(barSetHash, composer, barHashKey);
                        ComposeModifierKey barKey = ComposeKeys.k;
                        t_2.F(composer, barKey);
                        ComposeNodeSetter barSetModifier = ComposeKeys.d;
                        t_2.J(barSetModifier, composer, barMaterialized);
                        Modifier fieldBoxModifier = e0.c_2.y(y.n_2.f(ClipKt.clip(FillModifiers.a(companion, 1.0f), Dp.a(50)),
                                ((AppColors) composerImpl.consume(colorsLocal)).v, brush), horizontalPadding, 14);
                        MeasurePolicy fieldBoxPolicy = e0.v1_2.a(e0.i_2.g(itemSpacing), horizontalAlignment, composer, 54);
                        int fieldBoxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap fieldBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier fieldBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(barFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(barSetPolicy, composer, fieldBoxPolicy);
                        t_2.J(barSetLocals, composer, fieldBoxLocals);
                        ComposeNodeHelper.h(fieldBoxHash, composer, barSetHash, composer, barKey);
                        t_2.J(barSetModifier, composer, fieldBoxMaterialized);
                        e1.z_2.a(SharedUiUtils.Q(R.drawable.search, composer, 0), null, e0.a2_2.k(companion, 18),
                                ((AppColors) composerImpl.consume(colorsLocal)).A, composer, 440, 0);
                        // Scrolls with the remembered ScrollState, the same instance handed to the
                        // effect created above.
                        Modifier fieldModifier = ScrollModifiers.j(FillModifiers.a(companion, 1.0f), scrollState);
                        TextStyleConfig textStyleConfig = new TextStyleConfig(((AppColors) composerImpl.consume(colorsLocal)).o, TextUnits.L(15), null,
                                null, 0L, 0, 0L, 16777212);
                        SolidColor cursorColor = new SolidColor(((AppColors) composerImpl.consume(colorsLocal)).a);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(1, 3, 115);
                        // Same | pattern as above: both checks always run before deciding to
                        // rebuild builder variant 2.
                        boolean zI4 = composerImpl.changedInstance(stateRef) | composerImpl.changedInstance(viewModel);
                        Object objN0 = composerImpl.rememberedValue();
                        if (zI4 || objN0 == empty) {
                            objN0 = new PostListBuilder(stateRef, viewModel, 2);
                            composerImpl.updateRememberedValue(objN0);
                        }
                        Function1 function1 = (Function1) objN0;
                        // Builder variant 2 goes in as the text-field config's function. The other
                        // arguments are left to their defaults by the 47 mask.
                        TextFieldConfig textFieldConfig = new TextFieldConfig(null, function1, 47);
                        boolean zI5 = composerImpl.changedInstance(viewModel);
                        Object onQueryChange = composerImpl.rememberedValue();
                        if (zI5 || onQueryChange == empty) {
                            onQueryChange = new StateUpdateCallback(viewModel, 3);
                            composerImpl.updateRememberedValue(onQueryChange);
                        }
                        // Shows the current query. Each edit goes through
                        // StateUpdateCallback(viewModel, 3), and the composable lambda built from
                        // the state is passed in as a slot.
                        SearchField.a(queryText, (Function1) onQueryChange, fieldModifier, false, textStyleConfig, keyboardOptions, textFieldConfig, true,
                                0, 0, null, null, null, cursorColor,
                                RuntimeHelpers.e(2031201118, new ComposeLambdaDispatcher(stateRef, 12), composer), composer, 100663296, 15896);
                        // The clear button is visible only while the query has at least one
                        // character. An empty query hides it with the exit transition.
                        boolean z = queryText.length() > 0;
                        EnterTransition enterTransition = AnimationSpecs.c(null, 3).a(AnimationSpecs.e(null, 0.0f, 7));
                        ExitTransition exitTransition = AnimationSpecs.d(null, 3).a(AnimationSpecs.f(null, 0.0f, 7));
                        // The fixed integer keys given to RuntimeHelpers.e and f0 are constants,
                        // so each pass presents the same key at the same place.
                        ComposableLambda clearButton = RuntimeHelpers.e(1827149561, new ComposeLambdaDispatcher(viewModel, 13), composer);
                        v.a0_2.b(ModifierDefaults.a, z, null, enterTransition, exitTransition, null, clearButton, composer, 1600518, 18);
                        // Closes the field box. The Cancel action sits outside it, directly in the
                        // bar row.
                        composerImpl.endNode();
                        TextSize textSize2 = TextSize.Medium;
                        long j6 = ((AppColors) composerImpl.consume(colorsLocal)).a;
                        boolean zI6 = composerImpl.changedInstance(viewModel);
                        Object onCancel = composerImpl.rememberedValue();
                        if (zI6 || onCancel == empty) {
                            onCancel = new ActionRunner(viewModel, 21);
                            composerImpl.updateRememberedValue(onCancel);
                        }
                        AppScreens.a("Cancel", y.n_2.m(companion, false, null, (Function0) onCancel, 15), textSize2, null, j6, null, null, 0, 0,
                                false, composer, 390, 1000);
                        // The first r(true) closes the bar row and the second closes the root
                        // column opened at the top.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        // Skip path: nothing is emitted, and the same Unit is returned as on the
                        // compose path.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Filter-sheet form (variant 1). The incoming flags are only null-checked.
                    // t_2.M(73) supplies the flags passed on to showFilterSheet.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int iM = t_2.M(73);
                    SearchComponents.showFilterSheet(this.state, this.actions, composer, iM);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument is not stored. This constructor exists only to select variant 1.
     */
    public SearchResultsContent(MainSocialMapState state, SearchViewModel actions, int i) {
        variant = 1;
        this.state = state;
        this.actions = actions;
    }
}
