/*
 * Either emits the content of a confirmation dialog for a toggle that also switches other
 * features, or forwards the same inputs to FeatureComponents.ConfirmationDialog, depending on
 * variant. The CoupledToggleRequest supplies the trigger feature, the connected features and the
 * on/off direction; detail fills an info card; onDismiss and onConfirm are wrapped as click
 * handlers for the No and Yes boxes. From top to bottom the content is a link icon, a fixed title,
 * a message built from the request, a card holding a second link icon and the detail text, then a
 * row with the two answer boxes and a k.e call between them.
 */
package guide;

import app.business.state.CoupledToggleRequest;
import featuremodel.Feature;
import app.chart.util.SharedUiUtils;
import callbacks.CallbackLambda;
import designsystem.AppTextKt;
import e0.a2_2;
import e0.q_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;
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
import i1.m_2;
import androidx.compose.runtime.CompositionLocalMap;
import i1.t_2;
import app.chart.util.r_2;
import java.util.ArrayList;
import lambdas.NameLambda;
import kotlin.Unit;
import shop.odit.odit.R;
import text.TextAlignments;
import text.TextSize;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import y1.p_2;

/**
 * All inputs are fixed at construction; invoke copies them into locals once, and both branches use
 * the same four values.
 */
public final class FeaturesConfirmLambda implements Function2 {
    // 0 draws the dialog content, any other value forwards to ConfirmationDialog
    public final int variant;
    public final CoupledToggleRequest request;
    public final String detail;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    /**
     * Builds the variant that emits the dialog content itself.
     */
    public FeaturesConfirmLambda(CoupledToggleRequest coupledToggleRequest, String detail, Function0 onDismiss, Function0 onConfirm) {
        this.variant = 0;
        this.request = coupledToggleRequest;
        this.detail = detail;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Selects variant 1; marker only picks this overload and its value is never stored.
     */
    public FeaturesConfirmLambda(CoupledToggleRequest coupledToggleRequest, String detail, Function0 onDismiss, Function0 onConfirm, int marker) {
        this.variant = 1;
        this.request = coupledToggleRequest;
        this.detail = detail;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Called with a Composer and, in the content branch, an Integer of change bits; both branches
     * return Unit.INSTANCE.
     */
    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoupledToggleRequest coupledToggleRequest = this.request;
        String detailText = this.detail;
        Function0 dismissAction = this.onDismiss;
        Function0 confirmAction = this.onConfirm;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Only the low two bits count: changed = 2 gives false, while 0, 1 or 3 give true;
                // this flag and bit 0 are what V receives.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                l0_2 composerImpl = new l0_2(composer);
                androidx.compose.runtime.Applier applier = composerImpl.a;
                // When V returns false, only Y runs and none of the content below is emitted, so
                // any new UI must go inside this branch.
                if (composerImpl.V(changedBit, shouldCompose)) {
                    Modifier modifierCompanion = p_2.a;
                    Modifier columnModifier = e0.c_2.y(a2_2.d(modifierCompanion, 1.0F), 20, 24);
                    Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                    // The value 16 is shared: it goes to e0.i_2.g for the column here and to
                    // n0.e_2.b for the button row, so changing it alters both.
                    float largeSpacing = 16;
                    MeasurePolicy columnPolicy = w_2.a(e0.i_2.g(largeSpacing), centerHorizontally, composer, 54);
                    // Each of the five layout nodes (column, card row, button row, No box, Yes
                    // box) repeats this sequence: a key hash from T, the local map, the
                    // materialized modifier, j0, the S branch between l(nodeFactory) and t0, then
                    // setters in the order measure policy, local map, key hash, modifier.
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap columnLocalMap = composerImpl.m();
                    Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                    // The node factory and the y2.g_2 setters fetched around here are reused
                    // unchanged by every later node.
                    Function0 nodeFactory = y2.g_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    Function2 setMeasurePolicy = y2.g_2.g;
                    t_2.J(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = y2.g_2.f;
                    t_2.J(setLocalMap, composer, columnLocalMap);
                    // Boxed here for t_2.J; later nodes instead pass the raw int to
                    // SharedUiUtils.setCompositeKeyHash together with the same two key-hash
                    // setters.
                    Integer columnHashKey = columnKeyHash;
                    Function2 setCompositeKeyHash = y2.g_2.j;
                    t_2.J(setCompositeKeyHash, composer, columnHashKey);
                    Function1 applyKeyHash = y2.g_2.k;
                    t_2.F(composer, applyKeyHash);
                    Function2 setModifier = y2.g_2.d;
                    t_2.J(setModifier, composer, columnMaterialized);
                    // The link drawable appears twice: here with the 0.28F and 0.1F values and the
                    // k.g(composer).a colour, and again at size 18 inside the card.
                    z_2.a(r_2.Q(R.drawable.link, composer, 0), null, a2_2.b(a2_2.d(modifierCompanion, 0.28F), 0.1F), k.g(composer).a, composer, 440,
                            0);
                    TextSize extraLarge = TextSize.ExtraLarge;
                    TextAlignments center = TextAlignments.Center;
                    // The title is a string literal, whereas the icon comes from a drawable
                    // resource.
                    AppTextKt.AppText("These Features Are Connected", null, extraLarge, center, 0L, null, null, 0, 0, false, composer, 3462,
                            1010);
                    // The three request values read here drive the message, and turningOn also
                    // drives the confirm label.
                    ArrayList coupledFeatures = coupledToggleRequest.getConnected();
                    Feature trigger = coupledToggleRequest.getTrigger();
                    boolean turningOn = coupledToggleRequest.getTurningOn();
                    // A new NameLambda is built only when the value read back equals the m_2.a
                    // marker, and is then stored with q0; otherwise the object already stored is
                    // used.
                    Object nameTransform = composerImpl.S();
                    Object empty = m_2.a;
                    if (nameTransform == empty) {
                        nameTransform = new NameLambda(11);
                        composerImpl.q0(nameTransform);
                    }
                    // The separator " and " is passed together with null, null, the cached
                    // transform and 30.
                    String joinedNames = si.m_2.m0(coupledFeatures, " and ", null, null, (Function1) nameTransform, 30);
                    String triggerName;
                    String prefix;
                    String middle;
                    // Both branches read the same trigger title; only the verb phrases differ, so
                    // the wording depends on getTurningOn alone.
                    if (turningOn) {
                        triggerName = trigger.getTitle();
                        prefix = "Turning on ";
                        middle = " also turns on ";
                    } else {
                        triggerName = trigger.getTitle();
                        prefix = "Turning off ";
                        middle = " also turns off ";
                    }
                    // Example: turningOn true with a trigger titled Sync gives the pieces "Turning
                    // on ", "Sync", " also turns on ", joinedNames and ".", in that order.
                    String message = SharedUiUtils.concat(prefix, triggerName, middle, joinedNames, ".");
                    TextSize medium = TextSize.Medium;
                    AppTextKt.AppText(message, null, medium, center, k.g(composer).A, null, null, 4, 0, false, composer, 12586368, 866);
                    Modifier cardBase = a2_2.d(modifierCompanion, 1.0F);
                    // The value 12 is used twice: as the n0.e_2.b argument for the card and as the
                    // e0.c_2.x value applied to the finished card modifier.
                    float cardPadding = 12;
                    Modifier clippedCard = c2.g_2.b(cardBase, n0.e_2.b(cardPadding));
                    long cardColor = k.g(composer).v;
                    // The same b0_2.b value is used again for the button row's colour call.
                    Shape rectangleShape = b0_2.b;
                    Modifier cardModifier = e0.c_2.x(y.n_2.f(clippedCard, cardColor, rectangleShape), cardPadding);
                    Alignment.Vertical centerVertically = y1.b_2.x;
                    // The card row uses a spacing value of 10 and centerVertically, the same
                    // vertical alignment later given to the button row.
                    MeasurePolicy cardRowPolicy = v1_2.a(e0.i_2.g(10), centerVertically, composer, 54);
                    int cardKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap cardLocalMap = composerImpl.m();
                    Modifier cardMaterialized = y1.a_2.c(composer, cardModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    t_2.J(setMeasurePolicy, composer, cardRowPolicy);
                    t_2.J(setLocalMap, composer, cardLocalMap);
                    SharedUiUtils.setCompositeKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    t_2.J(setModifier, composer, cardMaterialized);
                    Painter linkPainter = r_2.Q(R.drawable.link, composer, 0);
                    long iconTint = k.g(composer).a;
                    z_2.a(linkPainter, null, a2_2.k(modifierCompanion, 18), iconTint, composer, 440, 0);
                    TextSize small = TextSize.Small;
                    long detailColor = k.g(composer).A;
                    // detail is drawn only here, beside the small link icon, and uses the same
                    // k.g(composer).A colour as the message.
                    AppTextKt.AppText(detailText, null, small, null, detailColor, null, null, 5, 0, false, composer, 12583296, 874);
                    composerImpl.r(true);
                    Modifier buttonRowBase = a2_2.d(modifierCompanion, 1.0F);
                    // The value 70 is passed with a2_2.f to the row, to both answer boxes and to
                    // the k.e call between them, so all four use the same number.
                    float buttonHeight = 70;
                    Modifier buttonRowModifier = y.n_2.f(c2.g_2.b(a2_2.f(buttonRowBase, buttonHeight), n0.e_2.b(largeSpacing)), k.g(composer).v, rectangleShape);
                    // Unlike the column and card row, this passes the e0.i_2.g field itself rather
                    // than the result of calling e0.i_2.g with a number.
                    MeasurePolicy buttonRowPolicy = v1_2.a(e0.i_2.g, centerVertically, composer, 54);
                    int buttonRowKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap buttonRowLocalMap = composerImpl.m();
                    Modifier buttonRowMaterialized = y1.a_2.c(composer, buttonRowModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    t_2.J(setMeasurePolicy, composer, buttonRowPolicy);
                    t_2.J(setLocalMap, composer, buttonRowLocalMap);
                    SharedUiUtils.setCompositeKeyHash(buttonRowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    t_2.J(setModifier, composer, buttonRowMaterialized);
                    // The No and Yes boxes are built in exactly the same way with 0.5F, so they
                    // stay symmetric; keep any change mirrored in both.
                    Modifier dismissBase = x1_2.a(a2_2.f(modifierCompanion, buttonHeight), 0.5F);
                    Function0 dismissCallback = dismissAction;
                    // A new CallbackLambda around dismissAction is made when g returns true for it
                    // or when the stored value is the m_2.a marker; otherwise the stored handler
                    // is reused.
                    boolean dismissChanged = composerImpl.g(dismissCallback);
                    Object dismissClick = composerImpl.S();
                    if (dismissChanged || dismissClick == empty) {
                        dismissClick = new CallbackLambda(19, dismissCallback);
                        composerImpl.q0(dismissClick);
                    }
                    Modifier dismissModifier = y.n_2.m(dismissBase, false, null, (Function0) dismissClick, 15);
                    Alignment centerAlignment = y1.b_2.e;
                    MeasurePolicy dismissBoxPolicy = q_2.d(centerAlignment, false);
                    int dismissKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap dismissLocalMap = composerImpl.m();
                    Modifier dismissMaterialized = y1.a_2.c(composer, dismissModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    t_2.J(setMeasurePolicy, composer, dismissBoxPolicy);
                    t_2.J(setLocalMap, composer, dismissLocalMap);
                    SharedUiUtils.setCompositeKeyHash(dismissKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    t_2.J(setModifier, composer, dismissMaterialized);
                    AppTextKt.AppText("No", null, medium, null, k.g(composer).A, null, null, 0, 0, false, composer, 390, 1002);
                    composerImpl.r(true);
                    // k.e sits between the two boxes and receives the 70 height value and the
                    // k.g(composer).n colour.
                    k.e(0.0F, 6, 2, k.g(composer).n, composer, a2_2.f(modifierCompanion, buttonHeight));
                    Modifier confirmBase = x1_2.a(a2_2.f(modifierCompanion, buttonHeight), 0.5F);
                    Function0 confirmCallback = confirmAction;
                    // Same caching rule as the No handler, keyed on confirmAction and wrapped in a
                    // CallbackLambda built with 20 instead of 19.
                    boolean confirmChanged = composerImpl.g(confirmCallback);
                    Object confirmClick = composerImpl.S();
                    if (confirmChanged || confirmClick == empty) {
                        confirmClick = new CallbackLambda(20, confirmCallback);
                        composerImpl.q0(confirmClick);
                    }
                    Modifier confirmModifier = y.n_2.m(confirmBase, false, null, (Function0) confirmClick, 15);
                    MeasurePolicy confirmBoxPolicy = q_2.d(centerAlignment, false);
                    int confirmKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap confirmLocalMap = composerImpl.m();
                    Modifier confirmMaterialized = y1.a_2.c(composer, confirmModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    t_2.J(setMeasurePolicy, composer, confirmBoxPolicy);
                    t_2.J(setLocalMap, composer, confirmLocalMap);
                    SharedUiUtils.setCompositeKeyHash(confirmKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    t_2.J(setModifier, composer, confirmMaterialized);
                    // The confirm label follows turningOn, giving "Yes, Turn On" for true and
                    // "Yes, Turn Off" for false, so it matches the verb in the message.
                    AppTextKt.AppText(turningOn ? "Yes, Turn On" : "Yes, Turn Off", null, medium, null, k.g(composer).a, null, null, 0, 0,
                            false, composer, 384, 1002);
                    // The three true flags here plus the two r(true) calls above make five, equal
                    // to the number of j0 calls; keep the counts equal when adding or removing a
                    // node.
                    com.mapbox.common.a_2.w(composerImpl, true, true, true);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Forwards the four stored values along with t_2.M(9); obj2 is not read in this
                // branch.
                FeatureComponents.ConfirmationDialog(coupledToggleRequest, detailText, dismissAction, confirmAction, composer, t_2.M(9));
                return Unit.INSTANCE;
            }
        }
    }
}
