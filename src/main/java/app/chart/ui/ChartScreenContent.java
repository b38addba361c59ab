/*
 * Three composable bodies share one Function2, and the classId that each constructor fixes picks
 * which one runs. Id 0 lays out a chart screen, id 1 forwards its captured values to
 * ServiceEditorUiKt.CreateServiceScreen, and id 2 forwards them to
 * AppHelpersKt.NavigationDrawerContent. The eleven Object fields are shared slots whose contents
 * differ per constructor, so invoke casts them back case by case. For id 0, the captured
 * MutableState objects are read for labels and menu visibility, and they are also handed to the
 * click actions and the menu contents. Every path through invoke returns Unit.INSTANCE.
 */
package app.chart.ui;

import android.content.Context;

import app.actions2.SetBooleanAction;
import app.chart.menu.PeriodMenuContent;
import app.chart.util.SharedUiUtils;
import app.chat2.AnalyticsScreensKt;
import app.chat2.OptionalInvoker;
import app.coroutines2.ContentSource;
import app.helpers.AppHelpersKt;
import app.model.Analytic;
import app.model.ChartGranularity;
import app.model.ChartPeriod;
import app.model.ChartType;
import app.model.GraphPeriod;
import app.model.GraphPoint;
import app.model.Profile;
import cronet.AppScreens;
import app.slots.ComposeSlotLambda;
import app.transitions.TransitionSpecLambda;
import ui.badge.NavDrawerState;
import app.ui.state.PostLoadState;

import e0.a2_2;
import e0.i_2;
import e0.q_2;
import e0.t0_2;
import e0.v1_2;
import androidx.compose.foundation.layout.Arrangement;
import e0.w_2;
import e0.x1_2;
import androidx.compose.ui.Alignment;

import app.chat.ui.k;
import app.chat.ui.z_2;

import f2.b0_2;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import composerj.l0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import i1.m_2;
import androidx.compose.runtime.CompositionLocalMap;
import i1.t_2;

import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.navigation.NavController;

import kotlin.Triple;
import kotlin.Unit;

import service.CreateServiceScreenState;
import service.ServiceEditorUiKt;
import service.ServiceFormViewModel;

import shop.odit.odit.R;

import text.TextSize;

import unnamed.StringConcat;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import y1.p_2;

import y2.g_2;

// Composable lambdas merged into one class; classId selects the body.
public final class ChartScreenContent implements Function2 {
    /**
     * Slot names do not describe their contents. For example, $navController holds the
     * selected-period state for id 0, a PostLoadState for id 1 and the openBookings callback for
     * id 2, so each case must read the same slots its constructor wrote.
     */
    public final Object $analysis;
    public final Object $billingPeriod;
    public final Object $count;
    public final Object $entries;
    public final Object $first;
    public final Object $isLoggedIn;
    public final Object $navController;
    public final Object $onToggle;
    public final Object $title;
    public final Object $tokenData;
    public final Object $userId;
    /**
     * Only the constructors set this, to 0, 1 or 2. In invoke, any value other than 0 and 1 falls
     * to the drawer branch.
     */
    public final int classId;

    /**
     * Builds the id 0 instance. The onDownload callback is stored in $onToggle, selectedPeriod in
     * $navController and chartType in $tokenData, and case 0 reads them back from exactly those
     * slots.
     */
    public ChartScreenContent(final String title, final List entries, final GraphPoint analysis, final Function0 onDownload, final MutableState periodMenuExpanded, final MutableState selectedPeriod, final GraphPeriod billingPeriod, final MutableIntState selectedIndex, final MutableState periodMenuState, final MutableState typeMenuExpanded, final MutableState chartType) {
        this.classId = 0;
        this.$title = title;
        this.$entries = entries;
        this.$analysis = analysis;
        this.$onToggle = onDownload;
        this.$first = periodMenuExpanded;
        this.$navController = selectedPeriod;
        this.$billingPeriod = billingPeriod;
        this.$count = selectedIndex;
        this.$userId = periodMenuState;
        this.$isLoggedIn = typeMenuExpanded;
        this.$tokenData = chartType;
    }

    @Override
        public final Object invoke(final Object composerArg, final Object changedArg) {
            // Cases 1 and default break to the shared return at the end, while case 0 returns on
            // its own.
            switch (this.classId) {
                case 0: {
                    final String title = (String)this.$title;
                    final List entries = (List)this.$entries;
                    final GraphPoint analysis = (GraphPoint)this.$analysis;
                    final Function0 onDownload = (Function0)this.$onToggle;
                    final MutableState periodMenuExpanded = (MutableState)this.$first;
                    final MutableState selectedPeriod = (MutableState)this.$navController;
                    final GraphPeriod billingPeriod = (GraphPeriod)this.$billingPeriod;
                    final MutableIntState selectedIndex = (MutableIntState)this.$count;
                    final MutableState periodMenuState = (MutableState)this.$userId;
                    final MutableState typeMenuExpanded = (MutableState)this.$isLoggedIn;
                    final State chartType = (MutableState)this.$tokenData;
                    final Composer composer = (Composer)composerArg;
                    // Unboxing requires changedArg to be a non-null Integer.
                    final int changed = (Integer)changedArg;
                    // Only the low two bits matter here. For example, changed = 2 or 6 gives 6 & 3
                    // = 2, so parametersChanged is false, while 0, 1 or 3 make it true. Bit 0 is
                    // passed on separately as forceFlag.
                    final boolean parametersChanged = (changed & 3) != 2;
                    final int forceFlag = changed & 1;
                    final l0_2 composerImpl = new l0_2(composer);
                    // When V returns false, the whole layout below is bypassed and the else branch
                    // calls Y instead.
                    if (composerImpl.V(forceFlag, parametersChanged)) {
                        final Modifier modifier = p_2.a;
                        // Starts from p_2.a and chains a2_2.d(…, 1.0F) with y.n_2.u over the state
                        // from y.n_2.t. This is the modifier of the outer column that wraps every
                        // later element.
                        final Modifier scrollModifier = y.n_2.u(a2_2.d(modifier, 1.0F), y.n_2.t(composer), true);
                        // 16 is reused as the column's i_2.g spacing and as a padding argument
                        // here and on the download box. 12 is reused for the menu-button padding
                        // and the download button's corner shape.
                        final float outerPadding = 16;
                        final float innerPadding = 12;
                        final Modifier columnModifier = e0.c_2.y(scrollModifier, outerPadding, innerPadding);
                        final MeasurePolicy columnPolicy = w_2.a(i_2.g(outerPadding), y1.b_2.z, composer, 6);
                        // Every container below repeats this setup order. It reads T for the hash,
                        // takes locals from m and materializes the modifier, then calls j0. Next
                        // it calls l(createNode) when S is true or t0 otherwise, and finally
                        // applies the policy, locals, hash and modifier through the g_2 setters.
                        // Each node opened this way is matched later by an r(true) call.
                        final int columnHash = Long.hashCode(composerImpl.T);
                        final CompositionLocalMap columnLocals = composerImpl.m();
                        final Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                        // createNode and the g_2 setter functions are fetched once here and reused
                        // by every node in this body.
                        final Function0 createNode = g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(createNode);
                        } else {
                            composerImpl.t0();
                        }
                        final Function2 setMeasurePolicy = g_2.g;
                        t_2.J(setMeasurePolicy, composer, columnPolicy);
                        final Function2 setLocalMap = g_2.f;
                        t_2.J(setLocalMap, composer, columnLocals);
                        final Integer columnHashKey = columnHash;
                        final Function2 setHash = g_2.j;
                        t_2.J(setHash, composer, columnHashKey);
                        final Function1 applyHash = g_2.k;
                        t_2.F(composer, applyHash);
                        final Function2 setModifier = g_2.d;
                        t_2.J(setModifier, composer, columnMaterialized);
                        final TextSize largeSize = TextSize.Large;
                        final androidx.compose.ui.text.font.FontWeight titleWeight = n3.w_2.w;
                        final Alignment.Horizontal startAlignment = y1.b_2.Z;
                        // The title uses TextSize.Large with the n3.w_2.w weight and is aligned by
                        // y1.b_2.Z inside the column.
                        AppScreens.StyledText(title, new t0_2(startAlignment), largeSize, null, 0L, titleWeight, null, 0, 0, false, composer, 196992, 984);
                        final Modifier selectorRowModifier = a2_2.d(modifier, 1.0F);
                        final float smallGap = 8;
                        final Arrangement.HorizontalOrVertical selectorArrangement = i_2.g(smallGap);
                        final Alignment.Vertical centerVertically = y1.b_2.x;
                        // The selector row holds the period box and the type box, each given
                        // x1_2.a(modifier, 1.0F), with the 8 spacing and y1.b_2.x as vertical
                        // alignment.
                        final MeasurePolicy selectorRowPolicy = v1_2.a(selectorArrangement, centerVertically, composer, 54);
                        final int selectorRowHash = Long.hashCode(composerImpl.T);
                        final CompositionLocalMap selectorRowLocals = composerImpl.m();
                        final Modifier selectorRowMaterialized = y1.a_2.c(composer, selectorRowModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(createNode);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, selectorRowPolicy);
                        t_2.J(setLocalMap, composer, selectorRowLocals);
                        // Takes the node hash together with setHash and applyHash in one call,
                        // where the column passed them through separate t_2.J and t_2.F calls.
                        y6.t_2.h(selectorRowHash, composer, setHash, composer, applyHash);
                        t_2.J(setModifier, composer, selectorRowMaterialized);
                        final Modifier periodBoxModifier = x1_2.a(modifier, 1.0F);
                        final Alignment topStart = y1.b_2.a;
                        final MeasurePolicy periodBoxPolicy = q_2.d(topStart, false);
                        final int periodBoxHash = Long.hashCode(composerImpl.T);
                        final CompositionLocalMap periodBoxLocals = composerImpl.m();
                        final Modifier periodBoxMaterialized = y1.a_2.c(composer, periodBoxModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(createNode);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, periodBoxPolicy);
                        t_2.J(setLocalMap, composer, periodBoxLocals);
                        y6.t_2.h(periodBoxHash, composer, setHash, composer, applyHash);
                        t_2.J(setModifier, composer, periodBoxMaterialized);
                        final Modifier periodButtonClip = c2.g_2.b(a2_2.d(modifier, 1.0F), n0.e_2.b(smallGap));
                        final long surfaceColor = k.g(composer).v;
                        final Shape rectangleShape = b0_2.b;
                        final Modifier periodButtonBackground = y.n_2.f(periodButtonClip, surfaceColor, rectangleShape);
                        // The slot value is compared with the m_2.a sentinel. Only on a match is a
                        // new action built and handed to q0, and otherwise the value read from the
                        // slot is used as is.
                        Object togglePeriodMenu = composerImpl.S();
                        final Object empty = m_2.a;
                        if (togglePeriodMenu == empty) {
                            // Actions 17 and 18 both wrap periodMenuExpanded. 17 becomes the
                            // button's click handler and 18 the menu's dismiss callback.
                            togglePeriodMenu = new SetBooleanAction(17, periodMenuExpanded);
                            composerImpl.q0(togglePeriodMenu);
                        }
                        final Modifier periodButtonClickable = y.n_2.m(periodButtonBackground, false, null, (Function0)togglePeriodMenu, 15);
                        final float buttonVerticalPadding = 10;
                        final Modifier periodButtonModifier = e0.c_2.y(periodButtonClickable, innerPadding, buttonVerticalPadding);
                        final Arrangement.HorizontalOrVertical spaceBetween = i_2.g;
                        final MeasurePolicy periodButtonPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
                        final int periodButtonHash = Long.hashCode(composerImpl.T);
                        final CompositionLocalMap periodButtonLocals = composerImpl.m();
                        final Modifier periodButtonMaterialized = y1.a_2.c(composer, periodButtonModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(createNode);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, periodButtonPolicy);
                        t_2.J(setLocalMap, composer, periodButtonLocals);
                        y6.t_2.h(periodButtonHash, composer, setHash, composer, applyHash);
                        t_2.J(setModifier, composer, periodButtonMaterialized);
                        // The label reads selectedPeriod on every pass and formats it through
                        // SharedUiUtils.formatPeriod.
                        final String periodText = SharedUiUtils.formatPeriod((ChartPeriod)selectedPeriod.getValue());
                        final TextSize smallSize = TextSize.Small;
                        AppScreens.StyledText(periodText, null, smallSize, null, 0L, null, null, 0, 0, false, composer, 384, 1018);
                        final Painter chevron = SharedUiUtils.painterResource(R.drawable.chevron_down, composer, 0);
                        final float iconSize = 14;
                        z_2.a(chevron, null, a2_2.k(modifier, iconSize), k.g(composer).A, composer, 440, 0);
                        // Closes the period button row. The following r(true) closes the period
                        // box after its menu.
                        composerImpl.r(true);
                        final boolean periodMenuVisible = (Boolean)periodMenuExpanded.getValue();
                        Object dismissPeriodMenu = composerImpl.S();
                        if (dismissPeriodMenu == empty) {
                            dismissPeriodMenu = new SetBooleanAction(18, periodMenuExpanded);
                            composerImpl.q0(dismissPeriodMenu);
                        }
                        // The menu receives periodMenuVisible, action 18 and a PeriodMenuContent
                        // built from billingPeriod, selectedPeriod, selectedIndex,
                        // periodMenuExpanded and periodMenuState.
                        e1.e_2.a(periodMenuVisible, (Function0)dismissPeriodMenu, y.n_2.f(modifier, k.g(composer).v, rectangleShape), 0L, null, null, null, 0L, 0.0F,
                                0.0F, s1.e_2.e(533165124, new PeriodMenuContent(billingPeriod, selectedPeriod, selectedIndex, periodMenuExpanded, periodMenuState), composer), composer,
                                48);
                        composerImpl.r(true);
                        final Modifier typeBoxModifier = x1_2.a(modifier, 1.0F);
                        final MeasurePolicy typeBoxPolicy = q_2.d(topStart, false);
                        final int typeBoxHash = Long.hashCode(composerImpl.T);
                        final CompositionLocalMap typeBoxLocals = composerImpl.m();
                        final Modifier typeBoxMaterialized = y1.a_2.c(composer, typeBoxModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(createNode);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, typeBoxPolicy);
                        t_2.J(setLocalMap, composer, typeBoxLocals);
                        y6.t_2.h(typeBoxHash, composer, setHash, composer, applyHash);
                        t_2.J(setModifier, composer, typeBoxMaterialized);
                        final Modifier typeButtonBackground = y.n_2.f(c2.g_2.b(a2_2.d(modifier, 1.0F), n0.e_2.b(smallGap)), k.g(composer).v, rectangleShape);
                        Object toggleTypeMenu = composerImpl.S();
                        if (toggleTypeMenu == empty) {
                            // Actions 19 and 20 mirror 17 and 18 for typeMenuExpanded: one goes to
                            // the button click and one to the menu dismiss.
                            toggleTypeMenu = new SetBooleanAction(19, typeMenuExpanded);
                            composerImpl.q0(toggleTypeMenu);
                        }
                        final Modifier typeButtonModifier = e0.c_2.y(y.n_2.m(typeButtonBackground, false, null, (Function0)toggleTypeMenu, 15), innerPadding, buttonVerticalPadding);
                        final MeasurePolicy typeButtonPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
                        final int typeButtonHash = Long.hashCode(composerImpl.T);
                        final CompositionLocalMap typeButtonLocals = composerImpl.m();
                        final Modifier typeButtonMaterialized = y1.a_2.c(composer, typeButtonModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(createNode);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, typeButtonPolicy);
                        t_2.J(setLocalMap, composer, typeButtonLocals);
                        y6.t_2.h(typeButtonHash, composer, setHash, composer, applyHash);
                        t_2.J(setModifier, composer, typeButtonMaterialized);
                        // The label depends on ChartType's declaration order: ordinal 0 gives
                        // "Bar", 1 gives "Line" and 2 gives "Both". For example, a value with
                        // ordinal 1 shows "Line", so reordering the enum changes the labels.
                        final int ordinal = ((ChartType)chartType.getValue()).ordinal();
                        String typeText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Reached only for an ordinal above 2.
                                    throw new androidx.fragment.app.b0_2(0);
                                }
                                typeText = "Both";
                            } else {
                                typeText = "Line";
                            }
                        } else {
                            typeText = "Bar";
                        }
                        AppScreens.StyledText(typeText, null, smallSize, null, 0L, null, null, 0, 0, false, composer, 384, 1018);
                        z_2.a(SharedUiUtils.painterResource(R.drawable.chevron_down, composer, 0), null, a2_2.k(modifier, iconSize), k.g(composer).A, composer, 440, 0);
                        composerImpl.r(true);
                        final boolean typeMenuVisible = (Boolean)typeMenuExpanded.getValue();
                        Object dismissTypeMenu = composerImpl.S();
                        if (dismissTypeMenu == empty) {
                            dismissTypeMenu = new SetBooleanAction(20, typeMenuExpanded);
                            composerImpl.q0(dismissTypeMenu);
                        }
                        // The type menu's content is a ComposeSlotLambda with id 1 over chartType
                        // and typeMenuExpanded.
                        e1.e_2.a(typeMenuVisible, (Function0)dismissTypeMenu, y.n_2.f(modifier, k.g(composer).v, rectangleShape), 0L, null, null, null, 0L, 0.0F,
                                0.0F, s1.e_2.e(395053, new ComposeSlotLambda(1, chartType, typeMenuExpanded), composer), composer, 48);
                        // These two r(true) calls close the type box and then the selector row,
                        // which leaves only the outer column open.
                        composerImpl.r(true);
                        composerImpl.r(true);
                        // Triple equality compares all three parts, so the key changes whenever
                        // the entry list, the selected period or the chart type changes.
                        final Triple chartKey = new Triple(entries, (ChartPeriod)selectedPeriod.getValue(), (ChartType)chartType.getValue());
                        Object transitionSpec = composerImpl.S();
                        if (transitionSpec == empty) {
                            // TransitionSpecLambda 15 captures no values, so only the sentinel
                            // check guards its creation.
                            transitionSpec = new TransitionSpecLambda(15);
                            composerImpl.q0(transitionSpec);
                        }
                        v.k.a(chartKey, null, (Function1)transitionSpec, null, "chart_transition", null,
                                s1.e_2.e(2109514908, new ChartTransitionContent(selectedIndex, 0), composer), composer, 1597824, 42);
                        // The null and non-null branches open f0 groups with distinct keys, and a
                        // single r(false) closes whichever one ran. The card is emitted only when
                        // analysis is non-null.
                        if (analysis == null) {
                            composerImpl.f0(1939220571);
                        } else {
                            composerImpl.f0(1939220572);
                            // average is assigned inside the expression below. A NaN average is
                            // kept, because NaN < 0.0 is false. The third Analytic argument is
                            // always 0.0.
                            double average;
                            // Negative averages are shown as zero.
                            final Analytic analytic = new Analytic(analysis.total, !((average = analysis.average) < 0.0) ? average : 0.0, 0.0, analysis.peak, analysis.low);
                            // The title appends " Analysis", so a title of "Sales" becomes "Sales
                            // Analysis". ChartGranularity.DAILY and "KES" are fixed.
                            AnalyticsScreensKt.AnalyticsCard(StringConcat.concat(analysis.title, " Analysis"), analytic, ChartGranularity.DAILY, "KES", null, composer, 384, 16);
                        }
                        composerImpl.r(false);
                        final Modifier downloadBackground = y.n_2.f(c2.g_2.b(a2_2.d(modifier, 1.0F), n0.e_2.b(innerPadding)), k.g(composer).v, rectangleShape);
                        // Unlike the menu actions, the download action is rebuilt whenever g
                        // reports a different onDownload, because it captures that callback.
                        final boolean downloadChanged = composerImpl.g(onDownload);
                        Object downloadClick = composerImpl.S();
                        if (downloadChanged || downloadClick == empty) {
                            downloadClick = new OptionalInvoker(15, onDownload);
                            composerImpl.q0(downloadClick);
                        }
                        // The download box is padded with 16 through e0.c_2.z with mask 1, and its
                        // content alignment comes from y1.b_2.e.
                        final Modifier downloadBoxModifier = e0.c_2.z(y.n_2.m(downloadBackground, false, null, (Function0)downloadClick, 15), 0.0F, outerPadding, 1);
                        final MeasurePolicy downloadBoxPolicy = q_2.d(y1.b_2.e, false);
                        final int downloadBoxHash = Long.hashCode(composerImpl.T);
                        final CompositionLocalMap downloadBoxLocals = composerImpl.m();
                        final Modifier downloadBoxMaterialized = y1.a_2.c(composer, downloadBoxModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(createNode);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, downloadBoxPolicy);
                        t_2.J(setLocalMap, composer, downloadBoxLocals);
                        y6.t_2.h(downloadBoxHash, composer, setHash, composer, applyHash);
                        t_2.J(setModifier, composer, downloadBoxMaterialized);
                        // The icon and label sit in a row spaced 10 apart and aligned by y1.b_2.x.
                        final MeasurePolicy downloadRowPolicy = v1_2.a(i_2.g(buttonVerticalPadding), centerVertically, composer, 54);
                        final int downloadRowHash = Long.hashCode(composerImpl.T);
                        final CompositionLocalMap downloadRowLocals = composerImpl.m();
                        final Modifier downloadRowMaterialized = y1.a_2.c(composer, modifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(createNode);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, downloadRowPolicy);
                        t_2.J(setLocalMap, composer, downloadRowLocals);
                        y6.t_2.h(downloadRowHash, composer, setHash, composer, applyHash);
                        t_2.J(setModifier, composer, downloadRowMaterialized);
                        // The icon is 20 in size and takes its tint from k.g(composer).o.
                        z_2.a(SharedUiUtils.painterResource(R.drawable.download_cloud, composer, 0), null, a2_2.k(modifier, 20), k.g(composer).o, composer, 440, 0);
                        // MONTHLY gives "Download Monthly Data". Any other billingPeriod,
                        // including null, gives "Download Annual Data".
                        AppScreens.StyledText(StringConcat.concat3("Download ", billingPeriod == GraphPeriod.MONTHLY ? "Monthly" : "Annual", " Data"), null,
                                TextSize.Medium, null, 0L, null, null, 0, 0, false, composer, 384, 1018);
                        // At this point three nodes are still open: the download row, the download
                        // box and the outer column. The three true flags line up with those three
                        // nodes.
                        com.mapbox.common.a_2.w(composerImpl, true, true, true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
                // Reads back the slots that the id 1 constructor filled, for example items from
                // $entries and context from $count. It passes them in CreateServiceScreen's
                // parameter order with the fixed flag t_2.M(150999553).
                case 1: {
                    final Modifier modifier = (Modifier)this.$title;
                    final NavController navController = (NavController)this.$analysis;
                    final ServiceFormViewModel viewModel = (ServiceFormViewModel)this.$onToggle;
                    final CreateServiceScreenState screenState = (CreateServiceScreenState)this.$first;
                    final PostLoadState primaryState = (PostLoadState)this.$navController;
                    final PostLoadState secondaryState = (PostLoadState)this.$userId;
                    final PostLoadState tertiaryState = (PostLoadState)this.$isLoggedIn;
                    final Profile profile = (Profile)this.$tokenData;
                    final ContentSource contentSource = (ContentSource)this.$billingPeriod;
                    final List items = (List)this.$entries;
                    final Context context = (Context)this.$count;
                    final Composer composer = (Composer)composerArg;
                    ServiceEditorUiKt.CreateServiceScreen(modifier, navController, viewModel, screenState, primaryState, secondaryState, tertiaryState, profile, contentSource, items, context, composer, t_2.M(150999553));
                    break;
                }
                // Runs for classId 2 and for any value other than 0 and 1. The eleven Function0
                // and state slots are cast back in the drawer constructor's order.
                default: {
                    final Profile profile = (Profile)this.$title;
                    final NavDrawerState navDrawerState = (NavDrawerState)this.$entries;
                    final Function0 closeProfile = (Function0)this.$onToggle;
                    final Function0 onBalance = (Function0)this.$analysis;
                    final Function0 openTrips = (Function0)this.$first;
                    final Function0 openBookings = (Function0)this.$navController;
                    final Function0 openSchedule = (Function0)this.$userId;
                    final Function0 openBillingList = (Function0)this.$isLoggedIn;
                    final Function0 billingList = (Function0)this.$tokenData;
                    final Function0 openSettings = (Function0)this.$billingPeriod;
                    final Function0 onLogout = (Function0)this.$count;
                    final Composer composer = (Composer)composerArg;
                    // The drawer always receives the fixed flag t_2.M(9), whatever changedArg
                    // holds.
                    AppHelpersKt.NavigationDrawerContent(profile, navDrawerState, closeProfile, onBalance, openTrips, openBookings, openSchedule, openBillingList, billingList, openSettings, onLogout, composer, t_2.M(9));
                    break;
                }
            }
            return Unit.INSTANCE;
    }

    /**
     * Fills the slots for id 1. For example, modifier goes to $title, viewModel to $onToggle and
     * contentSource to $billingPeriod, matching the reads in case 1.
     */
    public ChartScreenContent(final Modifier modifier, final NavController navController, final ServiceFormViewModel viewModel, final CreateServiceScreenState screenState, final PostLoadState primaryState, final PostLoadState secondaryState, final PostLoadState tertiaryState, final Profile profile, final ContentSource contentSource, final List items, final Context context, final int changed) {
        this.classId = 1;
        this.$title = modifier;
        this.$analysis = navController;
        this.$onToggle = viewModel;
        this.$first = screenState;
        this.$navController = primaryState;
        this.$userId = secondaryState;
        this.$isLoggedIn = tertiaryState;
        this.$tokenData = profile;
        this.$billingPeriod = contentSource;
        this.$entries = items;
        this.$count = context;
    }

    /**
     * Fills the slots for id 2. For example, navDrawerState goes to $entries, onBalance to
     * $analysis and onLogout to $count, matching the reads in the default case.
     */
    public ChartScreenContent(final Profile profile, final NavDrawerState navDrawerState, final Function0 closeProfile, final Function0 onBalance, final Function0 openTrips, final Function0 openBookings, final Function0 openSchedule, final Function0 openBillingList, final Function0 billingList, final Function0 openSettings, final Function0 onLogout, final int changed) {
        this.classId = 2;
        this.$title = profile;
        this.$entries = navDrawerState;
        this.$onToggle = closeProfile;
        this.$analysis = onBalance;
        this.$first = openTrips;
        this.$navController = openBookings;
        this.$userId = openSchedule;
        this.$isLoggedIn = openBillingList;
        this.$tokenData = billingList;
        this.$billingPeriod = openSettings;
        this.$count = onLogout;
    }
}
