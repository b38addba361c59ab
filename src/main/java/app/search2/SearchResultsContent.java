/*
 * Renders either the search screen (variant 0) or the filter sheet (any other variant) as a
 * Function2 that receives a Composer and an Integer change mask, and returns Unit on every path.
 * Variant 0 builds a root column whose children are a weighted content box, a thin divider and a
 * bottom bar. The content box's single child is chosen from MainSocialMapState in a fixed order:
 * loading placeholders, result list, no-results message, recent searches, or an empty prompt. The
 * bottom bar holds the search field, an animated clear button and a Cancel label. Callbacks
 * wrapping the SearchViewModel are built only when the value read back from the composer is the
 * ComposerEmpty.a marker or an i check on state or view model is true; otherwise the earlier
 * object is reused. Variant 1 only forwards state and view model to
 * SearchComponents.showFilterSheet.
 */
package app.search2;

import app.actions.BackgroundTaskContinuation;
import app.actions.ComposeLambdaDispatcher;
import app.chart.util.SharedUiUtils;
import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import app.chat.ui.ContentColors;
import app.chat.ui.IconKt;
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
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import app.room.support.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import app.room.support.Updater;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui.compose.KeyboardOptions;
import app.ui.compose.SearchField;
import app.ui.compose.TextFieldConfig;
import kotlin.Unit;
import animation.AnimatedVisibilityKt;
import animation.AnimationSpecs;
import animation.EnterTransition;
import animation.ExitTransition;
import checks.ArgumentChecks;
import cronet.AppScreens;
import cursor.CursorUtil;
import draw.PaddingKt;
import foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Brush;
import graphics.BrushKt;
import graphics.ColorKt;
import graphics.SolidColor;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxKt;
import layout.BoxKt2;
import layout.BoxModifiers;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.FillModifiers;
import layout.ModifierDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowAlignment;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import layout.WeightModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeKeys;
import node.ComposeModifierKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import nodehelper.ComposeNodeHelper;
import androidx.compose.ui.graphics.painter.Painter;
import runtime.ComposableLambda;
import runtime.RuntimeHelpers;
import scroll.ScrollModifiers;
import scroll.ScrollState;
import shapes.Dp;
import text.TextAlignments;
import text.TextSize;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import shop.odit.odit.R;

/**
 * Composable body of the search screen (variant 0) or of the filter sheet (variant 1).
 */
public final class SearchResultsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the search screen, and any other value (the
     * three-argument constructor sets 1) reaches the default branch and the filter sheet.
     */
    public final int variant;
    public final MainSocialMapState state;
    public final SearchViewModel actions;

    /**
     * The two-argument form sets variant 0, so invoke draws the search screen body.
     */
    public SearchResultsContent(MainSocialMapState state, SearchViewModel actions) {
        variant = 0;
        this.state = state;
        this.actions = actions;
    }

    /**
     * The composer arrives as obj and the change mask as obj2; a null obj2 fails when the Integer
     * is unboxed, and a non-Integer fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    VerticalAlignment verticalAlignment = Alignments.Z;
                    HorizontalAlignment horizontalAlignment = Alignments.x;
                    // Only the low two bits of the mask matter here: with changed = 2 the bits
                    // equal 2 and changedInputs is false, while changed = 0 or 3 gives true; bit 0
                    // is passed separately as forceFlag.
                    boolean changedInputs = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = new ComposerImpl(composer);
                    // When V returns false the whole body below is skipped and Y is called
                    // instead; invoke still returns Unit.
                    boolean shouldCompose = composerImpl.V(forceFlag, changedInputs);
                    Unit unit = Unit.INSTANCE;
                    if (shouldCompose) {
                        // A ScrollState is created only when the value read back is the
                        // ComposerEmpty.a marker; any other value is cast and reused, so one
                        // ScrollState object reaches both the effect below and the search field's
                        // scroll modifier.
                        Object scrollStateSlot = composerImpl.S();
                        Object empty = ComposerEmpty.a;
                        if (scrollStateSlot == empty) {
                            scrollStateSlot = new ScrollState();
                            composerImpl.q0(scrollStateSlot);
                        }
                        ScrollState scrollState = (ScrollState) scrollStateSlot;
                        Object effectSlot = composerImpl.S();
                        if (effectSlot == empty) {
                            // The effect object is cached the same way and captures scrollState.
                            // Updater.g gets Unit.INSTANCE as its key, a singleton that is the
                            // same object on every pass.
                            effectSlot = new BackgroundTaskContinuation(scrollState, null, 20);
                            composerImpl.q0(effectSlot);
                        }
                        Updater.g((Function2) effectSlot, composer, unit);
                        ModifierCompanion companion = ModifierCompanion.a;
                        // The root column's modifier comes from BoxModifiers.c with 1.0, combined
                        // through ColumnLayouts.H with ColumnLayouts.g. Its children are the
                        // weighted content box, the divider and the bottom bar, in that order.
                        Modifier2 rootModifier = ColumnLayouts.H(BoxModifiers.c(companion, 1.0f), ColumnLayouts.g);
                        VerticalArrangement topArrangement = Arrangement.c;
                        VerticalAlignment columnAlignment = Alignments.z;
                        // Column policy built from Arrangement.c and Alignments.z; columnAlignment
                        // is reused by the skeleton and recent-searches columns.
                        ColumnMeasurePolicy rootPolicy = RowAlignment.a(topArrangement, columnAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32));
                        // for T = 5 the hash is 5. Each node below reads T the same way, just
                        // before its own node is opened.
                        int rootHash = Long.hashCode(composerImpl.T);
                        CompositionContext rootLocals = composerImpl.m();
                        Modifier2 rootMaterialized = ComposedModifier.c(composer, rootModifier);
                        ComposeNodeCompanion.p0.getClass();
                        ComposeNodeFactory nodeFactory = ComposeKeys.b;
                        // Every layout node in this method uses the same sequence: j0, then
                        // l(nodeFactory) when the S flag is set or t0 otherwise, then four setter
                        // calls for the measure policy, the CompositionContext from m(), the hash
                        // and the materialized modifier. The setters run after this branch on both
                        // paths.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeKeys.g;
                        Updater.J(setMeasurePolicy, composer, rootPolicy);
                        ComposeNodeSetter setLocals = ComposeKeys.f;
                        Updater.J(setLocals, composer, rootLocals);
                        Integer rootHashKey = rootHash;
                        ComposeNodeSetter setHash = ComposeKeys.j;
                        Updater.J(setHash, composer, rootHashKey);
                        ComposeModifierKey hashKey = ComposeKeys.k;
                        Updater.F(composer, hashKey);
                        ComposeNodeSetter setModifier = ComposeKeys.d;
                        Updater.J(setModifier, composer, rootMaterialized);
                        if (!(1.0f > 0.0)) {
                            ArgumentChecks.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with true makes the content box the only weighted child of
                        // the root column, so it takes the height the unweighted divider and
                        // bottom bar leave free; BoxModifiers.d with 1.0 is applied on top.
                        Modifier2 contentModifier = BoxModifiers.d(new WeightModifier(1.0f, true), 1.0f);
                        // Box policy from Alignments.a and false; whichever branch below runs adds
                        // exactly one child to this box.
                        MeasurePolicy contentPolicy = BoxKt.d(Alignments.a, false);
                        int contentHash = Long.hashCode(composerImpl.T);
                        CompositionContext contentLocals = composerImpl.m();
                        Modifier2 contentMaterialized = ComposedModifier.c(composer, contentModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Updater.J(setMeasurePolicy, composer, contentPolicy);
                        Updater.J(setLocals, composer, contentLocals);
                        // ComposeNodeHelper.h receives the same hash setter and ComposeKeys.k key
                        // that the root node passed to Updater.J and Updater.F one at a time.
                        ComposeNodeHelper.h(contentHash, composer, setHash, composer, hashKey);
                        Updater.J(setModifier, composer, contentMaterialized);
                        MainSocialMapState stateRef = this.state;
                        // Branches are tested in order and the first match wins: isLoading; the
                        // negated StringUtils.S0 test on the query together with a non-empty
                        // results list; the same query test alone; a non-empty recentSearches
                        // list; then the empty prompt. Loading therefore hides results even when
                        // both are present, and recent searches appear only when S0 is true for
                        // the query.
                        boolean zIsLoadingSuggestions = stateRef.isLoading;
                        String queryText = stateRef.query;
                        SearchViewModel viewModel = this.actions;
                        if (zIsLoadingSuggestions) {
                            // Placeholder rows while suggestions load
                            composerImpl.f0(2118531189);
                            Modifier2 skeletonWidth = BoxModifiers.d(companion, 1.0f);
                            float lineHeight = 16;
                            // Skeleton column built through ColumnLayouts.y with 20 and 16;
                            // lineHeight 16 is reused below for each row's leading box.
                            Modifier2 skeletonModifier = ColumnLayouts.y(skeletonWidth, 20, lineHeight);
                            ColumnMeasurePolicy skeletonPolicy = RowAlignment.a(Arrangement.g(0), columnAlignment, composer, 6);
                            int skeletonHash = Long.hashCode(composerImpl.T);
                            CompositionContext skeletonLocals = composerImpl.m();
                            Modifier2 skeletonMaterialized = ComposedModifier.c(composer, skeletonModifier);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            Updater.J(setMeasurePolicy, composer, skeletonPolicy);
                            Updater.J(setLocals, composer, skeletonLocals);
                            ComposeNodeHelper.h(skeletonHash, composer, setHash, composer, hashKey);
                            Updater.J(setModifier, composer, skeletonMaterialized);
                            composerImpl.f0(-528989228);
                            // Five placeholder rows, indices 0 to 4; each row node is built inside
                            // the loop with its own hash and locals, exactly like the nodes
                            // outside it.
                            for (int row = 0; row < 5; row++) {
                                Modifier2 rowWidth = BoxModifiers.d(companion, 1.0f);
                                float rowSpacing = 12;
                                Modifier2 rowModifier = ColumnLayouts.z(rowWidth, 0.0f, rowSpacing, 1);
                                // Row policy with Arrangement.g(12) and horizontalAlignment; the
                                // same 12 is passed to ColumnLayouts.z for the row modifier.
                                RowMeasurePolicy rowPolicy = BoxKt2.a(Arrangement.g(rowSpacing), horizontalAlignment, composer, 54);
                                int rowHash = Long.hashCode(composerImpl.T);
                                CompositionContext rowLocals = composerImpl.m();
                                Modifier2 rowMaterialized = ComposedModifier.c(composer, rowModifier);
                                ComposeNodeCompanion.p0.getClass();
                                ComposeNodeFactory rowFactory = ComposeKeys.b;
                                composerImpl.j0();
                                if (composerImpl.S) {
                                    composerImpl.l(rowFactory);
                                } else {
                                    composerImpl.t0();
                                }
                                Updater.J(ComposeKeys.g, composer, rowPolicy);
                                Updater.J(ComposeKeys.f, composer, rowLocals);
                                Integer rowHashKey = rowHash;
                                Updater.J(ComposeKeys.j, composer, rowHashKey);
                                Updater.F(composer, ComposeKeys.k);
                                Updater.J(ComposeKeys.d, composer, rowMaterialized);
                                // Each row holds two BoxKt.a boxes: the first built from
                                // lineHeight (16) and Dp.a, the second from a 0.5 fraction, 14 and
                                // Dp.b(4).
                                BoxKt.a(CursorUtil.P(PaddingKt.b(BoxModifiers.k(companion, lineHeight), Dp.a)), composer, 0);
                                BoxKt.a(CursorUtil.P(PaddingKt.b(BoxModifiers.f(BoxModifiers.d(companion, 0.5f), 14), Dp.b(4))), composer, 0);
                                composerImpl.r(true);
                                // A divider follows every row except the last: rows 0 to 3 draw
                                // one, row 4 does not, so five rows get four dividers. Both arms
                                // call f0 with their own key and share the r(false) after the if.
                                if (row != 4) {
                                    composerImpl.f0(494348787);
                                    // The divider colour is the theme's A colour at 0.06 alpha,
                                    // read from the ContentColors.a local on each iteration.
                                    AppTheme.b(0.0f, 0, 3, ColorKt.b(((AppColors) composerImpl.k(ContentColors.a)).A, 0.06f), composer, null);
                                } else {
                                    composerImpl.f0(-1860647387);
                                }
                                composerImpl.r(false);
                            }
                            com.mapbox.common.a_2.w(composerImpl, false, true, false);
                        } else if (!StringUtils.S0(queryText) && !stateRef.results.isEmpty()) {
                            composerImpl.f0(2120443269);
                            Modifier2 modifierBc = BoxModifiers.c(companion, 1.0f);
                            PaddingValues paddingValuesF = ColumnLayouts.f(8, 12, 5);
                            // The non-short-circuit | makes both i calls run on every pass, and
                            // the builder is rebuilt when either is true or when the read-back
                            // value is the ComposerEmpty.a marker.
                            boolean zI = composerImpl.i(stateRef) | composerImpl.i(viewModel);
                            Object objN0 = composerImpl.S();
                            if (zI || objN0 == empty) {
                                objN0 = new PostListBuilder(stateRef, viewModel, 0);
                                composerImpl.q0(objN0);
                            }
                            AppUtils.d(modifierBc, null, paddingValuesF, false, null, null, null, false, null, (Function1) objN0, composer, 390, 506);
                            composerImpl.r(false);
                        } else if (!StringUtils.S0(queryText)) {
                            composerImpl.f0(2121750508);
                            Modifier2 modifierC3 = ColumnLayouts.z(BoxModifiers.c(companion, 1.0f), 24, 0.0f, 2);
                            ColumnMeasurePolicy measurePolicyA3 = RowAlignment.a(Arrangement.e, verticalAlignment, composer, 54);
                            int iHashCode3 = Long.hashCode(composerImpl.T);
                            CompositionContext compositionContextM3 = composerImpl.m();
                            Modifier2 modifierC4 = ComposedModifier.c(composer, modifierC3);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            Updater.J(setMeasurePolicy, composer, measurePolicyA3);
                            Updater.J(setLocals, composer, compositionContextM3);
                            ComposeNodeHelper.h(iHashCode3, composer, setHash, composer, hashKey);
                            Updater.J(setModifier, composer, modifierC4);
                            Painter searchIcon = SharedUiUtils.Q(R.drawable.search, composer, 0);
                            Modifier2 modifierK4 = BoxModifiers.k(companion, 40);
                            CompositionLocal colorsLocal = ContentColors.a;
                            // Icon tint is the A colour at 0.4 alpha; the hint below uses 0.6 and
                            // the empty prompt's icon 0.3, so the three greys differ.
                            IconKt.a(searchIcon, null, modifierK4, ColorKt.b(((AppColors) composerImpl.k(colorsLocal)).A, 0.4f), composer, 440, 0);
                            SpacerKt.Spacer(BoxModifiers.f(companion, 12), composer, 6);
                            // The query is inserted between quotes exactly as stored: for the
                            // query shoes the text reads No results for "shoes".
                            String noResultsText = "No results for \"" + queryText + "\"";
                            TextSize textSize = TextSize.Medium;
                            long textColor = ((AppColors) composerImpl.k(colorsLocal)).A;
                            TextAlignments center = TextAlignments.Center;
                            AppScreens.a(noResultsText, null, textSize, center, textColor, null, null, 0, 0, false, composer, 3456, 994);
                            SpacerKt.Spacer(BoxModifiers.f(companion, 6), composer, 6);
                            AppScreens.a("Try a different keyword, color or brand name", null, TextSize.Small, center,
                                    ColorKt.b(((AppColors) composerImpl.k(colorsLocal)).A, 0.6f), null, null, 0, 0, false, composer, 3462, 994);
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else if (!stateRef.recentSearches.isEmpty()) {
                            composerImpl.f0(2123450145);
                            Modifier2 modifierZ2 = ColumnLayouts.z(BoxModifiers.c(companion, 1.0f), 20, 0.0f, 2);
                            ColumnMeasurePolicy measurePolicyC = RowAlignment.a(topArrangement, columnAlignment, composer, 0);
                            int iHashCode4 = Long.hashCode(composerImpl.T);
                            CompositionContext compositionContextM4 = composerImpl.m();
                            Modifier2 modifierC6 = ComposedModifier.c(composer, modifierZ2);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            Updater.J(setMeasurePolicy, composer, measurePolicyC);
                            Updater.J(setLocals, composer, compositionContextM4);
                            ComposeNodeHelper.h(iHashCode4, composer, setHash, composer, hashKey);
                            Updater.J(setModifier, composer, modifierC6);
                            SpacerKt.Spacer(BoxModifiers.f(companion, 16), composer, 6);
                            Modifier2 modifierDd = BoxModifiers.d(companion, 1.0f);
                            RowMeasurePolicy measurePolicyA4 = BoxKt2.a(Arrangement.g, horizontalAlignment, composer, 54);
                            int iHashCode5 = Long.hashCode(composerImpl.T);
                            CompositionContext compositionContextM5 = composerImpl.m();
                            Modifier2 modifierC7 = ComposedModifier.c(composer, modifierDd);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            Updater.J(setMeasurePolicy, composer, measurePolicyA4);
                            Updater.J(setLocals, composer, compositionContextM5);
                            ComposeNodeHelper.h(iHashCode5, composer, setHash, composer, hashKey);
                            Updater.J(setModifier, composer, modifierC7);
                            // Title uses FontWeight.w at medium size; only its text, size and
                            // weight are set, the rest are defaults.
                            AppScreens.a("Recent searches", null, TextSize.Medium, null, 0L, FontWeight.w, null, 0, 0, false, composer,
                                    196998, 986);
                            TextSize textSize = TextSize.Small;
                            // Clear all is drawn in the theme's a colour, the same accent used for
                            // the cursor and the Cancel label.
                            long accentColor = ((AppColors) composerImpl.k(ContentColors.a)).a;
                            boolean zI2 = composerImpl.i(viewModel);
                            Object objN0 = composerImpl.S();
                            if (zI2 || objN0 == empty) {
                                // ActionRunner variant 20 is the click action for Clear all,
                                // passed through BackgroundKt.m; Cancel in the bottom bar uses
                                // variant 21 over the same view model.
                                objN0 = new ActionRunner(viewModel, 20);
                                composerImpl.q0(objN0);
                            }
                            AppScreens.a("Clear all", BackgroundKt.m(companion, false, null, (Function0) objN0, 15), textSize, null, accentColor, null, null,
                                    0, 0, false, composer, 390, 1000);
                            composerImpl.r(true);
                            SpacerKt.Spacer(BoxModifiers.f(companion, 14), composer, 6);
                            ArrangementSpec arrangementSpecG = Arrangement.g(0);
                            boolean zI3 = composerImpl.i(stateRef) | composerImpl.i(viewModel);
                            Object recentBuilder = composerImpl.S();
                            if (zI3 || recentBuilder == empty) {
                                // PostListBuilder variant 1 builds the recent list; variants 0 and
                                // 2 serve the result list and the text field config, each cached
                                // in its own slot.
                                recentBuilder = new PostListBuilder(stateRef, viewModel, 1);
                                composerImpl.q0(recentBuilder);
                            }
                            // This list gets no modifier or padding, only the zero-spacing
                            // arrangement from Arrangement.g(0).
                            AppUtils.d(null, null, null, false, arrangementSpecG, null, null, false, null, (Function1) recentBuilder, composer, 24576, 495);
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(2126043543);
                            Modifier2 modifierZ3 = ColumnLayouts.z(BoxModifiers.c(companion, 1.0f), 24, 0.0f, 2);
                            ColumnMeasurePolicy measurePolicyA5 = RowAlignment.a(Arrangement.e, verticalAlignment, composer, 54);
                            int iHashCode6 = Long.hashCode(composerImpl.T);
                            CompositionContext compositionContextM6 = composerImpl.m();
                            Modifier2 modifierC9 = ComposedModifier.c(composer, modifierZ3);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            Updater.J(setMeasurePolicy, composer, measurePolicyA5);
                            Updater.J(setLocals, composer, compositionContextM6);
                            ComposeNodeHelper.h(iHashCode6, composer, setHash, composer, hashKey);
                            Updater.J(setModifier, composer, modifierC9);
                            Painter searchIcon = SharedUiUtils.Q(R.drawable.search, composer, 0);
                            Modifier2 modifierK5 = BoxModifiers.k(companion, 44);
                            CompositionLocal colorsLocal = ContentColors.a;
                            IconKt.a(searchIcon, null, modifierK5, ColorKt.b(((AppColors) composerImpl.k(colorsLocal)).A, 0.3f), composer, 440, 0);
                            SpacerKt.Spacer(BoxModifiers.f(companion, 14), composer, 6);
                            TextSize textSize = TextSize.Medium;
                            long textColor = ((AppColors) composerImpl.k(colorsLocal)).A;
                            AppScreens.a("Search products, colors or brands", null, textSize, TextAlignments.Center, textColor, null, null, 0, 0,
                                    false, composer, 3462, 994);
                            composerImpl.r(true);
                            composerImpl.r(false);
                        }
                        // Whatever branch ran, the divider and the bottom bar are added next,
                        // after the content box.
                        composerImpl.r(true);
                        // Bottom search bar: text field with clear button and cancel action
                        CompositionLocal colorsLocal = ContentColors.a;
                        // The divider above the bar uses the A colour at 0.08 alpha, a little
                        // stronger than the 0.06 between skeleton rows.
                        AppTheme.b(0.0f, 0, 3, ColorKt.b(((AppColors) composerImpl.k(colorsLocal)).A, 0.08f), composer, null);
                        Modifier2 barWidth = BoxModifiers.d(companion, 1.0f);
                        long barColor = ((AppColors) composerImpl.k(colorsLocal)).n;
                        Brush brush = BrushKt.b;
                        // Bar background is the theme's n colour with the BrushKt.b brush, then
                        // ColumnLayouts.y with 16 and 12; horizontalPadding 16 is reused for the
                        // field box.
                        Modifier2 barBackground = BackgroundKt.f(barWidth, barColor, brush);
                        float horizontalPadding = 16;
                        Modifier2 barModifier = ColumnLayouts.y(barBackground, horizontalPadding, 12);
                        float itemSpacing = 10;
                        // Items in the bar and in the field box are both spaced with
                        // Arrangement.g(10).
                        RowMeasurePolicy barPolicy = BoxKt2.a(Arrangement.g(itemSpacing), horizontalAlignment, composer, 54);
                        int barHash = Long.hashCode(composerImpl.T);
                        CompositionContext barLocals = composerImpl.m();
                        Modifier2 barMaterialized = ComposedModifier.c(composer, barModifier);
                        ComposeNodeCompanion.p0.getClass();
                        ComposeNodeFactory barFactory = ComposeKeys.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(barFactory);
                        } else {
                            composerImpl.t0();
                        }
                        ComposeNodeSetter barSetPolicy = ComposeKeys.g;
                        Updater.J(barSetPolicy, composer, barPolicy);
                        ComposeNodeSetter barSetLocals = ComposeKeys.f;
                        Updater.J(barSetLocals, composer, barLocals);
                        Integer barHashKey = barHash;
                        ComposeNodeSetter barSetHash = ComposeKeys.j;
                        Updater.J(barSetHash, composer, barHashKey);
                        ComposeModifierKey barKey = ComposeKeys.k;
                        Updater.F(composer, barKey);
                        ComposeNodeSetter barSetModifier = ComposeKeys.d;
                        Updater.J(barSetModifier, composer, barMaterialized);
                        // Inner field row, shaped with Dp.a(50) and filled with the theme's v
                        // colour; it holds the small search icon, the text field and the clear
                        // button, while the Cancel label is added after it as the bar's next
                        // child.
                        Modifier2 fieldBoxModifier = ColumnLayouts.y(BackgroundKt.f(PaddingKt.b(FillModifiers.a(companion, 1.0f), Dp.a(50)),
                                ((AppColors) composerImpl.k(colorsLocal)).v, brush), horizontalPadding, 14);
                        RowMeasurePolicy fieldBoxPolicy = BoxKt2.a(Arrangement.g(itemSpacing), horizontalAlignment, composer, 54);
                        int fieldBoxHash = Long.hashCode(composerImpl.T);
                        CompositionContext fieldBoxLocals = composerImpl.m();
                        Modifier2 fieldBoxMaterialized = ComposedModifier.c(composer, fieldBoxModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(barFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Updater.J(barSetPolicy, composer, fieldBoxPolicy);
                        Updater.J(barSetLocals, composer, fieldBoxLocals);
                        ComposeNodeHelper.h(fieldBoxHash, composer, barSetHash, composer, barKey);
                        Updater.J(barSetModifier, composer, fieldBoxMaterialized);
                        IconKt.a(SharedUiUtils.Q(R.drawable.search, composer, 0), null, BoxModifiers.k(companion, 18),
                                ((AppColors) composerImpl.k(colorsLocal)).A, composer, 440, 0);
                        // The text field scrolls with the scrollState created at the top, the same
                        // object the effect captured.
                        Modifier2 fieldModifier = ScrollModifiers.j(FillModifiers.a(companion, 1.0f), scrollState);
                        // Text style uses the theme's o colour and a size from TextUnits.L(15);
                        // the cursor below is a SolidColor of the accent a.
                        TextStyleConfig textStyleConfig = new TextStyleConfig(((AppColors) composerImpl.k(colorsLocal)).o, TextUnits.L(15), null,
                                null, 0L, 0, 0L, 16777212);
                        SolidColor cursorColor = new SolidColor(((AppColors) composerImpl.k(colorsLocal)).a);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(1, 3, 115);
                        // TextFieldConfig receives PostListBuilder variant 2 as its Function1,
                        // cached under the same state-or-view-model check as the results builder.
                        boolean zI4 = composerImpl.i(stateRef) | composerImpl.i(viewModel);
                        Object objN0 = composerImpl.S();
                        if (zI4 || objN0 == empty) {
                            objN0 = new PostListBuilder(stateRef, viewModel, 2);
                            composerImpl.q0(objN0);
                        }
                        Function1 function1 = (Function1) objN0;
                        TextFieldConfig textFieldConfig = new TextFieldConfig(null, function1, 47);
                        boolean zI5 = composerImpl.i(viewModel);
                        Object onQueryChange = composerImpl.S();
                        if (zI5 || onQueryChange == empty) {
                            // StateUpdateCallback variant 3, holding the view model, is handed to
                            // SearchField right after queryText, so the field always shows the
                            // query stored in the state.
                            onQueryChange = new StateUpdateCallback(viewModel, 3);
                            composerImpl.q0(onQueryChange);
                        }
                        // The trailing composable is ComposeLambdaDispatcher variant 12 over the
                        // state, wrapped by RuntimeHelpers.e with key 2031201118.
                        SearchField.a(queryText, (Function1) onQueryChange, fieldModifier, false, textStyleConfig, keyboardOptions, textFieldConfig, true,
                                0, 0, null, null, null, cursorColor,
                                RuntimeHelpers.e(2031201118, new ComposeLambdaDispatcher(stateRef, 12), composer), composer, 100663296, 15896);
                        // Visibility uses length rather than the S0 test, so an empty query hides
                        // the clear button while a query of only spaces still shows it.
                        boolean z = queryText.length() > 0;
                        // Enter and exit transitions each join two AnimationSpecs builders with a,
                        // and they mirror each other: c with e for entry, d with f for exit.
                        EnterTransition enterTransition = AnimationSpecs.c(null, 3).a(AnimationSpecs.e(null, 0.0f, 7));
                        ExitTransition exitTransition = AnimationSpecs.d(null, 3).a(AnimationSpecs.f(null, 0.0f, 7));
                        // Clear button content is ComposeLambdaDispatcher variant 13 over the view
                        // model, keyed 1827149561, and is shown only while z is true.
                        ComposableLambda clearButton = RuntimeHelpers.e(1827149561, new ComposeLambdaDispatcher(viewModel, 13), composer);
                        AnimatedVisibilityKt.b(ModifierDefaults.a, z, null, enterTransition, exitTransition, null, clearButton, composer, 1600518, 18);
                        composerImpl.r(true);
                        TextSize textSize2 = TextSize.Medium;
                        long j6 = ((AppColors) composerImpl.k(colorsLocal)).a;
                        boolean zI6 = composerImpl.i(viewModel);
                        Object onCancel = composerImpl.S();
                        if (zI6 || onCancel == empty) {
                            // Cancel uses ActionRunner variant 21 and the accent a; like the other
                            // callbacks it is rebuilt only on an i change or a ComposerEmpty.a
                            // read.
                            onCancel = new ActionRunner(viewModel, 21);
                            composerImpl.q0(onCancel);
                        }
                        AppScreens.a("Cancel", BackgroundKt.m(companion, false, null, (Function0) onCancel, 15), textSize2, null, j6, null, null, 0, 0,
                                false, composer, 390, 1000);
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        // Skipped pass: no nodes are emitted and the remembered objects above are
                        // left as they were.
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Filter-sheet branch: obj2 is only cast and dereferenced, and its value is
                    // replaced by Updater.M(73) in the call to showFilterSheet.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int iM = Updater.M(73);
                    SearchComponents.showFilterSheet(this.state, this.actions, composer, iM);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument is not read; calling this three-argument form is what sets variant 1 and
     * routes invoke to the filter sheet.
     */
    public SearchResultsContent(MainSocialMapState state, SearchViewModel actions, int i) {
        variant = 1;
        this.state = state;
        this.actions = actions;
    }
}
