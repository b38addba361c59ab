/*
 * Draws one of five shop settings panels, chosen by the variant given at construction: a
 * confirmation to make the shop private, a confirmation to delete it, a phone and email editor, a
 * shop name editor, and a handle editor. Each call to invoke casts the composer and change flags
 * it is handed, tests the low flag bits, and then either builds the whole panel or runs only
 * impl.Y. Drawing nests layout nodes, texts, icons, fields and buttons inside one outer column.
 * Shown values come from uiState, and every callback is built around viewModel. Callbacks are
 * stored through the composer and rebuilt only when impl.i reports the view model as changed or
 * impl.S returns the marker i1.m_2.a.
 */
package business.settings;

import buttons.Buttons;

import components.AppComponents;

import e0.a2_2;
import e0.v1_2;
import androidx.compose.ui.Alignment;
import e0.x1_2;

import app.chat.ui.z_2;

import f2.b0_2;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.State;
import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import app.ui.compose.o0_2;

import kotlin.Unit;

import shop.odit.odit.R;

import androidx.compose.ui.Modifier;

import app.chat.ui.AppColors;
import theme.ThemeLocals;

import text.TextAlignments;
import text.TextSize;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content for the shop settings dialogs and sheets; {@code variant} selects which one is drawn.
 */
public final class ShopSettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the panel in invoke: 0 is the private dialog, 1 the delete dialog, 2 the contact
     * editor and 3 the name editor. Any other value, including negatives and anything above 3,
     * falls through to the default handle editor, so no value is rejected.
     */
    public final int variant;
    /**
     * Receiver of every callback built in invoke. Each input handler and button action is
     * constructed around this one instance, and each stored callback is rebuilt when impl.i
     * reports this instance as changed.
     */
    public final BusinessProfileViewModel viewModel;
    /**
     * Source of the field contents, error flags and handle status, read through getValue each time
     * a value is needed. The confirm actions of both dialogs also receive this State object
     * itself.
     */
    public final State uiState;

    /**
     * Stores the three values as given, with no checks; any int is a valid variant because the
     * switch has a default branch.
     */
    public ShopSettingsContent(BusinessProfileViewModel viewModel, State uiState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Both arguments arrive as Object and are cast at the top of each case, so the second must be
     * a boxed Integer. The return value is always Unit.INSTANCE; the visible result is only what
     * the composer receives during the call.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    // "Make shop private" confirmation dialog
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The low two bits decide whether drawing may be skipped. With changed = 2 the
                    // pair is binary 10 and dirty is false; with 0, 1 or 3 dirty is true. forced
                    // keeps only bit 0, so changed = 3 gives forced = 1 and changed = 2 gives
                    // forced = 0.
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    l0_2 impl = new l0_2(composer);
                    androidx.compose.runtime.Applier applier = impl.a;
                    // When impl.V returns false the whole dialog body is bypassed and only impl.Y
                    // runs. On such a pass no text, icon or callback is touched, and the cached
                    // actions stay as they were.
                    if (impl.V(forced, dirty)) {
                        Modifier modifier = y1.p_2.a;
                        // Outer column: the 20 and 24 values go into its modifier here, and its
                        // measure policy below combines the 16 gap with horizontal alignment
                        // y1.b_2.Z.
                        Modifier columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 20, 24);
                        Alignment.Horizontal horizontalAlignment = y1.b_2.Z;
                        // spacing is not only the column gap. The info icon's modifier is built
                        // from it further down, so changing this value moves both.
                        float spacing = 16;
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(spacing), horizontalAlignment, composer, 54);
                        // Long.hashCode folds impl.T into an int as (int)(v ^ (v >>> 32)). The
                        // same step is repeated before each nested node, so each node records the
                        // value current at its own start.
                        int keyHash = Long.hashCode(impl.T);
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = y1.a_2.c(composer, columnModifier);
                        // The getClass call only evaluates y2.h_2.p0 and discards the result. A
                        // null there would throw NullPointerException at this point.
                        y2.h_2.p0.getClass();
                        // constructor is shared by all five nodes started in this dialog and is
                        // passed to impl.l whenever impl.S is true.
                        kotlin.jvm.functions.Function0 constructor = y2.g_2.b;
                        // Create a new layout node while inserting, otherwise reuse the existing one
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        // Once a node is started, its measure policy, composition locals, key hash
                        // and modifier are set in this order through the y2.g_2 setter functions.
                        // Every nested node below keeps the same order.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                        i1.t_2.J(setLocals, composer, locals);
                        // The key hash is set through setKeyHash, and then i1.t_2.F receives
                        // updateKeyHash on its own. The nested nodes below do both steps in a
                        // single y6.t_2.h call that takes the same values.
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
                        i1.t_2.J(setKeyHash, composer, boxedKeyHash);
                        kotlin.jvm.functions.Function1 updateKeyHash = y2.g_2.k;
                        i1.t_2.F(composer, updateKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, materialized);
                        // The top image is R.drawable.gps_enables, sized through a2_2.d with
                        // 0.45F. The delete dialog puts R.drawable.warn with 0.4F in the same
                        // spot.
                        y.n_2.b(ja.r_2.Q(R.drawable.gps_enables, composer, 0), null, e0.c_2.i(1.0F, a2_2.d(modifier, 0.45F), false),
                                null, w2.h_2.b, 0.0F, null, composer, 25016, 104);
                        TextSize extraLarge = TextSize.ExtraLarge;
                        androidx.compose.ui.text.font.FontWeight weight = n3.w_2.w;
                        TextAlignments center = TextAlignments.Center;
                        // The title passes 0L as its color. The body and footnote texts below take
                        // explicit colors from the theme.
                        AppComponents.Text("Make Shop Private?", null, extraLarge, center, 0L, weight, null, 0, 0, false, composer, 200070, 978);
                        TextSize medium = TextSize.Medium;
                        // Colors come from two composition locals. The Material3 ColorScheme is
                        // read from e1.j.a, and AppColors from ThemeLocals.LocalColors, whose
                        // danger entry colors the confirm label.
                        CompositionLocal colorSchemeLocal = e1.j.a;
                        // themeComposer wraps the same composer as impl, and every ColorScheme
                        // lookup in this case goes through it.
                        l0_2 themeComposer = new l0_2(composer);
                        AppComponents.Text("Removing your location means your shop, products and posts will no longer appear in discovery feeds or search results. Customers won't be able to find you nearby.",
                                null, medium, center, e1.h_2.A((androidx.compose.material3.ColorScheme) themeComposer.k(colorSchemeLocal)), null, null, 8, 0, false, composer, 12586374, 866);
                        Modifier infoWidth = a2_2.d(modifier, 1.0F);
                        float inset = 12;
                        // The 12 inset is used twice, once inside n0.e_2.b and once in the outer
                        // e0.c_2.x call, so changing it alters both parts of the info box.
                        Modifier infoClipped = c2.g_2.b(infoWidth, n0.e_2.b(inset));
                        long infoBackground = e1.h_2.v((androidx.compose.material3.ColorScheme) themeComposer.k(colorSchemeLocal));
                        // This b0_2.b shape goes with each background in this dialog, the info box
                        // and the button row alike.
                        Shape rectangle = b0_2.b;
                        Modifier infoModifier = e0.c_2.x(y.n_2.f(infoClipped, infoBackground, rectangle), inset);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowSpacing = e0.i_2.g(8);
                        Alignment.Vertical verticalAlignment = y1.b_2.x;
                        // The info row's policy comes from v1_2.a with an 8 gap and vertical
                        // alignment y1.b_2.x. The button row below reuses the same alignment.
                        MeasurePolicy infoPolicy = v1_2.a(rowSpacing, verticalAlignment, composer, 54);
                        int infoKeyHash = Long.hashCode(impl.T);
                        CompositionLocalMap infoLocals = impl.m();
                        Modifier infoMaterialized = y1.a_2.c(composer, infoModifier);
                        // Second node start; the column opened above stays open until the last
                        // impl.r(true) in this case.
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, infoPolicy);
                        i1.t_2.J(setLocals, composer, infoLocals);
                        y6.t_2.h(infoKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        i1.t_2.J(setModifier, composer, infoMaterialized);
                        // The icon is tinted with e1.h_2.a from the color scheme, the same color
                        // given to the footnote text beside it.
                        z_2.a(ja.r_2.Q(R.drawable.info, composer, 0), null, a2_2.k(modifier, spacing), e1.h_2.a((androidx.compose.material3.ColorScheme) themeComposer.k(colorSchemeLocal)), composer, 440,
                                0);
                        AppComponents.Text("You can re-enable your location at any time from settings.", null, TextSize.Small, null,
                                e1.h_2.a((androidx.compose.material3.ColorScheme) themeComposer.k(colorSchemeLocal)), null, null, 3, 0, false, composer, 12583302, 874);
                        // Closes the info row. The impl.r(true) calls that follow close, in order,
                        // the cancel cell, the confirm cell, the button row and finally the
                        // column, matching the five node starts one for one. Removing or
                        // reordering one would pair the wrong node.
                        impl.r(true);
                        Modifier buttonsWidth = a2_2.d(modifier, 1.0F);
                        // buttonHeight sizes the button row through a2_2.f and also builds the
                        // modifier of the e1.k.e element between the two buttons, so both stay 60
                        // together.
                        float buttonHeight = 60;
                        // The row background uses e1.h_2.v, the same color scheme entry as the
                        // info box, with 14 passed to n0.e_2.b instead of the box's 12.
                        Modifier buttonsModifier = y.n_2.f(c2.g_2.b(a2_2.f(buttonsWidth, buttonHeight), n0.e_2.b(14)), e1.h_2.v((androidx.compose.material3.ColorScheme) themeComposer.k(colorSchemeLocal)), rectangle);
                        // e0.i_2.g is passed here as a field rather than called with a gap value
                        // as for the other rows.
                        MeasurePolicy buttonsPolicy = v1_2.a(e0.i_2.g, verticalAlignment, composer, 54);
                        int buttonsKeyHash = Long.hashCode(impl.T);
                        CompositionLocalMap buttonsLocals = impl.m();
                        Modifier buttonsMaterialized = y1.a_2.c(composer, buttonsModifier);
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, buttonsPolicy);
                        i1.t_2.J(setLocals, composer, buttonsLocals);
                        y6.t_2.h(buttonsKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        i1.t_2.J(setModifier, composer, buttonsMaterialized);
                        // The cancel and confirm cells are built from identical arguments; only
                        // their callbacks and labels differ.
                        Modifier cancelCell = a2_2.b(x1_2.a(modifier, 1.0F), 1.0F);
                        BusinessProfileViewModel target = this.viewModel;
                        boolean cancelChanged = impl.i(target);
                        Object cancelAction = impl.S();
                        // The stored value is compared with this marker using ==, so only this
                        // exact object counts as nothing stored.
                        Object empty = i1.m_2.a;
                        // A new ViewModelActions with code 28 is built and stored through impl.q0
                        // only when impl.i reports target as changed or impl.S returned the
                        // marker. Otherwise the object from impl.S is reused. For example, on the
                        // first pass impl.S yields the marker, so one action is created; a later
                        // pass with the same view model gets that stored object back.
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new ViewModelActions(target, 28);
                            impl.q0(cancelAction);
                        }
                        // The stored value comes back typed as Object, so it is cast to Function0
                        // before y.n_2.m attaches it to the cancel cell's modifier.
                        Modifier cancelModifier = y.n_2.m(cancelCell, false, null, (kotlin.jvm.functions.Function0) cancelAction, 15);
                        Alignment boxAlignment = y1.b_2.e;
                        // Cancel uses a box policy from y1.b_2.e and false. The confirm cell
                        // builds its own policy from the same inputs.
                        MeasurePolicy cancelPolicy = e0.q_2.d(boxAlignment, false);
                        int cancelKeyHash = Long.hashCode(impl.T);
                        CompositionLocalMap cancelLocals = impl.m();
                        Modifier cancelMaterialized = y1.a_2.c(composer, cancelModifier);
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, cancelPolicy);
                        i1.t_2.J(setLocals, composer, cancelLocals);
                        y6.t_2.h(cancelKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        i1.t_2.J(setModifier, composer, cancelMaterialized);
                        AppComponents.Text("Cancel", null, medium, null, e1.h_2.A((androidx.compose.material3.ColorScheme) themeComposer.k(colorSchemeLocal)), null, null, 0, 0, false, composer, 390,
                                1002);
                        impl.r(true);
                        // Placed between the cancel and confirm cells, this element is colored
                        // with e1.h_2.n from the color scheme and built with buttonHeight.
                        e1.k.e(0.0F, 6, 2, e1.h_2.n((androidx.compose.material3.ColorScheme) themeComposer.k(colorSchemeLocal)), composer, a2_2.f(modifier, buttonHeight));
                        Modifier confirmCell = a2_2.b(x1_2.a(modifier, 1.0F), 1.0F);
                        // impl.i is asked about target again for this slot. Each stored callback
                        // is checked on its own, so cancel and confirm can be rebuilt
                        // independently.
                        boolean confirmChanged = impl.i(target);
                        Object confirmAction = impl.S();
                        if (confirmChanged || confirmAction == empty) {
                            // Unlike cancel, confirm also carries uiState and takes code 5 where
                            // the delete dialog takes 6. The rebuild test looks only at target, so
                            // a different uiState alone does not create a new action.
                            confirmAction = new ViewModelStateActions(target, this.uiState, 5);
                            impl.q0(confirmAction);
                        }
                        Modifier confirmModifier = y.n_2.m(confirmCell, false, null, (kotlin.jvm.functions.Function0) confirmAction, 15);
                        MeasurePolicy confirmPolicy = e0.q_2.d(boxAlignment, false);
                        int confirmKeyHash = Long.hashCode(impl.T);
                        CompositionLocalMap confirmLocals = impl.m();
                        Modifier confirmMaterialized = y1.a_2.c(composer, confirmModifier);
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, confirmPolicy);
                        i1.t_2.J(setLocals, composer, confirmLocals);
                        y6.t_2.h(confirmKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        i1.t_2.J(setModifier, composer, confirmMaterialized);
                        // The confirm label is read from AppColors.danger and uses the title's
                        // weight, which sets it apart from the plain Cancel label.
                        AppComponents.Text("Make Private", null, medium, null, ((AppColors) impl.k(ThemeLocals.LocalColors)).danger, weight, null, 0, 0, false,
                                composer, 196998, 970);
                        impl.r(true);
                        impl.r(true);
                        // q6.b_2.i(8, ...) runs after the button row is closed and before the
                        // column is closed. Every variant ends its column with this same call.
                        q6.b_2.i(8, composer, 6);
                        impl.r(true);
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // "Delete shop" confirmation dialog
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Same bit test as the private dialog: changed = 2 leads to impl.Y, and any
                    // other low pair goes on to impl.V's forced and dirty check.
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    l0_2 impl = new l0_2(composer);
                    androidx.compose.runtime.Applier applier = impl.a;
                    if (impl.V(forced, dirty)) {
                        Modifier modifier = y1.p_2.a;
                        Modifier columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 20, 24);
                        Alignment.Horizontal horizontalAlignment = y1.b_2.Z;
                        float spacing = 16;
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(spacing), horizontalAlignment, composer, 54);
                        int keyHash = Long.hashCode(impl.T);
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = y1.a_2.c(composer, columnModifier);
                        y2.h_2.p0.getClass();
                        kotlin.jvm.functions.Function0 constructor = y2.g_2.b;
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                        i1.t_2.J(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
                        i1.t_2.J(setKeyHash, composer, boxedKeyHash);
                        kotlin.jvm.functions.Function1 updateKeyHash = y2.g_2.k;
                        i1.t_2.F(composer, updateKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, materialized);
                        // The warn image is sized with 0.4F, slightly below the private dialog's
                        // 0.45F.
                        y.n_2.b(ja.r_2.Q(R.drawable.warn, composer, 0), null, e0.c_2.i(1.0F, a2_2.d(modifier, 0.4F), false), null,
                                w2.h_2.b, 0.0F, null, composer, 25016, 104);
                        TextSize extraLarge = TextSize.ExtraLarge;
                        androidx.compose.ui.text.font.FontWeight weight = n3.w_2.w;
                        TextAlignments center = TextAlignments.Center;
                        AppComponents.Text("Delete Shop?", null, extraLarge, center, 0L, weight, null, 0, 0, false, composer, 200070, 978);
                        TextSize medium = TextSize.Medium;
                        CompositionLocal colorSchemeLocal = e1.j.a;
                        l0_2 themeComposer = new l0_2(composer);
                        AppComponents.Text("This will permanently delete your shop and everything linked to it \u2014 all products, posts, services, bookings, employee accounts and analytics. This cannot be undone.",
                                null, medium, center, e1.h_2.A((androidx.compose.material3.ColorScheme) themeComposer.k(colorSchemeLocal)), null, null, 8, 0, false, composer, 12586374, 866);
                        Modifier warningWidth = a2_2.d(modifier, 1.0F);
                        float inset = 12;
                        Modifier warningClipped = c2.g_2.b(warningWidth, n0.e_2.b(inset));
                        // appColorsLocal is read several times in this dialog: for the warning
                        // background, the icon tint, the footnote color and the Delete label.
                        CompositionLocal appColorsLocal = ThemeLocals.LocalColors;
                        // The warning background is derived from AppColors.danger by f2.u_2.b with
                        // 0.08F rather than taken from the color scheme, so it follows any change
                        // to the danger color.
                        long warningBackground = f2.u_2.b(((AppColors) impl.k(appColorsLocal)).danger, 0.08F);
                        Shape rectangle = b0_2.b;
                        Modifier warningModifier = e0.c_2.x(y.n_2.f(warningClipped, warningBackground, rectangle), inset);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowSpacing = e0.i_2.g(8);
                        Alignment.Vertical verticalAlignment = y1.b_2.x;
                        MeasurePolicy warningPolicy = v1_2.a(rowSpacing, verticalAlignment, composer, 54);
                        int warningKeyHash = Long.hashCode(impl.T);
                        CompositionLocalMap warningLocals = impl.m();
                        Modifier warningMaterialized = y1.a_2.c(composer, warningModifier);
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, warningPolicy);
                        i1.t_2.J(setLocals, composer, warningLocals);
                        y6.t_2.h(warningKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        i1.t_2.J(setModifier, composer, warningMaterialized);
                        // R.drawable.warn appears twice, as the top image and again as this inline
                        // icon tinted with danger.
                        z_2.a(ja.r_2.Q(R.drawable.warn, composer, 0), null, a2_2.k(modifier, spacing), ((AppColors) impl.k(appColorsLocal)).danger, composer, 440,
                                0);
                        AppComponents.Text("All employee accounts linked to this shop will also be removed.", null, TextSize.Small,
                                null, ((AppColors) impl.k(appColorsLocal)).danger, null, null, 3, 0, false, composer, 12583302, 874);
                        impl.r(true);
                        Modifier buttonsWidth = a2_2.d(modifier, 1.0F);
                        float buttonHeight = 60;
                        // The button row keeps the color scheme background e1.h_2.v even though
                        // the warning box above uses the danger tint.
                        Modifier buttonsModifier = y.n_2.f(c2.g_2.b(a2_2.f(buttonsWidth, buttonHeight), n0.e_2.b(14)), e1.h_2.v((androidx.compose.material3.ColorScheme) themeComposer.k(colorSchemeLocal)), rectangle);
                        MeasurePolicy buttonsPolicy = v1_2.a(e0.i_2.g, verticalAlignment, composer, 54);
                        int buttonsKeyHash = Long.hashCode(impl.T);
                        CompositionLocalMap buttonsLocals = impl.m();
                        Modifier buttonsMaterialized = y1.a_2.c(composer, buttonsModifier);
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, buttonsPolicy);
                        i1.t_2.J(setLocals, composer, buttonsLocals);
                        y6.t_2.h(buttonsKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        i1.t_2.J(setModifier, composer, buttonsMaterialized);
                        Modifier cancelCell = a2_2.b(x1_2.a(modifier, 1.0F), 1.0F);
                        BusinessProfileViewModel target = this.viewModel;
                        boolean cancelChanged = impl.i(target);
                        Object cancelAction = impl.S();
                        Object empty = i1.m_2.a;
                        if (cancelChanged || cancelAction == empty) {
                            // Cancel here uses ViewModelDialogActions with code 2 instead of the
                            // private dialog's ViewModelActions. The rebuild test on target and
                            // the marker is the same.
                            cancelAction = new ViewModelDialogActions(target, 2);
                            impl.q0(cancelAction);
                        }
                        Modifier cancelModifier = y.n_2.m(cancelCell, false, null, (kotlin.jvm.functions.Function0) cancelAction, 15);
                        Alignment boxAlignment = y1.b_2.e;
                        MeasurePolicy cancelPolicy = e0.q_2.d(boxAlignment, false);
                        int cancelKeyHash = Long.hashCode(impl.T);
                        CompositionLocalMap cancelLocals = impl.m();
                        Modifier cancelMaterialized = y1.a_2.c(composer, cancelModifier);
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, cancelPolicy);
                        i1.t_2.J(setLocals, composer, cancelLocals);
                        y6.t_2.h(cancelKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        i1.t_2.J(setModifier, composer, cancelMaterialized);
                        AppComponents.Text("Cancel", null, medium, null, e1.h_2.A((androidx.compose.material3.ColorScheme) themeComposer.k(colorSchemeLocal)), null, null, 0, 0, false, composer, 390,
                                1002);
                        impl.r(true);
                        e1.k.e(0.0F, 6, 2, e1.h_2.n((androidx.compose.material3.ColorScheme) themeComposer.k(colorSchemeLocal)), composer, a2_2.f(modifier, buttonHeight));
                        Modifier confirmCell = a2_2.b(x1_2.a(modifier, 1.0F), 1.0F);
                        boolean confirmChanged = impl.i(target);
                        Object confirmAction = impl.S();
                        if (confirmChanged || confirmAction == empty) {
                            // Confirm carries uiState with code 6. Like cancel, the stored object
                            // is kept until impl.i reports target as changed or the slot holds the
                            // marker.
                            confirmAction = new ViewModelStateActions(target, this.uiState, 6);
                            impl.q0(confirmAction);
                        }
                        Modifier confirmModifier = y.n_2.m(confirmCell, false, null, (kotlin.jvm.functions.Function0) confirmAction, 15);
                        MeasurePolicy confirmPolicy = e0.q_2.d(boxAlignment, false);
                        int confirmKeyHash = Long.hashCode(impl.T);
                        CompositionLocalMap confirmLocals = impl.m();
                        Modifier confirmMaterialized = y1.a_2.c(composer, confirmModifier);
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, confirmPolicy);
                        i1.t_2.J(setLocals, composer, confirmLocals);
                        y6.t_2.h(confirmKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        i1.t_2.J(setModifier, composer, confirmMaterialized);
                        // The Delete label combines the danger color with weight n3.w_2.w, as in
                        // the private dialog's confirm.
                        AppComponents.Text("Delete", null, medium, null, ((AppColors) impl.k(appColorsLocal)).danger, weight, null, 0, 0, false, composer, 196998,
                                970);
                        impl.r(true);
                        // Closes the button row; the column stays open for q6.b_2.i and is closed
                        // by the final impl.r(true).
                        impl.r(true);
                        q6.b_2.i(8, composer, 6);
                        impl.r(true);
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Contact info editor
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    l0_2 impl = new l0_2(composer);
                    if (impl.V(forced, dirty)) {
                        Modifier modifier = y1.p_2.a;
                        // Editors start only one node: a column built with 20 in e0.c_2.x, a 14
                        // gap and alignment y1.b_2.z, so a single impl.r(true) closes it.
                        Modifier columnModifier = e0.c_2.x(a2_2.d(modifier, 1.0F), 20);
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(14), y1.b_2.z, composer, 6);
                        int keyHash = Long.hashCode(impl.T);
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = y1.a_2.c(composer, columnModifier);
                        y2.h_2.p0.getClass();
                        kotlin.jvm.functions.Function0 constructor = y2.g_2.b;
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        // The setters are read straight from y2.g_2 instead of local variables, in
                        // the same order as in the dialogs.
                        i1.t_2.J(y2.g_2.g, composer, columnPolicy);
                        i1.t_2.J(y2.g_2.f, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        i1.t_2.J(y2.g_2.j, composer, boxedKeyHash);
                        i1.t_2.F(composer, y2.g_2.k);
                        i1.t_2.J(y2.g_2.d, composer, materialized);
                        AppComponents.Text("Contact Info", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 196998,
                                986);
                        TextSize small = TextSize.Small;
                        CompositionLocal colorSchemeLocal = e1.j.a;
                        // The hint is colored through a fresh l0_2 wrapper around the composer;
                        // the editors keep no themeComposer variable.
                        AppComponents.Text("At least one is required. A phone number is preferred, since most customers would rather call than text.",
                                null, small, null, e1.h_2.A((androidx.compose.material3.ColorScheme) new l0_2(composer).k(colorSchemeLocal)), null, null, 0, 0, false, composer, 390, 1002);
                        State state = this.uiState;
                        // The phone value and its error flag are read by separate getValue calls.
                        // A false flag gives a null error; a true flag gives the message shared
                        // with the email field, in line with the hint that one of the two is
                        // enough.
                        String phone = ((BusinessProfileUiState) state.getValue()).phone;
                        String phoneError = ((BusinessProfileUiState) state.getValue()).phoneError ? "Add a phone or email" : null;
                        // phoneKeyboard and emailKeyboard differ only in their first argument, 4
                        // against 6.
                        o0_2 phoneKeyboard = new o0_2(4, 0, 123);
                        Modifier phoneModifier = a2_2.d(modifier, 1.0F);
                        BusinessProfileViewModel target = this.viewModel;
                        boolean phoneChanged = impl.i(target);
                        Object onPhoneChange = impl.S();
                        Object empty = i1.m_2.a;
                        // Cached like the dialog actions: a ViewModelInputHandlers with code 3 is
                        // created only when impl.i reports target as changed or impl.S gave the
                        // marker. The email handler uses code 4 under the same test.
                        if (phoneChanged || onPhoneChange == empty) {
                            onPhoneChange = new ViewModelInputHandlers(target, 3);
                            impl.q0(onPhoneChange);
                        }
                        // The phone field receives the value, the cached handler cast to
                        // Function1, its label, the error string or null, R.drawable.phone and
                        // phoneKeyboard. The email call below mirrors it with its own values.
                        ja.r_2.a(phone, (kotlin.jvm.functions.Function1) onPhoneChange, phoneModifier, null, "Phone number", phoneError, R.drawable.phone, null, null, phoneKeyboard, null,
                                false, false, null, composer, 24960, 6, 31624);
                        String email = ((BusinessProfileUiState) state.getValue()).email;
                        String emailError = ((BusinessProfileUiState) state.getValue()).emailError ? "Add a phone or email" : null;
                        o0_2 emailKeyboard = new o0_2(6, 0, 123);
                        Modifier emailModifier = a2_2.d(modifier, 1.0F);
                        boolean emailChanged = impl.i(target);
                        Object onEmailChange = impl.S();
                        if (emailChanged || onEmailChange == empty) {
                            onEmailChange = new ViewModelInputHandlers(target, 4);
                            impl.q0(onEmailChange);
                        }
                        ja.r_2.a(email, (kotlin.jvm.functions.Function1) onEmailChange, emailModifier, null, "Email address", emailError, R.drawable.email, null, null, emailKeyboard,
                                null, false, false, null, composer, 24960, 6, 31624);
                        Modifier saveModifier = a2_2.d(modifier, 1.0F);
                        boolean saveChanged = impl.i(target);
                        Object onSave = impl.S();
                        if (saveChanged || onSave == empty) {
                            // Save uses ViewModelActions with code 27, on the same target as every
                            // other callback in this editor.
                            onSave = new ViewModelActions(target, 27);
                            impl.q0(onSave);
                        }
                        // PrimaryButton receives the stored save callback cast to Function0. The
                        // editors pass the same false and 0L values to it.
                        Buttons.PrimaryButton(saveModifier, "Save", false, 0L, null, 0L, null, (kotlin.jvm.functions.Function0) onSave, composer, 54, 124);
                        // As in the dialogs, q6.b_2.i(8, ...) comes last inside the column, just
                        // before impl.r(true) closes it.
                        q6.b_2.i(8, composer, 6);
                        impl.r(true);
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Shop name editor
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    l0_2 impl = new l0_2(composer);
                    if (impl.V(forced, dirty)) {
                        Modifier modifier = y1.p_2.a;
                        Modifier columnModifier = e0.c_2.x(a2_2.d(modifier, 1.0F), 20);
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(14), y1.b_2.z, composer, 6);
                        int keyHash = Long.hashCode(impl.T);
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = y1.a_2.c(composer, columnModifier);
                        y2.h_2.p0.getClass();
                        kotlin.jvm.functions.Function0 constructor = y2.g_2.b;
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(y2.g_2.g, composer, columnPolicy);
                        i1.t_2.J(y2.g_2.f, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        i1.t_2.J(y2.g_2.j, composer, boxedKeyHash);
                        i1.t_2.F(composer, y2.g_2.k);
                        i1.t_2.J(y2.g_2.d, composer, materialized);
                        AppComponents.Text("Change Shop Name", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer,
                                196998, 986);
                        State state = this.uiState;
                        // The name comes from nameInput, and the error string is null unless the
                        // shopNameError flag is set, in which case the two-character minimum
                        // message is passed.
                        String shopName = ((BusinessSettingsState) state.getValue()).nameInput;
                        String shopNameError = ((BusinessProfileUiState) state.getValue()).shopNameError ? "At least 2 characters" : null;
                        Modifier nameModifier = a2_2.d(modifier, 1.0F);
                        BusinessProfileViewModel target = this.viewModel;
                        boolean nameChanged = impl.i(target);
                        Object onNameChange = impl.S();
                        Object empty = i1.m_2.a;
                        if (nameChanged || onNameChange == empty) {
                            // Name edits use ViewModelInputHandlers with code 1, stored and
                            // rebuilt under the same impl.i and marker test as the contact
                            // handlers.
                            onNameChange = new ViewModelInputHandlers(target, 1);
                            impl.q0(onNameChange);
                        }
                        // Unlike the contact fields, this call passes no keyboard object; that
                        // slot is null here.
                        ja.r_2.a(shopName, (kotlin.jvm.functions.Function1) onNameChange, nameModifier, null, "Shop name", shopNameError, R.drawable.file, null, null, null, null,
                                false, false, null, composer, 24960, 0, 32648);
                        Modifier applyModifier = a2_2.d(modifier, 1.0F);
                        boolean applyChanged = impl.i(target);
                        Object onApply = impl.S();
                        if (applyChanged || onApply == empty) {
                            // Apply uses ViewModelActions with code 26; the contact editor's Save
                            // uses 27 and the private dialog's Cancel 28.
                            onApply = new ViewModelActions(target, 26);
                            impl.q0(onApply);
                        }
                        Buttons.PrimaryButton(applyModifier, "Apply", false, 0L, null, 0L, null, (kotlin.jvm.functions.Function0) onApply, composer, 54, 124);
                        q6.b_2.i(8, composer, 6);
                        impl.r(true);
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for variant 4 and for every value outside 0 to 3.
            default:
                {
                    // Handle editor
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean dirty = (changed & 3) != 2;
                    int forced = changed & 1;
                    l0_2 impl = new l0_2(composer);
                    if (impl.V(forced, dirty)) {
                        Modifier modifier = y1.p_2.a;
                        Modifier columnModifier = e0.c_2.x(a2_2.d(modifier, 1.0F), 20);
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(14), y1.b_2.z, composer, 6);
                        int keyHash = Long.hashCode(impl.T);
                        CompositionLocalMap locals = impl.m();
                        Modifier materialized = y1.a_2.c(composer, columnModifier);
                        y2.h_2.p0.getClass();
                        kotlin.jvm.functions.Function0 constructor = y2.g_2.b;
                        impl.j0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.t0();
                        }
                        i1.t_2.J(y2.g_2.g, composer, columnPolicy);
                        i1.t_2.J(y2.g_2.f, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        i1.t_2.J(y2.g_2.j, composer, boxedKeyHash);
                        i1.t_2.F(composer, y2.g_2.k);
                        i1.t_2.J(y2.g_2.d, composer, materialized);
                        AppComponents.Text("Change Handle", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 196998,
                                986);
                        State state = this.uiState;
                        // Three values come from state for this editor: the typed handle, a
                        // message string passed through unchanged, and an availability flag.
                        // Unlike the other editors, no error string is built here.
                        String handle = ((BusinessSettingsState) state.getValue()).handleInput;
                        String handleMessage = ((BusinessProfileUiState) state.getValue()).handleMessage;
                        boolean handleAvailable = ((BusinessProfileUiState) state.getValue()).handleAvailable;
                        Modifier handleModifier = a2_2.d(modifier, 1.0F);
                        BusinessProfileViewModel target = this.viewModel;
                        boolean handleChanged = impl.i(target);
                        Object onHandleChange = impl.S();
                        Object empty = i1.m_2.a;
                        if (handleChanged || onHandleChange == empty) {
                            // Handle edits use ViewModelInputHandlers with code 8, stored and
                            // rebuilt under the same test as the other handlers.
                            onHandleChange = new ViewModelInputHandlers(target, 8);
                            impl.q0(onHandleChange);
                        }
                        // AppComponents.HandleField takes the place of the generic field used by
                        // the other editors. It receives the message and the availability flag as
                        // separate arguments, with R.drawable.shield as its icon.
                        AppComponents.HandleField(handle, (kotlin.jvm.functions.Function1) onHandleChange, handleModifier, null, handleMessage, handleAvailable, R.drawable.shield, null, null, false, composer, 384, 1928);
                        Modifier applyModifier = a2_2.d(modifier, 1.0F);
                        boolean applyChanged = impl.i(target);
                        Object onApply = impl.S();
                        if (applyChanged || onApply == empty) {
                            // Apply here uses ViewModelDialogActions with code 1, the same class
                            // the delete dialog's cancel uses with code 2, rather than
                            // ViewModelActions as in the name editor.
                            onApply = new ViewModelDialogActions(target, 1);
                            impl.q0(onApply);
                        }
                        Buttons.PrimaryButton(applyModifier, "Apply", false, 0L, null, 0L, null, (kotlin.jvm.functions.Function0) onApply, composer, 54, 124);
                        // The editor ends like the others: q6.b_2.i(8, ...) and then a single
                        // impl.r(true) matching the one node started above.
                        q6.b_2.i(8, composer, 6);
                        impl.r(true);
                    } else {
                        impl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
