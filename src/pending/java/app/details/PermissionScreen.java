package app.details;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import e0.a2_2;
import e0.v1_2;
import e0.x1_2;

import androidx.compose.runtime.CompositionLocalMap;

import shop.odit.odit.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composable body per mode. Mode 1 draws the notification prompt inline. Mode 0 and any other
 * value hand the same four inputs to other composables.
 */
public final class PermissionScreen implements Function2 {
    public final int mode;
    public final boolean canRequest;
    public final Function0 onDismiss;
    public final Function0 onRequest;
    public final Function0 onOpenSettings;

    /**
     * The leading int is ignored; only the second int chooses the mode.
     */
    public PermissionScreen(int i, int mode, Function0 onDismiss, Function0 onRequest, Function0 onOpenSettings, boolean canRequest) {
        this.mode = mode;
        this.canRequest = canRequest;
        this.onDismiss = onDismiss;
        this.onRequest = onRequest;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The delegating modes ignore the incoming flags and always forward a fixed value.
                int changed = i1.t_2.M(1);
                SiteEditorComponents.playbackControls(this.onDismiss, this.onRequest, this.onOpenSettings, this.canRequest, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // A value of 2 in the low two bits marks the inputs as unchanged. V then decides,
                // using the low bit, whether the body runs or is skipped.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Applier applier = composerImpl.getApplier();
                if ((shouldCompose || !composerImpl.getSkipping())) {
                    Modifier modifier = y1.p_2.a;
                    Modifier columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 20, 24);
                    Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                    float spacing = 16;
                    MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(spacing), centerHorizontally, composer, 54);
                    // Each layout node takes its key from T before the node is started. The key,
                    // locals and modifier must be read before j0 opens the node.
                    int columnKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
                    composerImpl.startReusableNode();
                    // S set means the node is being inserted, so it is built from the factory.
                    // Otherwise the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Every node below repeats this order: measure policy, locals, composite key,
                    // then modifier. Keep the same order when adding a node.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                    i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                    i1.t_2.J(setLocals, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    kotlin.jvm.functions.Function2 setCompositeKey = y2.g_2.j;
                    i1.t_2.J(setCompositeKey, composer, columnKeyValue);
                    kotlin.jvm.functions.Function1 applyCompositeKey = y2.g_2.k;
                    i1.t_2.F(composer, applyCompositeKey);
                    kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                    i1.t_2.J(setModifier, composer, columnMaterialized);
                    e1.z_2.a(ja.r_2.Q(R.drawable.bell, composer, 0), null, a2_2.b(a2_2.d(modifier, 0.28F), 0.1F), e1.h_2.a(e1.k.g(composer)),
                            composer, 440, 0);
                    text.TextSize extraLarge = text.TextSize.ExtraLarge;
                    textstyle.TextAlign center = textstyle.TextAlign.Center;
                    cronet.AppScreens.Text("Stay In The Loop", null, extraLarge, center, 0L, null, null, 0, 0, false, composer, 3462, 1010);
                    boolean canRequest = this.canRequest;
                    // The text depends on whether the system can still show the permission prompt.
                    // The confirm label and action below branch on the same flag.
                    String message = canRequest
                            ? "Shopnest needs permission to send you notifications about sales, stock, employees, and activity on your shop."
                            : "Notifications are currently turned off for Shopnest. Enable them in Settings to stay updated on sales, stock, and shop activity.";
                    text.TextSize medium = text.TextSize.Medium;
                    cronet.AppScreens.Text(message, null, medium, center, e1.h_2.A(e1.k.g(composer)), null, null, 6, 0, false, composer, 12586368, 866);
                    Modifier infoRowWidth = a2_2.d(modifier, 1.0F);
                    float cornerRadius = 12;
                    Modifier infoRowClipped = c2.g_2.b(infoRowWidth, n0.e_2.b(cornerRadius));
                    long surfaceColor = e1.h_2.v(e1.k.g(composer));
                    Shape rectangleShape = f2.b0_2.b;
                    Modifier infoRowModifier = e0.c_2.x(y.n_2.f(infoRowClipped, surfaceColor, rectangleShape), cornerRadius);
                    Alignment.Vertical centerVertically = y1.b_2.x;
                    MeasurePolicy infoRowPolicy = v1_2.a(e0.i_2.g(10), centerVertically, composer, 54);
                    int infoRowKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap infoRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier infoRowMaterialized = y1.a_2.c(composer, infoRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    i1.t_2.J(setMeasurePolicy, composer, infoRowPolicy);
                    i1.t_2.J(setLocals, composer, infoRowLocals);
                    y6.t_2.h(infoRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                    i1.t_2.J(setModifier, composer, infoRowMaterialized);
                    Painter bellPainter = ja.r_2.Q(R.drawable.bell, composer, 0);
                    long iconTint = e1.h_2.a(e1.k.g(composer));
                    e1.z_2.a(bellPainter, null, a2_2.k(modifier, 18), iconTint, composer, 440, 0);
                    cronet.AppScreens.Text("You can change this anytime from your device settings.", null, text.TextSize.Small, null,
                            e1.h_2.A(e1.k.g(composer)), null, null, 3, 0, false, composer, 12583302, 874);
                    // Closes the info row. Nodes after this line belong to the column again.
                    composerImpl.endNode();
                    Modifier buttonRowWidth = a2_2.d(modifier, 1.0F);
                    float buttonHeight = 70;
                    Modifier buttonRowModifier = y.n_2.f(c2.g_2.b(a2_2.f(buttonRowWidth, buttonHeight), n0.e_2.b(spacing)), e1.h_2.v(e1.k.g(composer)), rectangleShape);
                    MeasurePolicy buttonRowPolicy = v1_2.a(e0.i_2.g, centerVertically, composer, 54);
                    int buttonRowKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier buttonRowMaterialized = y1.a_2.c(composer, buttonRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    i1.t_2.J(setMeasurePolicy, composer, buttonRowPolicy);
                    i1.t_2.J(setLocals, composer, buttonRowLocals);
                    y6.t_2.h(buttonRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                    i1.t_2.J(setModifier, composer, buttonRowMaterialized);
                    // Each button box takes half the row width at the full row height.
                    Modifier notNowSize = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                    Function0 onDismiss = this.onDismiss;
                    // The dismiss action is kept in the composer slot. It is rebuilt only when
                    // onDismiss changed or the slot is still empty.
                    boolean dismissChanged = composerImpl.changed(onDismiss);
                    Object dismissAction = composerImpl.rememberedValue();
                    java.lang.Object empty = i1.m_2.a;
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new DelegatingAction(23, onDismiss);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    Modifier notNowModifier = y.n_2.m(notNowSize, false, null, (Function0) dismissAction, 15);
                    Alignment centerAlignment = y1.b_2.e;
                    MeasurePolicy notNowPolicy = e0.q_2.d(centerAlignment, false);
                    int notNowKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap notNowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier notNowMaterialized = y1.a_2.c(composer, notNowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    i1.t_2.J(setMeasurePolicy, composer, notNowPolicy);
                    i1.t_2.J(setLocals, composer, notNowLocals);
                    y6.t_2.h(notNowKey, composer, setCompositeKey, composer, applyCompositeKey);
                    i1.t_2.J(setModifier, composer, notNowMaterialized);
                    cronet.AppScreens.Text("Not Now", null, medium, null, e1.h_2.A(e1.k.g(composer)), null, null, 0, 0, false, composer, 390, 1002);
                    composerImpl.endNode();
                    // Divider drawn between the two button boxes at the same height.
                    e1.k.e(0.0F, 6, 2, e1.h_2.n(e1.k.g(composer)), composer, a2_2.f(modifier, buttonHeight));
                    Modifier confirmSize = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                    boolean canRequestChanged = composerImpl.changed(canRequest);
                    Function0 onRequest = this.onRequest;
                    // Non-short-circuit | makes every change check run each time. This keeps the
                    // slot reads in the same order on every pass.
                    boolean requestChanged = canRequestChanged | composerImpl.changed(onRequest);
                    Function0 onOpenSettings = this.onOpenSettings;
                    boolean confirmChanged = requestChanged | composerImpl.changed(onOpenSettings);
                    Object confirmAction = composerImpl.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        // The cached action captures all three inputs, so a change to any of them
                        // must rebuild it.
                        confirmAction = new permission.PermissionClickAction(canRequest, onRequest, onOpenSettings, 0);
                        composerImpl.updateRememberedValue(confirmAction);
                    }
                    Modifier confirmModifier = y.n_2.m(confirmSize, false, null, (Function0) confirmAction, 15);
                    MeasurePolicy confirmPolicy = e0.q_2.d(centerAlignment, false);
                    int confirmKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap confirmLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier confirmMaterialized = y1.a_2.c(composer, confirmModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    i1.t_2.J(setMeasurePolicy, composer, confirmPolicy);
                    i1.t_2.J(setLocals, composer, confirmLocals);
                    y6.t_2.h(confirmKey, composer, setCompositeKey, composer, applyCompositeKey);
                    i1.t_2.J(setModifier, composer, confirmMaterialized);
                    cronet.AppScreens.Text(canRequest ? "Allow Access" : "Open Settings", null, medium, null, e1.h_2.a(e1.k.g(composer)), null, null, 0, 0,
                            false, composer, 384, 1002);
                    // Closes the confirm box, the button row and the column, in that order. One
                    // true for each node still open.
                    com.mapbox.common.a_2.w(composerImpl, true, true, true);
                } else {
                    // Inputs unchanged: the whole body is skipped.
                    composerImpl.skipToGroupEnd();
                }
                // Mode 1 returns here; the other modes break out and return the same Unit below.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = i1.t_2.M(1);
                ri.e0_2.a(this.onDismiss, this.onRequest, this.onOpenSettings, this.canRequest, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the inline prompt directly; mode is always 1.
     */
    public PermissionScreen(boolean canRequest, Function0 onDismiss, Function0 onRequest, Function0 onOpenSettings) {
        this.mode = 1;
        this.canRequest = canRequest;
        this.onDismiss = onDismiss;
        this.onRequest = onRequest;
        this.onOpenSettings = onOpenSettings;
    }
}
