package app.search2;

import actions.SwitchAction;

import app.calendar.ui.ResponseScreenContent;

import e0.a2_2;
import e0.g1_2;
import e0.v1_2;
import e0.w1_2;
import e0.x1_2;
import e0.y1_2;

import app.chat.ui.e5_2;
import app.chat.ui.r5;
import app.chat.ui.s5_2;

import f2.m0_2;

import app.room.support.l0_2;
import app.room.support.q1_2;

import app.feed.mapping.o0_2;

import java.util.ArrayList;

import playback.MediaViewsKt;

import app.model.Profile;

import shop.odit.odit.R;

import text.TextSize;

import w2.p0_2;

import cronet.AppScreens;

/**
 * Search-bar body: a header row with the place label and a close button, a divider, the trailing
 * content in a weighted box, another divider, then a bordered bar holding the picture, the query
 * field and two square buttons.
 */
public final class SearchBarContent implements fj.e_2 {
    public final boolean isLoading;
    public final boolean isNearby;
    public final String nearbyLabel;
    public final fj.a_2 onLocationClick;
    public final fj.a_2 onSearchClick;
    public final s1.d_2 trailingContent;
    public final Profile placeInfo;
    public final fj.a_2 onQueryChange;
    public final fj.a_2 onCloseClick;
    public final fj.a_2 onImageSearchClick;
    public final String query;
    public final fj.a_2 suggestions;

    /**
     * All callbacks are stored as given. Which SwitchAction id each one gets is fixed in invoke,
     * not here.
     */
    public SearchBarContent(boolean isLoading, boolean isNearby, String nearbyLabel, fj.a_2 onLocationClick,
            fj.a_2 onSearchClick, s1.d_2 trailingContent, Profile placeInfo, fj.a_2 onQueryChange,
            fj.a_2 onCloseClick, fj.a_2 onImageSearchClick, String query, fj.a_2 suggestions) {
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
        i1.n_2 composer = (i1.n_2) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped through Y only when the low two bits of changed equal 2 and V also
        // says so. For example, changed = 2 gives shouldCompose = false.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l0_2 composerImpl = (l0_2) composer;
        if (composerImpl.V(forceFlag, shouldCompose)) {
            y1.p_2 modifier = y1.p_2.a;
            y1.s_2 columnModifier = a2_2.c(modifier, 1.0F);
            e0.y_2 columnPolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q1_2 columnLocals = composerImpl.m();
            y1.s_2 columnMaterialized = y1.a_2.c(composer, columnModifier);
            y2.f_2 constructor = y2.g_2.b;
            // Every child node below repeats this sequence: j0, then l or t0 depending on S, then
            // set measure policy, locals, key hash and modifier. Keep the setters in this order
            // for each node.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            y2.e_2 setMeasurePolicy = y2.g_2.g;
            i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
            y2.e_2 setLocals = y2.g_2.f;
            i1.t_2.J(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            y2.e_2 setKeyHash = y2.g_2.j;
            i1.t_2.J(setKeyHash, composer, columnKeyHashValue);
            y2.d_2 applyKeyHash = y2.g_2.k;
            i1.t_2.F(composer, applyKeyHash);
            y2.e_2 setModifier = y2.g_2.d;
            i1.t_2.J(setModifier, composer, columnMaterialized);
            y1.s_2 headerWidth = a2_2.d(modifier, 1.0F);
            // 16 is reused as the bar's horizontal padding and as the cancel icon's size. 14 is
            // reused as the image button's corner radius.
            float horizontalPadding = 16;
            float verticalPadding = 14;
            y1.s_2 headerModifier = e0.c_2.y(headerWidth, horizontalPadding, verticalPadding);
            e0.e_2 headerArrangement = e0.i_2.g;
            y1.h_2 centerVertically = y1.b_2.x;
            // Rows pass 54 to v1_2.a; the columns and boxes take their policy elsewhere.
            w1_2 headerPolicy = v1_2.a(headerArrangement, centerVertically, composer, 54);
            l0_2 localComposer = (l0_2) composer;
            int headerKeyHash = Long.hashCode(localComposer.T);
            q1_2 headerLocals = composerImpl.m();
            y1.s_2 headerMaterialized = y1.a_2.c(composer, headerModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setMeasurePolicy, composer, headerPolicy);
            i1.t_2.J(setLocals, composer, headerLocals);
            y6.t_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i1.t_2.J(setModifier, composer, headerMaterialized);
            m0_2 backgroundShape = f2.b0_2.b;
            // Each branch opens with its own f0 key and closes with r(false). Keep the two keys
            // distinct.
            boolean loading = isLoading;
            i1.f_2 empty = i1.m_2.a;
            if (loading) {
                composerImpl.f0(418546726);
                // The loading placeholder is 180 wide, 18 high, with corner radius 8, filled with
                // colour A at 0.2 alpha.
                y1.s_2 placeholderModifier = c2.g_2.b(a2_2.f(a2_2.o(modifier, 180), 18), n0.e_2.b(8));
                e0.q_2.a(com.mapbox.common.a_2.s(((e1.h_2) localComposer.k(e1.j.a)).A, 0.2F, placeholderModifier,
                        backgroundShape), composer, 0);
                composerImpl.r(false);
            } else {
                composerImpl.f0(418963769);
                String label;
                // When isNearby is set, "Around you" wins even if nearbyLabel is non-null.
                // Otherwise a null nearbyLabel falls back to "Nearby".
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
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(label);
                String labelText = builder.toString();
                ArrayList spans = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    spans.add(((j3.c_2) ranges.get(index)).a(builder.length()));
                }
                j3.g_2 annotatedLabel = new j3.g_2(labelText, spans);
                o0_2 baseStyle = ((r5) localComposer.k(s5_2.a)).h;
                n3.w_2 fontWeight = n3.w_2.w;
                // The label style is the theme's h style changed to size 17 and weight w.
                o0_2 labelStyle = o0_2.a(baseStyle, 0L, ra.p_2.L(17), fontWeight, null, null, 0L, null, 0L, null, null,
                        16777209);
                long labelColor = ((e1.h_2) localComposer.k(e1.j.a)).o;
                y1.s_2 labelModifier = x1_2.a(modifier, 1.0F);
                fj.a_2 locationClick = onLocationClick;
                boolean locationClickChanged = composerImpl.g(locationClick);
                Object locationAction = composerImpl.S();
                // The click action is rebuilt only when the callback changed or no action is
                // stored yet. Otherwise the stored one is reused.
                if (locationClickChanged || locationAction == empty) {
                    locationAction = new SwitchAction(6, locationClick);
                    composerImpl.q0(locationAction);
                }
                e5_2.c(annotatedLabel, e0.c_2.B(y.n_2.m(labelModifier, false, null, (fj.a_2) locationAction, 15), 0.0F,
                        0.0F, 8, 0.0F, 11), labelColor, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, null, labelStyle,
                        composer, 0, 24960, 241656);
                composerImpl.r(false);
            }
            // The close button is a 32 circle holding a 16 icon. It runs onSearchClick, not
            // onCloseClick.
            y1.s_2 closeSize = a2_2.k(modifier, 32);
            n0.d_2 circleShape = n0.e_2.a;
            y1.s_2 closeBackground = y.n_2.f(c2.g_2.b(closeSize, circleShape), e1.k.g(composer).v, backgroundShape);
            fj.a_2 searchClick = onSearchClick;
            boolean searchClickChanged = composerImpl.g(searchClick);
            Object closeAction = composerImpl.S();
            if (searchClickChanged || closeAction == empty) {
                closeAction = new SwitchAction(7, searchClick);
                composerImpl.q0(closeAction);
            }
            y1.s_2 closeModifier = y.n_2.m(closeBackground, false, null, (fj.a_2) closeAction, 15);
            y1.i_2 center = y1.b_2.e;
            p0_2 closePolicy = e0.q_2.d(center, false);
            int closeKeyHash = Long.hashCode(localComposer.T);
            q1_2 closeLocals = composerImpl.m();
            y1.s_2 closeMaterialized = y1.a_2.c(composer, closeModifier);
            y2.f_2 nodeConstructor = y2.g_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            y2.e_2 measurePolicySetter = y2.g_2.g;
            i1.t_2.J(measurePolicySetter, composer, closePolicy);
            y2.e_2 localsSetter = y2.g_2.f;
            i1.t_2.J(localsSetter, composer, closeLocals);
            Integer closeKeyHashValue = closeKeyHash;
            y2.e_2 keyHashSetter = y2.g_2.j;
            i1.t_2.J(keyHashSetter, composer, closeKeyHashValue);
            y2.d_2 keyHashApplier = y2.g_2.k;
            i1.t_2.F(composer, keyHashApplier);
            y2.e_2 modifierSetter = y2.g_2.d;
            i1.t_2.J(modifierSetter, composer, closeMaterialized);
            k2.c_2 cancelIcon = ja.r_2.Q(R.drawable.cancel, composer, 0);
            long cancelTint = e1.k.g(composer).A;
            e1.z_2.a(cancelIcon, "Close", a2_2.k(modifier, horizontalPadding), cancelTint, composer, 440, 0);
            composerImpl.r(true);
            composerImpl.r(true);
            // The dividers above and below the trailing content both use colour A at 0.1 alpha.
            e1.k.b(0.0F, 0, 3, f2.u_2.b(e1.k.g(composer).A, 0.1F), composer, null);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the trailing content take the column's remaining height between the
            // two dividers.
            g1_2 weightModifier = new g1_2(1.0F, true);
            y1.i_2 topStart = y1.b_2.a;
            p0_2 contentPolicy = e0.q_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(localComposer.T);
            q1_2 contentLocals = composerImpl.m();
            y1.s_2 contentMaterialized = y1.a_2.c(composer, weightModifier);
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
            // trailingContent is called with 0 as its changed flags.
            trailingContent.invoke(composer, noChanges);
            composerImpl.r(true);
            e1.k.b(0.0F, 0, 3, f2.u_2.b(e1.k.g(composer).A, 0.1F), composer, null);
            y1.s_2 barWidth = a2_2.d(modifier, 1.0F);
            long borderColor = f2.u_2.b(e1.k.g(composer).A, 0.12F);
            float noRadius = 0;
            // The bar gets a 0.5 border in colour A at 0.12 alpha with zero corner radius,
            // background n, and padding of 16 horizontally and 10 vertically.
            y1.s_2 barModifier = e0.c_2.H(e0.c_2.y(y.n_2.f(y.n_2.h((float) 0.5, borderColor,
                    n0.e_2.d(noRadius, noRadius, 0.0F, 0.0F, 12), barWidth), e1.k.g(composer).n, backgroundShape),
                    horizontalPadding, 10), e0.c_2.g);
            p0_2 barPolicy = e0.q_2.d(topStart, false);
            int barKeyHash = Long.hashCode(localComposer.T);
            q1_2 barLocals = composerImpl.m();
            y1.s_2 barMaterialized = y1.a_2.c(composer, barModifier);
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
            y1.s_2 searchRowWidth = a2_2.d(modifier, 1.0F);
            // Items in the search row are spaced 12 apart.
            w1_2 searchRowPolicy = v1_2.a(e0.i_2.g(12), centerVertically, composer, 54);
            int searchRowKeyHash = Long.hashCode(localComposer.T);
            q1_2 searchRowLocals = composerImpl.m();
            y1.s_2 searchRowMaterialized = y1.a_2.c(composer, searchRowWidth);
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
            // placeInfo must be non-null. A null headerImage is passed on as an empty string.
            String imageString = placeInfo.headerImage;
            if (imageString == null) {
                imageString = "";
            }
            // Tapping the picture runs onQueryChange.
            fj.a_2 pictureClick = this.onQueryChange;
            boolean pictureClickChanged = composerImpl.g(pictureClick);
            Object pictureAction = composerImpl.S();
            if (pictureClickChanged || pictureAction == empty) {
                pictureAction = new SwitchAction(8, pictureClick);
                composerImpl.q0(pictureAction);
            }
            // The picture is drawn 42 by 42 in a circle.
            MediaViewsKt.showEditablePicture(imageString, null, (fj.a_2) pictureAction, false, null, 42, 42, circleShape, 0,
                    0, null, composer, 1772544, 0, 32530);
            // The query field has corner radius 50 and padding of 16 horizontally and 17
            // vertically. Tapping it runs onCloseClick.
            y1.s_2 fieldBackground = y.n_2.f(c2.g_2.b(x1_2.a(modifier, 1.0F), n0.e_2.a(50)), e1.k.g(composer).v,
                    backgroundShape);
            fj.a_2 fieldClick = this.onCloseClick;
            boolean fieldClickChanged = composerImpl.g(fieldClick);
            Object fieldAction = composerImpl.S();
            if (fieldClickChanged || fieldAction == empty) {
                fieldAction = new SwitchAction(9, fieldClick);
                composerImpl.q0(fieldAction);
            }
            y1.s_2 fieldModifier = e0.c_2.y(y.n_2.m(fieldBackground, false, null, (fj.a_2) fieldAction, 15),
                    horizontalPadding, 17);
            p0_2 fieldPolicy = e0.q_2.d(topStart, false);
            int fieldKeyHash = Long.hashCode(localComposer.T);
            q1_2 fieldLocals = composerImpl.m();
            y1.s_2 fieldMaterialized = y1.a_2.c(composer, fieldModifier);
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
            y1.s_2 fieldRowWidth = a2_2.d(modifier, 1.0F);
            w1_2 fieldRowPolicy = v1_2.a(e0.i_2.g, centerVertically, composer, 54);
            int fieldRowKeyHash = Long.hashCode(localComposer.T);
            q1_2 fieldRowLocals = composerImpl.m();
            y1.s_2 fieldRowMaterialized = y1.a_2.c(composer, fieldRowWidth);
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
            // When oj.p_2.S0 holds for the query, the hint "Search..." is shown in colour A.
            // Otherwise the query itself is shown in colour o.
            String displayText = oj.p_2.S0(currentQuery) ? "Search..." : currentQuery;
            TextSize textSize = TextSize.Medium;
            long textColor;
            if (oj.p_2.S0(currentQuery)) {
                // Both branches open a group with their own key, and the single r(false) below
                // closes whichever one was opened.
                composerImpl.f0(558186559);
                textColor = e1.k.g(composer).A;
            } else {
                composerImpl.f0(558187812);
                textColor = e1.k.g(composer).o;
            }
            composerImpl.r(false);
            AppScreens.Text(displayText, null, textSize, null, textColor, null, null, 0, 0, false, composer, 384, 1002);
            // hasQuery is the negation of the hint test. So queryContent, which wraps suggestions,
            // is passed true exactly when the real query text is shown.
            boolean hasQuery = !oj.p_2.S0(currentQuery);
            s1.d_2 queryContent = s1.e_2.e(192487568, new ResponseScreenContent(5, suggestions), composer);
            v.a0_2.b(y1_2.a, hasQuery, null, null, null, null, queryContent, composer, 1572870, 30);
            // These close the field row and then the field box.
            composerImpl.r(true);
            composerImpl.r(true);
            float buttonSize = 44;
            // The image button is a 44 square with corner radius 14 holding a 20 icon.
            y1.s_2 imageButtonBackground = y.n_2.f(c2.g_2.b(a2_2.k(modifier, buttonSize), n0.e_2.b(verticalPadding)),
                    e1.k.g(composer).v, backgroundShape);
            fj.a_2 imageSearchClick = onImageSearchClick;
            boolean imageSearchClickChanged = composerImpl.g(imageSearchClick);
            Object imageSearchAction = composerImpl.S();
            if (imageSearchClickChanged || imageSearchAction == empty) {
                imageSearchAction = new SwitchAction(10, imageSearchClick);
                composerImpl.q0(imageSearchAction);
            }
            y1.s_2 imageButtonModifier = y.n_2.m(imageButtonBackground, false, null, (fj.a_2) imageSearchAction, 15);
            p0_2 imageButtonPolicy = e0.q_2.d(center, false);
            int imageButtonKeyHash = Long.hashCode(localComposer.T);
            q1_2 imageButtonLocals = composerImpl.m();
            y1.s_2 imageButtonMaterialized = y1.a_2.c(composer, imageButtonModifier);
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
            k2.c_2 imageIcon = ja.r_2.Q(R.drawable.image, composer, 0);
            long imageTint = e1.k.g(composer).o;
            float iconSize = 20;
            e1.z_2.a(imageIcon, "Search by image", a2_2.k(modifier, iconSize), imageTint, composer, 440, 0);
            composerImpl.r(true);
            y1.s_2 collapseBackground = y.n_2.f(c2.g_2.b(a2_2.k(modifier, buttonSize), circleShape),
                    e1.k.g(composer).v, backgroundShape);
            // The collapse button reuses onSearchClick, the same callback as the close button. It
            // has its own stored action with id 11.
            boolean collapseClickChanged = composerImpl.g(searchClick);
            Object collapseAction = composerImpl.S();
            if (collapseClickChanged || collapseAction == empty) {
                collapseAction = new SwitchAction(11, searchClick);
                composerImpl.q0(collapseAction);
            }
            y1.s_2 collapseModifier = y.n_2.m(collapseBackground, false, null, (fj.a_2) collapseAction, 15);
            p0_2 collapsePolicy = e0.q_2.d(center, false);
            int collapseKeyHash = Long.hashCode(localComposer.T);
            q1_2 collapseLocals = composerImpl.m();
            y1.s_2 collapseMaterialized = y1.a_2.c(composer, collapseModifier);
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
            k2.c_2 chevronIcon = ja.r_2.Q(R.drawable.chevron_down, composer, 0);
            long chevronTint = e1.k.g(composer).o;
            e1.z_2.a(chevronIcon, "Collapse", a2_2.k(modifier, iconSize), chevronTint, composer, 440, 0);
            // The four trues close the collapse box, search row, bar and outer column, in that
            // order.
            s6.e_2.A(composerImpl, true, true, true, true);
        } else {
            composerImpl.Y();
        }
        return ri.d0_2.a;
    }
}
