/*
 * Composable content for a notification-permission prompt, chosen by mode. Mode 0 hands the three
 * callbacks and the flag to SiteEditorComponents.playbackControls, and any mode other than 0 or 1
 * hands them to ri.e0_2.a. Mode 1 builds the prompt inline: a centered column holds a bell image,
 * a title, a message, an info row and a two-box button row. Each layout node is emitted through
 * the same fixed sequence of composer calls. Click lambdas are cached in composer slots, so they
 * are rebuilt only when the values they capture change.
 */
package app.details;

import e0.a2_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.x1_2;

import androidx.compose.runtime.CompositionLocalMap;

import shop.odit.odit.R;

public final class PermissionScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 for playbackControls, 1 for the inline prompt, any other value
     * for ri.e0_2.a.
     */
    public final int mode;
    /**
     * Chooses the message wording and the confirm label. It is also handed to
     * PermissionClickAction together with both confirm-side callbacks.
     */
    public final boolean canRequest;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onRequest;
    public final kotlin.jvm.functions.Function0 onOpenSettings;

    /**
     * mode is taken from the second int argument, not the first.
     */
    public PermissionScreen(int i, int mode, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRequest, kotlin.jvm.functions.Function0 onOpenSettings, boolean canRequest) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are only null-checked. The mask from i1.t_2.M(1) is passed on
                // instead.
                int changed = i1.t_2.M(1);
                SiteEditorComponents.playbackControls(this.onDismiss, this.onRequest, this.onOpenSettings, this.canRequest, composer, changed);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                // This is false only when the low two bits are exactly binary 10, as with flags 2
                // or 6; flags 0, 1 and 3 give true. composerImpl.V decides from this and the low
                // bit whether the body runs, and otherwise the else branch calls Y().
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                composerj.l0_2 composerImpl = new composerj.l0_2(composer);
                androidx.compose.runtime.Applier applier = composerImpl.a;
                if (composerImpl.V(forceBit, shouldCompose)) {
                    // Every size and shape modifier below starts from this base modifier.
                    androidx.compose.ui.Modifier modifier = y1.p_2.a;
                    // Full width (fraction 1.0), then e0.c_2.y with the values 20 and 24.
                    androidx.compose.ui.Modifier columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 20, 24);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                    float spacing = 16;
                    // Column policy built from the 16 spacing through e0.i_2.g and horizontal
                    // centering.
                    MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(spacing), centerHorizontally, composer, 54);
                    // Each node (column, rows and boxes) is emitted the same way. The code reads
                    // the composite key hash and current locals, materializes the modifier and
                    // starts the node with j0. When S is set it creates the node through the
                    // factory, otherwise it reuses it via t0. It then sets the measure policy,
                    // locals, composite key and modifier. A matching r(true) closes the node, so
                    // anything emitted in between becomes its child.
                    int columnKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap columnLocals = composerImpl.m();
                    androidx.compose.ui.Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                    y2.h_2.p0.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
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
                    // Large bell image sized from the base modifier with factors 0.28 and 0.1, and
                    // tinted with color e1.h_2.a from the current theme.
                    e1.z_2.a(ja.r_2.Q(R.drawable.bell, composer, 0), null, a2_2.b(a2_2.d(modifier, 0.28F), 0.1F), e1.h_2.a(e1.k.g(composer)),
                            composer, 440, 0);
                    text.TextSize extraLarge = text.TextSize.ExtraLarge;
                    text.TextAlignments center = text.TextAlignments.Center;
                    cronet.AppScreens.Text("Stay In The Loop", null, extraLarge, center, 0L, null, null, 0, 0, false, composer, 3462, 1010);
                    boolean canRequest = this.canRequest;
                    // canRequest picks between the ask-for-permission text and the
                    // turned-off-in-Settings text. The same flag later picks the confirm label and
                    // is captured by the confirm action.
                    String message = canRequest
                            ? "Shopnest needs permission to send you notifications about sales, stock, employees, and activity on your shop."
                            : "Notifications are currently turned off for Shopnest. Enable them in Settings to stay updated on sales, stock, and shop activity.";
                    text.TextSize medium = text.TextSize.Medium;
                    cronet.AppScreens.Text(message, null, medium, center, e1.h_2.A(e1.k.g(composer)), null, null, 6, 0, false, composer, 12586368, 866);
                    androidx.compose.ui.Modifier infoRowWidth = a2_2.d(modifier, 1.0F);
                    float cornerRadius = 12;
                    // The info row chains full width, c2.g_2.b with a shape from n0.e_2.b(12),
                    // y.n_2.f with the color e1.h_2.v and rectangleShape, and finally e0.c_2.x
                    // with 12.
                    androidx.compose.ui.Modifier infoRowClipped = c2.g_2.b(infoRowWidth, n0.e_2.b(cornerRadius));
                    long surfaceColor = e1.h_2.v(e1.k.g(composer));
                    androidx.compose.ui.graphics.Shape rectangleShape = f2.b0_2.b;
                    androidx.compose.ui.Modifier infoRowModifier = e0.c_2.x(y.n_2.f(infoRowClipped, surfaceColor, rectangleShape), cornerRadius);
                    androidx.compose.ui.Alignment.Vertical centerVertically = y1.b_2.x;
                    // Row policy with 10 spacing and vertical centering, so the small icon lines
                    // up with the hint text.
                    MeasurePolicy infoRowPolicy = v1_2.a(e0.i_2.g(10), centerVertically, composer, 54);
                    int infoRowKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap infoRowLocals = composerImpl.m();
                    androidx.compose.ui.Modifier infoRowMaterialized = y1.a_2.c(composer, infoRowModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(setMeasurePolicy, composer, infoRowPolicy);
                    i1.t_2.J(setLocals, composer, infoRowLocals);
                    // y6.t_2.h takes the same key and the same two composite-key functions that
                    // the column applied with two separate calls.
                    y6.t_2.h(infoRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                    i1.t_2.J(setModifier, composer, infoRowMaterialized);
                    androidx.compose.ui.graphics.painter.Painter bellPainter = ja.r_2.Q(R.drawable.bell, composer, 0);
                    long iconTint = e1.h_2.a(e1.k.g(composer));
                    // Small bell icon with size 18, tinted with the same theme color as the large
                    // image.
                    e1.z_2.a(bellPainter, null, a2_2.k(modifier, 18), iconTint, composer, 440, 0);
                    cronet.AppScreens.Text("You can change this anytime from your device settings.", null, text.TextSize.Small, null,
                            e1.h_2.A(e1.k.g(composer)), null, null, 3, 0, false, composer, 12583302, 874);
                    // Closes the info row, so the button row that follows is a sibling inside the
                    // column, not a child of the info row.
                    composerImpl.r(true);
                    androidx.compose.ui.Modifier buttonRowWidth = a2_2.d(modifier, 1.0F);
                    float buttonHeight = 70;
                    // Button row: full width and height 70. It is shaped with n0.e_2.b(16),
                    // reusing the column spacing value as the radius, and filled with the same
                    // e1.h_2.v color as the info row.
                    androidx.compose.ui.Modifier buttonRowModifier = y.n_2.f(c2.g_2.b(a2_2.f(buttonRowWidth, buttonHeight), n0.e_2.b(spacing)), e1.h_2.v(e1.k.g(composer)), rectangleShape);
                    // Here e0.i_2.g is a field, unlike the e0.i_2.g(...) calls used for the other
                    // rows.
                    MeasurePolicy buttonRowPolicy = v1_2.a(e0.i_2.g, centerVertically, composer, 54);
                    int buttonRowKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap buttonRowLocals = composerImpl.m();
                    androidx.compose.ui.Modifier buttonRowMaterialized = y1.a_2.c(composer, buttonRowModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(setMeasurePolicy, composer, buttonRowPolicy);
                    i1.t_2.J(setLocals, composer, buttonRowLocals);
                    y6.t_2.h(buttonRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                    i1.t_2.J(setModifier, composer, buttonRowMaterialized);
                    // The Not Now box takes height 70 and a 0.5 factor via x1_2.a. The confirm box
                    // repeats these values.
                    androidx.compose.ui.Modifier notNowSize = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                    kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                    // Remember pattern: g reports whether onDismiss differs from what the composer
                    // stored, and S() reads the cached slot. A new DelegatingAction is built and
                    // stored with q0 only when the callback changed or the slot still holds the
                    // empty marker i1.m_2.a. Recompositions with the same callback therefore reuse
                    // one instance.
                    boolean dismissChanged = composerImpl.g(onDismiss);
                    Object dismissAction = composerImpl.S();
                    Object empty = i1.m_2.a;
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new DelegatingAction(23, onDismiss);
                        composerImpl.q0(dismissAction);
                    }
                    // The cached action becomes the click handler of the Not Now box through
                    // y.n_2.m.
                    androidx.compose.ui.Modifier notNowModifier = y.n_2.m(notNowSize, false, null, (kotlin.jvm.functions.Function0) dismissAction, 15);
                    androidx.compose.ui.Alignment centerAlignment = y1.b_2.e;
                    // Both button boxes use a centered box policy, so each label sits in the
                    // middle of its half.
                    MeasurePolicy notNowPolicy = e0.q_2.d(centerAlignment, false);
                    int notNowKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap notNowLocals = composerImpl.m();
                    androidx.compose.ui.Modifier notNowMaterialized = y1.a_2.c(composer, notNowModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(setMeasurePolicy, composer, notNowPolicy);
                    i1.t_2.J(setLocals, composer, notNowLocals);
                    y6.t_2.h(notNowKey, composer, setCompositeKey, composer, applyCompositeKey);
                    i1.t_2.J(setModifier, composer, notNowMaterialized);
                    cronet.AppScreens.Text("Not Now", null, medium, null, e1.h_2.A(e1.k.g(composer)), null, null, 0, 0, false, composer, 390, 1002);
                    composerImpl.r(true);
                    // Between the two boxes, e1.k.e is emitted with color e1.h_2.n and a modifier
                    // of height 70.
                    e1.k.e(0.0F, 6, 2, e1.h_2.n(e1.k.g(composer)), composer, a2_2.f(modifier, buttonHeight));
                    androidx.compose.ui.Modifier confirmSize = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                    // The confirm action depends on three inputs. Their change checks are combined
                    // with the non-short-circuit |, so every h and g call runs even after one has
                    // reported a change; any change rebuilds PermissionClickAction.
                    boolean canRequestChanged = composerImpl.h(canRequest);
                    kotlin.jvm.functions.Function0 onRequest = this.onRequest;
                    boolean requestChanged = canRequestChanged | composerImpl.g(onRequest);
                    kotlin.jvm.functions.Function0 onOpenSettings = this.onOpenSettings;
                    boolean confirmChanged = requestChanged | composerImpl.g(onOpenSettings);
                    Object confirmAction = composerImpl.S();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new permission.PermissionClickAction(canRequest, onRequest, onOpenSettings, 0);
                        composerImpl.q0(confirmAction);
                    }
                    androidx.compose.ui.Modifier confirmModifier = y.n_2.m(confirmSize, false, null, (kotlin.jvm.functions.Function0) confirmAction, 15);
                    MeasurePolicy confirmPolicy = e0.q_2.d(centerAlignment, false);
                    int confirmKey = Long.hashCode(composerImpl.T);
                    CompositionLocalMap confirmLocals = composerImpl.m();
                    androidx.compose.ui.Modifier confirmMaterialized = y1.a_2.c(composer, confirmModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(setMeasurePolicy, composer, confirmPolicy);
                    i1.t_2.J(setLocals, composer, confirmLocals);
                    y6.t_2.h(confirmKey, composer, setCompositeKey, composer, applyCompositeKey);
                    i1.t_2.J(setModifier, composer, confirmMaterialized);
                    // The label follows canRequest: Allow Access when the app can still ask, Open
                    // Settings otherwise.
                    cronet.AppScreens.Text(canRequest ? "Allow Access" : "Open Settings", null, medium, null, e1.h_2.a(e1.k.g(composer)), null, null, 0, 0,
                            false, composer, 384, 1002);
                    // The three true arguments match the three nodes still open here: the confirm
                    // box, the button row and the column.
                    com.mapbox.common.a_2.w(composerImpl, true, true, true);
                } else {
                    composerImpl.Y();
                }
                // Mode 1 returns here; the other modes break out to the shared return below.
                return ri.d0_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = i1.t_2.M(1);
                // Default mode delegates the whole prompt to ri.e0_2.a with the same callbacks,
                // flag and a mask from i1.t_2.M(1).
                ri.e0_2.a(this.onDismiss, this.onRequest, this.onOpenSettings, this.canRequest, composer, changed);
                break;
            }
        }
        return ri.d0_2.a;
    }

    /**
     * Convenience constructor that fixes mode 1, the inline prompt.
     */
    public PermissionScreen(boolean canRequest, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRequest, kotlin.jvm.functions.Function0 onOpenSettings) {
        this.mode = 1;
        this.canRequest = canRequest;
        this.onDismiss = onDismiss;
        this.onRequest = onRequest;
        this.onOpenSettings = onOpenSettings;
    }
}
