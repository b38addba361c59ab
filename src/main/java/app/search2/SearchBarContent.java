/*
 * Composes a search sheet as one column. A header row shows a location label, or a loading
 * placeholder, beside a close button. Below it, dividers frame a weighted box filled by
 * trailingContent. A bottom bar holds a profile picture, a tappable field showing the query or
 * "Search...", an image-search button and a collapse button. Every layout node is emitted with the
 * same composer sequence and closed with r(true) in reverse order of opening. Each callback is
 * wrapped in a SwitchAction that is kept in a composer slot and rebuilt only when the callback
 * changes.
 */
package app.search2;

import actions.SwitchAction;

import app.calendar.ui.ResponseScreenContent;

import e0.a2_2;
import e0.g1_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.x1_2;
import e0.y1_2;

import e1.e5_2;
import app.chat.ui.r5;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.graphics.Shape;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import playback.MediaViewsKt;

import app.model.Profile;

import shop.odit.odit.R;

import text.TextSize;

import androidx.compose.ui.Modifier;

import cronet.AppScreens;

public final class SearchBarContent implements Function2 {
    /**
     * When true, a 180 by 18 rounded placeholder replaces the location label.
     */
    public final boolean isLoading;
    /**
     * When true, the label reads "Around you" and nearbyLabel is ignored.
     */
    public final boolean isNearby;
    /**
     * Used as the label text when isNearby is false; a null value shows "Nearby".
     */
    public final String nearbyLabel;
    /**
     * Runs, through SwitchAction kind 6, when the location label is tapped.
     */
    public final Function0 onLocationClick;
    /**
     * Wired to both the header close button (SwitchAction kind 7) and the bottom collapse button
     * (kind 11).
     */
    public final Function0 onSearchClick;
    /**
     * Composed inside the weighted box between the two dividers, with change flags 0.
     */
    public final ComposableLambda trailingContent;
    /**
     * Only headerImage is read, but placeInfo itself is dereferenced, so it must not be null.
     */
    public final Profile placeInfo;
    /**
     * Runs through SwitchAction kind 8 when the profile picture is tapped.
     */
    public final Function0 onQueryChange;
    /**
     * Runs through SwitchAction kind 9 when the search field box is tapped.
     */
    public final Function0 onCloseClick;
    /**
     * Runs through SwitchAction kind 10 from the 44-size image-search button.
     */
    public final Function0 onImageSearchClick;
    /**
     * Shown in the field unless oj.p_2.S0 holds for it, in which case "Search..." is shown.
     */
    public final String query;
    /**
     * Wrapped in ResponseScreenContent(5, ...) and shown only while the query has text.
     */
    public final Function0 suggestions;

    public SearchBarContent(boolean isLoading, boolean isNearby, String nearbyLabel, Function0 onLocationClick,
            Function0 onSearchClick, ComposableLambda trailingContent, Profile placeInfo, Function0 onQueryChange,
            Function0 onCloseClick, Function0 onImageSearchClick, String query, Function0 suggestions) {
        this.isLoading = isLoading;
        this.isNearby = isNearby;
        this.nearbyLabel = nearbyLabel;
        this.onLocationClick = onLocationClick;
        this.onSearchClick = onSearchClick;
        this.trailingContent = trailingContent;
        this.placeInfo = placeInfo;
        this.onQueryChange = onQueryChange;
        this.onCloseClick = onCloseClick;
        this.onImageSearchClick = onImageSearchClick;
        this.query = query;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when the low two bits equal 2. For example, changed 2 gives
        // false with forceFlag 0, changed 3 gives false with forceFlag 1, and changed 0 gives true
        // with forceFlag 0.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l0_2 composerImpl = new l0_2(composer);
        // When V rejects this pass, nothing below runs and the else branch calls Y instead.
        if (composerImpl.V(forceFlag, shouldCompose)) {
            // Every modifier chain below starts from this base value.
            Modifier modifier = y1.p_2.a;
            Modifier columnModifier = a2_2.c(modifier, 1.0F);
            MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
            // Taken from composerImpl.T just before the node is opened, and stored on the node
            // through setKeyHash.
            int columnKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.m();
            Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
            Function0 constructor = y2.g_2.b;
            // Node emit sequence used for every layout below. j0 begins the node; l creates it
            // from constructor when S is set, otherwise t0 reuses it. Then the measure policy, the
            // locals, the key hash and the modifier are set in that order. Skipping or reordering
            // these steps desynchronises the composer.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            Function2 setMeasurePolicy = y2.g_2.g;
            i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = y2.g_2.f;
            i1.t_2.J(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = y2.g_2.j;
            i1.t_2.J(setKeyHash, composer, columnKeyHashValue);
            Function1 applyKeyHash = y2.g_2.k;
            // The applier runs only after the key hash has been set by the previous call.
            i1.t_2.F(composer, applyKeyHash);
            Function2 setModifier = y2.g_2.d;
            i1.t_2.J(setModifier, composer, columnMaterialized);
            Modifier headerWidth = a2_2.d(modifier, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 14;
            // The header spans the full width, with 16 horizontal and 14 vertical padding.
            Modifier headerModifier = e0.c_2.y(headerWidth, horizontalPadding, verticalPadding);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical headerArrangement = e0.i_2.g;
            Alignment.Vertical centerVertically = y1.b_2.x;
            // The header row centres its children vertically and uses arrangement e0.i_2.g.
            MeasurePolicy headerPolicy = v1_2.a(headerArrangement, centerVertically, composer, 54);
            // The same composer is read through this alias for composition locals and key hashes
            // below.
            l0_2 localComposer = composerImpl;
            int headerKeyHash = Long.hashCode(localComposer.T);
            CompositionLocalMap headerLocals = composerImpl.m();
            Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setMeasurePolicy, composer, headerPolicy);
            i1.t_2.J(setLocals, composer, headerLocals);
            // Takes the same key-hash setter and applier that the column sets with two explicit
            // calls above.
            y6.t_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i1.t_2.J(setModifier, composer, headerMaterialized);
            // Passed as the shape argument to each background modifier built below.
            Shape backgroundShape = f2.b0_2.b;
            boolean loading = isLoading;
            // Marker compared with the slot value read by S() to detect that nothing has been
            // remembered yet.
            Object empty = i1.m_2.a;
            if (loading) {
                // Each branch opens a group with its own key and closes it with r(false), so
                // switching between loading and loaded does not mix their slots.
                composerImpl.f0(418546726);
                // 180 wide and 18 tall, clipped to corner size 8.
                Modifier placeholderModifier = c2.g_2.b(a2_2.f(a2_2.o(modifier, 180), 18), n0.e_2.b(8));
                // The placeholder takes the scheme colour at alpha 0.2.
                e0.q_2.a(com.mapbox.common.a_2.s(e1.h_2.A((ColorScheme) localComposer.k(e1.j.a)), 0.2F, placeholderModifier,
                        backgroundShape), composer, 0);
                composerImpl.r(false);
            } else {
                composerImpl.f0(418963769);
                String label;
                // Example: isNearby false with nearbyLabel null gives "Nearby", and with
                // nearbyLabel "Park" gives "Park".
                if (this.isNearby) {
                    label = "Around you";
                } else {
                    label = this.nearbyLabel;
                    if (label == null) {
                        label = "Nearby";
                    }
                }
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                // ranges is never filled, so the loop below adds nothing and spans stays empty.
                // The label is plain text without styles.
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(label);
                String labelText = builder.toString();
                ArrayList spans = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    spans.add(((j3.c_2) ranges.get(index)).a(builder.length()));
                }
                AnnotatedString annotatedLabel = new AnnotatedString(labelText, spans, new ArrayList());
                TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(localComposer, 0).getTitleMedium();
                FontWeight fontWeight = n3.w_2.w;
                // titleMedium with font size 17 and the weight n3.w_2.w.
                TextStyle labelStyle = app.feed.mapping.o0_2.a(baseStyle, 0L, ra.p_2.L(17), fontWeight, null, null, 0L, null, 0L, null, null,
                        16777209);
                long labelColor = e1.h_2.o((ColorScheme) localComposer.k(e1.j.a));
                Modifier labelModifier = x1_2.a(modifier, 1.0F);
                Function0 locationClick = onLocationClick;
                // Remember pattern used for every callback. g reports whether the callback differs
                // from the remembered one, and S() reads the slot. A new SwitchAction is stored
                // with q0 only on change or on first use, so the click lambda stays the same
                // across recompositions.
                boolean locationClickChanged = composerImpl.g(locationClick);
                Object locationAction = composerImpl.S();
                if (locationClickChanged || locationAction == empty) {
                    locationAction = new SwitchAction(6, locationClick);
                    composerImpl.q0(locationAction);
                }
                // The label is clickable through y.n_2.m with the remembered locationAction.
                e5_2.c(annotatedLabel, e0.c_2.B(y.n_2.m(labelModifier, false, null, (Function0) locationAction, 15), 0.0F,
                        0.0F, 8, 0.0F, 11), labelColor, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, null, labelStyle,
                        composer, 0, 24960, 241656);
                composerImpl.r(false);
            }
            // The close button is a 32-size circle with its content centred.
            Modifier closeSize = a2_2.k(modifier, 32);
            androidx.compose.foundation.shape.CornerBasedShape circleShape = n0.e_2.a;
            Modifier closeBackground = y.n_2.f(c2.g_2.b(closeSize, circleShape), e1.h_2.v(e1.k.g(composer)), backgroundShape);
            Function0 searchClick = onSearchClick;
            boolean searchClickChanged = composerImpl.g(searchClick);
            Object closeAction = composerImpl.S();
            if (searchClickChanged || closeAction == empty) {
                // Kind 7 wraps onSearchClick, the same callback the collapse button uses with kind
                // 11.
                closeAction = new SwitchAction(7, searchClick);
                composerImpl.q0(closeAction);
            }
            Modifier closeModifier = y.n_2.m(closeBackground, false, null, (Function0) closeAction, 15);
            Alignment center = y1.b_2.e;
            MeasurePolicy closePolicy = e0.q_2.d(center, false);
            int closeKeyHash = Long.hashCode(localComposer.T);
            CompositionLocalMap closeLocals = composerImpl.m();
            Modifier closeMaterialized = y1.a_2.c(composer, closeModifier);
            Function0 nodeConstructor = y2.g_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            Function2 measurePolicySetter = y2.g_2.g;
            i1.t_2.J(measurePolicySetter, composer, closePolicy);
            Function2 localsSetter = y2.g_2.f;
            i1.t_2.J(localsSetter, composer, closeLocals);
            Integer closeKeyHashValue = closeKeyHash;
            Function2 keyHashSetter = y2.g_2.j;
            i1.t_2.J(keyHashSetter, composer, closeKeyHashValue);
            Function1 keyHashApplier = y2.g_2.k;
            i1.t_2.F(composer, keyHashApplier);
            Function2 modifierSetter = y2.g_2.d;
            i1.t_2.J(modifierSetter, composer, closeMaterialized);
            androidx.compose.ui.graphics.painter.Painter cancelIcon = ja.r_2.Q(R.drawable.cancel, composer, 0);
            long cancelTint = e1.h_2.A(e1.k.g(composer));
            // The icon size reuses horizontalPadding, so the cancel icon is 16 in size.
            e1.z_2.a(cancelIcon, "Close", a2_2.k(modifier, horizontalPadding), cancelTint, composer, 440, 0);
            // The first r(true) closes the close-button box, and the second closes the header row.
            composerImpl.r(true);
            composerImpl.r(true);
            // Divider coloured with the A colour at alpha 0.1; the same divider is repeated after
            // the weighted box.
            e1.k.b(0.0F, 0, 3, f2.u_2.b(e1.h_2.A(e1.k.g(composer)), 0.1F), composer, null);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The 1.0F checked above is passed to g1_2 with true, and this box's node uses it as
            // its modifier.
            g1_2 weightModifier = new g1_2(1.0F, true);
            Alignment topStart = y1.b_2.a;
            MeasurePolicy contentPolicy = e0.q_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(localComposer.T);
            CompositionLocalMap contentLocals = composerImpl.m();
            Modifier contentMaterialized = y1.a_2.c(composer, weightModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(measurePolicySetter, composer, contentPolicy);
            i1.t_2.J(localsSetter, composer, contentLocals);
            y6.t_2.h(contentKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            i1.t_2.J(modifierSetter, composer, contentMaterialized);
            Integer noChanges = 0;
            // trailingContent is called directly with flags 0 inside the weighted box, which
            // r(true) closes right after.
            trailingContent.invoke(composer, noChanges);
            composerImpl.r(true);
            e1.k.b(0.0F, 0, 3, f2.u_2.b(e1.h_2.A(e1.k.g(composer)), 0.1F), composer, null);
            Modifier barWidth = a2_2.d(modifier, 1.0F);
            long borderColor = f2.u_2.b(e1.h_2.A(e1.k.g(composer)), 0.12F);
            float noRadius = 0;
            // The bottom bar has a 0.5 border at alpha 0.12 and a background, with 16 horizontal
            // and 10 vertical padding.
            Modifier barModifier = e0.c_2.H(e0.c_2.y(y.n_2.f(y.n_2.h((float) 0.5, borderColor,
                    n0.e_2.d(noRadius, noRadius, 0.0F, 0.0F, 12), barWidth), e1.h_2.n(e1.k.g(composer)), backgroundShape),
                    horizontalPadding, 10), e0.c_2.g);
            MeasurePolicy barPolicy = e0.q_2.d(topStart, false);
            int barKeyHash = Long.hashCode(localComposer.T);
            CompositionLocalMap barLocals = composerImpl.m();
            Modifier barMaterialized = y1.a_2.c(composer, barModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(measurePolicySetter, composer, barPolicy);
            i1.t_2.J(localsSetter, composer, barLocals);
            y6.t_2.h(barKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            i1.t_2.J(modifierSetter, composer, barMaterialized);
            Modifier searchRowWidth = a2_2.d(modifier, 1.0F);
            // The search row spaces its children 12 apart and centres them vertically.
            MeasurePolicy searchRowPolicy = v1_2.a(e0.i_2.g(12), centerVertically, composer, 54);
            int searchRowKeyHash = Long.hashCode(localComposer.T);
            CompositionLocalMap searchRowLocals = composerImpl.m();
            Modifier searchRowMaterialized = y1.a_2.c(composer, searchRowWidth);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(measurePolicySetter, composer, searchRowPolicy);
            i1.t_2.J(localsSetter, composer, searchRowLocals);
            y6.t_2.h(searchRowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            i1.t_2.J(modifierSetter, composer, searchRowMaterialized);
            // A null headerImage becomes the empty string, so showEditablePicture always receives
            // a non-null string.
            String imageString = placeInfo.headerImage;
            if (imageString == null) {
                imageString = "";
            }
            Function0 pictureClick = this.onQueryChange;
            boolean pictureClickChanged = composerImpl.g(pictureClick);
            Object pictureAction = composerImpl.S();
            if (pictureClickChanged || pictureAction == empty) {
                pictureAction = new SwitchAction(8, pictureClick);
                composerImpl.q0(pictureAction);
            }
            // The picture is drawn 42 by 42 in the circle shape, with the remembered pictureAction
            // as its click.
            MediaViewsKt.showEditablePicture(imageString, null, (Function0) pictureAction, false, null, 42, 42, circleShape, 0,
                    0, null, composer, 1772544, 0, 32530);
            // The field fills the rest of the row, with corner size 50 and the v colour as
            // background.
            Modifier fieldBackground = y.n_2.f(c2.g_2.b(x1_2.a(modifier, 1.0F), n0.e_2.a(50)), e1.h_2.v(e1.k.g(composer)),
                    backgroundShape);
            Function0 fieldClick = this.onCloseClick;
            boolean fieldClickChanged = composerImpl.g(fieldClick);
            Object fieldAction = composerImpl.S();
            if (fieldClickChanged || fieldAction == empty) {
                fieldAction = new SwitchAction(9, fieldClick);
                composerImpl.q0(fieldAction);
            }
            // Padding inside the field is 16 horizontal and 17 vertical, with the click applied
            // before the padding.
            Modifier fieldModifier = e0.c_2.y(y.n_2.m(fieldBackground, false, null, (Function0) fieldAction, 15),
                    horizontalPadding, 17);
            MeasurePolicy fieldPolicy = e0.q_2.d(topStart, false);
            int fieldKeyHash = Long.hashCode(localComposer.T);
            CompositionLocalMap fieldLocals = composerImpl.m();
            Modifier fieldMaterialized = y1.a_2.c(composer, fieldModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(measurePolicySetter, composer, fieldPolicy);
            i1.t_2.J(localsSetter, composer, fieldLocals);
            y6.t_2.h(fieldKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            i1.t_2.J(modifierSetter, composer, fieldMaterialized);
            Modifier fieldRowWidth = a2_2.d(modifier, 1.0F);
            MeasurePolicy fieldRowPolicy = v1_2.a(e0.i_2.g, centerVertically, composer, 54);
            int fieldRowKeyHash = Long.hashCode(localComposer.T);
            CompositionLocalMap fieldRowLocals = composerImpl.m();
            Modifier fieldRowMaterialized = y1.a_2.c(composer, fieldRowWidth);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(measurePolicySetter, composer, fieldRowPolicy);
            i1.t_2.J(localsSetter, composer, fieldRowLocals);
            y6.t_2.h(fieldRowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            i1.t_2.J(modifierSetter, composer, fieldRowMaterialized);
            String currentQuery = this.query;
            // displayText and textColor use the same S0 test. Placeholder text gets the A colour
            // and a real query the o colour.
            String displayText = oj.p_2.S0(currentQuery) ? "Search..." : currentQuery;
            TextSize textSize = TextSize.Medium;
            long textColor;
            // Each colour branch opens its own group key, and one r(false) after the if closes
            // whichever group was opened.
            if (oj.p_2.S0(currentQuery)) {
                composerImpl.f0(558186559);
                textColor = e1.h_2.A(e1.k.g(composer));
            } else {
                composerImpl.f0(558187812);
                textColor = e1.h_2.o(e1.k.g(composer));
            }
            composerImpl.r(false);
            AppScreens.Text(displayText, null, textSize, null, textColor, null, null, 0, 0, false, composer, 384, 1002);
            // hasQuery is the negation of the S0 test, so the suggestions content is visible
            // exactly when the query text is shown.
            boolean hasQuery = !oj.p_2.S0(currentQuery);
            ComposableLambda queryContent = s1.e_2.e(192487568, new ResponseScreenContent(5, suggestions), composer);
            // queryContent is created once per composition under key 192487568, and hasQuery is
            // passed as its visibility flag.
            v.a0_2.b(y1_2.a, hasQuery, null, null, null, null, queryContent, composer, 1572870, 30);
            // These close the field row and then the field box, leaving the search row open for
            // the two buttons.
            composerImpl.r(true);
            composerImpl.r(true);
            float buttonSize = 44;
            // Both side buttons are 44 in size. The image button has corners of 14 (reusing
            // verticalPadding), and the collapse button is a circle.
            Modifier imageButtonBackground = y.n_2.f(c2.g_2.b(a2_2.k(modifier, buttonSize), n0.e_2.b(verticalPadding)),
                    e1.h_2.v(e1.k.g(composer)), backgroundShape);
            Function0 imageSearchClick = onImageSearchClick;
            boolean imageSearchClickChanged = composerImpl.g(imageSearchClick);
            Object imageSearchAction = composerImpl.S();
            if (imageSearchClickChanged || imageSearchAction == empty) {
                imageSearchAction = new SwitchAction(10, imageSearchClick);
                composerImpl.q0(imageSearchAction);
            }
            Modifier imageButtonModifier = y.n_2.m(imageButtonBackground, false, null, (Function0) imageSearchAction, 15);
            MeasurePolicy imageButtonPolicy = e0.q_2.d(center, false);
            int imageButtonKeyHash = Long.hashCode(localComposer.T);
            CompositionLocalMap imageButtonLocals = composerImpl.m();
            Modifier imageButtonMaterialized = y1.a_2.c(composer, imageButtonModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(measurePolicySetter, composer, imageButtonPolicy);
            i1.t_2.J(localsSetter, composer, imageButtonLocals);
            y6.t_2.h(imageButtonKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            i1.t_2.J(modifierSetter, composer, imageButtonMaterialized);
            androidx.compose.ui.graphics.painter.Painter imageIcon = ja.r_2.Q(R.drawable.image, composer, 0);
            long imageTint = e1.h_2.o(e1.k.g(composer));
            float iconSize = 20;
            // The icon is 20 in size and tinted with the o colour.
            e1.z_2.a(imageIcon, "Search by image", a2_2.k(modifier, iconSize), imageTint, composer, 440, 0);
            // Closes the image-search button box before the collapse button is opened as its
            // sibling.
            composerImpl.r(true);
            Modifier collapseBackground = y.n_2.f(c2.g_2.b(a2_2.k(modifier, buttonSize), circleShape),
                    e1.h_2.v(e1.k.g(composer)), backgroundShape);
            // Remembered separately from the close button's action, because each action occupies
            // its own slot.
            boolean collapseClickChanged = composerImpl.g(searchClick);
            Object collapseAction = composerImpl.S();
            if (collapseClickChanged || collapseAction == empty) {
                collapseAction = new SwitchAction(11, searchClick);
                composerImpl.q0(collapseAction);
            }
            Modifier collapseModifier = y.n_2.m(collapseBackground, false, null, (Function0) collapseAction, 15);
            MeasurePolicy collapsePolicy = e0.q_2.d(center, false);
            int collapseKeyHash = Long.hashCode(localComposer.T);
            CompositionLocalMap collapseLocals = composerImpl.m();
            Modifier collapseMaterialized = y1.a_2.c(composer, collapseModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(measurePolicySetter, composer, collapsePolicy);
            i1.t_2.J(localsSetter, composer, collapseLocals);
            y6.t_2.h(collapseKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            i1.t_2.J(modifierSetter, composer, collapseMaterialized);
            androidx.compose.ui.graphics.painter.Painter chevronIcon = ja.r_2.Q(R.drawable.chevron_down, composer, 0);
            long chevronTint = e1.h_2.o(e1.k.g(composer));
            e1.z_2.a(chevronIcon, "Collapse", a2_2.k(modifier, iconSize), chevronTint, composer, 440, 0);
            // Its four true flags pair with the four nodes still open here: the collapse box,
            // search row, bottom bar and outer column.
            s6.e_2.A(composerImpl, true, true, true, true);
        } else {
            // Skipping keeps the previously composed output unchanged.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
