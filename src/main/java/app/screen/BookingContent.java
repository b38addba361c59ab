/*
 * Holds seven captured values in fields f$0 to f$6 and, when invoked with a composer object and an
 * Integer of change flags, emits one of five content blocks chosen by $r8$classId. Each
 * constructor fixes that id and the slot each argument lands in, and invoke casts the same slots
 * back to the types its branch expects, so a constructor and its branch must agree slot by slot.
 * Case 0, case 3 and the default branch test the flags and emit layout nodes inline. Cases 1 and 2
 * only forward every field to another composable. Every path returns ri.d0_2.a.
 */
package app.screen;

import app.actions.ComposeLambdaDispatcher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.chat2.AnalyticsScreensKt;
import app.chat2.ResultCallback;
import app.common2.AppHelpers;
import app.compose.ComposeNodeHelper;
import app.content.ErrorMessage;
import app.feed.SearchViewModel;
import app.forms.DetailForms;
import app.layout.Spacing;
import app.model.AnalyticsView;
import app.model.AudienceFilter;
import app.model.ShiftProduct;
import app.pricing.FormComponents;
import app.strings.StringBuilderUtils;
import app.timeline.BookingUiState;
import cronet.AppScreens;

import chat.HomeScreenContent;

import e0.a2_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.chat.ui.s1_2;

import androidx.compose.runtime.MutableState;
import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose.o0_2;

import shop.odit.odit.R;

import text.TextSize;

import ui.badge.NavDrawerState;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable content lambdas for several screens; the branch is chosen by {@code $r8$classId}.
 */
public final class BookingContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 bargain price, 1 price fields, 2 detail fields, 3 home
     * scaffold. Any other value, including the 4 set by the typed constructor, reaches the day
     * picker.
     */
    public final int $r8$classId;
    /**
     * The seven slots are typed Object because each branch reads them as different types. A
     * mismatched argument fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;

    /**
     * Day-picker constructor: stores its arguments in plain slot order f$0 to f$6, which is
     * exactly how the default branch reads them back.
     */
    public BookingContent(Integer num, Integer num2, ArrayList arrayList, ArrayList arrayList2, BookingUiState bookingUiState, Function1 function1, MutableState mutableState) {
        this.$r8$classId = 4;
        this.f$0 = num;
        this.f$1 = num2;
        this.f$2 = arrayList;
        this.f$3 = arrayList2;
        this.f$4 = bookingUiState;
        this.f$5 = function1;
        this.f$6 = mutableState;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    ShiftProduct product = (ShiftProduct) this.f$0;
                    String errorText = (String) this.f$1;
                    String amountText = (String) this.f$2;
                    Function1 onAmountChange = (Function1) this.f$5;
                    // message comes from f$3 because the generic constructor stores its fifth
                    // argument there. Its first element later decides the flag that goes with
                    // ErrorMessage.
                    Pair message = (Pair) this.f$3;
                    Function0 onClearBargain = (Function0) this.f$4;
                    Function0 onSetPrice = (Function0) this.f$6;
                    l0_2 composer = new l0_2(obj);
                    int changedFlags = (Integer) obj2;
                    // Only the value 2 in the low two bits gives shouldCompose false. For example,
                    // flags 6 (binary 110) give false and flags 7 give true. That result and bit 0
                    // go to V, whose answer picks between emitting the content and calling Y.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    l0_2 composerImpl = (l0_2) composer;
                    Applier applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Modifier modifier = y1.p_2.a;
                        Modifier columnModifier = e0.c_2.x(a2_2.d(modifier, 1.0F), 16);
                        float spacing = 12;
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(spacing), y1.b_2.z, composer, 6);
                        // Long.hashCode folds the 64-bit T into an int as high word XOR low word.
                        // For example, T = 0x100000002 gives 1 ^ 2 = 3. The result is later handed
                        // to setKeyHash.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.m();
                        Modifier materialized = y1.a_2.c(composer, columnModifier);
                        y2.h_2.p0.getClass();
                        Function0 constructor = y2.g_2.b;
                        // Emit the column layout node
                        composerImpl.j0();
                        // S picks between passing constructor to l and calling t0. The J, F and
                        // updateNode calls that follow run after either path, so the node's
                        // policy, locals, key hash and modifier are set in both cases.
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = y2.g_2.f;
                        i1.t_2.J(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setKeyHash = y2.g_2.j;
                        i1.t_2.J(setKeyHash, composer, keyHash);
                        Function1 keyHashUpdate = y2.g_2.k;
                        i1.t_2.F(composer, keyHashUpdate);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, materialized);
                        AppScreens.Text("Set Bargain Price", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer,
                                196998, 986);
                        String productName = product.getName();
                        long lowerLimit = product.getDownsidePrice();
                        long upperLimit = product.getUpsidePrice();
                        TextSize mediumSize = TextSize.Medium;
                        // The name's colour is the ColorScheme read from composer through e1.j.a
                        // and turned by e1.h_2.A into the long colour argument.
                        ProvidableCompositionLocal localColors = e1.j.a;
                        AppScreens.Text(productName, null, mediumSize, null, e1.h_2.A((ColorScheme) ((l0_2) composer).k(localColors)), null, null, 0, 0, false, composer, 384,
                                1002);
                        Spacing.gap(4, composer, 6);
                        Modifier rowModifier = a2_2.d(modifier, 1.0F);
                        // The row reuses spacing 12 and the constructor and setter functions
                        // fetched for the column. ComposeNodeHelper.updateNode receives the same
                        // key-hash setter and update function used with J and F above.
                        MeasurePolicy rowPolicy = v1_2.a(e0.i_2.g(spacing), y1.b_2.w, composer, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap rowLocalMap = composerImpl.m();
                        Modifier rowMaterialized = y1.a_2.c(composer, rowModifier);
                        // Emit the row layout node
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, rowPolicy);
                        i1.t_2.J(setLocalMap, composer, rowLocalMap);
                        ComposeNodeHelper.updateNode(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        i1.t_2.J(setModifier, composer, rowMaterialized);
                        // Upper limit and selling price are built by string concatenation, e.g.
                        // 1500 becomes "1500 KES". The lower limit goes through
                        // StringBuilderUtils.appendLong with the same suffix.
                        InventoryDialogsKt.InfoRow("Upper limit", upperLimit + " KES", composer, 6);
                        InventoryDialogsKt.InfoRow("Lower limit", StringBuilderUtils.appendLong(lowerLimit, " KES", new StringBuilder()), composer, 6);
                        InventoryDialogsKt.InfoRow("Selling price", product.getSellingPrice() + " KES", composer, 6);
                        composerImpl.r(true);
                        Spacing.gap(4, composer, 6);
                        // The range string passed to the input joins the limits with an en dash,
                        // e.g. limits 100 and 150 give "100 – 150".
                        String range = lowerLimit + " \u2013 " + upperLimit;
                        // errorText is passed on as null whenever oj.p_2.S0 accepts it, so only
                        // text that fails that test reaches the field's error argument.
                        String error = oj.p_2.S0(errorText) ? null : errorText;
                        o0_2 keyboardOptions = new o0_2(3, 0, 123);
                        FormComponents.OutlinedTextInput(amountText, onAmountChange, a2_2.d(modifier, 1.0F), "Bargain Amount", range, error, R.drawable.file_text, null, null,
                                keyboardOptions, null, false, false, null, composer, 3456, 6, 31616);
                        // The first argument to v.a0_2.e is true only when S0 rejects
                        // message.getFirst(). The whole pair is wrapped in ErrorMessage under key
                        // 657962128.
                        v.a0_2.e(!oj.p_2.S0((CharSequence) message.getFirst()), null, null, null, null,
                                s1.e_2.e(657962128, new ErrorMessage(message, 3), composer), composer, 1572870, 30);
                        Spacing.gap(4, composer, 6);
                        // The clear card is emitted only when a bargain amount above zero is
                        // already set. A zero or negative amount leaves only the f0 call with the
                        // other key.
                        if (product.getBargainAmount() > 0L) {
                            composerImpl.f0(-1897768535);
                            AppHelpers.ClickableCardWithText(a2_2.d(modifier, 1.0F), "Clear Current Bargain", false, 0L, null, 0L, null, onClearBargain, composer, 54,
                                    124);
                        } else {
                            composerImpl.f0(-1903016742);
                        }
                        // One r(false) follows both branches, so each f0 above is matched
                        // whichever path ran.
                        composerImpl.r(false);
                        // Set Price is enabled only when S0 rejects amountText and accepts
                        // errorText, the same test ConditionalAction applies before running its
                        // action. The card's callback is onSetPrice from f$6.
                        boolean canSetPrice = !oj.p_2.S0(amountText) && oj.p_2.S0(errorText);
                        AppHelpers.ClickableCardWithText(a2_2.d(modifier, 1.0F), "Set Price", canSetPrice, 0L, null, 0L, null, onSetPrice, composer, 54, 120);
                        // This r(true) pairs with the column's j0, just as the one after the
                        // InfoRows pairs with the row's.
                        composerImpl.r(true);
                    } else {
                        // When V returns false none of the content is emitted, and Y is called
                        // instead.
                        composerImpl.Y();
                    }
                    // Branches that compose inline return here directly. Cases 1 and 2 break to
                    // the shared return at the end.
                    return ri.d0_2.a;
                }
            case 1:
                {
                    String title = (String) this.f$1;
                    List predictions = (List) this.f$0;
                    List priceSuggestions = (List) this.f$5;
                    AudienceFilter recommendation = (AudienceFilter) this.f$3;
                    String confidence = (String) this.f$2;
                    Function0 onWholesaleChange = (Function0) this.f$4;
                    Function0 onRetailChange = (Function0) this.f$6;
                    // obj2 is only checked here: the getClass call on the next line throws
                    // NullPointerException if it is null, and its value is otherwise unused.
                    l0_2 composer = new l0_2(obj);
                    ((Integer) obj2).getClass();
                    // Arguments reach PriceFields in constructor 1's parameter order, because this
                    // case reads each slot exactly as that constructor wrote it. The flags come
                    // from i1.t_2.M(1), not from obj2.
                    FormComponents.PriceFields(title, predictions, priceSuggestions, recommendation, confidence, onWholesaleChange, onRetailChange, composer, i1.t_2.M(1));
                    break;
                }
            case 2:
                {
                    String pattern = (String) this.f$1;
                    String minDate = (String) this.f$2;
                    String maxDate = (String) this.f$0;
                    String selectedTabLabel = (String) this.f$3;
                    Function1 hourlyPriceK = (Function1) this.f$5;
                    Function1 location = (Function1) this.f$4;
                    Function1 flowResult = (Function1) this.f$6;
                    l0_2 composer = new l0_2(obj);
                    ((Integer) obj2).getClass();
                    // Slots are read back as constructor 2 wrote them, so Fields receives str,
                    // str2, str3, str4, function1, function12, function13 in that order. The flags
                    // again come from i1.t_2.M(1).
                    DetailForms.Fields(pattern, minDate, maxDate, selectedTabLabel, hourlyPriceK, location, flowResult, composer, i1.t_2.M(1));
                    break;
                }
            case 3:
                {
                    NavDrawerState drawerState = (NavDrawerState) this.f$0;
                    MutableState selectedTab = (MutableState) this.f$1;
                    NavHostController navController = (NavHostController) this.f$2;
                    SearchViewModel searchViewModel = (SearchViewModel) this.f$5;
                    State currentBackStackEntryAsState = (State) this.f$3;
                    CoroutineScope scope = (CoroutineScope) this.f$4;
                    SheetState cartSheetState = (SheetState) this.f$6;
                    l0_2 composer = new l0_2(obj);
                    int changedFlags = (Integer) obj2;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    l0_2 composerImpl = (l0_2) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // Wraps a HomeScreenContent built from all seven slots in s1.e_2.e under
                        // key -871583952. It then hands that to s1_2.b together with a colour
                        // taken from the ColorScheme through e1.h_2.n.
                        s1_2.b(null, null, e1.h_2.n((ColorScheme) composerImpl.k(e1.j.a)), 0L, 0.0F, null,
                                s1.e_2.e(-871583952, new HomeScreenContent(drawerState, selectedTab, navController, searchViewModel, currentBackStackEntryAsState, scope, cartSheetState), composer), composer, 1572864);
                    } else {
                        composerImpl.Y();
                    }
                    return ri.d0_2.a;
                }
            default:
                {
                    // Month and year are unboxed further down, so a null in f$0 or f$1 throws
                    // NullPointerException once the branch composes.
                    Integer month = (Integer) this.f$0;
                    Integer year = (Integer) this.f$1;
                    ArrayList combined = (ArrayList) this.f$2;
                    ArrayList firstOccurrences = (ArrayList) this.f$3;
                    BookingUiState uiState = (BookingUiState) this.f$4;
                    Function1 onDateChange = (Function1) this.f$5;
                    MutableState selectedDate = (MutableState) this.f$6;
                    l0_2 composer = new l0_2(obj);
                    int changedFlags = (Integer) obj2;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    l0_2 composerImpl = (l0_2) composer;
                    Applier applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Modifier modifier = y1.p_2.a;
                        Modifier columnModifier = e0.c_2.x(a2_2.d(modifier, 1.0F), 16);
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.m();
                        Modifier materialized = y1.a_2.c(composer, columnModifier);
                        y2.h_2.p0.getClass();
                        Function0 constructor = y2.g_2.b;
                        // Emit the column layout node
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = y2.g_2.f;
                        i1.t_2.J(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setKeyHash = y2.g_2.j;
                        i1.t_2.J(setKeyHash, composer, keyHash);
                        Function1 keyHashUpdate = y2.g_2.k;
                        i1.t_2.F(composer, keyHashUpdate);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, materialized);
                        AppScreens.Text("Which day would you like to book?", null, TextSize.MediumLarge, null, 0L, n3.w_2.w,
                                null, 0, 0, false, composer, 196998, 986);
                        float spacing = 12;
                        // The same 12 goes to a2_2.f for the gap before the month grid and again
                        // for the gap after it.
                        e0.c_2.g(composer, a2_2.f(modifier, spacing));
                        int monthValue = month;
                        int yearValue = year;
                        AnalyticsView analyticsView = AnalyticsView.BOOKING_VIEW;
                        // days is built by si.m_2.s0 over firstOccurrences and combined, in that
                        // argument order.
                        ArrayList days = si.m_2.s0(firstOccurrences, combined);
                        Integer selectedDay = uiState.day;
                        List emptyList = si.r_2.a;
                        // With no day in uiState, the grid gets si.r_2.a, the same list passed as
                        // its fifth argument. Otherwise it gets a list made from that one day by
                        // rf.o_2.z.
                        List selectedDays = selectedDay != null ? rf.o_2.z(selectedDay) : emptyList;
                        boolean changed = composerImpl.g(onDateChange);
                        Object onDaySelected = composerImpl.S();
                        Object emptyMarker = i1.m_2.a;
                        // The object returned by S is reused unless g returns true for
                        // onDateChange or S returned the marker i1.m_2.a. In either of those
                        // cases, a new ResultCallback over onDateChange and selectedDate is
                        // created and handed to q0.
                        if (changed || onDaySelected == emptyMarker) {
                            onDaySelected = new ResultCallback(onDateChange, selectedDate, 5);
                            composerImpl.q0(onDaySelected);
                        }
                        AnalyticsScreensKt.MonthGrid(null, monthValue, yearValue, analyticsView, emptyList, days, selectedDays, (Function1) onDaySelected, composer, 27648, 1);
                        e0.c_2.g(composer, a2_2.f(modifier, spacing));
                        Modifier boxModifier = a2_2.d(modifier, 1.0F);
                        MeasurePolicy boxPolicy = e0.q_2.d(y1.b_2.e, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap boxLocalMap = composerImpl.m();
                        Modifier boxMaterialized = y1.a_2.c(composer, boxModifier);
                        // Emit the box layout node
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, boxPolicy);
                        i1.t_2.J(setLocalMap, composer, boxLocalMap);
                        ComposeNodeHelper.updateNode(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        i1.t_2.J(setModifier, composer, boxMaterialized);
                        // The Done callback is rebuilt only when S returns the marker; a different
                        // selectedDate alone does not trigger it. Otherwise whatever S returns is
                        // passed on.
                        Object onDone = composerImpl.S();
                        if (onDone == emptyMarker) {
                            onDone = new ComposeLambdaDispatcher(19, selectedDate);
                            composerImpl.q0(onDone);
                        }
                        AppHelpers.ClickableCardWithText(null, "Done", false, 0L, null, 0L, null, (Function0) onDone, composer, 12582960, 125);
                        // Two r(true) calls follow the box and then the column, the reverse of
                        // their j0 calls.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return ri.d0_2.a;
                }
        }
        // Reached only by cases 1 and 2, which break out of the switch.
        return ri.d0_2.a;
    }

    /**
     * Shared by ids 0 and 3: the fourth to sixth arguments land in f$5, f$3 and f$4, which is
     * where those branches read them. For id 0, callers pass product, errorText, amountText,
     * onAmountChange, message, onClearBargain and onSetPrice. For id 3, they pass drawer state,
     * selected tab, nav controller, search view model, back-stack state, scope and sheet state.
     */
    public BookingContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$5 = obj4;
        this.f$3 = obj5;
        this.f$4 = obj6;
        this.f$6 = obj7;
    }

    /**
     * Always sets id 2 and ignores the trailing int. The slot layout mirrors case 2's reads, so
     * Fields gets these parameters in this same order.
     */
    public BookingContent(String str, String str2, String str3, String str4, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.$r8$classId = 2;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$0 = str3;
        this.f$3 = str4;
        this.f$5 = function1;
        this.f$4 = function12;
        this.f$6 = function13;
    }

    /**
     * Always sets id 1 and ignores the trailing int. The slot layout mirrors case 1's reads, so
     * PriceFields gets these parameters in this same order.
     */
    public BookingContent(String str, List list, List list2, AudienceFilter audienceFilter, String str2, Function0 function0, Function0 function02, int i) {
        this.$r8$classId = 1;
        this.f$1 = str;
        this.f$0 = list;
        this.f$5 = list2;
        this.f$3 = audienceFilter;
        this.f$2 = str2;
        this.f$4 = function0;
        this.f$6 = function02;
    }
}
