package currency.search.ui;

import app.callbacks.ActionLambda;
import app.chart.util.SharedUiUtils;
import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import app.chat.ui.ContentColors;
import e1.k;
import app.compose.ComposeNodeHelper;
import app.coroutine2.FontWeight;
import androidx.compose.foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.Brush;
import app.graphics.BrushKt;
import app.groups.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import app.layout.BoxKt2;
import androidx.compose.foundation.layout.SizeKt;
import e0.i_2;
import app.layout.ColumnPolicy;
import androidx.compose.foundation.layout.RowKt;
import app.node.ComposeKeys;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import androidx.compose.ui.graphics.painter.Painter;
import app.room.support.ComposeApplier;
import androidx.compose.runtime.Composer;
import i1.m_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import i1.t_2;
import app.shapes.Dp;
import text.TextSize;
import app.theme.BrandColors;
import app.theme.BrandTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.Modifier2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.widgets.AppUtils;
import cronet.AppScreens;
import service.ServiceEditorUiKt;

import app.draw.PaddingKt;

import shop.odit.odit.R;

public final class ClientCountPage implements Function2 {
    public final Function0 $onMinus;
    public final Function0 $onPlus;
    public final Function0 $onSelect;
    public final int $starCount;

    // Selects which body this lambda runs: 0 and 2 restart a composable, 1 draws the page content.
    public final int $tmp0_rcvr;
    public final boolean $showBookingFlow;

    /**
     * Mode 1 constructor, which captures everything needed to draw the page.
     */
    public ClientCountPage(Function0 function0, boolean z, Function0 function02, int i, Function0 function03) {
        this.$tmp0_rcvr = 1;
        this.$onSelect = function0;
        this.$showBookingFlow = z;
        this.$onMinus = function02;
        this.$starCount = i;
        this.$onPlus = function03;
    }

    /**
     * Mode 2 constructor. Here $starCount is passed to ServiceFooter as a plain argument.
     */
    public ClientCountPage(int i, int i2, Function0 function0, Function0 function02, Function0 function03, boolean z) {
        this.$tmp0_rcvr = 2;
        this.$showBookingFlow = z;
        this.$starCount = i;
        this.$onSelect = function0;
        this.$onMinus = function02;
        this.$onPlus = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$tmp0_rcvr) {
            case 0:
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is added so the restarted sheet recomposes instead of skipping.
                int changedFlags = t_2.M(this.$starCount | 1);
                CurrencyScreens.LocationPermissionSheet(this.$onSelect, this.$onMinus, this.$onPlus, this.$showBookingFlow, composer1, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits equal exactly 2 (bit 1
                // clear, bit 2 set). Flags 0, 1 or 3 make it true.
                if (((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping())) {
                    ComposeApplier composeApplier = ((ComposerImpl) composer).getApplier();
                    ColumnPolicy outerPolicy = e0.w_2.a(e0.i_2.g(20), Alignment.Companion.getStart(), composer, 6);
                    // Hash, locals and modifier are read before the node starts, so they belong to
                    // this position rather than to a child.
                    int outerHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                    CompositionLocalMap outerLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier2 outerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeKeys.factory;
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(composeNodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    t_2.J(ComposeKeys.setMeasurePolicy, composer, outerPolicy);
                    t_2.J(ComposeKeys.setLocals, composer, outerLocals);
                    Integer boxedHash = outerHash;
                    t_2.J(ComposeKeys.setKeyHash, composer, boxedHash);
                    t_2.F(composer, ComposeKeys.keyHashMarker);
                    t_2.J(ComposeKeys.setModifier, composer, outerModifier);
                    // The header sits above the card in a column spaced by 20.
                    ServiceEditorUiKt.SectionHeader("How many clients at once?", "You can change this any time.", composer, 54);
                    Modifier2 paddedRow = e0.c_2.z(e0.a2_2.d(Modifier.Companion, 1.0f), 20, 0.0f, 2);
                    // 16 serves as the card corner radius, the card padding and both icon sizes,
                    // so changing it changes all of them.
                    float size = 16;
                    Modifier2 clipped = PaddingKt.clip(paddedRow, Dp.rounded(size));
                    long longValue = ((AppColors) ((ComposerImpl) composer).consume(ContentColors.current)).surface;
                    // One default brush is shared by every background on this page.
                    Brush brush = BrushKt.defaultBrush;
                    Modifier2 card = e0.c_2.y(y.n_2.f(clipped, longValue, brush), 14, size);
                    ColumnPolicy innerPolicy = e0.w_2.a(e0.i_2.g(10), Alignment.Companion.getStart(), composer, 6);
                    int innerHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                    CompositionLocalMap innerLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier2 innerModifier = ComposedModifierKt.materializeModifier(composer, card);
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(composeNodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    t_2.J(ComposeKeys.setMeasurePolicy, composer, innerPolicy);
                    t_2.J(ComposeKeys.setLocals, composer, innerLocals);
                    ComposeNodeHelper.applyKeyHash(innerHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashMarker);
                    t_2.J(ComposeKeys.setModifier, composer, innerModifier);
                    Function0 function0 = this.$onSelect;
                    // The capacity button is always drawn. $showBookingFlow is passed to it and
                    // also hides the counter row below.
                    AppUtils.ChatActionButton(e0.a2_2.d(Modifier.Companion, 1.0f), "Accept any number of clients simultaneously", "Limitless capacity", R.drawable.users, function0, this.$showBookingFlow, composer, 197046, 0);
                    // Each branch opens its own fixed-key group, and the else branch opens an
                    // empty one, so both paths leave the same nesting. The two end(true) calls
                    // after the branch close the card and the outer column.
                    if (!this.$showBookingFlow) {
                        ((ComposerImpl) composer).startReplaceGroup(328884472);
                        AppTheme.Divider(0.0f, 0, 3, ((AppColors) ((ComposerImpl) composer).consume(ContentColors.current)).secondary, composer, null);
                        Modifier2 rowModifier = e0.a2_2.d(Modifier.Companion, 1.0f);
                        // spaceBetween pushes the label and the counter to opposite ends of the
                        // full-width row.
                        MeasurePolicy rowPolicy = e0.v1_2.a(e0.i_2.g, Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                        CompositionLocalMap rowLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ((ComposerImpl) composer).startReusableNode();
                        if (((ComposerImpl) composer).getInserting()) {
                            ((ComposerImpl) composer).createNode(composeNodeFactory);
                        } else {
                            ((ComposerImpl) composer).useNode();
                        }
                        t_2.J(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                        t_2.J(ComposeKeys.setLocals, composer, rowLocals);
                        ComposeNodeHelper.applyKeyHash(rowHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashMarker);
                        t_2.J(ComposeKeys.setModifier, composer, rowMaterialized);
                        AppScreens.text("Simultaneous clients", null, TextSize.Medium, null, 0L, null, null, 0, 0, false, composer, 390, 1018);
                        MeasurePolicy counterPolicy = e0.v1_2.a(e0.i_2.g(10), Alignment.Companion.getCenterVertically(), composer, 54);
                        int counterHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                        CompositionLocalMap counterLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                        Modifier2 counterModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ((ComposerImpl) composer).startReusableNode();
                        if (((ComposerImpl) composer).getInserting()) {
                            ((ComposerImpl) composer).createNode(composeNodeFactory);
                        } else {
                            ((ComposerImpl) composer).useNode();
                        }
                        t_2.J(ComposeKeys.setMeasurePolicy, composer, counterPolicy);
                        t_2.J(ComposeKeys.setLocals, composer, counterLocals);
                        ComposeNodeHelper.applyKeyHash(counterHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashMarker);
                        t_2.J(ComposeKeys.setModifier, composer, counterModifier);
                        // Both buttons are 44 wide and 40 high.
                        Modifier2 minusSize = e0.a2_2.o(e0.a2_2.f(Modifier.Companion, 40), 44);
                        float corner = 10;
                        // The minus button rounds only its first and fourth corners by 10 and the
                        // plus button only its second and third, so the two shapes mirror each
                        // other.
                        Modifier2 minusClipped = PaddingKt.clip(minusSize, Dp.roundedCorners(corner, 0.0f, 0.0f, corner, 6));
                        Modifier2 minusBackground = y.n_2.f(minusClipped, ((AppColors) ((ComposerImpl) composer).consume(ContentColors.current)).secondary, brush);
                        Function0 function02 = this.$onMinus;
                        // The handler is rebuilt only when the $onMinus instance changes or
                        // nothing is remembered yet. Otherwise recompositions keep the same
                        // handler.
                        boolean minusChanged = ((ComposerImpl) composer).changedInstance(function02);
                        Object minusAction = ((ComposerImpl) composer).rememberedValue();
                        if (minusChanged || minusAction == m_2.a) {
                            minusAction = new ActionLambda(3, function02);
                            ((ComposerImpl) composer).updateRememberedValue(minusAction);
                        }
                        MeasurePolicy minusBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int minusHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                        CompositionLocalMap minusLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                        Modifier2 minusModifier = ComposedModifierKt.materializeModifier(composer, y.n_2.m(minusBackground, false, null, (Function0) minusAction, 15));
                        ((ComposerImpl) composer).startReusableNode();
                        if (((ComposerImpl) composer).getInserting()) {
                            ((ComposerImpl) composer).createNode(composeNodeFactory);
                        } else {
                            ((ComposerImpl) composer).useNode();
                        }
                        t_2.J(ComposeKeys.setMeasurePolicy, composer, minusBox);
                        t_2.J(ComposeKeys.setLocals, composer, minusLocals);
                        ComposeNodeHelper.applyKeyHash(minusHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashMarker);
                        t_2.J(ComposeKeys.setModifier, composer, minusModifier);
                        Painter minusIcon = SharedUiUtils.painterResource(R.drawable.minus, composer, 0);
                        long minusColor = ((BrandColors) ((ComposerImpl) composer).consume(BrandTheme.colors)).red;
                        Modifier2 modifier2 = Modifier.Companion;
                        e1.z_2.a(minusIcon, null, e0.a2_2.k(modifier2, size), minusColor, composer, 440, 0);
                        ((ComposerImpl) composer).endNode();
                        // The count is shown as given with no clamping, so zero or negative values
                        // appear unchanged.
                        AppScreens.text(String.valueOf(this.$starCount), null, TextSize.Large, null, 0L, FontWeight.Bold, null, 0, 0, false, composer, 196992, 986);
                        Modifier2 plusSize = e0.a2_2.o(e0.a2_2.f(modifier2, 40), 44);
                        Modifier2 plusBackground = y.n_2.f(PaddingKt.clip(plusSize, Dp.roundedCorners(0.0f, corner, corner, 0.0f, 9)), ((AppColors) ((ComposerImpl) composer).consume(ContentColors.current)).secondary, brush);
                        Function0 function03 = this.$onPlus;
                        boolean plusChanged = ((ComposerImpl) composer).changedInstance(function03);
                        Object plusAction = ((ComposerImpl) composer).rememberedValue();
                        if (plusChanged || plusAction == m_2.a) {
                            // Tag 4 here and 3 for minus keep the two handlers distinct while both
                            // use ActionLambda.
                            plusAction = new ActionLambda(4, function03);
                            ((ComposerImpl) composer).updateRememberedValue(plusAction);
                        }
                        MeasurePolicy plusBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int plusHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                        CompositionLocalMap plusLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                        Modifier2 plusModifier = ComposedModifierKt.materializeModifier(composer, y.n_2.m(plusBackground, false, null, (Function0) plusAction, 15));
                        ((ComposerImpl) composer).startReusableNode();
                        if (((ComposerImpl) composer).getInserting()) {
                            ((ComposerImpl) composer).createNode(composeNodeFactory);
                        } else {
                            ((ComposerImpl) composer).useNode();
                        }
                        t_2.J(ComposeKeys.setMeasurePolicy, composer, plusBox);
                        t_2.J(ComposeKeys.setLocals, composer, plusLocals);
                        ComposeNodeHelper.applyKeyHash(plusHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashMarker);
                        t_2.J(ComposeKeys.setModifier, composer, plusModifier);
                        Painter plusIcon = SharedUiUtils.painterResource(R.drawable.add, composer, 0);
                        long plusColor = ((BrandColors) ((ComposerImpl) composer).consume(BrandTheme.colors)).green;
                        e1.z_2.a(plusIcon, null, e0.a2_2.k(modifier2, size), plusColor, composer, 440, 0);
                        // Three nodes (plus box, counter, row) and the replace group are still
                        // open here and must be closed before the card.
                        HashCombiner.endNodes((ComposerImpl) composer, true, true, true, false);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(298613499);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }
                    ((ComposerImpl) composer).endNode();
                    ((ComposerImpl) composer).endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only bit 1 is passed, so no parameter change state from this caller is carried
                // over.
                int changedFlags2 = t_2.M(1);
                ServiceEditorUiKt.ServiceFooter(this.$showBookingFlow, this.$starCount, this.$onSelect, this.$onMinus, this.$onPlus, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 0 constructor. Here $starCount is only used as the change flags passed on, not as a
     * count.
     */
    public ClientCountPage(boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$tmp0_rcvr = 0;
        this.$showBookingFlow = z;
        this.$onSelect = function0;
        this.$onMinus = function02;
        this.$onPlus = function03;
        this.$starCount = i;
    }
}
