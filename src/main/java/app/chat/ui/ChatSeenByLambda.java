/*
 * Backs six different Compose callbacks with one Function2, chosen by `kind`, which each
 * constructor fixes and `invoke` switches on. `flag` and `target` are shared by every branch, but
 * `target` is cast to a different type in each, so it must match the kind it was built with. Kind
 * 0 paints a slider stop on a DrawScope. Kind 1 builds the "Seen by" panel: a heading, then
 * loading placeholders, an empty message or one row per participant, then a spacer. Kinds 2 to 4
 * and the default forward `flag` and `target` to another renderer along with the composer.
 */
package app.chat.ui;

import java.util.List;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.feed.MainSocialMapUi;
import app.ui.effects.Placeholders;
import app.ui.layout.ContentFrame;
import app.ui.layout.ContentHost;
import app.ui.layout.Spacers;
import app.ui.text.AppText;
import text.TextSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import playback.MediaViewsKt;
import shop.odit.odit.core.data.models.ChatParticipantSummary;

public final class ChatSeenByLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own case, and any other value, such
     * as 5, falls to the default case, which casts target to Function2.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Holds SliderColors, a participant List, a Modifier, a TextFieldSelectionManager, a
     * ComposableLambda or a Function2, depending on kind; the cast in invoke is unchecked, so a
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public ChatSeenByLambda(SliderColors offsetProvider, boolean z) {
        kind = 0;
        this.target = offsetProvider;
        this.flag = z;
    }

    public ChatSeenByLambda(List list, boolean z) {
        kind = 1;
        this.flag = z;
        this.target = list;
    }

    /**
     * Here kind comes from the last argument, so this constructor can produce any branch; the
     * object passed must match the cast that branch performs.
     */
    public ChatSeenByLambda(boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.target = obj;
    }

    public ChatSeenByLambda(TextFieldSelectionManager textFieldState, boolean z, int i) {
        this.kind = 3;
        this.target = textFieldState;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    SliderColors provider = (SliderColors) target;
                    DrawScope drawScope = (DrawScope) o;
                    Offset offset = (Offset) o1;
                    SliderDefaults defaults = SliderDefaults.INSTANCE;
                    // The stop color depends on the SliderColors and on flag.
                    long color = material3j.SliderStops.trackColor(provider, flag, true);
                    float size = material3j.SliderStops.stopIndicatorSize;
                    long center = e2.b_2.a(offset);
                    // The size is converted through the DrawScope and then halved, and the centre
                    // is derived from the Offset passed in as the second argument.
                    h2.d_2.r(drawScope, color, h2.D_2Kt.M(drawScope, size) / 2.0F, center, null, 120);
                    return unit;
                }
            case 1:
                {
                    List participants = (List) target;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    Alignment.Vertical rowAlignment = y1.b_2.x;
                    Alignment.Horizontal columnAlignment = y1.b_2.z;
                    // Both values come from the low bits of `changed`. For example, changed = 2
                    // gives shouldRender false and forced 0, while changed = 3 gives true and 1.
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    composerj.l0_2 composerImpl = new composerj.l0_2(composer);
                    Applier applier = composerImpl.a;
                    // When this check fails, nothing is emitted and the else branch at the end
                    // runs instead.
                    if (composerImpl.V(forced, shouldRender)) {
                        Modifier modifier = y1.p_2.a;
                        Modifier columnModifier = e0.c_2.y(e0.a2_2.d(modifier, 1.0F), 16, 20);
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(12), columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.m();
                        Modifier materialized = y1.a_2.c(composer, columnModifier);
                        Function0 constructor = y2.g_2.b;
                        // Each j0 here is paired with a later r(true): the outer column with the
                        // one after the spacer, each placeholder row with the one at its loop end,
                        // and each participant row and its text column with the two at their loop
                        // end. Keep these pairs balanced when adding nodes.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(y2.g_2.g, composer, columnPolicy);
                        i1.t_2.J(y2.g_2.f, composer, locals);
                        Integer keyHashValue = keyHash;
                        i1.t_2.J(y2.g_2.j, composer, keyHashValue);
                        i1.t_2.F(composer, y2.g_2.k);
                        i1.t_2.J(y2.g_2.d, composer, materialized);
                        // The heading is emitted before the three-way choice, so it appears in
                        // every state.
                        AppText.render("Seen by", null, TextSize.MediumLarge, null, 0L, n3.w_2.w, null, 0, 0, false,
                                composer, 196998, 986);
                        // While flag is true, placeholders are shown even if the list already
                        // holds participants.
                        if (flag) {
                            // Loading: four placeholder rows
                            composerImpl.f0(-934804172);
                            // Exactly four rows are built, and each holds two shimmer-wrapped
                            // boxes.
                            for (int index = 0; index < 4; index++) {
                                MeasurePolicy rowPolicy = e0.v1_2.a(e0.i_2.g(10), rowAlignment, composer, 54);
                                int rowKeyHash = Long.hashCode(composerImpl.T);
                                CompositionLocalMap rowLocals = composerImpl.m();
                                Modifier rowModifier = y1.a_2.c(composer, modifier);
                                Function0 rowConstructor = y2.g_2.b;
                                composerImpl.j0();
                                if (composerImpl.S) {
                                    composerImpl.l(rowConstructor);
                                } else {
                                    composerImpl.t0();
                                }
                                i1.t_2.J(y2.g_2.g, composer, rowPolicy);
                                i1.t_2.J(y2.g_2.f, composer, rowLocals);
                                Integer rowKeyHashValue = rowKeyHash;
                                i1.t_2.J(y2.g_2.j, composer, rowKeyHashValue);
                                i1.t_2.F(composer, y2.g_2.k);
                                i1.t_2.J(y2.g_2.d, composer, rowModifier);
                                e0.q_2.a(Placeholders.shimmer(c2.g_2.b(e0.a2_2.k(modifier, 36), n0.e_2.a)), composer,
                                        0);
                                e0.q_2.a(Placeholders.shimmer(
                                        c2.g_2.b(e0.a2_2.f(e0.a2_2.o(modifier, 120), 11), n0.e_2.b(4))), composer, 0);
                                composerImpl.r(true);
                            }
                            composerImpl.r(false);
                        } else if (participants.isEmpty()) {
                            composerImpl.f0(-933871723);
                            TextSize size = TextSize.Small;
                            ProvidableCompositionLocal local = ContentColors.LocalAppColors;
                            AppText.render("No one has seen this yet", null, size, null,
                                    ((AppColors) composerImpl.k(local)).mutedText, null, null, 0, 0, false,
                                    composer, 390, 1002);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-933569163);
                            // The unchecked cast requires every element to be a
                            // ChatParticipantSummary; any other element throws when the loop reads
                            // it.
                            for (ChatParticipantSummary summary : (List<ChatParticipantSummary>) participants) {
                                MeasurePolicy rowPolicy = e0.v1_2.a(e0.i_2.g(10), rowAlignment, composer, 54);
                                int rowKeyHash = Long.hashCode(composerImpl.T);
                                CompositionLocalMap rowLocals = composerImpl.m();
                                Modifier rowModifier = y1.a_2.c(composer, modifier);
                                Function0 rowConstructor = y2.g_2.b;
                                composerImpl.j0();
                                if (composerImpl.S) {
                                    composerImpl.l(rowConstructor);
                                } else {
                                    composerImpl.t0();
                                }
                                Function2 setPolicy = y2.g_2.g;
                                i1.t_2.J(setPolicy, composer, rowPolicy);
                                Function2 setLocals = y2.g_2.f;
                                i1.t_2.J(setLocals, composer, rowLocals);
                                Integer rowKeyHashValue = rowKeyHash;
                                Function2 setKeyHash = y2.g_2.j;
                                i1.t_2.J(setKeyHash, composer, rowKeyHashValue);
                                Function1 initModifier = y2.g_2.k;
                                i1.t_2.F(composer, initModifier);
                                Function2 setModifier = y2.g_2.d;
                                i1.t_2.J(setModifier, composer, rowModifier);
                                String avatarUrl = summary.getDpUrl();
                                // A missing picture URL becomes the empty string, so Avatar always
                                // receives a non-null string.
                                if (avatarUrl == null) {
                                    avatarUrl = "";
                                }
                                MediaViewsKt.Avatar(avatarUrl, null, null, false, null, 36, 36, n0.e_2.a, 0, 0, null,
                                        composer, 1769472, 0, 32542);
                                // A nested column for the name and handle sits beside the avatar
                                // inside the row. It reuses the row's constructor and setters.
                                MeasurePolicy textPolicy = e0.w_2.a(e0.i_2.c, columnAlignment, composer, 0);
                                int textKeyHash = Long.hashCode(composerImpl.T);
                                CompositionLocalMap textLocals = composerImpl.m();
                                Modifier textModifier = y1.a_2.c(composer, modifier);
                                composerImpl.j0();
                                if (composerImpl.S) {
                                    composerImpl.l(rowConstructor);
                                } else {
                                    composerImpl.t0();
                                }
                                i1.t_2.J(setPolicy, composer, textPolicy);
                                i1.t_2.J(setLocals, composer, textLocals);
                                y6.t_2.h(textKeyHash, composer, setKeyHash, composer, initModifier);
                                i1.t_2.J(setModifier, composer, textModifier);
                                AppText.render(summary.getName(), null, TextSize.Medium, null, 0L, n3.w_2.w, null,
                                        0, 0, false, composer, 196992, 986);
                                // The handle is built by combining "@" with summary.getHandle().
                                String handle = y6.t_2.b("@", summary.getHandle());
                                TextSize size = TextSize.Small;
                                ProvidableCompositionLocal local = ContentColors.LocalAppColors;
                                AppText.render(handle, null, size, null,
                                        ((AppColors) composerImpl.k(local)).mutedText, null, null, 0, 0, false,
                                        composer, 384, 1002);
                                // The first close is for the inner text column, and the second is
                                // for the row.
                                composerImpl.r(true);
                                composerImpl.r(true);
                            }
                            composerImpl.r(false);
                        }
                        // The spacer is added after whichever of the three states was shown.
                        Spacers.verticalSpace(8, composer, 6);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The incoming Integer is read and then ignored; i1.t_2.M(1) is passed in its
                    // place.
                    MainSocialMapUi.render(flag, modifier, composer, i1.t_2.M(1));
                    return unit;
                }
            case 3:
                {
                    TextFieldSelectionManager textFieldState = (TextFieldSelectionManager) target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // As in kind 2, the incoming Integer is discarded and i1.t_2.M(1) is passed
                    // instead.
                    o0.l0_2.i(textFieldState, flag, composer, i1.t_2.M(1));
                    return unit;
                }
            case 4:
                {
                    ComposableLambda content = (ComposableLambda) target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // This branch passes i1.t_2.M(49) rather than M(1).
                    ContentHost.render(flag, content, composer, i1.t_2.M(49));
                    return unit;
                }
            default:
                {
                    Function2 content = (Function2) target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Reached for kind 5 and for any other value not listed above.
                    ContentFrame.render(flag, content, composer, i1.t_2.M(1));
                    return unit;
                }
        }
    }
}
